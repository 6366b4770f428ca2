/*
 * Binds HomeFocusUser items into rows with an avatar, a nickname and a follow button, and keeps
 * their follow flags in step with FlagCountB events. Avatar taps open the user's personal center.
 * Follow taps first wait for login through UserHelper.runAfterLogin and then switch the button to
 * its followed look at once. The button's selected state and text come from isFollow == 1. The
 * button is hidden when UserHelper.isUid is true for the row's uid.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeFocusUser;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.Map;

public final class HomeFocusUserAdapter extends BaseQuickAdapter<HomeFocusUser, BaseViewHolder> {
    public HomeFocusUserAdapter() {
        super(R.layout.item_home_foucs_user);
        // In FlagCountB, count is a uid and active is the new follow state. Only the first
        // matching user is updated, and the whole list is redrawn even when none matches. The
        // subscription ends when the current activity is destroyed.
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.FlagCountB.class).subscribe(flagCountB -> {
            HomeFocusUser findUser;
            Iterator<HomeFocusUser> it = getData().iterator();
            while (true) {
                if (!it.hasNext()) {
                    findUser = null;
                    break;
                }
                findUser = it.next();
                if (findUser.getUid() == flagCountB.count) {
                    break;
                }
            }

            if (findUser != null) {
                findUser.setIsFollow(flagCountB.active ? 1 : 0);
            }
            notifyDataSetChanged();
        });
    }

    private static final void onAvatarClick(HomeFocusUser item, View it) {
        ActivityLauncher.openPersonalCenterV2(Router.currentActivity(), item.getUid());
    }

    private static final void onFocusClick(BaseViewHolder holder, HomeFocusUser item, View it) {
        UserHelper.runAfterLogin(() -> {
            followUser(holder, item);
        });
    }

    /**
     * The button turns selected with 已关注 before any reply arrives. The request's success callback
     * is empty, so isFollow in the list data is not changed here; only a later FlagCountB event or
     * a rebind from data updates it.
     */
    private static final void followUser(BaseViewHolder holder, HomeFocusUser item) {
        View view = holder.getView(R.id.home_focus_focusbtn);
        view.setSelected(true);
        holder.setText(R.id.home_focus_focusbtn, "已关注");
        CommunityApi.getMessageCount(item.getUid(), new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            public void onSuccess(@Nullable BaseResult<Map<String, Integer>> result) {

            }
        });
    }

    @Override
    protected void convert(@Nullable BaseViewHolder holder, @Nullable HomeFocusUser item) {
        View view;
        if (item == null) {
            return;
        }
        if (holder != null) {
            holder.setText(R.id.home_focus_nickname, item.getNickname());
        }
        View focusBtn = null;
        // While the context is alive, a null holder fails checkNotNull and throws; every other use
        // of holder below is null-guarded.
        if (ActivityStackManager.isContextAlive(this.mContext)) {
            ImageView v = holder != null ? (ImageView) holder.getView(R.id.home_focus_avatar) : null;
            Intrinsics.checkNotNull(v);
            GlideApp.with(v).load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg())).placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar).into(v);
            v.setOnClickListener(it -> {
                onAvatarClick(item, it);
            });
        }
        if (holder != null) {
            focusBtn = holder.getView(R.id.home_focus_focusbtn);
        }
        if (focusBtn != null) {
            // A value of 1 shows the button selected with 已关注, and any other value shows it
            // unselected with + 关注.
            focusBtn.setSelected(item.getIsFollow() == 1);
        }
        if (holder != null) {
            holder.setText(R.id.home_focus_focusbtn, item.getIsFollow() == 1 ? "已关注" : "+ 关注");
        }
        if (holder != null) {
            // setVisible hides the button as invisible, so it still takes up its space in the row.
            holder.setVisible(R.id.home_focus_focusbtn, !UserHelper.isUid(item.getUid()));
        }
        if (holder != null && (view = holder.getView(R.id.home_focus_focusbtn)) != null) {
            // The listener captures this holder and item, so it is set again on each bind to match
            // the recycled row.
            view.setOnClickListener(button -> {
                onFocusClick(holder, item, button);
            });
        }
    }
}
