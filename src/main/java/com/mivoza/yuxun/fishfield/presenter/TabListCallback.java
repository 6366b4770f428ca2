/*
 * Wraps the tab list from a successful response in a TabList event on the RxBus; a failure only
 * toasts the message.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.event.TabList;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;

public final class TabListCallback extends ResultCallback<BaseListResult<Tab>> {
    TabListCallback() {
    }

    @Override
    public void onSuccess(@NotNull BaseListResult<Tab> result) {
        RxBus.post(new TabList(result.getList()));
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        // Nothing is posted on failure, so TabList subscribers receive no event at all.
        ToastUtils.show(message);
    }
}
