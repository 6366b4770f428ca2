/*
 * Connects a detail screen's inflated views to the superclass fields, writes the bound
 * FishFieldDetail's name into two text views, and drives a nested include binding alongside its
 * own state. mapBindings resolves the view tree once into a 30-entry array, which the private
 * constructor hands to the superclass. Setters and the include's change callback only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, writes the texts, then runs the include's own bindings.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.utils.likeview.KsgLikeView;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldLotteryLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.youth.banner.Banner;

/**
 * Binds FishFieldDetail's name into two text views. It also hosts the included includeData binding
 * and forwards invalidation, pending checks, rebinding and lifecycle owner to it. Bits: 0x1 means
 * includeData changed, 0x2 means fishField was set, and 0x4 means a full rebind.
 */
public class FishFieldBinding extends com.mivoza.yuxun.databinding.ActivityNewFishFieldDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 30 slots: 1 is the info container holding the include (slot 4), 2 and 3 the two name
        // texts, the rest are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The three arrays line up by position: the include layout name, its array slot and its
        // layout resource, so adding an include means extending all three together.
        sIncludes.setIncludes(1, new String[]{"include_fish_field_detail"}, new int[]{4}, new int[]{R.layout.include_fish_field_detail});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot so mapBindings can place views that carry no binding
        // expression; these slots must match the casts in the private constructor.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.marquee, 7);
        sViewsWithIds.put(R.id.ll_tabs, 8);
        sViewsWithIds.put(R.id.tab_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.tv_short_name, 14);
        sViewsWithIds.put(R.id.tv_located_in, 15);
        sViewsWithIds.put(R.id.tv_fans_hots, 16);
        sViewsWithIds.put(R.id.tv_fish_desc, 17);
        sViewsWithIds.put(R.id.tv_look_all, 18);
        sViewsWithIds.put(R.id.lottery_layout, 19);
        sViewsWithIds.put(R.id.iv_support, 20);
        sViewsWithIds.put(R.id.tv_support, 21);
        sViewsWithIds.put(R.id.ll_support, 22);
        sViewsWithIds.put(R.id.fire_view, 23);
        sViewsWithIds.put(R.id.ll_post_comment, 24);
        sViewsWithIds.put(R.id.ll_post_comment_alt, 25);
        sViewsWithIds.put(R.id.ll_collect, 26);
        sViewsWithIds.put(R.id.tv_collect, 27);
        sViewsWithIds.put(R.id.ll_chat, 28);
        sViewsWithIds.put(R.id.tv_chat, 29);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs, so hasPendingBindings reports work from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public FishFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the highest slot used, 29, plus one; a new slot beyond that needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FishFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tracked observable: slot 0 is the included includeData binding. The view at slot 0 is
        // passed to the superclass last.
        // 1 tracked observable: slot 0 is the included includeData binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (Banner) bindings[6]
            , (MarqueeView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TabView) bindings[9]
            , (ViewPager) bindings[10]
            , (RelativeLayout) bindings[11]
            , (Toolbar) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (IncludeFishFieldDetailBinding) bindings[4]
            , (FishFieldLotteryLayout) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (KsgLikeView) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            );
        // These fields are assigned by the superclass constructor from the array, so they can be
        // touched only after super returns; clearing the tags mapBindings found them by leaves the
        // tag free.
        this.llFieldInfo.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvName.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4, so the name texts are written even if no detail is
        // ever set: fishField is then null and both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are folded into 0x4, which on its own
                // passes the one mask test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 21 is the same id that setFishFieldDetail passes to notifyPropertyChanged; any other
            // id returns false to show the variable was not taken.
            if (21 == variableId) {
                setFishFieldDetail((FishFieldDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFishFieldDetail(@Nullable FishFieldDetail FishField) {
        // Only the reference is kept; the name is read later in executeBindings, so edits to the
        // object made before that pass still show.
        this.fishFieldDetail = FishField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDetail((IncludeFishFieldDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDetail(IncludeFishFieldDetailBinding ViewDetail, int fieldId) {
        // Only a whole-object notice (field 0) marks 0x1 and returns true, telling the caller a
        // rebind is needed; any other field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share the lock, so a setter running during the writes below sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishFieldDetail fishField = this.fishFieldDetail;
        java.lang.String fishFieldName = null;

        // 0x6 is fishField set plus full rebind. A change reported only by includeFishFieldDetail (0x1) does
        // not rewrite the name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fishField != null) {
                    // read fishField.name
                    fishFieldName = fishField.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setFishFieldDetail the flags are 0x2, and 0x2 & 0x6 is nonzero, so
            // with a detail present getName is read once and the same value goes to both texts.
            TextViewBindingAdapter.setText(this.tvTitleName, fishFieldName);
            TextViewBindingAdapter.setText(this.tvName, fishFieldName);
        }
        // Runs the include's pending bindings in every pass, so a pass caused only by 0x1 still
        // updates the included views.
        executeBindingsOn(includeData);
    }
}
