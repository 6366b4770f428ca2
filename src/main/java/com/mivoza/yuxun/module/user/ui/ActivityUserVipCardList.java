/*
 * Lists the user's member cards. On first entry it shows a one-time tip dialog, and on resume it
 * shows a notice whenever the cached flag asks for it.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.databinding.UserVipCardListBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxunkit.base.BaseActivity;

public class ActivityUserVipCardList extends BaseActivity {
    private UserVipCardListBinding binding;

    @Override
    public void initData() {
        // CacheStore decides whether this counts as the first visit.
        if (CacheStore.isFirstVipCard()) {
            DialogUtils.showResMessageDialog(this, R.string.str_tips, R.string.str_first_into_vip_card_tips);
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_vip_card_list);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared right after the dialog is shown, so later resumes skip the notice
        // until something sets the flag again.
        if (CacheStore.isUserCardListDialog()) {
            showVipCardTips();
            CacheStore.setUserCardListDialog(false);
        }
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    public void showVipCardTips() {
        // The message, empty third argument, button text and null handlers are passed as they are;
        // dismissing the dialog does nothing else.
        DialogUtils.showConfirmDialog(this, "领取会员卡",
                "渔趣提供会员卡的记录与管理功能，如出现金钱相关问题请联系钓场", "",
                "我知道了", null, null);
    }
}
