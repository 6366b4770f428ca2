/*
 * Binds a layout with a RelativeLayout root and an included title layout, and passes a Title value
 * into that included binding. setTitle, directly or through setVariable with id 67, stores the
 * title, sets dirty bit 2 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock, hands the title to the included binding when bit 2 or 4 is set, and runs
 * that binding's own pending work. The dirty bits are shared state guarded by synchronizing on
 * this, and lifecycle, pending and invalidation calls are each forwarded to the included binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.shoporder.layout.ShopCommentView;

public class PraiseCommentBinding extends ActivityShopCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Dirty bits: 1 marks a change reported by the included title binding, 2 a new title, and 4 a
     * full invalidation.
     */
    private long mDirtyFlags;

    public PraiseCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an 8-slot array from the view tree, placing views by INCLUDES and
        // VIEW_IDS; the private constructor casts each slot to its field type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= (long) 2;
        }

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

        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is 0.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any other bits, and 4 alone still passes the mask-6 test, so
            // the next pass re-sends the title.
            this.mDirtyFlags = 4L;
        }

        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setTitle that races with this pass sets
            // bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Title headerTitle = this.title;
        // Mask 6 covers bits 2 and 4. For example, flags 4 give 4 & 6 = 4, so the title is pushed,
        // while flags 1 alone give 0, so only the call below runs.
        if ((dirtyFlags & (long) 6) != 0L) {
            this.includedBinding.setTitle(headerTitle);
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
                                          int headerTitle) {
        // Only field id 0, a whole-object change, sets bit 1 and returns true; any other id is
        // ignored.
        switch (headerTitle) {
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

    private PraiseCommentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (LinearLayout) objects[6], (ShopCommentView) objects[7], (LinearLayout) objects[1], (LinearLayout) objects[3], (ImageView) objects[4], (TextView) objects[5], (IncludeTitleBinding) objects[2]);
        // All bits set for the first pass; invalidateAll at the end of the constructor overwrites
        // this with 4.
        this.mDirtyFlags = -1L;
        this.starLayout.setTag(null);
        RelativeLayout root = (RelativeLayout) objects[0];
        this.rootLayout = root;
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The include_title layout sits under the view at index 0, and its binding fills slot 2,
        // which the constructor casts to IncludeTitleBinding.
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        VIEW_IDS = new SparseIntArray();
        SparseIntArray ids = VIEW_IDS;
        // Each view id maps to its slot in the mapBindings array, and slots 3 to 7 match the casts
        // in the private constructor.
        ids.put(R.id.parise, 3);
        ids.put(R.id.parise_icon, 4);
        ids.put(R.id.parise_text, 5);
        ids.put(R.id.commment, 6);
        ids.put(com.mivoza.yuxun.R.id.layout, 7);
    }
}
