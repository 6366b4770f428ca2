// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// A contact list (friends, black list ...): the black list answers the ids the app's chat settings
// blocked (ChatSettingRepository holds them), one row each; friends are none.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.core.chat.ChatSettingRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are bare text views that show the nickname, or the id when the nickname is null, with no
 * avatar or index bar like the kit's contact rows; a tap reports the row's current adapter
 * position and its contact.
 */
public class ContactListView extends LinearLayout {

    public static final int DATA_TYPE_FRIEND = 1;
    public static final int DATA_TYPE_BLACK_LIST = 2;

    private final RecyclerView list;
    private final List<ContactItemBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
                row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ContactItemBean item = data.get(position);
                ((TextView) holder.itemView).setText(item.getNickname() != null ? item.getNickname() : item.getId());
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadDataSource(int dataSource) {
        data.clear();
        if (dataSource == DATA_TYPE_BLACK_LIST) {
            ChatSettingRepository.FollowManager.checkBlacklist(null, items -> {
                data.addAll(items);
                return kotlin.Unit.INSTANCE;
            });
        }
        list.getAdapter().notifyDataSetChanged();
    }

    public List<ContactItemBean> getGroupData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
