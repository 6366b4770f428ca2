package com.mivoza.yuxun.module.chat;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityContactBlacklistBinding;
import com.mivoza.yuxun.functions.bean.ChatBaseInfo;
import com.mivoza.yuxunkit.base.BaseActivity;


/**
 * 黑名单界面
 */
public final class BlackListActivity extends BaseActivity {
    private ActivityContactBlacklistBinding binding;

    @Override
    protected void onResume() {
        super.onResume();
        ActivityContactBlacklistBinding activityContactBlacklistBinding = this.binding;
        if (activityContactBlacklistBinding == null) {
            throw new IllegalStateException("lateinit property binding has not been initialized");
        }
        activityContactBlacklistBinding.contactList.loadDataSource(2);
    }

    @Override
    public void initView() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_blacklist);
        this.binding = (ActivityContactBlacklistBinding) binding;
    }

    @Override
    public void initData() {
        ActivityContactBlacklistBinding activityContactBlacklistBinding = this.binding;
        if (activityContactBlacklistBinding != null) {
            activityContactBlacklistBinding.titleBar.getRightIcon().setVisibility(8);
            activityContactBlacklistBinding = this.binding;
            if (activityContactBlacklistBinding != null) {
                activityContactBlacklistBinding.titleBar.getMiddleTitle().setText("黑名单");
                activityContactBlacklistBinding = this.binding;
                if (activityContactBlacklistBinding != null) {
                    activityContactBlacklistBinding.contactList.setOnItemClickListener((i, contactItemBean) -> {
                        ActivityContactBlacklistBinding binding = this.binding;
                        if (binding == null) {
                            throw new IllegalStateException("lateinit property binding has not been initialized");
                        }
                        ContactItemBean item = (ContactItemBean) binding.contactList.getGroupData().get(i);
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId(item.getId());
                        chatInfo.setTopChat(item.isTop());
                        chatInfo.setChatName(item.getNickname());
                        ActivityLauncher.openChatSettingDetail(this, new ChatBaseInfo(chatInfo));
                    });
                    return;
                }
            }
            throw new IllegalStateException("lateinit property binding has not been initialized");
        }
        throw new IllegalStateException("lateinit property binding has not been initialized");
    }

    public void _$_clearFindViewByIdCache() {}
}
