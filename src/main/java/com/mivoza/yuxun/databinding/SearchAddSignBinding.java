/*
 * Maps seven id-tagged views of the inflated tree into the base class fields and wires one
 * listener: the search text watcher's onTextChanged on the search edit text. setSearchTextWatcher
 * stores the watcher, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings installs the listener when either bit is set. setVariable accepts no id, so the
 * watcher can only be set through its typed setter.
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
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.layout.SearchAddSignLayout;
import com.mivoza.yuxun.module.fishfield.ui.ActivitySearchAddSign;

/**
 * Binds activity_search_add_sign.xml: maps its views to the fields of
 * ActivitySearchAddSignBinding.
 */
public class SearchAddSignBinding extends ActivitySearchAddSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array and must match the casts in the private
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.cancel_text, 3);
        sViewsWithIds.put(R.id.search_add_sign_layout, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
    }
    private long mDirtyFlags = -1L;

    public SearchAddSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchAddSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ClearEditText) bindings[2]
            , (ITextView) bindings[3]
            , (SearchAddSignLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setSearchTextWatcher(@Nullable ActivitySearchAddSign.SearchTextWatcher searchTextWatcher) {
        // Only the field, the 0x1 bit and a rebind request change here; no property change is
        // announced.
        this.searchTextWatcher = searchTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
        // The method reference below binds to this instance, so replacing the watcher later has no
        // effect until the next pass reinstalls the listener.
        ActivitySearchAddSign.SearchTextWatcher watcher = this.searchTextWatcher;
        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. After construction the
        // flags are 0x2, so the first pass installs the listener even if no watcher was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the onTextChanged slot is filled. A null watcher passes null in that slot too.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null,
                    watcher == null ? null : watcher::onTextChanged, null, null);
        }
    }
}
