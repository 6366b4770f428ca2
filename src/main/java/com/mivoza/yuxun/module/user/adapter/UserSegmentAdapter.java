/*
 * Binds season ranking entries (state label, season, time and level, score, weight, joins, first
 * places and a level icon) and lets a row be expanded or collapsed with a height animation. expand
 * reads the current state from the extra section's visibility, dims or restores the main fields,
 * then animates the row's layout height between 150dp and 185dp. One animating flag is shared by
 * all rows, so while any row animates, further expand calls do nothing.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.UserSegment;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class UserSegmentAdapter extends BaseQuickAdapter<UserSegment, BaseViewHolder> {

    public UserSegmentAdapter() {
        super(R.layout.item_user_segment);
    }


    /**
     * Visible extra section means the row is open and will collapse from 185dp to 150dp; otherwise
     * it opens from 150dp to 185dp. The row's layout height must equal the start value in pixels
     * exactly, or nothing animates.
     */
    public void expand(View view) {
        LinearLayout layout = view.findViewById(R.id.item_user_segment_extra);
        boolean isExpand = layout.getVisibility() == View.VISIBLE;
        // Alpha is changed before the guards below, so it still toggles when the animation is
        // refused.
        updateItemAlpha(view, isExpand);
        int from = isExpand ? DensityUtils.dp2px(185f) : DensityUtils.dp2px(150f);
        int to = isExpand ? DensityUtils.dp2px(150f) : DensityUtils.dp2px(185f);
        LogUtils.log("isExpand：" + isExpand + ",view.height：" + view.getLayoutParams().height + ",from：" + from + ",to：" + to);
        // The flag is set in onAnimationStart and cleared in onAnimationEnd, so a call made during
        // any row's 500 ms animation returns here.
        if (animating) {
            return;
        }
        // A height that is not the start value, such as wrap_content or a height left from an
        // unfinished change, stops the toggle.
        if (view.getLayoutParams().height != from) {
            return;
        }
        // When opening, the section stays GONE while the row grows and only becomes visible at the
        // end.
        if (!isExpand) {
            layout.setVisibility(View.GONE);
        }
        LogUtils.log("isExpand：" + isExpand + ",view.height：" + view.getLayoutParams().height + ",from：" + from + ",to：" + to);
        ValueAnimator mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(500);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            // Each frame writes the animated pixel value into the layout params; requestLayout is
            // needed for the new height to take effect.
            view.getLayoutParams().height = (int) (animation.getAnimatedValue());
            view.requestLayout();
        });
        boolean finalIsExpand = isExpand;
        mAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                // Opening ends with the section shown; collapsing keeps it visible during the
                // shrink and hides it only here.
                layout.setVisibility(finalIsExpand ? View.GONE : View.VISIBLE);

            }
        });
        mAnimator.start();
    }

    /**
     * Collapsing (isExpand true) dims state, season and icon to 0.6; opening restores them to 1.
     */
    private void updateItemAlpha(View view, boolean isExpand) {
        if (!isExpand) {
            view.findViewById(R.id.item_user_segment_state).setAlpha(1f);
            view.findViewById(R.id.item_user_segment_season).setAlpha(1f);
            view.findViewById(R.id.item_user_segment_icon).setAlpha(1f);
        } else {
            view.findViewById(R.id.item_user_segment_state).setAlpha(0.6f);
            view.findViewById(R.id.item_user_segment_season).setAlpha(0.6f);
            view.findViewById(R.id.item_user_segment_icon).setAlpha(0.6f);
        }
    }

    /**
     * Starts false; not tied to a row, so it blocks every row of this adapter.
     */
    private boolean animating;

    @Override
    protected void convert(BaseViewHolder helper, UserSegment item) {
        // getIs_end is used as an index into the state string array, so it must be within that
        // array's bounds or an exception is thrown.
        helper.setText(R.id.item_user_segment_state, ResourceUtils.getStringArray(R.array.user_segment_state)[item.getIs_end()]);
        helper.setText(R.id.item_user_segment_season, ResourceUtils.formatString(R.string.str_user_segment_season_format, item.getYear(), item.getSeason()));
        // Season time and level are joined with one space.
        helper.setText(R.id.item_user_segment_time_level, String.format("%s %s", item.getSeason_time(), item.getLevel()));
        helper.setText(R.id.item_user_segment_score, ResourceUtils.formatString(R.string.str_user_segment_score_format, item.getScore()));
        helper.setText(R.id.item_user_segment_weight, ResourceUtils.formatString(R.string.str_user_segment_weight_format, item.getTotal_weight()));
        helper.setText(R.id.item_user_segment_join, ResourceUtils.formatString(R.string.str_user_segment_join_format, item.getTotal_join()));
        helper.setText(R.id.item_user_segment_first, ResourceUtils.formatString(R.string.str_user_segment_first_format, item.getTotal_first()));
        // mContext is the adapter's context from BaseQuickAdapter; the icon is not loaded once it
        // is no longer alive.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext).load(item.getLevel_icon()).into((ImageView) helper.getView(R.id.item_user_segment_icon));
        }
    }
}
