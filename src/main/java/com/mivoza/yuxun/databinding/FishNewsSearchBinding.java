/*
 * Binds a search screen's text input two ways to a keyword string and forwards its edits to a
 * NewsKeywordWatcher. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings then pushes the keyword into the input and installs the text watcher, each only
 * when its own bits are set. Edits typed into the input come back through textListener into
 * setKeyword, which closes the loop. The dirty bits are 0x1 for searchParams, 0x2 for keyword and
 * 0x4 for a full invalidate.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.fishfield.layout.MyFishNewsFieldLayout;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsFieldSearch;

public class FishNewsSearchBinding extends ActivityFishNewsFieldSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass with a non-null searchParams and reused after that; its listener
     * is replaced on each such pass.
     */
    private SearchTextWatcher textWatcher;
    // writes the edited text back into the keyword variable
    private android.databinding.InverseBindingListener textListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the input's text changes. The current text becomes the new keyword, which
            // sets bit 0x2 and schedules a rebind that writes it back into the input.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(FishNewsSearchBinding.this.searchInput);
            FishNewsSearchBinding binding = FishNewsSearchBinding.this;
            String keyword = binding.keyword;
            if (binding != null) {
                binding.setKeyword(text);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FishNewsSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 5 slots: the root at 0, searchInput at 1 (found by its tag) and the three ids
        // in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so the next pass
                // rebinds both the text and the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so nothing can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not handled here.
        boolean variableSet = true;
        // 24 is the id of searchParams, 79 the id of keyword
        if (24 == variableId) {
            setSearchParams((ActivityFishNewsFieldSearch.NewsKeywordWatcher) variable);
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
    public void setSearchParams(@Nullable ActivityFishNewsFieldSearch.NewsKeywordWatcher SearchParams) {
        // The new watcher takes effect only on the next executeBindings pass, scheduled by
        // requestRebind.
        this.searchParams = SearchParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsFieldSearch.NewsKeywordWatcher searchParams = this.searchParams;
        java.lang.String keyword = this.keyword;
        SearchTextWatcher searchParamsTextWatcher = null;

        // Mask 0x5 means searchParams changed or a full invalidate. For example, after only
        // setKeyword, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the installed watcher stays. With a
        // null searchParams, searchParamsTextWatcher stays null.
        if ((dirtyFlags & 0x5L) != 0 && searchParams != null) {
            if (textWatcher == null) {
                this.textWatcher = new SearchTextWatcher();
            }
            // setListener returns the same textWatcher instance when the listener is non-null.
            searchParamsTextWatcher = this.textWatcher.setListener(searchParams);
        }
        // Mask 0x6 means keyword changed or a full invalidate. With dirtyFlags 0x2 the result is
        // 2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null for the before-change and after-change callbacks. textListener is always
            // passed, so the keyword keeps tracking edits even when the watcher argument is null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, searchParamsTextWatcher, null, textListener);
        }
    }
    /**
     * Adapts TextViewBindingAdapter.OnTextChanged to NewsKeywordWatcher, so one instance can
     * outlive changes of listener.
     */
    public static class SearchTextWatcher implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ActivityFishNewsFieldSearch.NewsKeywordWatcher listener;
        public SearchTextWatcher setListener(ActivityFishNewsFieldSearch.NewsKeywordWatcher listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass no watcher directly to
            // setTextWatcher.
            return (listener == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Forwards all four arguments unchanged to the current listener.
            this.listener.onTextChanged(text,start,before,count);
        }
    }
    private FishNewsSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Arguments follow the superclass's order; bindings[1] is the ClearEditText searchInput.
    	super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ClearEditText) bindings[1]
            , (MyFishNewsFieldLayout) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // searchInput has no entry in sViewsWithIds, so its tag located it; the tag is cleared
        // after use.
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        // Sets bit 0x4, so the first pass binds the text and the watcher.
        invalidateAll();
    }

    static {
        // Index 1 is left out of this table because the input is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tool_bar, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 4);

    }
}
