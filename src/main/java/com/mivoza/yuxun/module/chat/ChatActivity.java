package com.mivoza.yuxun.module.chat;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * One IM conversation: hosts ChatFragment with the "chatInfo" (and optional "chatData" card) the
 * opener put in the intent.
 */
public class ChatActivity extends BaseActivity {
    private FrameLayout container;

    @Override
    public void initView() {
        container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
    }

    @Override
    public void initData() {
        ChatFragment fragment = new ChatFragment();
        Bundle arguments = getIntent().getExtras();
        fragment.setArguments(arguments != null ? arguments : new Bundle());
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
    }
}
