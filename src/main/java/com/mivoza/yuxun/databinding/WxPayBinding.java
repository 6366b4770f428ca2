/*
 * Binds a payment-method layout with a LinearLayout root and an included title layout, and
 * forwards a Title to the included binding. setTitle, directly or through setVariable with id 67,
 * stores the title, sets dirty bit 2 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, sets the title on the included binding when bit 2 or 4 is set, and then
 * runs that binding's pending work. The dirty mask is guarded by synchronizing on this, and
 * lifecycle, pending and invalidation calls also reach the included binding.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;

public class WxPayBinding extends ActivityShopPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits: 1 is a change reported by the included binding, 2 a new title, and 4 an
     * invalidateAll; the constructor starts with every bit set.
     */
    private long mDirtyFlags;

    public WxPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: slot 1 is the include_title binding placed by INCLUDES, slot 0 is the root,
        // and slots 2 to 5 come from VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= (long) 2;
        }

        // Observers of property 67 are notified before the rebind is scheduled.
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work inside the included binding also counts, even when this mask is 0.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 4 alone; 4 & 6 is nonzero, so the next pass re-sends the
            // title.
            this.mDirtyFlags = 4L;
        }

        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear inside one lock, so a concurrent setTitle is picked up by the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Title dataTitle = this.title;
        // Mask 6 is bits 2 and 4. For example, flags 2 give 2 & 6 = 2 and push the title, while
        // flags 1 alone give 0, leaving only the included binding's own pass below.
        if ((dirtyFlags & (long) 6) != 0L) {
            this.includedBinding.setTitle(dataTitle);
        }

        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTitleIncludeChanged((IncludeTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleIncludeChanged(IncludeTitleBinding buildingFieldId,
                                          int dataTitle) {
        // Only field id 0, a whole-object change on the included binding, sets bit 1; that bit is
        // outside mask 6 but still triggers a rebind pass.
        switch (dataTitle) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 67:
                this.setTitle((Title) variable);
                break;
            default:
                variableSet = false;

        }

        return variableSet;
    }

    private WxPayBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The local field count of 1 registers the included title binding as observed field 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, view, 1, (TextView) objects[4], (IncludeTitleBinding) objects[1], (TextView) objects[5], (ITextView) objects[3], (LinearLayout) objects[2]);
        this.mDirtyFlags = -1L;
        LinearLayout root = (LinearLayout) objects[0];
        this.rootLayout = root;
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view at index 0, and its binding fills slot 1, which the
        // constructor casts to IncludeTitleBinding.
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.wxpay_layout, 2);
        VIEW_IDS.put(R.id.wx_pay_icon, 3);
        VIEW_IDS.put(com.mivoza.yuxun.R.id.title, 4);
        VIEW_IDS.put(R.id.wx_not_open, 5);
    }
}
