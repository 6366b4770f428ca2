/*
 * Binds the address detail layout. Its views are mapped into four slots, and the title set on this
 * binding is passed to viewModel through setTitle. setTitle and invalidateAll set dirty bits and
 * request a rebind. executeBindings then copies and clears those bits under the lock and acts on
 * them. No fields are observed, so onFieldChange never marks anything.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.find.layout.AddressLayout;

/**
 * Binds activity_address_detail.xml: maps its views to the fields of AddressDetailBinding and
 * passes the variables on to the included layouts.
 */
public class AddressDetailBindingImpl extends AddressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included title layout sits under the root at index 0 and fills slot 3.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{3}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_layout, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
    }
    /**
     * Bit 0x1 means the title was set, and 0x2 means a full rebind. The initial -1 is replaced
     * with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (AddressLayout) bindings[1]
            , (TextView) bindings[2]
            , (IncludeTitleBinding) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. The title is still
            // pushed, because 0x2 falls inside the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        if (this.viewModel != null) this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in viewModel also counts as pending here.
        if (this.viewModel != null && this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title2) {
        this.title = title2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the state unchanged.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.viewModel != null) this.viewModel.setLifecycleOwner(lifecycleOwner);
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
        // The mask 0x3 is 0x1|0x2. With flags 0x2 after invalidateAll, the title is pushed even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0 && this.viewModel != null) {
            this.viewModel.setTitle(this.title);
        }
        // This runs on every pass, so viewModel's own pending bindings are executed along with
        // this binding's.
        if (this.viewModel != null) executeBindingsOn(this.viewModel);
    }
}
