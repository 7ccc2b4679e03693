// The ads SDK's script side of a web view: messages and events into the page, gmsg handlers out of it.
package com.google.android.gms.if_;

import org.json.JSONObject;

public interface ScriptChannel {
    void onJsonMessage(String name, JSONObject message);

    void onJsEvent(String name, String data);

    void dispatchAfmaEvent(String name, JSONObject data);

    void addMessageListener(String path, GmsgHandler handler);

    void removeMessageListener(String path, GmsgHandler handler);
}
