package com.mivoza.yuxunkit.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView speaking the page bridge (assets/WebViewJavascriptBridge.js, injected by
 * BridgeScriptInjector once a page has loaded):
 * <ul>
 * <li>app to page: {@code WebViewJavascriptBridge._handleMessageFromNative('<message json>')};</li>
 * <li>the page signals queued messages by loading {@code yy://__QUEUE_MESSAGE__/}; the app then
 * runs {@code WebViewJavascriptBridge._fetchQueue()}, which answers by loading
 * {@code yy://return/_fetchQueue/<json array of messages>} (see handleReturnData);</li>
 * <li>a message with handlerName/data/callbackId calls a registered BridgeHandler (or the default
 * one); its reply goes back as {responseId: callbackId, responseData}; a message with responseId
 * completes the CallbackFunction given to callHandler.</li>
 * </ul>
 * Messages sent before the page is ready wait in the startup list until the owner dispatches them.
 */
public class BridgeWebView extends WebView implements WebViewBridge {

    static final String SCHEME = "yy://";
    static final String RETURN_PREFIX = SCHEME + "return/";
    static final String FETCH_QUEUE = "_fetchQueue";
    static final String JS_FETCH_QUEUE = "javascript:WebViewJavascriptBridge._fetchQueue();";
    static final String JS_HANDLE_MESSAGE = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    private final Map<String, CallbackFunction> responseCallbacks = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultBridgeHandler();
    private List<BridgeMessage> startupMessage = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }

    public List<BridgeMessage> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<BridgeMessage> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    /**
     * Calls the page's handler with data; callback receives its reply.
     */
    public void callHandler(String handlerName, String data, CallbackFunction callback) {
        doSend(handlerName, data, callback);
    }

    @Override
    public void send(String data) {
        doSend(null, data, null);
    }

    /**
     * Runs a page function whose result comes back as {@code yy://return/<function>/<data>}.
     */
    @Override
    public void callHandler(String function, CallbackFunction callbackFunction) {
        loadUrl("javascript:WebViewJavascriptBridge." + function + "();");
        responseCallbacks.put(function, callbackFunction);
    }

    private void doSend(String handlerName, String data, CallbackFunction callback) {
        BridgeMessage message = new BridgeMessage();
        if (!TextUtils.isEmpty(data)) {
            message.setData(data);
        }
        if (callback != null) {
            String callbackId;
            synchronized (responseCallbacks) {
                callbackId = "JAVA_CB_" + (++uniqueId) + "_" + SystemClock.currentThreadTimeMillis();
                responseCallbacks.put(callbackId, callback);
            }
            message.setCallbackId(callbackId);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            message.setHandlerName(handlerName);
        }
        queueMessage(message);
    }

    private void queueMessage(BridgeMessage message) {
        if (startupMessage != null) {
            startupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    public void dispatchMessage(BridgeMessage message) {
        String json = message.toJson();
        // The message is placed inside a single-quoted JS string.
        json = json.replace("\\", "\\\\").replace("'", "\\'");
        final String script = String.format(JS_HANDLE_MESSAGE, json);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(script);
        } else {
            post(() -> loadUrl(script));
        }
    }

    /**
     * Handles {@code yy://return/<function>/<data>}: hands data to the callback waiting for that
     * function.
     */
    public void handleReturnData(String url) {
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        String function = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        CallbackFunction callback = responseCallbacks.remove(function);
        if (callback != null) {
            callback.complete(data);
        }
    }

    /**
     * Fetches the page's queued messages and delivers each: replies to their callbacks, calls to
     * the registered handlers.
     */
    public void flushMessageQueue() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(this::flushMessageQueue);
            return;
        }
        callHandler(FETCH_QUEUE, this::deliver);
    }

    void deliver(String queueJson) {
        for (BridgeMessage m : BridgeMessage.parseList(queueJson)) {
            String responseId = m.getResponseId();
            if (!TextUtils.isEmpty(responseId)) {
                CallbackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.complete(m.getResponseData());
                }
                continue;
            }
            final String callbackId = m.getCallbackId();
            CallbackFunction reply;
            if (!TextUtils.isEmpty(callbackId)) {
                reply = data -> {
                    BridgeMessage response = new BridgeMessage();
                    response.setResponseId(callbackId);
                    response.setResponseData(data);
                    queueMessage(response);
                };
            } else {
                reply = data -> {
                };
            }
            BridgeHandler handler = TextUtils.isEmpty(m.getHandlerName()) ? defaultHandler : messageHandlers.get(m.getHandlerName());
            if (handler != null) {
                handler.handle(m.getData(), reply);
            }
        }
    }
}
