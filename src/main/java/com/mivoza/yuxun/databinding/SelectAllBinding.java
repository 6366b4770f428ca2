/*
 * Binds a bar under a RelativeLayout root and switches it between two modes with one Boolean
 * variable, id 32. setChecked stores the value, sets bit 0x1 and schedules a rebind; invalidateAll
 * sets bit 0x2. executeBindings derives three visibilities from the unboxed value and applies them
 * to deleteText, selectAllLayout and priceText. The other views are mapped but not bound.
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
import com.mivoza.yuxun.functions.views.ITextView;

public class SelectAllBinding extends ViewShoppingCarBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 7 are looked up by id. Slots 1 to 3 hold the three views with visibility
        // expressions, found by their binding tags, and slot 0 is the root.
        viewsWithIds.put(R.id.select_all, 4);
        viewsWithIds.put(R.id.all_icon, 5);
        viewsWithIds.put(R.id.all_text, 6);
        viewsWithIds.put(R.id.amount, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout selectAllLayout;

    // dirty flag
    private long dirtyFlags = -1L;
    public SelectAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three tagged views and the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private SelectAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ITextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags used for mapping are cleared here. selectAllLayout and rootLayout are kept in this
        // class's own fields, because slots 3 and 0 are not passed to the base constructor.
        this.deleteText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllLayout = (LinearLayout) bindings[3];
        this.selectAllLayout.setTag(null);
        this.priceText.setTag(null);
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
        // Id 32 is accepted; a value that is not a Boolean throws ClassCastException at this cast.
        if (32 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // This uses the same id as setVariable, so listeners are told that this property changed.
        notifyPropertyChanged(32);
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
        java.lang.Boolean checked = this.checked;
        int checkedDeleteTextVisibility = 0;
        int checkedSelectAllVisibility = 0;
        int checkedPriceTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read checked
            boolean checkedBoolean = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch was taken; the visibilities below are computed
                // from checkedBoolean directly.
                if(checkedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // checked: show deleteText, hide selectAllLayout, make priceText invisible
            checkedDeleteTextVisibility = checkedBoolean ? View.VISIBLE : View.GONE;
            checkedPriceTextVisibility = checkedBoolean ? View.INVISIBLE : View.VISIBLE;
            checkedSelectAllVisibility = checkedBoolean ? View.GONE : View.VISIBLE;
        }
        // Mask 0x3 applies the three visibilities after setChecked or a full invalidate, so the
        // first pass after construction sets all three.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteText.setVisibility(checkedDeleteTextVisibility);
            this.selectAllLayout.setVisibility(checkedSelectAllVisibility);
            this.priceText.setVisibility(checkedPriceTextVisibility);
        }
    }
}
