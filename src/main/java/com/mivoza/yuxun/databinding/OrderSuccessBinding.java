/*
 * Binds the order-payment success screen, pushing a Title object into an included title layout
 * while the other views are found by id when the binding is built. Setters and change callbacks
 * only set dirty bits under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, then passes the title on to the included binding. Bit 1 marks a change in the
 * included binding, bit 2 a new title, and bit 4 a full invalidation.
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
import com.mivoza.yuxun.module.mall.layout.ShopContentLayout;

public class OrderSuccessBinding extends ActivityOrderPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Seven slots: index 0 is the root layout, 1 is the included title layout and 2 to 6 are
        // the views listed in viewsWithIds.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.success, 2);
        viewsWithIds.put(R.id.tv_comment_msg, 3);
        viewsWithIds.put(R.id.to_home, 4);
        viewsWithIds.put(R.id.see_order, 5);
        viewsWithIds.put(com.mivoza.yuxun.R.id.layout, 6);
    }

    public OrderSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    /**
     * Only field id 0 counts as a change; it sets bit 1 so hasPendingBindings reports true until
     * the next pass.
     */
    private boolean onChangeInnerBinding(IncludeTitleBinding titleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 67 is the same id that setVariable accepts for the title.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, since it does not inherit it from this
        // binding.
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so 4 replaces any pending bits; the mask in
            // executeBindings still covers it.
            this.dirtyFlags = 4L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInnerBinding((IncludeTitleBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (67 != variableId) {
            return false;
        }
        setTitle((Title) variable);
        return true;
    }

    private OrderSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array indexes match the slots mapped by the static block, so each cast lines up with
        // one view.
        super(bindingComponent, view, 1, (ShopContentLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (IncludeTitleBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Every bit starts set, but invalidateAll just below narrows the flags to 4.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Title title = this.title;
        // Mask 6 covers bits 2 and 4. After setTitle the flags are 2, and 2 & 6 = 2, so the title
        // is passed on. Bit 1 alone gives 1 & 6 = 0, which skips this step.
        if ((dirtyFlags & 6) != 0) {
            this.innerBinding.setTitle(title);
        }
        // This runs on every pass so the included layout can apply its own pending changes.
        ViewDataBinding.executeBindingsOn(this.innerBinding);
    }
}
