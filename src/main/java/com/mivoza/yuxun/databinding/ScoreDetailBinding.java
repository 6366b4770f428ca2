/*
 * Wires the score detail layout, a swipe-back root with 28 child views, onto the fields of
 * UserScoreDetailBinding. It binds no variables and observes no fields. mapBindings fills the slot
 * array, and the private constructor casts each slot into the superclass constructor. The dirty
 * flag only records whether a pass is pending, so executeBindings just clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public class ScoreDetailBinding extends UserScoreDetailBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Each id maps to a fixed slot from 1 to 28. The superclass constructor takes these views
        // in its own parameter order, so adding a view means adding an id here and a cast at the
        // matching argument position below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.score_detail_root, 1);
        viewsWithIds.put(R.id.score_detail_content_layout, 2);
        viewsWithIds.put(R.id.score_detail_bg, 3);
        viewsWithIds.put(R.id.score_detail_close, 4);
        viewsWithIds.put(R.id.score_detail_bottom_layout, 5);
        viewsWithIds.put(R.id.score_detail_bottom, 6);
        viewsWithIds.put(R.id.score_detail_bottom_background, 7);
        viewsWithIds.put(R.id.score_detail_info_layout, 8);
        viewsWithIds.put(R.id.score_detail_avatar, 9);
        viewsWithIds.put(R.id.score_detail_nickname, 10);
        viewsWithIds.put(R.id.score_detail_fish_field, 11);
        viewsWithIds.put(R.id.score_detail_data_layout, 12);
        viewsWithIds.put(R.id.score_detail_baolian_weight, 13);
        viewsWithIds.put(R.id.score_detail_time_layout, 14);
        viewsWithIds.put(R.id.score_detail_time, 15);
        viewsWithIds.put(R.id.score_detail_time_weight, 16);
        viewsWithIds.put(R.id.score_detail_share, 17);
        viewsWithIds.put(R.id.score_detail_first, 18);
        viewsWithIds.put(R.id.score_detail_weight, 19);
        viewsWithIds.put(R.id.score_detail_date, 20);
        viewsWithIds.put(R.id.score_detail_flash, 21);
        viewsWithIds.put(R.id.tv_fish_avatar, 22);
        viewsWithIds.put(R.id.iv_my_avatar, 23);
        viewsWithIds.put(R.id.iv_my_rank, 24);
        viewsWithIds.put(R.id.score_detail_share_overlay, 25);
        viewsWithIds.put(R.id.ll_permission, 26);
        viewsWithIds.put(R.id.tv_main_permission_title, 27);
        viewsWithIds.put(R.id.tv_main_permission_desc, 28);
    }

    // dirty flag
    private  long dirtyFlags = -1L;

    public ScoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, plus the 28 ids above at 1 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
    }
    private ScoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 22
        // (tv_fish_avatar), and slot 0, the root, is passed nineteenth as the SwipeBackLayout. The
        // leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[22]
            , (CircleImageView) bindings[9]
            , (ITextView) bindings[13]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (ITextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[21]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[17]
            , (com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout) bindings[0]
            , (ITextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (ITextView) bindings[16]
            , (ITextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (View) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Clears the tag of the inherited swipeLayout view. setRootTag then attaches this binding
        // to the root that was passed in.
        this.swipeLayout.setTag(null);

        setRootTag(root);
        // Sets the single 0x1 bit over the initial -1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the flag starts
            // at -1 and invalidateAll leaves 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The scheduled pass only zeroes the flag, so invalidating changes no view here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }
}
