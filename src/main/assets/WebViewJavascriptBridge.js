/*
 * The page side of the kit's JS bridge (injected by BridgeScriptInjector on page load).
 * Messages are JSON objects with the keys handlerName, data, callbackId, responseId, responseData.
 * Page -> app: messages wait in a queue; the page navigates a hidden frame to yy://__QUEUE_MESSAGE__/,
 *   the app (any yy:// url) calls WebViewJavascriptBridge._fetchQueue(), which hands the queue over
 *   by navigating to yy://return/_fetchQueue/<url-encoded JSON array>.
 * App -> page: the app calls WebViewJavascriptBridge._handleMessageFromNative('<message JSON>').
 */
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var SCHEME = 'yy';
    var QUEUE_HAS_MESSAGE = '__QUEUE_MESSAGE__/';
    var RETURN_PREFIX = 'return/';

    var messagingIframe;
    var sendMessageQueue = [];
    var receiveMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;
    var defaultHandler = null;

    function createFrame(doc) {
        var frame = doc.createElement('iframe');
        frame.style.display = 'none';
        doc.documentElement.appendChild(frame);
        return frame;
    }

    function navigate(url) {
        messagingIframe.src = url;
    }

    function doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendMessageQueue.push(message);
        navigate(SCHEME + '://' + QUEUE_HAS_MESSAGE);
    }

    function init(messageHandler) {
        if (defaultHandler) {
            throw new Error('WebViewJavascriptBridge.init called twice');
        }
        defaultHandler = messageHandler;
        var pending = receiveMessageQueue;
        receiveMessageQueue = null;
        for (var i = 0; i < pending.length; i++) {
            dispatchMessageFromNative(pending[i]);
        }
    }

    function send(data, responseCallback) {
        doSend({data: data}, responseCallback);
    }

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        doSend({handlerName: handlerName, data: data}, responseCallback);
    }

    /* called by the app: hands over the queued messages */
    function fetchQueue() {
        var messageQueueString = JSON.stringify(sendMessageQueue);
        sendMessageQueue = [];
        navigate(SCHEME + '://' + RETURN_PREFIX + '_fetchQueue/' + encodeURIComponent(messageQueueString));
    }

    function dispatchMessageFromNative(messageJSON) {
        setTimeout(function () {
            var message = typeof messageJSON === 'string' ? JSON.parse(messageJSON) : messageJSON;
            if (message.responseId) {
                /* the app answers a message the page sent */
                var callback = responseCallbacks[message.responseId];
                if (!callback) {
                    return;
                }
                callback(message.responseData);
                delete responseCallbacks[message.responseId];
                return;
            }
            /* a message from the app, answered through its callbackId */
            var responseCallback;
            if (message.callbackId) {
                var callbackResponseId = message.callbackId;
                responseCallback = function (responseData) {
                    doSend({responseId: callbackResponseId, responseData: responseData});
                };
            }
            var handler = (message.handlerName && messageHandlers[message.handlerName]) || defaultHandler;
            if (!handler) {
                return;
            }
            try {
                handler(message.data, responseCallback);
            } catch (e) {
                if (window.console) {
                    console.log('WebViewJavascriptBridge: handler threw', e);
                }
            }
        });
    }

    /* called by the app; messages that arrive before init() wait for it */
    function handleMessageFromNative(messageJSON) {
        if (receiveMessageQueue) {
            receiveMessageQueue.push(messageJSON);
        } else {
            dispatchMessageFromNative(messageJSON);
        }
    }

    messagingIframe = createFrame(document);
    window.WebViewJavascriptBridge = {
        init: init,
        send: send,
        registerHandler: registerHandler,
        callHandler: callHandler,
        _fetchQueue: fetchQueue,
        _handleMessageFromNative: handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
