/*
 * Binds a goods campaign item layout. Eight tagged views go through mapBindings to the superclass.
 * setGoodsCampaign stores a GoodsCampaignComplex, sets bit 0x1 under the lock and requests a
 * rebind, while invalidateAll uses the separate bit 0x2. executeBindings copies and clears all
 * bits under the same lock, which returns hasPendingBindings to false.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;

/**
 * Binds item_goods_campaign_v2.xml: maps its views to the fields of ItemGoodsCampaignV2Binding.
 */
public class ItemGoodsCampaignV2BindingImpl extends ItemGoodsCampaignV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 must match the order and view types of the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.original_price_text, 4);
        sViewsWithIds.put(R.id.sales_text, 5);
        sViewsWithIds.put(R.id.stock_text, 6);
        sViewsWithIds.put(R.id.tag_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
    }
    private long mDirtyFlags = -1L;

    public ItemGoodsCampaignV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 gives room for slot 8, the time text, which is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGoodsCampaignV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is kept apart from the campaign bit 0x1, so a full pass and a campaign change
            // leave different bits in dirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGoodsCampaign(@Nullable GoodsCampaignComplex goodsCampaignComplex) {
        // The field is assigned before the lock is taken. Only setting the 0x1 bit is guarded.
        this.goodsCampaign = goodsCampaignComplex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false here, so the campaign reaches this binding only through
        // setGoodsCampaign.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs
            // afterwards sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
