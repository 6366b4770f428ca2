/*
 * Connects a brand list screen, with its list, side bar, hint text and an included title bar. The
 * screen has one variable, title. setTitle stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and also invalidates the title bar. executeBindings copies title into
 * the included binding when either bit is set, then runs the child's pass. Lifecycle owner and
 * pending checks are passed on to the title bar in the same way.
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
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.home.layout.BrandBaseListLayout;

/**
 * Binds activity_brand_base_list.xml: maps its views to the fields of ActivityBrandBaseListBinding
 * and passes the variables on to the included layouts.
 */
public class BrandListBinding extends ActivityBrandBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The title include sits inside the root, slot 0, and takes slot 4,
        // inflated from the title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{4}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The list, side bar and message text take slots 1 to 3, before the include in slot 4.
        sViewsWithIds.put(R.id.brand_list, 1);
        sViewsWithIds.put(R.id.side_bar, 2);
        sViewsWithIds.put(R.id.side_show_msg, 3);
    }
    private long mDirtyFlags = -1L;

    public BrandListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the included title binding, not a view, so it is cast to
        // IncludeTitleBinding.
        super(bindingComponent, root, 0
            , (BrandBaseListLayout) bindings[1]
            , (SideBar) bindings[2]
            , (TextView) bindings[3]
            , (IncludeTitleBinding) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two flag bits are used: 0x1 means title changed and 0x2 means everything is invalid.
            // This assignment replaces any pending 0x1, which is fine because 0x2 also makes
            // executeBindings push the title.
            mDirtyFlags = 0x2L;
        }
        // The title bar is refreshed along with this binding.
        if (this.includedBar != null) this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBar != null && this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        // The value is stored before the flag is set, so a pass triggered by requestRebind reads
        // the new title.
        this.title = title;
        synchronized (this) {
            // OR keeps any other pending bit. For example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.title is accepted. Any other id returns false. A non-Title value throws a
        // ClassCastException; null is passed through.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (this.includedBar != null) this.includedBar.setLifecycleOwner(lifecycleOwner);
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
        // The mask 0x3 covers both bits. After setTitle alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the title is passed on. After invalidateAll alone they are 0x2, and the title is
        // passed on as well.
        if ((dirtyFlags & 0x3L) != 0 && this.includedBar != null) {
            this.includedBar.setTitle(this.title);
        }
        // The child's pass runs after its title was set above, so the new title is applied in this
        // same pass.
        if (this.includedBar != null) executeBindingsOn(this.includedBar);
    }
}
