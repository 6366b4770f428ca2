/*
 * Handles the server reply to withdrawing a like on a shop comment shown by
 * ShopPayContentPhotoAdapter. A failure only shows the server's message as a toast and leaves the
 * item unchanged. A success lowers the like count, clears the liked flag, writes the item back
 * into the adapter at the position captured when the request was made, and then runs the caller's
 * block.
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

public final class CancelPraiseCallback extends ResultCallback<BaseResult> {
    final ShopCommentItem item;
    final ShopPayContentPhotoAdapter adapter;
    final int position;
    final Function0<Unit> callback;

    CancelPraiseCallback(ShopCommentItem item, ShopPayContentPhotoAdapter adapter, int position, Function0<Unit> callback) {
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
        // The count drops by one only when it is at least 1, so a count of 0 stays 0 rather than
        // going to -1.
        item.setLikes(item.getLikes() >= 1 ? item.getLikes() - 1 : item.getLikes());
        item.set_like(0);
        adapter.setData(position, item);
        // The block runs after setData, so whatever it does, such as the icon animation, follows
        // the row's update.
        callback.invoke();
    }
}
