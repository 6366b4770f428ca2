/*
 * Connects the bank-card certification layout's views to the fields declared by
 * FragmentCertificationBankCardBinding. The constructor has mapBindings collect twelve views into
 * an array by slot, passes ten of them to the superclass and keeps the two root containers itself.
 * No variables or expressions are bound, so the dirty-flag methods only track whether a rebind has
 * been requested, and executeBindings just clears that flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class BankAccountBinding extends FragmentCertificationBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    static {
        // Null because no other binding layouts are included in this layout.
        sIncludes = null;
        // Maps view resource ids to slots 2 to 11 of the bindings array; slots 0 and 1 have no
        // entry here and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_type_layout, 2);
        sViewsWithIds.put(R.id.account_type, 3);
        sViewsWithIds.put(R.id.card_no, 4);
        sViewsWithIds.put(R.id.person_name, 5);
        sViewsWithIds.put(R.id.bank_name_layout, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.bank_address, 8);
        sViewsWithIds.put(R.id.bank_name_full, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.protocol, 11);
    }

    public BankAccountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 is one more than the highest slot, 11, listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BankAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields; each cast must match the view
        // class at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[11]
                );
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The binding tags only served to find these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.rootScrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything; the class declares no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
