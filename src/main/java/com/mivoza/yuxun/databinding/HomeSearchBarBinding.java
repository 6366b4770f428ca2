/*
 * Collects three ITextViews, a SearchView and a StatusBarView of an inflated layout by id and
 * passes them to PersonalTitleBinding. The constructor fills the superclass fields, tags the root
 * and marks the binding dirty. The executeBindings pass that follows only clears the flag, as no
 * variable or observable field exists.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.SearchView;

/**
 * Binds view_personal_title.xml: maps its views to the fields of PersonalTitleBinding.
 */
public class HomeSearchBarBinding extends PersonalTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 4 are cast to ITextView and slot 3 to SearchView, so moving search_view
        // to another slot breaks the casts.
        sViewsWithIds.put(R.id.action_text_view, 1);
        sViewsWithIds.put(R.id.left_title_view, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.right_title_view, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
    }
    private long mDirtyFlags = -1L;

    public HomeSearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 plus the five id slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeSearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ITextView) bindings[1]
            , (ITextView) bindings[2]
            , (SearchView) bindings[3]
            , (ITextView) bindings[4]
            , (StatusBarView) bindings[5]);
        // Tags the root so DataBindingUtil can return this binding for that view later.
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
        // Every variable id is declined; nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flag is read and cleared under the same lock that invalidateAll sets it under.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
