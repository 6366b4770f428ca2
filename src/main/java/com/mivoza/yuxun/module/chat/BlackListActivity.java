/*
 * Shows a contact list loaded with data source 2 under a fixed title, reloads it on every resume,
 * and opens the chat settings screen for a tapped entry.
 */
package com.mivoza.yuxun.module.chat;

import android.databinding.DataBindingUtil;
import android.view.View;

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
        // Reloading here instead of once in initData refreshes the list each time the user
        // returns, for example from the settings screen opened below.
        binding.contactList.loadDataSource(2);
    }

    @Override
    public void initView() {
        // binding is assigned here and dereferenced in initData and onResume, so this must run
        // before them.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_blacklist);
    }

    @Override
    public void initData() {
        binding.titleBar.getRightIcon().setVisibility(View.GONE);
        binding.titleBar.getMiddleTitle().setText("黑名单");
        binding.contactList.setOnItemClickListener((position, contactItemBean) -> {
            // Reads the entry by position from the list's group data; the ChatInfo built from it
            // carries only id, top flag and nickname.
            ContactItemBean item = binding.contactList.getGroupData().get(position);
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(item.getId());
            chatInfo.setTopChat(item.isTop());
            chatInfo.setChatName(item.getNickname());
            ActivityLauncher.openChatSettingDetail(this, new ChatBaseInfo(chatInfo));
        });
    }
}
