/*
 * Binds rows of a fans or followers list. The mode field decides where the avatar and nickname
 * come from: the user's own fields in mode 0, or the followed fields in any other mode. The follow
 * control takes its look and label from the item's state, and taps on it are reported through the
 * adapter's child-click callback.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class FansFollowersAdapter extends BaseQuickAdapter<User, BaseHolder> {
    private int mode;

    public FansFollowersAdapter() {
        super(R.layout.item_fans_followers);
    }

    @Override
    protected void convert(BaseHolder helper, User item) {

        // The avatar loads only while mContext is alive, and the avatar placeholder is used both
        // while loading and on error.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(helper.itemView)
                    .load(mode == 0 ? item.getHeadimg() : item.getFollowed_headimg())
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into((ImageView) helper.getView(R.id.civ_avatar));
        }

        // An empty signature falls back to the item's signature_tip.
        helper.setText(R.id.tv_name, mode == 0 ? item.getNickname() : item.getFollowed_nickname())
                .setText(R.id.tv_signature, TextUtils.isEmpty(item.getSignature()) ? item.getSignature_tip() : item.getSignature())
        ;
        LinearLayout ll_follow = helper.getView(R.id.ll_follow);
        TextView tv_follow = helper.getView(R.id.tv_follow);
        // States 1 and 2 mark both the layout and its text as selected. Only states 0, 1 and 2 set
        // a label text.
        ll_follow.setSelected(item.getState() >= 1);
        tv_follow.setSelected(item.getState() >= 1);
        if (item.getState() == 0) {
            tv_follow.setText("+关注");
        } else if (item.getState() == 1) {
            tv_follow.setText("已关注");
        } else if (item.getState() == 2) {
            tv_follow.setText("互相关注");
        }
        // The flag passed to setGone is true for every state other than 1. For ll_follow it is
        // true whenever UserHelper.isUid returns false for the item's uid.
        helper.setGone(R.id.itv_follow, item.getState() != 1);
        helper.setGone(R.id.ll_follow, !UserHelper.isUid(item.getUid()));

        // Taps on the wrapping layout are forwarded to tv_follow, which is the view registered for
        // child clicks, so both areas reach the same handler.
        helper.getView(R.id.ll_follow).setOnClickListener(v -> helper.getView(R.id.tv_follow).performClick());
        helper.addOnClickListener(R.id.tv_follow);

    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
