/*
 * Binds a search bar so that the edit text shows keyword and reports typing two ways. Each change
 * goes to the search listener through a reused SearchTextWatcher, and an inverse listener writes
 * the new text back into keyword. setSearch and setKeyword store their value, set dirty bit 0x1 or
 * 0x2, notify observers and request a rebind, and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the bits and clears them. It reapplies the text when keyword or everything changed
 * (mask 0x6) and re-registers the watchers when search or everything changed (mask 0x5).
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class FishFieldSearchBinding extends ActivityFishfieldSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tool_bar, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.fishfield_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout  ;
    // reused wrapper that forwards text changes to the search listener
    private SearchTextWatcher mSearchTextWatcher;
    /**
     * Holds -1L until the constructor's invalidateAll replaces it with 0x4, so the first bind runs
     * both masked branches.
     */
    private long dirtyFlags = -1L;
    public FishFieldSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, editSearch at 1 with no id entry, and the three id-mapped
        // views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  FishFieldSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: cancel (3), editSearch (1),
        // fishfield_layout (4), ll_tool_bar (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.mivoza.yuxun.functions.views.ClearEditText) bindings[1]
            , (com.mivoza.yuxun.module.fishfield.layout.FishFieldLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.editSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings, so it refreshes the text and
                // the watchers together.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the search variable, 79 the id of the keyword variable
        if (24 == variableId) {
            // The cast throws ClassCastException for an object of another type. A null is
            // accepted, and the next bind then registers no on-change callback.
            setSearch((com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch.FishFieldKeywordWatcher) variable);
        }
        else if (79 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch.FishFieldKeywordWatcher Search) {
        this.search = Search;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, with 0x2 pending from setKeyword the
            // flags become 0x3, and the next bind handles both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            // Example: setting keyword alone gives 0x2. Since 0x2 & 0x6 is nonzero the text is
            // set, and since 0x2 & 0x5 is zero the watchers stay as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchTextWatcher mDataBindingClassSearchCom = null;
        com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch.FishFieldKeywordWatcher search = this.search;
        java.lang.String keyword = this.keyword;

        if ((dirtyFlags & 0x5L) != 0) {
                    // When search is null this local stays null, so setTextWatcher below gets no
                    // on-change callback while the inverse listener is still passed.
                    if (search != null) {
                        // Created once and reused: bind swaps in the new listener instead of a new
                        // wrapper being allocated on each pass.
                        if (mSearchTextWatcher == null) {
                            mSearchTextWatcher = new SearchTextWatcher();
                        }
                        mDataBindingClassSearchCom = mSearchTextWatcher.bind(search);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editSearch, keyword);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the inverse listener so every edit also flows back into keyword. The before
            // and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.editSearch, null, mDataBindingClassSearchCom, null, editSearchandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch.FishFieldKeywordWatcher listener;

        public SearchTextWatcher bind(com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch.FishFieldKeywordWatcher _listener){
            this.listener = _listener;
            // Returning null for a null listener keeps the wrapper from being registered, so
            // onTextChanged is only reached once a listener has been set.
            return  (_listener==null)? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the four arguments unchanged.
            listener.onTextChanged( s,  start,  before,  count);
        }
    }

    /**
     * The text adapter calls this after the edit text changes. setKeyword then marks bit 0x2 and
     * requests a rebind, and the library's setText leaves the view alone when the text already
     * matches, so the round trip does not loop.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyword: writes the edited text back through setKeyword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
            java.lang.String keyword = FishFieldSearchBinding.this.keyword;
            if (FishFieldSearchBinding.this != null) {
                setKeyword(callbackArg_0);
            }
        }
    };
}
