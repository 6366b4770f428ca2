/*
 * Handles a logout reply for UserProfileViewModel. Success and failure both dismiss the owner's
 * dialog, clear the saved login, finish ActivitySetting and then every Router page.
 */
package com.mivoza.yuxun.login;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.user.ui.ActivitySetting;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

class LogoutRetryCallback extends ResultCallback<BaseResult> {
    final UserProfileViewModel owner;

    LogoutRetryCallback(UserProfileViewModel owner) {

        this.owner = owner;
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        owner.loadingDialog.dismiss();
        //即使失败也要退出当前账号

        CacheStore.clearLogin();
        Router.finishActivity(ActivitySetting.class);
        Router.finishAll();
    }

    @Override
    public void onSuccess(BaseResult result) {
        owner.loadingDialog.dismiss();
        CacheStore.clearLogin();
        // Logout is broadcast on success only, so listeners hear nothing when the server call
        // fails even though the local login is gone.
        RxBus.post(new BeanWrappers.Logout());
        Router.finishActivity(ActivitySetting.class);
        Router.finishAll();
    }
}
