/*
 * Holds the captcha as a map and builds its view in code: the message text first, then the image
 * loaded by Glide from the url, each only when its key is present. The map is set before show and
 * kept across recreation through the saved state. The fragment manager passed to newInstance is
 * what show uses.
 */
package com.mivoza.yuxun.functions.views.captcha;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.config.glide.GlideApp;

import java.util.HashMap;
import java.util.Map;

/**
 * The human check the server asks for (Event.ImageCaptcha): shows the captcha image the event
 * names ("url") with its text ("message") and closes on tap.
 */
public class CaptchaDialog extends DialogFragment {

    public interface OnLoadedListener {
        void onLoaded();
    }

    private FragmentManager fragmentManager;
    private Map<String, String> captcha;

    public static CaptchaDialog newInstance(FragmentManager fragmentManager) {
        CaptchaDialog dialog = new CaptchaDialog();
        // Kept only in this field, so a dialog recreated by the system has no manager and its show
        // does nothing.
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    public void setCaptcha(Map<String, String> captcha) {
        this.captcha = captcha;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored dialog reads the saved map; one set before creation keeps its own.
        if (captcha == null && savedInstanceState != null) {
            captcha = (Map<String, String>) savedInstanceState.getSerializable("captcha");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captcha != null) {
            // Copied into a HashMap so the bundle gets a Serializable value whatever Map was set.
            outState.putSerializable("captcha", new HashMap<>(captcha));
        }
    }

    /**
     * The captcha arrives with the event, so it is ready as soon as a listener asks.
     */
    public void setOnLoadedListener(OnLoadedListener listener) {
        // The listener is not stored: it is called at once when a captcha is set, and never
        // otherwise.
        if (listener != null && captcha != null) {
            listener.onLoaded();
        }
    }

    public void show() {
        // Showing after the host has saved its state would commit the fragment transaction too
        // late, so the call is skipped then.
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            show(fragmentManager, "CaptchaDialog");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels; at density 2 this is 32 px on every side.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (captcha != null && captcha.get("message") != null) {
            TextView message = new TextView(inflater.getContext());
            message.setText(captcha.get("message"));
            root.addView(message);
        }
        if (captcha != null && captcha.get("url") != null) {
            ImageView image = new ImageView(inflater.getContext());
            root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            GlideApp.with(image).load(captcha.get("url")).into(image);
        }
        root.setOnClickListener(v -> dismiss());
        return root;
    }
}
