/*
 * Finds a back button, an address list, a map view and a bottom bar, plus an included title layout
 * whose binding receives this binding's Title variable. setTitle and setVariable set bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2 and also invalidates the title bar.
 * executeBindings hands the title down when either bit is set, then runs the title bar's own
 * bindings. Lifecycle owner changes and pending-binding checks are also passed on to the title
 * bar.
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
import com.amap.api.maps.MapView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.AddressListLayout;

/**
 * Binds activity_choose_address.xml: maps its views to the fields of ChooseAddressBinding and
 * passes the variables on to the included layouts.
 */
public class ChooseAddressBindingImpl extends ChooseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries: 1 to 4 for the views below and 5 for the include_title layout, which is
        // placed in the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.address_list, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
    }
    /**
     * -1 sets both the title bit and the invalidate-all bit, so the first executeBindings hands
     * the title on even if setTitle was never called.
     */
    private long mDirtyFlags = -1L;

    public ChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 holds an IncludeTitleBinding object, not a view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AddressListLayout) bindings[2]
            , (MapView) bindings[3]
            , (LinearLayout) bindings[4]
            , (IncludeTitleBinding) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from the title bit 0x1; both fall inside
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        if (this.titleBar != null) this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.titleBar != null && this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // OR keeps an invalidate-all bit that is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.title is accepted; any other id returns false to tell the caller this layout has
        // no such variable.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar's bindings observe the same lifecycle owner.
        if (this.titleBar != null) this.titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Example: after setTitle alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is sent on. After invalidateAll it is 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0 && this.titleBar != null) {
            this.titleBar.setTitle(this.title);
        }
        // Runs the title bar's pending bindings in the same pass, so the title it was just given
        // is applied now.
        if (this.titleBar != null) executeBindingsOn(this.titleBar);
    }
}
