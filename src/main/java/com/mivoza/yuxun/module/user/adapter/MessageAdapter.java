/*
 * Binds a message list in which each row shows either an interaction layout (comments and likes)
 * or a notice layout (campaign, fish field, system, logistics). It supports swipe-to-delete of one
 * row and an edit mode with check boxes for batch deletion. Row taps mark unread messages read
 * through the MessageViewModel callback, then open module content or the row's link. Selection is
 * tracked by message id in structures that convert, the check-box listener, selectAll and
 * setEditMode all update. deleteSelected sends the selected ids as one comma string and drops
 * those rows when the callback runs the completion Runnable.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.Message;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.login.MessageViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    /**
     * When true, rows show check boxes, swiping is off and the shared container ignores taps; only
     * setEditMode changes it.
     */
    private boolean isEditMode = false;

    /**
     * Default check state for rows whose box has not been toggled since they were seeded; only
     * selectAll sets it.
     */
    private boolean isSelectAll = false;

    /**
     * Used only to test whether the images or imgtext string is a JSON object before Gson maps it
     * to Video.
     */
    private JsonParser jsonParser = new JsonParser();

    /**
     * Selection keyed by message id and valued by adapter position; deleteSelected sends only the
     * keys, so its size is the selected count.
     */
    private SparseIntArray selectedPositions = new SparseIntArray();

    /**
     * Last known check state per message id; get returns false for ids never stored.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();

    /**
     * Snapshot compared by size in convert to detect that the data set changed and check states
     * need seeding.
     */
    private List<Message> messageList = new ArrayList<>();

    /**
     * Ids whose check-box listener has fired at least once; binding restores their stored state
     * instead of the select-all flag.
     */
    private Set<Integer> selectedIds = new HashSet<>();

    /**
     * Runs the clear, delete and mark-read requests and calls the passed Runnable when they
     * complete; null until setCallback.
     */
    private MessageViewModel callback;

    private Context context;

    public MessageAdapter(Context context) {
        super(R.layout.item_message_list);
        this.context = context;
    }

    /**
     * Passes the message id to clearMessagesByType, then removes the row at pos, the position
     * captured when the delete button was tapped. If the list becomes empty, the enclosing layout
     * starts a refresh so the empty state reloads.
     */
    private void removeItem(int id, int pos) {

        callback.clearMessagesByType(id, () -> {
            remove(pos);
            if (getData().isEmpty()) {
                try {
                    // The cast assumes the RecyclerView's direct parent is a
                    // TwinklingRefreshLayout; any exception here is ignored, which leaves the list
                    // empty without a refresh.
                    TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) getRecyclerView().getParent();
                    refreshLayout.startRefresh();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * ids is the comma-joined string built by deleteSelected.
     */
    private void removeItems(String ids) {
        callback.deleteMessagesByIds(ids, () -> {
            // Runs after the server confirms; the rows of the selected ids are removed and the
            // selection is emptied.
            for (int i = getData().size() - 1; i >= 0; i--) {
                // Walks backwards so that removing a row does not shift indices still to be
                // checked; rows match by message id, not by stored position.
                if (selectedPositions.indexOfKey(getData().get(i).getId()) >= 0) {
                    remove(i);
                }
            }
            selectedPositions.clear();
            notifyDataSetChanged();
            if (getData().isEmpty()) {
                try {
                    TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) getRecyclerView().getParent();
                    refreshLayout.startRefresh();
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * Picks the thumbnail. A non-empty images string is treated as video and an 80 dp scaled frame
     * URL is built from its src; otherwise imgtext's src is used as is. Campaign messages show
     * field_img instead. When neither string holds a JSON object the URL is empty (field_img for
     * campaigns), and loadImage then hides the view or shows the error drawable.
     */
    private void bindImage(boolean isMessage, Message item, ImageView pic) {
        String img = "";
        boolean isVideo = true;
        String pJson = "";
        if (!TextUtils.isEmpty(item.getImages())) {
            pJson = item.getImages();
            isVideo = true;
        } else if (!TextUtils.isEmpty(item.getImgtext())) {
            pJson = item.getImgtext();
            isVideo = false;
        }
        // An empty string skips parsing, and a JSON array or primitive falls to the else branch.
        if (!TextUtils.isEmpty(pJson) && jsonParser.parse(pJson) instanceof JsonObject) {
            Video video = GsonUtils.getGson().fromJson(pJson, Video.class);
            if (isVideo) {
                img = VideoMediaHelper.getScaledFrameUrl(video.getSrc(), DensityUtils.dpToPx(80.0F), DensityUtils.dpToPx(80.0F));
            } else
                img = video.getSrc();
            if (ActivityStackManager.isContextAlive(context))
                loadImage(isMessage, MessageType.CAMPAIGN.getCode() == item.getNotice_type() ? item.getField_img() : img, pic);
        } else {
            loadImage(isMessage, MessageType.CAMPAIGN.getCode() == item.getNotice_type() ? item.getField_img() : img, pic);
        }
    }

    /**
     * isMessage false means the interaction layout, where an empty URL hides the image; the notice
     * layout keeps its visibility and lets Glide show the error drawable.
     */
    private void loadImage(boolean isMessage, String url, ImageView pic) {
        if (!isMessage)
            if (TextUtils.isEmpty(url)) {
                pic.setVisibility(View.GONE);
            } else
                pic.setVisibility(View.VISIBLE);
        // Skipped once the activity behind the context is gone, because Glide refuses to start a
        // load for a destroyed activity.
        if (ActivityStackManager.isContextAlive(context))
            GlideApp.with(context).load(url).centerCrop()
                    .error(R.drawable.icon_normal_active_notification)
                    .placeholder(R.drawable.image_no_content_article)
                    .roundedCorners(6)
                    .into(pic);
    }

    /**
     * Messages tied to a module (mod_id > 0) open the content detail with a type taken from
     * whichever media string is set: svideo for images, imgtext for imgtext, empty otherwise.
     * Other messages are first marked read if unread, then open their url unless
     * handleAuthRedirect takes it.
     */
    private void handleItemClick(BaseViewHolder holder, Message item, String url) {
        String type = "";
        if (!TextUtils.isEmpty(item.getImages())) {
            type = "svideo";
        } else if (!TextUtils.isEmpty(item.getImgtext())) {
            type = "imgtext";
        }
        if (item.getMod_id() > 0) {
            ActivityLauncher.openContentDetailByModule(Router.currentActivity(), item.getMod_id(), type);
        } else {
            if (0 == item.getIs_read()) {
                callback.markMessageRead(item.getId(), () -> {
                    item.setIs_read(1);
                    // Rebinds with item as payload so the unread dot hides; the position is read
                    // when the request completes, not at tap time.
                    notifyItemChanged(holder.getAdapterPosition(), item);
                });
            }
            if (!TextUtils.isEmpty(url)) {
                LogUtils.log("Uri:" + url);
                if (handleAuthRedirect(url)) return;
                ActivityLauncher.openLink(context, url);
            }
        }
    }

    /**
     * Rewrites an /auth link to the manage path, keeping scheme, host, query and fragment. This
     * happens when the host is not activemanage and UserHelper.getFishField().getProve() has state
     * "5". Returns true when it opened the rewritten link, so the caller skips the original.
     */
    public boolean handleAuthRedirect(String url) {
        if (!"activemanage".equals(Uri.parse(url).getHost()) &&
                "/auth".equals(Uri.parse(url).getPath()) && null != UserHelper.getFishField().getProve() &&
                "5".equals(UserHelper.getFishField().getProve().getState())) {
            LogUtils.log(Uri.parse(url).buildUpon().path("manage").build().toString());
            ActivityLauncher.openLink(context, Uri.parse(url).buildUpon().path("manage").build().toString());
            return true;
        }
        return false;
    }

    /**
     * Binds one row. Holders are recycled between types, so both layouts are hidden first and the
     * matching type then shows its own. The shared container, its click and the swipe delete
     * button are bound for every row.
     */
    @Override
    protected void convert(BaseViewHolder holder, Message item) {

        // When the data size changes, each row's check state is reset to the select-all flag,
        // which overwrites earlier manual toggles.
        if (messageList.size() != getData().size()) {
            messageList = getData();
            for (Message t : messageList) {
                checkedStates.put(t.getId(), isSelectAll);
            }
        }
        // More selected ids than rows means the list shrank under the selection, so the selection
        // starts over.
        if (selectedPositions.size() > getData().size()) {
            selectedPositions.clear();
        }

        SwipeMenuLayout swipeLayout = holder.getView(R.id.item_message_list_swipe_layout);
        TextView deleteItem = holder.getView(R.id.item_message_list_delete);
        String url = item.getUrl();
        holder.setGone(R.id.item_message_list_layout_comment, false);
        holder.setGone(R.id.item_message_list_layout_message, false);

        //互动消息
        if (MessageType.fromCode(item.getNotice_type()) == MessageType.COMMENT) {
            RelativeLayout container = holder.getView(R.id.item_message_list_layout_comment);
            holder.setGone(R.id.item_message_list_layout_comment, true);
            holder.setGone(R.id.item_message_list_layout_comment_time, item.isFirstTime());
            // notice_from indexes the notice_from string array and must lie inside it; values 1
            // and 3 get the praise icon. created_at is in seconds, so 60 becomes 60000 ms.
            holder.setText(R.id.item_message_list_layout_comment_username, "来自 钓友" + item.getNickname())
                    .setText(R.id.item_message_list_layout_comment_content, item.getContent())
                    .setText(R.id.item_head_title, item.getComment_content())
                    .setGone(R.id.item_head_title, !TextUtils.isEmpty(item.getComment_content()))
                    .setText(R.id.item_message_list_layout_comment_time, TimeUtils.formatDateTime(item.getCreated_at() * 1000L))
                    .setImageResource(R.id.iv_type_icon, item.getNotice_from() == 1 || item.getNotice_from() == 3 ? R.drawable.icon_message_praise : R.drawable.icon_message_comment_v2)
                    .setText(R.id.item_message_list_layout_comment_type, ResourceUtils.getStringArray(R.array.notice_from)[item.getNotice_from()]);
            holder.setGone(R.id.item_message_list_layout_comment_content, !TextUtils.isEmpty(item.getContent()));
            holder.setVisible(R.id.item_message_list_layout_comment_unread, 0 == item.getIs_read());

            //处理content为空 标题置于底部
            RelativeLayout ll_head = holder.getView(R.id.ll_head);
            RelativeLayout.LayoutParams ll_head_layoutParams = (RelativeLayout.LayoutParams) ll_head.getLayoutParams();
            // Reset to 0 when content is present, because recycled holders keep the params of
            // earlier rows.
            ll_head_layoutParams.bottomMargin = TextUtils.isEmpty(item.getContent()) ? DensityUtils.dpToPx(11.0F) : 0;
            ll_head.setLayoutParams(ll_head_layoutParams);

            //处理封面图
            holder.setGone(R.id.item_message_list_layout_comment_image, true);
            ImageView pic1 = holder.getView(R.id.item_message_list_layout_comment_image);
            bindImage(false, item, pic1);
            CheckBox cb = holder.getView(R.id.item_message_comment);
            RelativeLayout checkRL = holder.getView(R.id.item_check_rl);
            // In edit mode a tap toggles the box, which runs the listener below; otherwise it
            // opens the message.
            container.setOnClickListener(view -> {
                if (isEditMode) {
                    cb.setChecked(!cb.isChecked());
                } else {
                    handleItemClick(holder, item, url);
                }
            });

            // Set before the restore calls further down, so setChecked during binding also passes
            // through here and re-records the recycled row under the new item's id.
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                checkedStates.put(item.getId(), isChecked);
                selectedIds.add(item.getId());
                if (isChecked) {
                    selectedPositions.put(item.getId(), holder.getAdapterPosition());
                } else {
                    // SparseIntArray.get returns 0 for a missing key, so this branch is taken for
                    // missing ids as well; delete on a missing key does nothing.
                    if (selectedPositions.get(item.getId()) >= 0) {
                        selectedPositions.delete(item.getId());
                    }
                }
                cb.setChecked(isChecked);
            });

            if (isEditMode) {
                deleteItem.setVisibility(View.GONE);
                // post runs the close after layout, so a menu left open on a recycled holder
                // closes.
                swipeLayout.post(swipeLayout::smoothClose);
                swipeLayout.setSwipeEnable(false);
                swipeLayout.setIos(false);
                cb.setVisibility(View.VISIBLE);
                checkRL.setVisibility(View.VISIBLE);
                // Touched ids restore their stored state and untouched ids follow isSelectAll;
                // either way a checked row is re-added to selectedPositions with its current
                // position.
                boolean isChecked = checkedStates.get(item.getId());
                if (selectedIds.contains(item.getId())) {
                    if (isChecked) {
                        selectedPositions.put(item.getId(), holder.getAdapterPosition());
                    }
                    cb.setChecked(isChecked);
                } else {
                    if (isSelectAll) {
                        selectedPositions.put(item.getId(), holder.getAdapterPosition());
                    }
                    cb.setChecked(isSelectAll);
                }
            } else {
                deleteItem.setVisibility(View.VISIBLE);
                swipeLayout.post(swipeLayout::quickClose);
                swipeLayout.setSwipeEnable(true);
                swipeLayout.setIos(true);
                cb.setVisibility(View.GONE);
                checkRL.setVisibility(View.GONE);
            }
        }


        // 活动消息 钓场通知 系统消息 物流消息
        if (MessageType.fromCode(item.getNotice_type()) == MessageType.CAMPAIGN
                || MessageType.fromCode(item.getNotice_type()) == MessageType.FISHFIELD
                || MessageType.fromCode(item.getNotice_type()) == MessageType.SYSTEM
                || MessageType.fromCode(item.getNotice_type()) == MessageType.LOGISTICS) {
            holder.setGone(R.id.item_message_list_layout_message, true);
            holder.setGone(R.id.item_message_list_layout_comment_time, item.isFirstTime());
            holder.setVisible(R.id.item_message_list_unread, 0 == item.getIs_read());
            holder.setText(R.id.item_message_list_title, item.getTitle())
                    .setText(R.id.item_message_list_content, item.getContent())
                    .setText(R.id.item_message_list_layout_comment_time, TimeUtils.formatDateTime(item.getCreated_at() * 1000L))
                    .setText(R.id.item_message_content, item.getActivity_title())
                    .setText(R.id.item_message_list_username, "来自 " + item.getField_name())
                    .setText(R.id.item_message_list_time, TimeUtils.formatTime(item.getCreated_at() * 1000L));
            // The activity block shows when there is an activity title or either media string.
            holder.getView(R.id.rl_active_notification).setVisibility(
                    (!TextUtils.isEmpty(item.getActivity_title()) || !TextUtils.isEmpty(item.getImages()) || !TextUtils.isEmpty(item.getImgtext())) ?
                            View.VISIBLE : View.GONE
            );
            // 处理消息图片
            ImageView pic = holder.getView(R.id.item_message_list_avatar);
            bindImage(true, item, pic);
        }

        LinearLayout container = holder.getView(R.id.item_message_list_container);
        // Bound for both types; disabled in edit mode, where the comment layout's own container
        // handles taps.
        container.setOnClickListener(view -> handleItemClick(holder, item, url));
        if (!isEditMode) {
            container.setClickable(true);
            container.setEnabled(true);
        } else {
            container.setClickable(false);
            container.setEnabled(false);
        }
        deleteItem.setOnClickListener(view -> {
            swipeLayout.quickClose();
            // The position is read at tap time and passed to removeItem, which removes that index
            // after the request completes.
            removeItem(item.getId(), holder.getAdapterPosition());
        });
    }

    /**
     * Joins the selected ids in ascending key order, so ids 30 and 12 give "12,30". With nothing
     * selected a toast is shown and no request is made.
     */
    public void deleteSelected() {
        int selectItemCount = selectedPositions.size();
        if (selectItemCount <= 0) {
            ToastUtils.showToast("请选择要移除的消息");
            return;
        }
        LogUtils.log("item :: " + selectItemCount);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedPositions.size(); i++) {
            int key = selectedPositions.keyAt(i);
            if (i == selectedPositions.size() - 1) {
                sb.append(key);
            } else {
                sb.append(key).append(",");
            }
        }
        removeItems(sb.toString());
    }

    /**
     * Clears the selection and rebinds all rows. checkedStates and selectedIds are kept, so
     * touched rows get their earlier box state back and, if checked, rejoin the selection during
     * binding.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * Overwrites every known state, so earlier manual toggles now match the new value. Selecting
     * all records every row, bound or not.
     */
    public void selectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        selectedPositions.clear();
        for (int i = 0; i < getData().size(); i++) {
            Message item = getData().get(i);
            checkedStates.put(item.getId(), isSelectAll);
            if (isSelectAll) {
                // The stored value counts headers: item 0 with one header is stored as position 1.
                selectedPositions.put(item.getId(), i + getHeaderLayoutCount());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Must be called before any delete or mark-read action, since those go through the callback.
     */
    public void setCallback(MessageViewModel callback) {
        this.callback = callback;
    }

}
