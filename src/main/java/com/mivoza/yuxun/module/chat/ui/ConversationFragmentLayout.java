/*
 * Hosts the conversation list: it inflates conversation_fragment and sets up the list's layout
 * manager, the unread-bubble listener, and the click, long-click and pop-menu handlers. Vertical
 * scrolling follows mIsScroll, which only the FlagHolderB subscriber sets. The bubble listener
 * posts false while a bubble is dragged or moved and true when it disappears or is restored, so
 * the list stays still during a drag. A click passes through FollowManager.checkAndRun before
 * ChatActivity opens. A long click shows a pop menu whose pin label is switched to match the
 * item's pinned state.
 */
package com.mivoza.yuxun.module.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.QQMessageBubbleView;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.module.chat.ChatActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.AppContext;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragmentLayout extends LinearLayout {
    private View mBaseView;
    public ConversationLayout mConversationLayout;

    /**
     * Filled by initPopMenuAction and used as the pop list's data source, so a tapped row's index
     * is also the index of its action here.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * Holds the most recent popup; the pop list's click handler dismisses whatever this field
     * holds at the moment of the click.
     */
    private PopupWindow mConversationPopWindow;
    private int mItemNum = -1;
    /**
     * Starts true, so the list scrolls until the first FlagHolderB event arrives.
     */
    private boolean mIsScroll = true;

    public ConversationFragmentLayout(Context context) {
        this(context, null);
    }

    public ConversationFragmentLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationFragmentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout becomes a child of this view and inflate returns this
        // view itself, so lookups through mBaseView search this layout.
        mBaseView = inflater.inflate(R.layout.conversation_fragment, this, true);
        // Runs after mBaseView is assigned, because initView finds conversation_layout through it.
        initView();
    }

    /**
     * Builds the pin entry first and the delete entry second. showItemPopMenu later renames the
     * pin entry in place, but its listener always calls setConversationTop.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction top = new PopMenuAction();
        top.setActionName(getResources().getString(R.string.chat_top));
        top.setActionClickListener((position, data) -> mConversationLayout.setConversationTop(position, (ConversationInfo) data));
        conversationPopActions.add(top);
        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener((position, data) -> mConversationLayout.deleteConversation(position, (ConversationInfo) data));
        delete.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(delete);
        // Replaces the contents in place, so calling this again does not add duplicate entries.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }


    public void setItemNum(int num) {
        mItemNum = num;
    }


    private void initView() {
        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);
        // Every FlagHolderB posted on RxBus sets mIsScroll, including the events the bubble
        // listener below posts.
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.FlagHolderB.class)
                .subscribe(booleanHolder -> mIsScroll = booleanHolder.enabled);
        // canScrollVertically is checked again on each scroll, so a change to mIsScroll takes
        // effect without reattaching the manager.
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return mIsScroll;
            }
        };
        mConversationLayout.getConversationList().setLayoutManager(layoutManager);
        mConversationLayout.getConversationList().setOverScrollMode(OVER_SCROLL_NEVER);
        mConversationLayout.initDefault(new QQMessageBubbleView.ActionListener() {
            @Override
            public void onDisappear(ConversationInfo conversationInfo) {
                // With a null conversation the read mark is skipped, but scrolling is still turned
                // back on below.
                if (conversationInfo != null) {
                    ChatSettingRepository.FollowManager.markConversationRead(conversationInfo.getId(),()-> null);
                }
                RxBus.post(new BeanWrappers.FlagHolderB(true));
            }

            @Override
            public void onDrag() {
                RxBus.post(new BeanWrappers.FlagHolderB(false));
            }

            @Override
            public void onMove() {
                RxBus.post(new BeanWrappers.FlagHolderB(false));
            }

            @Override
            public void onRestore() {
                RxBus.post(new BeanWrappers.FlagHolderB(true));
            }
        });

        // The chat opens only if checkAndRun invokes the callback. The callback returns null to
        // fit its return type.
        mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo)
                ->
                ChatSettingRepository.FollowManager.checkAndRun("", () -> {
                    startChatActivity(conversationInfo);
                    return null;
                })
        );
        mConversationLayout.getConversationList().setOnItemLongClickListener((view, position, conversationInfo) ->
                startPopShow(view, position, conversationInfo));
        initPopMenuAction();
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
    }

    private void showItemPopMenu(final int position, final ConversationInfo messageInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_menu_layout, null);
        ListView popListView = popView.findViewById(R.id.pop_menu_list);

        popListView.setOnItemClickListener((parent, view, pos, id) -> {
            PopMenuAction action = mConversationPopActions.get(pos);
            if (action.getActionClickListener() != null) {
                action.getActionClickListener().onActionClick(position, messageInfo);
            }
            mConversationPopWindow.dismiss();
        });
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
        PopDialogAdapter popAdapter = new PopDialogAdapter();
        popListView.setAdapter(popAdapter);
        popAdapter.setDataSource(mConversationPopActions);
        // Moves the anchor down by 145 dp converted to pixels.
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, mBaseView,
            (int) x, (int) y + DensityUtils.dp2px(145.0F));
        // Closes after 10000 ms. The popup is captured here, so the timer closes only this popup.
        final PopupWindow popWindow = mConversationPopWindow;
        // Captured so that a later popup, stored in the field, is not closed by this timer.
        mBaseView.postDelayed(() -> popWindow.dismiss(), 10000);
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        // Calls enterConversation before the intent is built. The ChatInfo gets type 1, and its id
        // and name come from the conversation.
        ChatSettingRepository.FollowManager.enterConversation(conversationInfo.getId());
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, and
        // this one comes from AppContext, not from this view.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    private void startPopShow(View view, final int position, final ConversationInfo messageInfo) {
        // Anchors at the item's left edge and vertical middle: with getY 300 and height 120, y =
        // 300 + (120 >> 1) = 360.
        int y = (int) (view.getY() + (view.getHeight() >> 1));
        int x = (int) view.getX();
        showItemPopMenu(position, messageInfo, x, y);
    }
}
