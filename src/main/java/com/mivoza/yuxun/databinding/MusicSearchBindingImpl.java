/*
 * Binds six id-tagged views and fills one of them with a result-count sentence. setSearchLimit
 * stores the count and sets bit 0x1, and invalidateAll sets bit 0x2. Both then request a rebind.
 * executeBindings takes and clears the flags under a lock and, when either bit is set, writes the
 * sentence into emptyText. The superclass field searchLimit is the only state shared between the
 * setter and the rebind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.layout.MusicListLayout;

/**
 * Binds activity_music_search.xml: maps its views to the fields of MusicSearchBinding.
 */
public class MusicSearchBindingImpl extends MusicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to these ids. With slot 0 that gives the array size 7.
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.cancel_text, 2);
        sViewsWithIds.put(R.id.search_button, 3);
        sViewsWithIds.put(R.id.keyword_input, 4);
        sViewsWithIds.put(R.id.music_list, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MusicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MusicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ITextView) bindings[3]
            , (EditText) bindings[4]
            , (MusicListLayout) bindings[5]
            , (TextView) bindings[6]);
        setRootTag(root);
        // Because this sets 0x2, the first pass writes the count text even if setSearchLimit has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending 0x1 bit, but no update is lost because 0x2 falls in the
            // same 0x3 mask.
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
    public void setSearchLimit(@Nullable Integer param1) {
        // The field is stored before the flag is raised, so the rebind requested below reads the
        // new value.
        this.searchLimit = param1;
        synchronized (this) {
            // OR keeps any bits that are already pending, such as 0x2 from an earlier
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns false here. searchLimit is set only through setSearchLimit.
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
        // The field is read once after the flags are taken, so the text reflects the value present
        // at that moment.
        Integer searchLimit = this.searchLimit;
        String emptyTextText = null;
        // 0x3 is the searchLimit bit or full invalidation: the search's total over its results.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, searchLimit 25 becomes 共找到25首, which the adapter then sets on
            // emptyText.
            emptyTextText = ("共找到" + searchLimit) + "首";
            TextViewBindingAdapter.setText(this.emptyText, emptyTextText);
        }
    }
}
