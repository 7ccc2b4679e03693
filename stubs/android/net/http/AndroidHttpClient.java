// Stands in for android.net.http.AndroidHttpClient (absent from android-all 15), handing on to httpclient's DefaultHttpClient with a thread-safe connection manager.
package android.net.http;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpProtocolParams;

public final class AndroidHttpClient extends DefaultHttpClient {
    public static AndroidHttpClient newInstance(String userAgent) {
        AndroidHttpClient client = new AndroidHttpClient();
        // Unlike Android's, this sets no timeouts and follows redirects.
        HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
        return client;
    }

    /** The request queue's network threads share one client, so connections come from a pool. */
    @Override
    protected ClientConnectionManager createClientConnectionManager() {
        return new ThreadSafeClientConnManager(getParams(), super.createClientConnectionManager().getSchemeRegistry());
    }
}
