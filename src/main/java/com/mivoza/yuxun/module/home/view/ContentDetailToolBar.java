/*
 * Builds, in code, a horizontal top bar for a content page: back, a 32 dp round avatar, a name
 * that fills the free width, then follow, like, more and share text buttons. setContentDetail
 * stores a HomeContentDetail and fills the avatar, name, follow text and like state from it. Each
 * tap reads the stored callback and detail at click time, so either may be set after construction.
 * Taps do nothing until those are set: follow needs only the callback and passes its own TextView,
 * the rest also need a detail. The author part starts hidden until the host calls setShown(true).
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * The top bar of a content page: back, the author's avatar and name (shown once the page is scrolled),
 * a follow button, a like toggle and a more button. Taps go to the callback with the content.
 */
public class ContentDetailToolBar extends LinearLayout {

    public interface Callback {
        void onTextClick(TextView textView);

        void onContentClick(HomeContentDetail contentDetail);

        void onAvatarClick(HomeContentDetail contentDetail);

        void onFollowChanged(HomeContentDetail contentDetail, boolean isAttract);

        void onDetailUpdate(HomeContentDetail contentDetail);
    }

    private final CircleImageView avatarView;
    private final TextView nameView;
    private final TextView followView;
    private final TextView likeView;
    private final TextView moreView;
    private final TextView shareView;
    private HomeContentDetail contentDetail;
    private Callback callBack;

    public ContentDetailToolBar(Context context) {
        this(context, null);
    }

    public ContentDetailToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentDetailToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView backView = new TextView(context);
        backView.setText("返回");
        addView(backView);
        // Back closes the host screen by casting the view's context to an Activity, so the bar
        // must be created with an Activity context.
        backView.setOnClickListener(v -> ((android.app.Activity) getContext()).finish());
        avatarView = new CircleImageView(context);
        // Converts 32 dp to pixels with the screen density; at density 3.0 the avatar is a 96 x 96
        // px square.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(avatarView, new LayoutParams(size, size));
        nameView = new TextView(context);
        // Width 0 with weight 1 lets the name take all space left over, which pushes the buttons
        // to the right end.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        followView = new TextView(context);
        addView(followView);
        likeView = new TextView(context);
        likeView.setText("赞");
        addView(likeView);
        moreView = new TextView(context);
        moreView.setText("···");
        addView(moreView);
        shareView = new TextView(context);
        shareView.setText("分享");
        addView(shareView);
        // Only the five text buttons get the 8 dp padding on all sides; the avatar and name keep
        // none.
        int padding = DensityUtils.dp2px(8.0f);
        for (TextView text : new TextView[]{backView, followView, likeView, moreView, shareView}) {
            text.setPadding(padding, padding, padding, padding);
        }
        avatarView.setOnClickListener(v -> {
            // A tap on the avatar is ignored until both a callback and a detail are set.
            if (callBack != null && contentDetail != null) callBack.onAvatarClick(contentDetail);
        });
        followView.setOnClickListener(v -> {
            // The follow tap passes the TextView, not the detail, so the host can change its text
            // or state.
            if (callBack != null) callBack.onTextClick(followView);
        });
        likeView.setOnClickListener(v -> {
            // The like state flips before the callback runs, so onFollowChanged receives the new
            // state, true after liking.
            likeView.setSelected(!likeView.isSelected());
            if (callBack != null && contentDetail != null) callBack.onFollowChanged(contentDetail, likeView.isSelected());
        });
        moreView.setOnClickListener(v -> {
            if (callBack != null && contentDetail != null) callBack.onContentClick(contentDetail);
        });
        shareView.setOnClickListener(v -> {
            if (callBack != null && contentDetail != null) callBack.onDetailUpdate(contentDetail);
        });
        // Starts with the author part hidden.
        setShown(false);
    }

    public void setCallBack(Callback callBack) {
        this.callBack = callBack;
    }

    public void setContentDetail(HomeContentDetail contentDetail) {
        this.contentDetail = contentDetail;
        // A null detail is stored, which mutes the taps that need a detail, but the texts and
        // avatar keep their old values.
        if (contentDetail == null) {
            return;
        }
        nameView.setText(contentDetail.getNickname());
        // The follow text and its selected state both come from isFollow, so they always agree
        // after this call.
        followView.setText(contentDetail.isFollow() ? "已关注" : "关注");
        followView.setSelected(contentDetail.isFollow());
        likeView.setSelected(contentDetail.isLike());
        // Glide loads the head image into the avatar, tied to the avatar view's lifecycle.
        Glide.with(avatarView).load(contentDetail.getHeadimg()).into(avatarView);
    }

    /** Shows the author (avatar and name) in the bar, or hides it while the page header shows it. */
    public void setShown(boolean shown) {
        // INVISIBLE, not GONE, keeps the space of avatar, name and follow, so like, more and share
        // do not move when the author part shows or hides.
        int visibility = shown ? VISIBLE : INVISIBLE;
        avatarView.setVisibility(visibility);
        nameView.setVisibility(visibility);
        followView.setVisibility(visibility);
    }
}
