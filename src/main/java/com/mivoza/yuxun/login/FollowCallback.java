/*
 * Handles the reply to a follow request for UserProfileViewModel. On success it posts two bus
 * events, relabels the tapped view, records the follow locally and publishes an updated copy of
 * the user into the owner's userInfo. A failure only shows the server message and changes nothing.
 */
package com.mivoza.yuxun.login;

import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Map;

class FollowCallback extends ResultCallback<BaseResult<Map<String, Integer>>> {
    final UserProfileViewModel owner;
    /**
     * Sent in both bus events, and also turned into a string to be the key passed to markFollowed.
     */
    final int position;
    final View view;
    final User user;

    FollowCallback(UserProfileViewModel owner, int position, View view, User user) {
        this.owner = owner;
        this.position = position;
        this.view = view;
        this.user = user;
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(BaseResult<Map<String, Integer>> result) {
        RxBus.post(new BeanWrappers.FollowChanged(true, position));
        Map<String, Integer> map = result.getBody();
        Integer status = map.get("state");
        RxBus.post(new BeanWrappers.FollowStateChanged(position, status));
        ((TextView) view).setText("已关注");
        ChatSettingRepository.FollowManager.markFollowed(String.valueOf(position));
        // The shared User is changed first, so fans_num 9 becomes 10. A clone is then set because
        // ObservableField ignores a value that is the same object, and only a new instance makes
        // it notify.
        user.setFans_num(user.getFans_num() + 1);
        user.setFollow_state(status);
        try {
            owner.userInfo.set(user.clone());
        } catch (CloneNotSupportedException e) {
            // ignored: the profile keeps its previous value
        }
    }
}
