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

import j.b3.w.k0;
import j.h0;

/**
 * 黑名单界面
 */
@h0(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\b\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/chat/BlackListActivity;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityContactBlacklistBinding;", "initData", "", "initView", "onResume", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class BlackListActivity extends BaseActivity {
    private ActivityContactBlacklistBinding binding;

    @Override
    protected void onResume() {
        super.onResume();
        ActivityContactBlacklistBinding activityContactBlacklistBinding = this.binding;
        if (activityContactBlacklistBinding == null) {
            k0.S("binding");
            throw null;
        }
        activityContactBlacklistBinding.contactList.loadDataSource(2);
    }

    @Override
    public void initView() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_blacklist);
        k0.o(binding, "setContentView(this, R.layout.activity_contact_blacklist)");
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
                            k0.S("binding");
                            throw null;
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
            k0.S("binding");
            throw null;
        }
        k0.S("binding");
        throw null;
    }

    public void _$_clearFindViewByIdCache() {}
}
