package com.mivoza.yuxun.module.shoporder.adapter;

import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import j.b3.v.a;
import j.b3.w.k0;
import j.k2;

import m.b.a.d_2;

public final class PraiseCallback extends ResultCallback<BaseResult<Object>> {
    final ShopCommentItem item;
    final ShopPayContentPhotoAdapter adapter;
    final int position;
    final a<k2> callback;

    PraiseCallback(ShopCommentItem item, ShopPayContentPhotoAdapter adapter, int position, a<k2> callback) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.callback = callback;
    }

    /**
     * On failure only the message is shown, so the like flag and count stay as they were.
     */
    @Override
    protected void onFailure(int code, int subCode, @d_2 String message) {
        k0.p(message, "message");
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(@d_2 BaseResult<Object> result) {
        k0.p(result, "result");
        // No upper bound is applied; the count simply grows by one, so 4 becomes 5.
        item.setLikes(item.getLikes() + 1);
        item.set_like(1);
        adapter.setData(position, item);
        callback.invoke();
    }
}
