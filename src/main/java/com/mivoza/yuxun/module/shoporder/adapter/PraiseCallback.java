/*
 * Handles the server reply to liking a shop comment and is the counterpart of
 * CancelPraiseCallback. On failure the server's message is shown as a toast and the item is left
 * as it was. On success the like count rises by one, the item is marked liked and written back to
 * the adapter at the captured position, and then the caller's block runs.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class PraiseCallback extends ResultCallback<BaseResult> {
    final ShopCommentItem item;
    final ShopPayContentPhotoAdapter adapter;
    final int position;
    final Function0<Unit> callback;

    PraiseCallback(ShopCommentItem item, ShopPayContentPhotoAdapter adapter, int position, Function0<Unit> callback) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.callback = callback;
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(@NotNull BaseResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // No upper bound is checked here, unlike the floor of 0 kept when a like is withdrawn.
        item.setLikes(item.getLikes() + 1);
        item.set_like(1);
        adapter.setData(position, item);
        callback.invoke();
    }
}
