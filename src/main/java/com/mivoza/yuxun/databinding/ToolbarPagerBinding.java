/*
 * Binds a layout of a toolbar, a tab indicator and a ViewPager under a LinearLayout root, with no
 * binding variables. mapBindings fills a four-slot array, slot 0 the root and slots 1 to 3 from
 * SPARSE_VIEW_IDS, and the constructor passes the three children to the superclass in its own
 * order: indicator, toolbar, pager. executeBindings has nothing to set, so it only clears the
 * dirty bit that invalidateAll raises.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.R;

public class ToolbarPagerBinding extends MyFishfieldCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // R here is com.mivoza.yuxunkit.R. tab_indicator and view_pager are taken from
        // com.mivoza.yuxun.R, and each id must come from the R class that declares it.
        SPARSE_VIEW_IDS.put(R.id.toolbar, 1);
        SPARSE_VIEW_IDS.put(com.mivoza.yuxun.R.id.tab_indicator, 2);
        SPARSE_VIEW_IDS.put(com.mivoza.yuxun.R.id.view_pager, 3);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags;

    public ToolbarPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the TabView, slot 1 the ToolbarLayout and slot 3 the ViewPager; a cast
        // fails here if the view at an id has a different type.
        super(bindingComponent, root, 0, (TabView) bindings[2], (ToolbarLayout) bindings[1],
                (ViewPager) bindings[3]);
        mDirtyFlags = -1L;
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id counts as set; there is no variable to store.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
