/*
 * Requests runtime permissions and reports the outcome to a PermissionHelper.PermissionListener.
 * Each Companion method builds a new PermissionRequester from the given context and attaches an
 * adapter that translates the requester's results into the caller's listener. Two of the methods
 * also set a rationale-dialog callback before requesting. requestCameraAndStorage works in two
 * stages: after camera and storage are granted, GalleryPermissionListener makes a separate camera
 * request before the caller hears success.
 */
package com.mivoza.yuxun.functions.utils;

import android.content.Context;

import com.mivoza.yuxunkit.helper.permission.PermissionRequester;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class PermissionHelper {
    /**
     * Holds the instance-style API; the outer static requestPermissionsWithListener delegates to
     * it.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Caller-facing result callback; the adapter classes translate PermissionRequester's own
     * listener calls into it.
     */
    public interface PermissionListener {
        void onFailure();

        void onSuccess();
    }

    /** The static form Kotlin callers use (the companion's method, as @JvmStatic would give it). */
    public static void requestPermissionsWithListener(@NotNull Context context, @NotNull PermissionListener listener, @NotNull String... requestPermissions) {
        Companion.requestPermissionsWithListener(context, listener, requestPermissions);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void requestPermissionsWithListener(@NotNull Context context, @NotNull PermissionListener listener, @NotNull String... requestPermissions) {
            PermissionRequester permissionRequester = new PermissionRequester(context);
            permissionRequester.setListener(new ForwardingPermissionListener(listener));
            // Passes a copy of the varargs array, so any change the requester makes to it does not
            // reach the caller's array.
            permissionRequester.requestPermissions(Arrays.copyOf(requestPermissions, requestPermissions.length));
        }

        public final void requestPermissionsWithAction(@NotNull Context context, @NotNull Runnable runnable, @NotNull PermissionListener listener, @NotNull String... requestPermissions) {
            PermissionRequester permissionRequester = new PermissionRequester(context);
            // runnable runs when the rationale dialog is dismissed, while grant results go
            // unchanged to listener.
            permissionRequester.setDialogListener(() -> invokeRunnable(runnable));
            permissionRequester.setListener(new ForwardingPermissionCallback(listener));
            permissionRequester.requestPermissions(Arrays.copyOf(requestPermissions, requestPermissions.length));
        }

        private static final void invokeRunnable(Runnable runnable) {
            runnable.run();
        }

        public final void requestCameraAndStorage(@NotNull Context context, @NotNull PermissionListener listener, @NotNull Runnable runnable) {
            PermissionRequester permissionRequester = new PermissionRequester(context);
            // The failure toasts come from GalleryPermissionListener and CameraFailureListener, so
            // the caller's listener only has to react to the outcome.
            permissionRequester.setDialogListener(() -> invokeRunnableOnCamera(runnable));
            permissionRequester.setListener(new GalleryPermissionListener(context, listener));
            permissionRequester.requestPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        private static final void invokeRunnableOnCamera(Runnable runnable) {
            runnable.run();
        }
    }
}
