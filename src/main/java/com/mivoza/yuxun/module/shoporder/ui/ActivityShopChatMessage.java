package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ShopChatMessageBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 店铺消息: the shop's chat conversations, in the conversation list the message tab uses (a tap
 * opens the chat, a long press pins or deletes).
 */
public final class ActivityShopChatMessage extends BaseActivity {
    private ShopChatMessageBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_chat_message);
    }

    @Override
    public void initData() {
    }
}
