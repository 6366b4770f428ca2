/*
 * Binds an activity layout whose root LinearLayout holds an included title layout, a tab indicator
 * and a view pager, and passes one Title variable through to the included title binding. setTitle
 * and the include's change callback set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, pushes the title into the include
 * when bit 2 or 4 is set, then runs the include's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the include so both bindings stay in
 * step.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class ActivityGoodsAfterSaleBindingImpl extends ActivityGoodsAfterSaleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Four slots: 0 is the root, 1 is the include_title layout placed inside slot 0, and 2 and
        // 3 are the id-tagged views registered below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.tab_indicator, 2);
        SPARSE_VIEW_IDS.put(R.id.view_pager, 3);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags;

    public ActivityGoodsAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array at those indexes, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ActivityGoodsAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included title binding,
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1, (TabView) bindings[2], (IncludeTitleBinding) bindings[1],
                (ViewPager) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below resets the flags to 4.
        mDirtyFlags = -1L;
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 4 is the full-invalidation bit, and it falls inside
            // executeBindings' mask 6, so the title is pushed again even if it never changed.
            mDirtyFlags = 4L;
        }

        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the include counts as pending here, because executeBindings also runs
        // the include's bindings.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is accepted; any other id returns false so the caller knows the variable
        // was not handled.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // Bit 2 marks a new title; executeBindings tests it through mask 6.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 records a change reported by the include; it is outside mask 6, so it
                    // triggers a rebind pass without pushing the title again.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter that runs after
            // this point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title title = this.title;

        // Example: after setTitle alone, dirtyFlags is 2 and 2 & 6 = 2, so the title is forwarded;
        // after only an include change, 1 & 6 = 0 and this step is skipped.
        if ((dirtyFlags & 6) != 0) {
            includedTitle.setTitle(title);
        }
        // The include's pending bindings run on every pass, whatever the flags say.
        executeBindingsOn(includedTitle);
    }
}
