/*
 * Shows the chat conversation list inside a ConversationLayout with its own title bar hidden, and
 * adds a tap action and a long-press menu. A tap builds a ChatInfo from the row and opens
 * ChatActivity. A long press places a popup menu beside the row; its pin and delete actions act on
 * the position and ConversationInfo of that row. The shared action list is built once during view
 * setup and reused by every popup. Each popup relabels the pin action to match the row's pinned
 * state before it is shown.
 */
package com.mivoza.yuxun.module.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.QQMessageBubbleView;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.chat.ChatActivity;
import com.mivoza.yuxunkit.utils.AppContext;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {

    private View mBaseView;
    private ConversationLayout mConversationLayout;
    private PopupWindow mConversationPopWindow;
    /**
     * Its order fixes the menu rows: pin first, delete second. A ListView row index is used as an
     * index into this list.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    /**
     * Clears and refills the field's list in place instead of replacing it, so the list object
     * stays the same one that showItemPopMenu reads.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener((position, data) -> {
            ConversationInfo conversationInfo = (ConversationInfo) data;
            mConversationLayout.setConversationTop(position, conversationInfo);
        });
        conversationPopActions.add(action);
        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener((position, data) -> {
            ConversationInfo conversationInfo = (ConversationInfo) data;
            mConversationLayout.deleteConversation(position, conversationInfo);
        });
        delete.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(delete);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    private void initView() {
        // Needs mBaseView, so it must run only after onCreateView has inflated the layout.
        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
        mConversationLayout.getConversationList().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The bubble listener does nothing, so drag, restore and disappear events on the unread
        // badge cause no work here.
        mConversationLayout.initDefault(new QQMessageBubbleView.ActionListener() {
            @Override
            public void onMove() {

            }

            @Override
            public void onRestore() {

            }

            @Override
            public void onDisappear(ConversationInfo info) {

            }

            @Override
            public void onDrag() {

            }
        });
        mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversation) -> startChatActivity(conversation));

        mConversationLayout.getConversationList().setOnItemLongClickListener((view, position, conversation) -> {
            startPopShow(view, position, conversation);
            return;
        });
        initPopMenuAction();
    }

    private void showItemPopMenu(int position, ConversationInfo messageInfo, float x, float y) {
        // With no actions there is nothing to list, so no popup is shown.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        ListView popListView = itemPop.findViewById(R.id.pop_menu_list);
        // The position and ConversationInfo come from the long-pressed row, not from the menu row.
        // The menu row only picks which action runs, and the popup closes after it runs.
        popListView.setOnItemClickListener((parent, view, pos, id) -> {
            PopMenuAction action = mConversationPopActions.get(pos);
            if (action.getActionClickListener() != null) {
                action.getActionClickListener().onActionClick(position, messageInfo);
            }
            mConversationPopWindow.dismiss();
        });
        // Labels persist between popups, so both directions are needed. A pinned row turns
        // "chat_top" into "quit_chat_top", and an unpinned row turns it back. Either label still
        // calls setConversationTop.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        PopDialogAdapter adapter = new PopDialogAdapter();
        popListView.setAdapter(adapter);
        adapter.setDataSource(mConversationPopActions);
        // The field keeps the newest popup so the menu click handler above can close it.
        final PopupWindow popWindow = PopWindowUtil.popupWindow(itemPop, mBaseView, (int) x, (int) y);
        mConversationPopWindow = popWindow;
        // The popup is captured when shown, so the 10 second delay closes only the popup that
        // this call showed.
        mBaseView.postDelayed(() -> popWindow.dismiss(), 10000);
    }

    private void startPopShow(View itemView, int position, ConversationInfo messageInfo) {
        final float x = itemView.getX();
        // The anchor is the row's left edge at half its height. For example, getY 200 and height
        // 120 give 200 + (120 >> 1) = 260.
        final float y = itemView.getY() + (itemView.getHeight() >> 1);
        showItemPopMenu(position, messageInfo, x, y);
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // the activity from it.
        Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view and the container
        // adds it.
        mBaseView = inflater.inflate(R.layout.conversation_fragment, container, false);
        initView();
        return mBaseView;
    }
}
