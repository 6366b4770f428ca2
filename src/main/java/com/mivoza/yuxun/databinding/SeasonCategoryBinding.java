/*
 * Shows a RecyclerView and a TextView under a LinearLayout root, and fills the TextView with the
 * sub title of a Season.Category variable. setCategory stores the value, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2. Under either bit, executeBindings reads the sub
 * title and writes it with TextViewBindingAdapter. A null category makes it write null.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Season;

public class SeasonCategoryBinding extends SeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is looked up by id. The TextView in slot 1 carries an expression,
        // so it is found through its binding tag, and the root takes slot 0.
        viewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;
    public SeasonCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private SeasonCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the bound TextView lose the tags used during mapping; setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        if (BR.category == variableId) {
            setCategory((Season.Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Season.Category Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This stays null when the category is null, so the TextView is emptied rather than left
        // with old text.
        java.lang.String categoryEmptyViewContent = null;
        com.mivoza.yuxun.functions.bean.Season.Category category = this.category;

        // Mask 0x3 covers a new category and a full invalidate. For example, right after
        // construction the flags are 0x2 and the category is null, so the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.sub_title
                    categoryEmptyViewContent = category.getSub_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text equals the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, categoryEmptyViewContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag mapping end*/
}
