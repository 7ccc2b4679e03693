/*
 * Exception that may carry a NetworkResult: only the NetworkResult constructor sets result, the
 * other two leave it null, and the timestamp is set separately through the package-private setter.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.NetworkResult;

public class ResultException
        extends Exception {

    private long timestamp;
    public final NetworkResult result;

    void setTimestamp(long timestamp){
        this.timestamp = timestamp;
    }

    public ResultException(Throwable cause) {
        super(cause);
        this.result = null;
    }

    public ResultException(NetworkResult result) {
        super();
        this.result = result;
    }

    public ResultException() {
        super();
        this.result = null;
    }
}
