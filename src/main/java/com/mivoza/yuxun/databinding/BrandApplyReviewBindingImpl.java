/*
 * Connects a review layout that includes the same input layout three times, plus an image and two
 * texts. Each include becomes its own child binding, and this class passes four kinds of calls
 * down to all three children: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. The null checks let the code run when a child binding is absent. There are no
 * variables, so setVariable rejects every id.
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
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds include_brand_apply_review.xml: maps its views to the fields of BrandApplyReviewBinding.
 */
public class BrandApplyReviewBindingImpl extends BrandApplyReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts are sized for all 7 slots. setIncludes(0, ...) states that the
        // includes sit inside the view at slot 0, the root. The three entries take slots 1, 2 and
        // 3, and each is inflated from the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_brand_allow_input", "include_brand_allow_input", "include_brand_allow_input"}, new int[]{1, 2, 3}, new int[]{R.layout.include_brand_allow_input, R.layout.include_brand_allow_input, R.layout.include_brand_allow_input});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 4, after the three slots taken by included bindings.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
    }
    private long mDirtyFlags = -1L;

    public BrandApplyReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BrandApplyReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold child binding objects rather than views, which is why they are cast to
        // IncludeBrandAllowInputBinding. The base keeps them in the three fields used below.
        super(bindingComponent, root, 0
            , (IncludeBrandAllowInputBinding) bindings[1]
            , (IncludeBrandAllowInputBinding) bindings[2]
            , (IncludeBrandAllowInputBinding) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too, so a full refresh of this layout also refreshes the
        // included forms.
        if (this.actionLayout != null) this.actionLayout.invalidateAll();
        if (this.infoLayout != null) this.infoLayout.invalidateAll();
        if (this.statusLayout != null) this.statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or any child still has work. For example, a child
        // whose flag is still set makes this return true even after the parent's flags are
        // cleared.
        if (this.actionLayout != null && this.actionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.infoLayout != null && this.infoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.statusLayout != null && this.statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child, so live data observed inside an include follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (this.actionLayout != null) this.actionLayout.setLifecycleOwner(lifecycleOwner);
        if (this.infoLayout != null) this.infoLayout.setLifecycleOwner(lifecycleOwner);
        if (this.statusLayout != null) this.statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run inside this pass, after this binding has cleared its
        // own flags.
        if (this.actionLayout != null) executeBindingsOn(this.actionLayout);
        if (this.infoLayout != null) executeBindingsOn(this.infoLayout);
        if (this.statusLayout != null) executeBindingsOn(this.statusLayout);
    }
}
