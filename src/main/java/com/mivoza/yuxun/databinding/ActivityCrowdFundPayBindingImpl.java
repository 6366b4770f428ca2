/*
 * Binds the crowd-fund payment screen's views to a CrowdFundDetail and a Title. The constructor
 * resolves the inflated layout into a 20-slot array and passes most slots to the superclass. It
 * keeps the root and two price texts itself, then calls invalidateAll so the first pass writes
 * everything. Setters and setVariable store a variable, set one bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and writes only the views whose
 * mask matches. The bits are 0x1 for a change in the included title binding, 0x2 for the detail,
 * 0x4 for the title and 0x8 for a full invalidation; the included toolbar binding is invalidated,
 * handed the title and the lifecycle owner, and executed alongside this one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.payment.widget.PaymentCommonWidget;
import com.mivoza.yuxun.functions.views.ITextView;

public class ActivityCrowdFundPayBindingImpl extends ActivityCrowdFundPayBinding {
    /**
     * Declares that slot 0 (the root) includes the include_title layout, whose binding lands in
     * slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–19; slots 1–6 are absent because mapBindings finds those views
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_price_prefix, 8);
        sViewsWithIds.put(R.id.cf_price_prefix, 9);
        sViewsWithIds.put(R.id.goods_price_prefix, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.goods_count_title, 12);
        sViewsWithIds.put(R.id.minus, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.plus, 15);
        sViewsWithIds.put(R.id.total, 16);
        sViewsWithIds.put(R.id.pay_weight, 17);
        sViewsWithIds.put(R.id.payment_protocol, 18);
        sViewsWithIds.put(R.id.pay, 19);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cfPriceText;
    @NonNull
    private final TextView goodsPriceText;
    public ActivityCrowdFundPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCrowdFundPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as local field 0,
        // which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (View) bindings[11]
                , (ITextView) bindings[13]
                , (TextView) bindings[19]
                , (PaymentCommonWidget) bindings[17]
                , (TextView) bindings[18]
                , (ITextView) bindings[15]
                , (IncludeTitleBinding) bindings[7]
                , (TextView) bindings[16]
                );
        // Clears the binding tags on the views that executeBindings writes, once mapping has used
        // them.
        this.iconImage.setTag(null);
        this.amountText.setTag(null);
        this.statusImage.setTag(null);
        this.supportText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cfPriceText = (TextView) bindings[3];
        this.cfPriceText.setTag(null);
        this.goodsPriceText = (TextView) bindings[6];
        this.goodsPriceText.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since it touches includedToolbar and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits is set or the included toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xa and 0xc, so every view is
                // rewritten whatever the other bits were.
                mDirtyFlags = 8;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setCrowdFundDetail((CrowdFundDetail) variable);
        }
        else if (67 == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the detail, sets bit 0x2 and notifies property 22; the views change only when
     * executeBindings later runs.
     */
    @Override
    public void setCrowdFundDetail(@Nullable CrowdFundDetail CrowdFundDetail) {
        this.crowdFundDetail = CrowdFundDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(IncludeTitleBinding IncludeTitle, int fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; that bit is in neither
            // executeBindings mask, so it rewrites no view here beyond running the included
            // binding.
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
        // Snapshots and clears under the lock, so a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.CrowdFundDetail crowdFundDetail = this.crowdFundDetail;
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        // These stay null when the detail is null, so the views below are then written with null
        // rather than skipped.
        java.lang.String crowdFundDetailCfCover = null;

        java.lang.String crowdFundDetailGoodsTitle = null;
        java.lang.String crowdFundDetailGoodsCover = null;
        java.lang.String crowdFundDetailGoodsPrice = null;
        java.lang.String crowdFundDetailCfPrice = null;
        java.lang.String crowdFundDetailCfTitle = null;

        // 0xa is 0x2|0x8: after setCrowdFundDetail (0x2) or invalidateAll (0x8) the test is
        // nonzero, while a title-only change gives 0x4 & 0xa = 0 and skips the reads.
        if ((dirtyFlags & 0xaL) != 0) {
                if (crowdFundDetail != null) {
                    // read crowdFundDetail.cf_cover
                    crowdFundDetailCfCover = crowdFundDetail.getCf_cover();
                    // read crowdFundDetail.goods_title
                    crowdFundDetailGoodsTitle = crowdFundDetail.getGoods_title();
                    // read crowdFundDetail.goods_cover
                    crowdFundDetailGoodsCover = crowdFundDetail.getGoods_cover();
                    // read crowdFundDetail.goods_price
                    crowdFundDetailGoodsPrice = crowdFundDetail.getGoods_price();
                    // read crowdFundDetail.cf_price
                    crowdFundDetailCfPrice = crowdFundDetail.getCf_price();
                    // read crowdFundDetail.cf_title
                    crowdFundDetailCfTitle = crowdFundDetail.getCf_title();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both cover images pass the same 6 to bindImageCorner; the two title strings go to
            // amountText and supportText, and the two prices go to the private price texts.
            BindingAdapters.bindImageCorner(this.iconImage, crowdFundDetailCfCover, 6);
            TextViewBindingAdapter.setText(this.amountText, crowdFundDetailCfTitle);
            BindingAdapters.bindImageCorner(this.statusImage, crowdFundDetailGoodsCover, 6);
            TextViewBindingAdapter.setText(this.supportText, crowdFundDetailGoodsTitle);
            TextViewBindingAdapter.setText(this.cfPriceText, crowdFundDetailCfPrice);
            TextViewBindingAdapter.setText(this.goodsPriceText, crowdFundDetailGoodsPrice);
        }
        // 0xc is 0x4|0x8, so setting only the detail (0x2) leaves the toolbar's title alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setTitle(title);
        }
        // Runs on every pass so the included binding flushes its own pending changes, such as a
        // title just handed to it.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
