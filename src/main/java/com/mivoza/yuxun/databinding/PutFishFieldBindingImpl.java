/*
 * Holds references to the views of a put-fish-field form layout, which mapBindings finds once and
 * passes to the base class; no expressions are bound. The static id table decides which views get
 * slots, and the constructor casts each slot to the base class's field types in their declared
 * order before marking the binding dirty. The dirty word is the only shared state: invalidateAll
 * sets it, executeBindings resets it to zero, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.layout.HomePutFishFieldPhotoLayout;

/**
 * This layout has no variables or expressions; the binding only holds view references.
 */
public class PutFishFieldBindingImpl extends PutFishFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 1 to 14 set where mapBindings stores each view it finds. The
        // constructor reads the same numbers, so changing an entry here needs the matching cast
        // changed there too; for example, icon_right goes to slot 9, which is cast to ITextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(2131298398, 2);
        sViewsWithIds.put(2131298495, 3);
        sViewsWithIds.put(2131299063, 4);
        sViewsWithIds.put(2131297103, 5);
        sViewsWithIds.put(2131299062, 6);
        sViewsWithIds.put(2131297104, 7);
        sViewsWithIds.put(2131299212, 8);
        sViewsWithIds.put(R.id.icon_right, 9);
        sViewsWithIds.put(R.id.tv_po_address, 10);
        sViewsWithIds.put(2131297120, 11);
        sViewsWithIds.put(2131299064, 12);
        sViewsWithIds.put(2131299069, 13);
        sViewsWithIds.put(2131299071, 14);
    }
    /**
     * Starts dirty so the first executeBindings runs once and clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the all-ones start value and the
            // single flag report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is a single flag because no expression exists; a rebind only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Clearing is the whole pass. Afterwards hasPendingBindings reports false until
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the base constructor gets 0, so no field
        // change ever asks for a rebind.
        return false;
    }

    public  PutFishFieldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 slots: root 0 plus the 14 id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the order of the base constructor's parameters, not the slot order. For
     * example, slot 5 comes first and slot 1 comes thirteenth.
     */
    private  PutFishFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (HomePutFishFieldPhotoLayout) bindings[6]
            , (HomePutFishFieldPhotoLayout) bindings[4]
            , (com.mivoza.yuxun.module.topic.layout.PutFishFieldSelectLayout) bindings[12]
            , (com.mivoza.yuxun.module.topic.layout.PutFishFieldSelectLayout) bindings[13]
            , (com.mivoza.yuxun.module.topic.layout.PutFishFieldSelectLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root is the only tagged view; its tag is cleared after capture.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        this.setRootTag(root);
        // Notify that the property updates
        invalidateAll();
    }

}
