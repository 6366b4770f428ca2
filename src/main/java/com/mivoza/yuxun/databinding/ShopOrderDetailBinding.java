/*
 * Maps the views of a shop bill detail layout, which includes one nested order-info binding, into
 * the base class fields. It declares no variables, so most of its work is forwarding invalidation,
 * the lifecycle owner, pending checks and execution to that included binding whenever the
 * inherited layoutOrderInfo field is non-null. Its own dirty flags only track whether a pass is
 * pending: invalidateAll sets them, hasPendingBindings tests them and executeBindings clears them.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Binds activity_shop_bills_detail.xml: maps its views to the fields of
 * ActivityShopBillsDetailBinding.
 */
public class ShopOrderDetailBinding extends ActivityShopBillsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the include at 1 and id-mapped views at 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is a child of slot 0, the root. The name, slot and layout arrays pair by
        // index, so each has exactly one entry.
        sIncludes.setIncludes(0, new String[]{"item_shop_oder_detail"}, new int[]{1}, new int[]{R.layout.item_shop_oder_detail});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 1 is taken by the include, and each number must match
        // the index cast in the private constructor.
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.linear_layout2, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.i_text_view, 9);
        sViewsWithIds.put(R.id.text_view3, 10);
        sViewsWithIds.put(R.id.text_view4, 11);
        sViewsWithIds.put(R.id.text_view5, 12);
        sViewsWithIds.put(R.id.text_view6, 13);
        sViewsWithIds.put(R.id.text_view7, 14);
        sViewsWithIds.put(R.id.text_view8, 15);
        sViewsWithIds.put(R.id.text_view9, 16);
        sViewsWithIds.put(R.id.text_view10, 17);
        sViewsWithIds.put(R.id.text_view11, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ShopOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the IncludedLayouts size, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ShopOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
            , (ItemShopOrderDetailBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ToolbarLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ITextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pending pass. The include is invalidated as well, because
            // this binding does not rebind its views itself.
            mDirtyFlags = 0x1L;
        }
        if (this.layoutOrderInfo != null) this.layoutOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this screen. It is checked only after
        // this binding's own flags are found clear.
        if (this.layoutOrderInfo != null && this.layoutOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, since the layout declares no variables to set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed on so the include runs under the same lifecycle as this screen.
        if (this.layoutOrderInfo != null) this.layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so an invalidateAll arriving
            // during the pass sets the bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, so its views update together with
        // this screen.
        if (this.layoutOrderInfo != null) executeBindingsOn(this.layoutOrderInfo);
    }
}
