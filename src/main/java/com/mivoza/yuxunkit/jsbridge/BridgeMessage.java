/*
 * Holds one bridge message between web and app as five optional string fields, and converts it to
 * and from JSON under the key constants below. Incoming text is read with parseList for an array
 * or parse for a single object, and outgoing messages are written with toJson. Neither parser
 * throws on bad JSON: the error is logged and whatever was built so far is returned.
 */
package com.mivoza.yuxunkit.jsbridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BridgeMessage {

    /**
     * Wire names shared by parse, parseList and toJson, so renaming one changes the format in both
     * directions.
     */
    private static final String CALLBACK_ID_KEY = "callbackId";
    private static final String RESPONSE_ID_KEY = "responseId";
    private static final String RESPONSE_DATA_KEY = "responseData";
    private static final String DATA_KEY = "data";
    private static final String HANDLER_NAME_KEY = "handlerName";
    /**
     * Each of these stays null when its key was absent from the parsed JSON.
     */
    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    /**
     * 将Json转化为Message对象列表
     *
     * @param jsonMsg json
     * @return 消息列表
     */
    public static List<BridgeMessage> parseList(String jsonMsg) {
        List<BridgeMessage> messages = new ArrayList<>();
        try {
            // If the text is not a JSON array, or an element is not an object, the exception is
            // caught below and the list keeps only the messages finished before the failure; for
            // example, "{}" yields an empty list.
            JSONArray jsonObject = new JSONArray(jsonMsg);
            for (int i = 0; i < jsonObject.length(); i++) {
                BridgeMessage msg = new BridgeMessage();
                JSONObject json = jsonObject.getJSONObject(i);

                // A missing key becomes null, while a present number or nested object is returned
                // by getString as its text form.
                msg.setHandlerName(json.has(HANDLER_NAME_KEY) ? json.getString(HANDLER_NAME_KEY) : null);
                msg.setCallbackId(json.has(CALLBACK_ID_KEY) ? json.getString(CALLBACK_ID_KEY) : null);
                msg.setResponseData(json.has(RESPONSE_DATA_KEY) ? json.getString(RESPONSE_DATA_KEY) : null);
                msg.setResponseId(json.has(RESPONSE_ID_KEY) ? json.getString(RESPONSE_ID_KEY) : null);
                msg.setData(json.has(DATA_KEY) ? json.getString(DATA_KEY) : null);
                messages.add(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return messages;
    }

    /**
     * 将Json转化为Message对象
     *
     * @param jsonMsg json
     * @return 消息对象
     */
    public static BridgeMessage parse(String jsonMsg) {
        // The message is created before parsing, so a failure still returns a non-null object with
        // only the fields set before the error filled in.
        BridgeMessage message = new BridgeMessage();
        try {
            JSONObject json = new JSONObject(jsonMsg);
            message.setHandlerName(json.has(HANDLER_NAME_KEY) ? json.getString(HANDLER_NAME_KEY) : null);
            message.setCallbackId(json.has(CALLBACK_ID_KEY) ? json.getString(CALLBACK_ID_KEY) : null);
            message.setResponseData(json.has(RESPONSE_DATA_KEY) ? json.getString(RESPONSE_DATA_KEY) : null);
            message.setResponseId(json.has(RESPONSE_ID_KEY) ? json.getString(RESPONSE_ID_KEY) : null);
            message.setData(json.has(DATA_KEY) ? json.getString(DATA_KEY) : null);

            return message;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getData() {
        return data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getResponseData() {
        return responseData;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }


    /**
     * Serializes the message for the web side, and returns null if any put or the responseData
     * parse throws JSONException.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put removes the key for a null value, so a null field is left out of the
            // output rather than written as null.
            jsonObject.put(CALLBACK_ID_KEY, getCallbackId());
            jsonObject.put(DATA_KEY, getData());
            jsonObject.put(HANDLER_NAME_KEY, getHandlerName());

            String responseData = getResponseData();
            // Non-empty responseData is first run through JSONTokener, so malformed text such as
            // an unclosed brace makes the whole call return null.
            if (TextUtils.isEmpty(responseData)) {
                jsonObject.put(RESPONSE_DATA_KEY, responseData);
            } else {
                Object parser = new JSONTokener(responseData).nextValue();
                jsonObject.put(RESPONSE_DATA_KEY, parser);
            }
            jsonObject.put(RESPONSE_DATA_KEY, getResponseData());
            jsonObject.put(RESPONSE_ID_KEY, getResponseId());

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        // Debug text with all five fields, where a null shows up as the quoted word null, e.g.
        // callbackId='null'.
        return "Message{" +
                "callbackId='" + callbackId + '\'' +
                ", responseId='" + responseId + '\'' +
                ", responseData='" + responseData + '\'' +
                ", data='" + data + '\'' +
                ", handlerName='" + handlerName + '\'' +
                '}';
    }
}
