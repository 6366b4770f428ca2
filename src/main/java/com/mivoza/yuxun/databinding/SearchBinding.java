/*
 * Binds the search screen layout onto ActivitySearchBinding's fields and accepts one variable, the
 * Integer type. The static id table places ten child views in slots 1 to 10, which the private
 * constructor casts in the superclass's parameter order. setType only stores the value in the
 * inherited type field and neither marks the flags nor schedules a pass. executeBindings reads no
 * variable, so the type is not applied to any view by this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class SearchBinding extends ActivitySearchBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_back, 1);
        viewsWithIds.put(R.id.search_et_layout, 2);
        viewsWithIds.put(R.id.tv_search_bg, 3);
        viewsWithIds.put(R.id.search_et, 4);
        viewsWithIds.put(R.id.search_btn, 5);
        viewsWithIds.put(R.id.search_total, 6);
        viewsWithIds.put(R.id.search_loading_layout, 7);
        viewsWithIds.put(R.id.search_loading_view, 8);
        viewsWithIds.put(R.id.search_loading, 9);
        viewsWithIds.put(R.id.search_content_container, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids. There are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters. Slot 1 (search_back) comes first, then slot
        // 5 (search_btn), slot 10, and slot 4 as the ClearEditText. The leading 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (com.mivoza.yuxun.functions.views.ClearEditText) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (AVLoadingIndicatorView) bindings[8]
            , (TextView) bindings[6]
            , (ITextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 serves as the full-refresh bit here. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the type variable
        if (19 == variableId) {
            // The cast throws ClassCastException if the value is not an Integer. A null passes the
            // cast and is stored as is.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that this binding has no variable with that id.
        return variableSet;
    }

    @Override
    public void setType(@Nullable Integer type) {
        // Keeps the value in the inherited field for later reads. No pass is scheduled by this
        // call.
        this.type = type;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. Neither type nor any other value is pushed into the views.
            dirtyFlags = 0;
        }
    }
}
