/*
 * Holds the five string fields of a bridge message and converts them to and from JSON under the
 * key names in the constants. toJson writes one message as an object. toArrayList reads a JSON
 * array into messages, and a key missing from an element leaves that field null.
 */
package com.zalrevio.widget.webview.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One bridge message, as the page's WebViewJavascriptBridge.js writes and reads it in JSON.
 */
public class Message {
    private static final String CALLBACK_ID_STR = "callbackId";
    private static final String RESPONSE_ID_STR = "responseId";
    private static final String RESPONSE_DATA_STR = "responseData";
    private static final String DATA_STR = "data";
    private static final String HANDLER_NAME_STR = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() { return callbackId; }

    public void setCallbackId(String callbackId) { this.callbackId = callbackId; }

    public String getResponseId() { return responseId; }

    public void setResponseId(String responseId) { this.responseId = responseId; }

    public String getResponseData() { return responseData; }

    public void setResponseData(String responseData) { this.responseData = responseData; }

    public String getData() { return data; }

    public void setData(String data) { this.data = data; }

    public String getHandlerName() { return handlerName; }

    public void setHandlerName(String handlerName) { this.handlerName = handlerName; }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // In org.json, putting a null value removes the key, so unset fields are left out of
            // the output instead of being written as null.
            jsonObject.put(CALLBACK_ID_STR, getCallbackId());
            jsonObject.put(DATA_STR, getData());
            jsonObject.put(HANDLER_NAME_STR, getHandlerName());
            jsonObject.put(RESPONSE_DATA_STR, getResponseData());
            jsonObject.put(RESPONSE_ID_STR, getResponseId());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            // On text that is not a JSON array, or on a bad element, the catch ends the loop. The
            // list then returns only the messages read before the failure, and it is empty if the
            // text itself can't be parsed.
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Message m = new Message();
                // has() guards each read, so a missing key gives null rather than an exception.
                // getString also returns the text of a number or boolean, so a numeric id reads as
                // a string.
                m.setHandlerName(jsonObject.has(HANDLER_NAME_STR) ? jsonObject.getString(HANDLER_NAME_STR) : null);
                m.setCallbackId(jsonObject.has(CALLBACK_ID_STR) ? jsonObject.getString(CALLBACK_ID_STR) : null);
                m.setResponseData(jsonObject.has(RESPONSE_DATA_STR) ? jsonObject.getString(RESPONSE_DATA_STR) : null);
                m.setResponseId(jsonObject.has(RESPONSE_ID_STR) ? jsonObject.getString(RESPONSE_ID_STR) : null);
                m.setData(jsonObject.has(DATA_STR) ? jsonObject.getString(DATA_STR) : null);
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
