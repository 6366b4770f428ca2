/*
 * Supplies Glide's RequestManagerRetriever with a factory whose build method turns each lifecycle,
 * tree node and context it is given into the app's GlideRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.mivoza.yuxun.functions.config.glide.GlideRequestManager;

/**
 * Has Glide.with(...) hand out the app's GlideRequestManager (see GeneratedAppGlideModuleImpl).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    /**
     * Each call returns a new manager and nothing is cached here, so any reuse of managers per
     * context depends on the retriever that calls it.
     */
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
