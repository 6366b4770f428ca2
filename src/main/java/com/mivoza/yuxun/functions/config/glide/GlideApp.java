/*
 * Static entry point to Glide in which every method forwards to the matching static Glide call.
 * Each with() overload casts the returned request manager to GlideRequestManager, so callers get
 * this module's typed request API. The overloads differ in the lifecycle Glide ties requests to.
 * initGlide, setGlide and tearDown replace or clear the singleton and are marked for tests.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Glide 的静态调用入口,返回本模块的 {@link GlideRequestManager}。
 */
public final class GlideApp {
    /**
     * Private, so the class is used only through its static methods.
     */
    private GlideApp() {
    }

    // The following methods are from Glide.

    /**
     * @see Glide#get(Context)
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null, as the annotation states; callers must check before using the
        // directory.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        // Same as getPhotoCacheDir, but cacheName is used as the name of the directory inside the
        // cache.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Initialises the Glide singleton from the given builder; marked for test use only.
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    @Deprecated
    public static void setGlide(Glide glide) {
        // Installs an already built Glide instance as the singleton.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * @see Glide#with(Activity)
     */
    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        // The cast throws ClassCastException if Glide returns a request manager of another class,
        // so every with() overload depends on Glide being set up to create GlideRequestManager
        // instances.
        return (GlideRequestManager) Glide.with(activity);
    }

    /**
     * @see Glide#with(Fragment)
     */
    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        //must cast to GlideRequestManager, or it will be inconsistent
        return (GlideRequestManager) Glide.with(fragment);
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        //must cast to GlideRequestManager, or it will be inconsistent
        return (GlideRequestManager) Glide.with(context);
    }

    /**
     * @see Glide#with(android.support.v4.app.Fragment)
     */
    @NonNull
    public static GlideRequestManager with(@NonNull android.support.v4.app.Fragment fragment) {
        //must cast to GlideRequestManager, or it will be inconsistent
        return (GlideRequestManager) Glide.with(fragment);
    }

    /**
     * @see Glide#with(FragmentActivity)
     */
    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        // Scopes requests to the support FragmentActivity, so its loads pause and clear with that
        // activity.
        return (GlideRequestManager) Glide.with(activity);
    }

    /**
     * @see Glide#with(View)
     */
    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        // Glide looks for the Fragment or Activity that holds the view and scopes requests to it,
        // falling back to the application context.
        return (GlideRequestManager) Glide.with(view);
    }
}
