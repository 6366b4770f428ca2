/*
 * Maps seven id-tagged views into the base class fields and binds no data: a title, a clear-edit
 * search box, a side bar, an empty-state text, a tab view, an item text and a view pager.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds activity_eval_goods_list.xml: maps its views to the fields of EvalGoodsListBinding.
 */
public class SearchTabBinding extends EvalGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings array slots and slot 0 stays the root, so reordering these entries
        // requires reordering the casts below.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.side_bar, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.tab_view, 5);
        sViewsWithIds.put(R.id.item_text, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    private long mDirtyFlags = -1L;

    public SearchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run once, at construction. A view whose type differs from its cast makes the
        // constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ClearEditText) bindings[2]
            , (SideBar) bindings[3]
            , (TextView) bindings[4]
            , (TabView) bindings[5]
            , (ITextView) bindings[6]
            , (ViewPager) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit ever set. Since only hasPendingBindings reads the flags, the value
            // matters only for being nonzero.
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
        // With no variables, any id yields false, so a caller can see that nothing was set.
        return false;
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
            // Clearing under the lock is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
