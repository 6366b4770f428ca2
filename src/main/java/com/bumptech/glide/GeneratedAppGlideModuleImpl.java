package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.mivoza.yuxun.functions.config.glide.GlideModuleConfig;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's module (Glide finds this class by
 * name): it applies GlideModuleConfig and has Glide create the app's GlideRequestManager. Kept by
 * hand because GlideApp and its request types are kept by hand (Kotlin callers compile against
 * them before javac runs).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModuleConfig appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new GlideModuleConfig();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
