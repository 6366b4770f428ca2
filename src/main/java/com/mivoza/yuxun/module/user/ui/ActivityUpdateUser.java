/*
 * Edits the user's profile: the toolbar title reads 修改资料 and its submit text is wired to save the
 * nickname through the view model. initView must run before initData, because initData
 * dereferences the binding that initView creates.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityUpdateUserBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;

public class ActivityUpdateUser extends BaseActivity {
    ActivityUpdateUserBinding binding;

    @Override
    public void initData() {
        // The view model is bound to the layout as its selected item, and the same instance
        // handles the submit click.
        UserProfileViewModel presenter = new UserProfileViewModel(this);
        binding.setSelectedItem(presenter);
        // The right_text view lives inside the included toolbar layout, so it is found through the
        // toolbar root rather than through a generated binding field.
        binding.toolbar.getRoot().findViewById(R.id.right_text).setOnClickListener(v -> presenter.updateNickname());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_user);
        binding.setTitle(new Title("修改资料", "提交", true));
    }
}
