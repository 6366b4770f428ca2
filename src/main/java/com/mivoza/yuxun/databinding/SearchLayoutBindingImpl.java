/*
 * Binds a search box two ways to a SearchLayout's observable searchText. Text in the field is
 * pushed into searchText by searchTextCallback, and changes to searchText are written back into
 * the ClearEditText. setSearchLayout and change events on searchText set bits in mDirtyFlags: 0x1
 * for a searchText change, 0x2 for a new SearchLayout and 0x4 for a full invalidation.
 * executeBindings consumes those bits to refresh the text and, on a full pass only, installs the
 * text watcher.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.user.layout.SearchLayout;

public class SearchLayoutBindingImpl extends com.mivoza.yuxun.databinding.SearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.search_view_group, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            String searchTextViewModelSearchTextGet = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (mSearchLayout) != (null);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;
            // viewModel
            SearchLayout viewModel = mSearchLayout;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field fires its change event, which reaches onSearchTextChanged
                    // and marks bit 0x1, so a rebind follows.
                    viewModelSearchText.set(searchTextViewModelSearchTextGet);
                }
            }
        }
    };
    private long mDirtyFlags;

    public SearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 and 1 are the tagged root layout and edit field, and 2 to 4
        // come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; local 0 is searchText, registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mivoza.yuxun.functions.views.ClearEditText) bindings[1]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // initialize mDirtyFlags
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set just above with 4, so the first pass installs the
        // watcher and sets the text.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 passes both masks in executeBindings, since 4 & 7 and 4 & 4 are both
            // nonzero.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so bits set while the views are
            // updated are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextJavaLangStringGet = null;
        // viewModel
        com.mivoza.yuxun.module.user.layout.SearchLayout viewModel = mSearchLayout;
        // viewModel.searchText
        ObservableField<java.lang.String> viewModelSearchText = null;

        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // The registration runs even when the field is null, which drops the observer on a
                // previous layout's searchText.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextJavaLangStringGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // Runs for any bit. A null layout or field writes null into the edit text.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextJavaLangStringGet);
        }
        // Only a full invalidation installs the watcher. A new layout (0x2) or a text change (0x1)
        // reuses the watcher already attached, and that watcher reads mSearchLayout at call time.
        if ((dirtyFlags & 4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchText ObservableField, so its events arrive here.
                return onSearchTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty with bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSearchLayout(@Nullable com.mivoza.yuxun.module.user.layout.SearchLayout SearchLayout) {
        this.mSearchLayout = SearchLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable id 74 as changed, the same id that setVariable routes here.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 is the only id accepted; other ids return false.
        if (74 == variableId) {
            setSearchLayout((com.mivoza.yuxun.module.user.layout.SearchLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
