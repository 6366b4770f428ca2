package com.mivoza.yuxun.functions.config.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.o_2;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out GlideRequestBuilder instances and stores its options as
 * GlideRequestOptions.
 */
public class GlideRequestManager extends o_2 {

    public GlideRequestManager(@NonNull com.bumptech.glide.f_2 glide, @NonNull com.bumptech.glide.u.h_2 lifecycle,
            @NonNull com.bumptech.glide.u.m_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Narrows the return type; the cast fails if super.K does not return this manager.
     */
    @Override
    @NonNull
    public GlideRequestManager K(@NonNull com.bumptech.glide.x.g_2 requestOptions) {
        return (GlideRequestManager) super.K(requestOptions);
    }

    /**
     * Stores the options as {@link GlideRequestOptions}, wrapping plain options first.
     */
    @Override
    protected void L(@NonNull com.bumptech.glide.x.g_2 requestOptions) {
        // A GlideRequestOptions is stored as the same object. Any other options are wrapped into a
        // fresh one first, so the stored value is always a GlideRequestOptions.
        if (requestOptions instanceof GlideRequestOptions) {
            super.L(requestOptions);
        } else {
            super.L(new GlideRequestOptions().apply(requestOptions));
        }
    }

    @Override
    @NonNull
    public GlideRequestManager f(@NonNull com.bumptech.glide.x.g_2 requestOptions) {
        return (GlideRequestManager) super.f(requestOptions);
    }

    /**
     * Builders created here are GlideRequestBuilder. The raw casts in l(), m(), n(), o() and the
     * rest succeed only if the superclass creates its builders through k().
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> k(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(this.a, this, resourceClass, this.b);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<com.bumptech.glide.t.r.g.c_2> o() {
        return (GlideRequestBuilder) super.o();
    }

    /**
     * Typed as File regardless of the model type; model may be null.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> r(@Nullable Object model) {
        return (GlideRequestBuilder) super.r(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> s() {
        return (GlideRequestBuilder) super.s();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> g(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder) super.g(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> e(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.e(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> b(@Nullable Uri uri) {
        return (GlideRequestBuilder) super.b(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> d(@Nullable File file) {
        return (GlideRequestBuilder) super.d(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> i(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder) super.i(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> h(@Nullable Object model) {
        return (GlideRequestBuilder) super.h(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> j(@Nullable String string) {
        return (GlideRequestBuilder) super.j(string);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequestBuilder<Drawable> a(@Nullable URL url) {
        return (GlideRequestBuilder) super.a(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> c(@Nullable byte[] model) {
        return (GlideRequestBuilder) super.c(model);
    }
}
