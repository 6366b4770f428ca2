/*
 * Shows the follows or fans list for a uid passed through Router.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityFansFollowersBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

public class ActivityFansFollowers extends BaseActivity {

    private ActivityFansFollowersBinding binding;

    @Override
    public void initData() {
        String uid = Router.getParam("uid");
        String type = Router.getParam("key_type");
        // A missing uid or type shows an error toast and closes the screen.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(type)) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }

        // Type "1" means follows; any other type is titled fans.
        String title = "1".equals(type) ? "关注" : "粉丝";
        // "我" is used when the uid is the logged-in user, "TA" otherwise.
        binding.setTitle(String.format("%s的%s", UserHelper.isUid(Integer.valueOf(uid)) ? "我" : "TA", title));

        binding.followersList.setListParams(Integer.valueOf(uid), Integer.valueOf(type));
        // contentLayout is shown only for the follows list.
        binding.contentLayout.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        binding.followersList.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fans_followers);
    }
}
