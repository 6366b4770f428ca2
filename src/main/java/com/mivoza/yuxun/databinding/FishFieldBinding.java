package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsLayout;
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
        // 30 slots. The container at slot 1 holds the include at slot 5, inflated from
        // include_fish_field_detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"include_fish_field_detail"}, new int[]{5}, new int[]{R.layout.include_fish_field_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.marquee, 8);
        sViewsWithIds.put(R.id.ll_card_bottom, 9);
        sViewsWithIds.put(R.id.tv_jc, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_fans_hots, 12);
        sViewsWithIds.put(R.id.tv_fish_desc, 13);
        sViewsWithIds.put(R.id.tv_share_count, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 15);
        sViewsWithIds.put(R.id.ll_tab, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        // These entries fill slots 18 and 19, which the constructor casts to ViewPager and
        // ToolbarLayout.
        sViewsWithIds.put(2131300717, 18);
        sViewsWithIds.put(2131299811, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.ll_focus_fish, 21);
        sViewsWithIds.put(R.id.tv_focus_plus, 22);
        sViewsWithIds.put(R.id.tv_focus_desc, 23);
        sViewsWithIds.put(R.id.commment, 24);
        sViewsWithIds.put(R.id.harvest, 25);
        sViewsWithIds.put(R.id.share, 26);
        sViewsWithIds.put(R.id.iv_load_icon, 27);
        sViewsWithIds.put(R.id.tv_load_num, 28);
        sViewsWithIds.put(R.id.live_view, 29);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FishFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must exceed the highest slot used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FishFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tracked observable: slot 0 is the included includeData binding. The view at slot 0 is
        // passed to the superclass last.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (Banner) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[25]
            , (IncludeFishFieldDetailBinding) bindings[5]
            , (ImageView) bindings[27]
            , (ITextView) bindings[20]
            , (CrowdFundingBillsLayout) bindings[15]
            , (KsgLikeView) bindings[29]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[16]
            , (MarqueeView) bindings[8]
            , (LinearLayout) bindings[26]
            , (TabView) bindings[17]
            , (TextView) bindings[3]
            , (ToolbarLayout) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (ITextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[18]
            );
        this.appBarLayout.setTag(null);
        this.countText.setTag(null);
        // rootLayout is slot 1, the container of the include, not the root view at slot 0.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The include is invalidated too, so it redraws in the
                // same pass.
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
        // Pending work in the include counts as pending here, so a flush from this binding reaches
        // it.
        if (includeData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 21 must match the id that setFishField passes to notifyPropertyChanged.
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
        // The include gets the same lifecycle owner so its bindings follow the same lifecycle.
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
        // Only fieldId 0, a whole-object change, is treated as a change.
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

            // Both views show the same name, and a null fishField clears both.
            TextViewBindingAdapter.setText(this.countText, fishFieldName);
            TextViewBindingAdapter.setText(this.dateText, fishFieldName);
        }
        // The include's pending work runs after this binding's on every pass, even when no local
        // bit was dirty.
        executeBindingsOn(includeData);
    }
}
