// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The conversation list: once the layout's initDefault runs, it shows the kit's conversations
// (title and last message, newest first); a tap or long press goes to the listener set.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Rows hold only the conversation's title and the text of its last message, with no avatar, time
 * or unread bubble like the kit's rows. The adapter reads ConversationManagerKit's list on every
 * bind and is registered with it, so each sent message or deletion redraws the list. A long press
 * is always consumed.
 */
public class ConversationListLayout extends RecyclerView {

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    void showConversations() {
        Adapter<ViewHolder> adapter = new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.addView(new TextView(parent.getContext()));
                row.addView(new TextView(parent.getContext()));
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ConversationInfo conversation = ConversationManagerKit.getInstance().getConversations().get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ((TextView) row.getChildAt(0)).setText(conversation.getTitle());
                MessageInfo last = conversation.getLastMessage();
                ((TextView) row.getChildAt(1)).setText(last == null ? "" : String.valueOf(last.getExtra()));
                row.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, holder.getAdapterPosition(), conversation);
                    }
                });
                row.setOnLongClickListener(v -> {
                    if (itemLongClickListener != null) {
                        itemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), conversation);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return ConversationManagerKit.getInstance().getConversations().size();
            }
        };
        ConversationManagerKit.getInstance().watch(adapter);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return itemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
