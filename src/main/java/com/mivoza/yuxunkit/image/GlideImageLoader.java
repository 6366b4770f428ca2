/*
 * Wraps a Glide RequestManager chosen for a given Context in one shared instance. Each call to
 * with overwrites that instance's requestManager field, so the field always holds the manager for
 * the most recent caller.
 */
package com.mivoza.yuxunkit.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideImageLoader {
    public static final GlideImageLoader SHARED = new GlideImageLoader();

    public RequestManager requestManager;

    private String assetPrefix = "file:///android_asset/";

    private RequestManager getRequestManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        } else {
            // The order matters: FragmentActivity is an Activity, and Activity is a
            // ContextWrapper. Putting the more specific checks first is what lets the
            // FragmentActivity and Activity overloads of Glide.with be reached.
            if (context instanceof FragmentActivity) {
                return Glide.with((FragmentActivity) context);
            } else if (context instanceof Activity) {
                return Glide.with((Activity) context);
            } else if (context instanceof ContextWrapper) {
                // Any other wrapper is unwrapped one level, to its base context, before it is
                // handed to Glide.
                return Glide.with(((ContextWrapper) context).getBaseContext());
            } else {
                return Glide.with(context);
            }
        }
    }

    public static GlideImageLoader with(Context context) {
        SHARED.requestManager = SHARED.getRequestManager(context);
        return SHARED;
    }

}
