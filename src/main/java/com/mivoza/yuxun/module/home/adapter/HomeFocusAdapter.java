/*
 * Binds followed-feed HomeContent items into item_home_focus rows: author, relative time, title or
 * text, a cover with clamped height, a duration or image-count badge, and the like/topic function
 * area. An item click stores its position in selectedPosition and then opens the detail screen.
 * Two RxBus subscriptions later use that position to apply like changes, or removals, reported for
 * a content id. The row's own like callback and the bus handler change praise by the same rule.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.PutLogImgTextJson;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.TimeFormatter;
import com.mivoza.yuxun.module.home.view.HomeFocusFunctionWidget;
import com.mivoza.yuxun.module.home.view.TopicTextView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class HomeFocusAdapter extends BaseQuickAdapter<HomeContent, BaseViewHolder> {


    /**
     * Row of the last clicked item, or -1 before any click; the bus handlers act on it only while
     * it still lies inside the data list.
     */
    private int selectedPosition = -1;
    /**
     * Cover width in px: screen width minus 40dp; also the width sent to the thumbnail service.
     */
    private int contentWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(40.0F);
    /**
     * Covers are clamped between 9/16 and 4/3 of the width, with the integer division done first:
     * for a width of 1040, min is 65*9 = 585 and max is 346*4 = 1384.
     */
    private int minImageHeight = (contentWidth / 16) * 9;
    private int maxImageHeight = (contentWidth / 3) * 4;

    private Context context;


    public HomeFocusAdapter(Context context) {
        super(R.layout.item_home_focus);
        this.context = context;
        // Subscriptions are made with the context, so it has to be assigned before this call.
        registerListeners();
    }


    @Override
    protected void convert(final BaseViewHolder holder, final HomeContent item) {
        holder.setText(R.id.nickname, item.getNickname());
        // createdAt is in seconds and is scaled to milliseconds before formatting.
        holder.setText(R.id.time, " · " + TimeFormatter.formatTimeAgo(item.getCreatedAt() * 1000L));
        // Shared types show their title, and their content field holds a JSON block list rather
        // than text.
        boolean isShare = "mimgtext".equalsIgnoreCase(item.getType()) || "idlefish".equalsIgnoreCase(item.getType());
        holder.setText(R.id.content, isShare ? item.getTitle() : item.getContent());

        ImageView view = holder.getView(R.id.cover);
        // With bounds 585 and 1384, a 400 px image shows at 585, a 900 px image stays 900 and a
        // 2000 px image becomes 1384.
        if (item.getImage().getHeight() > maxImageHeight) {
            view.getLayoutParams().height = maxImageHeight;
        } else if (item.getImage().getHeight() < minImageHeight) {
            view.getLayoutParams().height = minImageHeight;
        } else {
            view.getLayoutParams().height = (int) item.getImage().getHeight();
        }
        holder.getView(R.id.container).getLayoutParams().height = view.getLayoutParams().height;

        // The badge container is hidden first, and each branch below shows it again and fills it.
        holder.setGone(R.id.type_container, false);

        if (ContentType.fromValue(item.getModuleId()) == ContentType.yu_small_video) {
            holder.setGone(R.id.type_container, true);

            holder.setText(R.id.type, R.string.if_music_play);
            holder.setText(R.id.duration, item.getVideo().getDuration());
        } else {
            holder.setGone(R.id.type_container, true);

            holder.setText(R.id.type, R.string.if_album);
            int nums;
            if (isShare) {
                // Count the image blocks of the long image-text content
                String content = item.getContent();
                List<LongImgText.LongItemImgText> items = new ArrayList<>();
                // Each block of type img counts once, so three blocks with two images show 2; a
                // null parse result gives 0.
                List<PutLogImgTextJson> blockList = GsonUtils.getGson().fromJson(content, new TypeToken<List<PutLogImgTextJson>>() {
                }.getType());
                if (blockList != null) {
                    for (PutLogImgTextJson block : blockList) {
                        LongImgText.LongItemImgText item2 = new LongImgText.LongItemImgText();
                        if ("img".equalsIgnoreCase(block.getType())) {
                            items.add(item2);
                        }
                    }
                }
                nums = items.size();
            } else {
                nums = item.getImageList().size();
            }
            holder.setText(R.id.duration, String.valueOf(nums));
        }


        // Glide loads are skipped when the context is no longer alive, and the views keep what
        // they showed before.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(holder.getView(R.id.avatar)).load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg()))
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.avatar));


            // The cover is requested at the row's width and clamped height; a 20% thumbnail shows
            // first and the full image cross-fades in.
            GlideApp.with(view)
                    .load(MediaUploader.getThumbnailUrl(item.getCoverImageUrl(), contentWidth, view.getLayoutParams().height))
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .thumbnail(0.2F)
                    .placeholder(R.drawable.icon_home_preload)
                    .centerCrop()
                    .into(view);
        }


        // 点击头像，跳转到个人中心
        holder.getView(R.id.avatar).setOnClickListener(v -> ActivityLauncher.openUserCenter(context, item.getUid()));


        HomeFocusFunctionWidget newFunction = holder.getView(R.id.functionLayout);
        newFunction.setContent(item);
        newFunction.setHelper(holder);
        newFunction.setAdapter(this);
        newFunction.setListener(isLike -> {
            item.setIsLike(isLike);
            // Unlike lowers praise by one but not below zero, and like raises it by one: praise 5
            // liked gives 6, praise 0 unliked stays 0.
            int nums = (item.getPraise() - 1) >= 0 ? (item.getPraise() - 1) : 0;
            item.setPraise(item.isLike() ? (item.getPraise() + 1) : nums);
            // The holder's current position is used, so the correct row is replaced even if rows
            // moved after binding.
            setData(holder.getAdapterPosition(), item);
        });

        ((TopicTextView) holder.getView(R.id.topic)).setTopic(item.getTopic(), v -> {
            if (item.getTopic() == null) {
                return;
            }
            ActivityLauncher.openTopicDetailByTopic(context, item.getTopic());
        });

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void registerListeners() {
        setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            HomeContent item = (HomeContent) adapter.getData().get(position);
            ActivityLauncher.openContentDetailByModule(Router.currentActivity(), item.getContentId(), item.getType());
        });

        // In IntPairG, first is the new like flag and second is a content id. The event is applied
        // only when the id matches the selected row.
        RxBus.toObservableToDestroy(context, BeanWrappers.IntPairG.class).subscribe(ints -> {
            if (selectedPosition == -1 || !(getData().size() > selectedPosition)) {
                return;
            }
            HomeContent item = getData().get(selectedPosition);
            if (item.getContentId() != ints.second) {
                return;
            }
            item.setIsLike(ints.first);
            int praise = (item.getPraise() - 1) >= 0 ? (item.getPraise() - 1) : 0;
            item.setPraise(item.isLike() ? (item.getPraise() + 1) : praise);
            setData(selectedPosition, item);
        });

        // In TextCountB, count carries a content id. The selected row is removed if it matches,
        // and then every other row with that id is removed too.
        RxBus.toObservableToDestroy(context, BeanWrappers.TextCountB.class).subscribe(textCountB -> {
            if (selectedPosition == -1 || !(getData().size() > selectedPosition)) {
                return;
            }


            HomeContent content = getData().get(selectedPosition);
            if (content.getContentId() == textCountB.count) {
                remove(selectedPosition);
            }

            // The loop walks a copy from the end, because removing index i shifts only later rows
            // and the lower indices still to visit stay valid.
            List<HomeContent> data = new ArrayList<>(getData());
            for (int i = data.size() - 1; i >= 0; i--) {
                HomeContent content2 = data.get(i);
                if (content2.getContentId() == textCountB.count) {
                    remove(i);
                }
            }
        });
    }
}
