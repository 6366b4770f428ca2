/*
 * Reads a script from the app's assets as UTF-8 text and runs it in the WebView by loading it as a
 * javascript: URL. A missing or unreadable asset is only logged, and nothing is loaded.
 */
package com.mivoza.yuxunkit.jsbridge;

import android.webkit.WebView;

import com.mivoza.yuxunkit.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs a script from the app's assets in a page (the bridge's JS side after each page load).
 */
public class BridgeScriptInjector {

    public static void loadLocalJs(WebView view, String assetPath) {
        String script = readAsset(view, assetPath);
        if (script != null) {
            view.loadUrl("javascript:" + script);
        }
    }

    private static String readAsset(WebView view, String assetPath) {
        try (InputStream in = view.getContext().getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies in 4096-byte blocks until read returns -1, so an asset of any length is read
            // whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtils.log("bridge script missing: " + assetPath);
            return null;
        }
    }
}
