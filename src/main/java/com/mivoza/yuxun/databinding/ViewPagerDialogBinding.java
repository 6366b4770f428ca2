/*
 * Binds a layout under a LinearLayout root with no binding variables. mapBindings fills a
 * seven-slot array, slot 0 the root and slots 1 to 6 from SPARSE_VIEW_IDS, and the constructor
 * casts slot 1 as a RelativeLayout, slot 2 as a TabView, slot 3 as a TextView, slot 4 as an
 * ITextView and slots 5 and 6 as HackyViewPager. The only state is a dirty bit: invalidateAll sets
 * it and schedules a pass, and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class ViewPagerDialogBinding extends PreviewPhotosBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.tv_number, 1);
        SPARSE_VIEW_IDS.put(R.id.indicator, 2);
        SPARSE_VIEW_IDS.put(R.id.img_next, 3);
        SPARSE_VIEW_IDS.put(R.id.close, 4);
        SPARSE_VIEW_IDS.put(R.id.view_pager, 5);
        SPARSE_VIEW_IDS.put(R.id.view_pager_layout, 6);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags;

    public ViewPagerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ViewPagerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order 4, 3, 2, 1, 5, 6; each cast throws ClassCastException at
        // inflation if the view behind that id is of another class.
        super(bindingComponent, root, 0, (ITextView) bindings[4], (TextView) bindings[3],
                (TabView) bindings[2], (RelativeLayout) bindings[1], (HackyViewPager) bindings[5],
                (HackyViewPager) bindings[6]);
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
        // With no variables, every id is reported as set and nothing is stored.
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
