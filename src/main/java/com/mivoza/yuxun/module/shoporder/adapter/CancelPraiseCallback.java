package com.mivoza.yuxun.module.shoporder.adapter;

import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import j.b3.v.a;
import j.b3.w.k0;
import j.k2;

import m.b.a.d_2;

public final class CancelPraiseCallback extends ResultCallback<BaseResult<Object>> {
    final ShopCommentItem item;
    final ShopPayContentPhotoAdapter adapter;
    final int position;
    final a<k2> callback;

    CancelPraiseCallback(ShopCommentItem item, ShopPayContentPhotoAdapter adapter, int position, a<k2> callback) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.callback = callback;
    }

    @Override
    protected void onFailure(int code, int subCode, @d_2 String message) {
        k0.p(message, "message");
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(@d_2 BaseResult<Object> result) {
        k0.p(result, "result");
        // Likes never drop below zero, so 3 becomes 2 while 0 stays 0.
        item.setLikes(item.getLikes() >= 1 ? item.getLikes() - 1 : item.getLikes());
        item.set_like(0);
        // Rebinds the row at the position taken when clicked, after the item is updated; the
        // callback runs only on success, and last.
        adapter.setData(position, item);
        callback.invoke();
    }
}
