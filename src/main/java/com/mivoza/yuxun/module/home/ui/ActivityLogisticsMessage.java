/*
 * Screen that lists logistics messages. initView inflates the layout, sets the toolbar title and
 * finds the list. initData, which needs that list, wires up the adapter and message type and then
 * starts the first refresh.
 */
package com.mivoza.yuxun.module.home.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.MessageViewModel;
import com.mivoza.yuxun.module.user.adapter.MessageAdapter;
import com.mivoza.yuxun.module.user.layout.MessageListLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 物流消息: the user's logistics notices; a row is marked read and opens its link.
 */
public class ActivityLogisticsMessage extends BaseActivity {

    private MessageListLayout messageList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_logistics_message);
        ToolbarLayout toolbar = findViewById(R.id.tool_bar);
        // The title comes from the same MessageType that is later given to the list, so the two
        // stay in step.
        toolbar.setTitle(MessageType.LOGISTICS.getName());
        toolbar.setNavigationIcon(R.drawable.icon_backup_dark);
        messageList = findViewById(R.id.message_list_layout);
    }

    @Override
    public void initData() {
        MessageAdapter adapter = new MessageAdapter(this);
        // The adapter hands row actions to a MessageViewModel bound to this activity.
        adapter.setCallback(new MessageViewModel(this));
        messageList.setAdapter(adapter);
        // Set before refresh so that the first load already asks for logistics messages.
        messageList.setMessageType(MessageType.LOGISTICS);
        messageList.refresh();
    }
}
