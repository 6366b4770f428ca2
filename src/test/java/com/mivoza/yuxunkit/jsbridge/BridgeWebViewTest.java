/*
 * Drives BridgeWebView under Robolectric and checks the page side through the shadow's last loaded
 * javascript: URL.
 */
package com.mivoza.yuxunkit.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A page message calling an app handler, and the handler's reply going back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {

    @Test
    public void pageCallReachesHandlerAndReplyGoesBack() {
        BridgeWebView webView = new BridgeWebView(RuntimeEnvironment.getApplication());
        webView.setStartupMessage(null);
        StringBuilder received = new StringBuilder();
        webView.registerHandler("J2N_OpenInNew", (data, function) -> {
            received.append(data);
            function.complete("opened");
        });

        // flushMessageQueue asks the page for its queue by loading _fetchQueue, and the test then
        // plays the page's answer itself.
        webView.flushMessageQueue();
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastLoadedUrl());
        // This is a return URL as the page would send it, carrying one message for J2N_OpenInNew
        // with callbackId cb_1.
        webView.handleReturnData("yy://return/_fetchQueue/[{\"handlerName\":\"J2N_OpenInNew\",\"data\":\"page-1\",\"callbackId\":\"cb_1\"}]");

        assertEquals("page-1", received.toString());
        // The reply's responseId must echo the page's callbackId.
        String reply = shadowOf(webView).getLastLoadedUrl();
        assertTrue(reply, reply.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative('"));
        assertTrue(reply, reply.contains("\"responseId\":\"cb_1\""));
        assertTrue(reply, reply.contains("opened"));
    }
}
