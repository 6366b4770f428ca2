/*
 * Binds a form layout of text inputs, a radio group, radio buttons and text views, and has no data
 * variables, so its binding pass only clears the pending state. The public constructor lets the
 * base class scan the root into a 19-slot array and hands that array to the private constructor,
 * which casts each slot into the view fields of the parent type. One dirty-flag word, guarded by
 * locking on this, is set by invalidateAll, read by hasPendingBindings and reset by
 * executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public class BusinessCooperationBindingImpl extends BusinessCooperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry and are
        // read directly into mboundView0 and mboundView1 by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.field_join, 9);
        sViewsWithIds.put(R.id.shop_join, 10);
        sViewsWithIds.put(R.id.ad, 11);
        sViewsWithIds.put(R.id.other, 12);
        sViewsWithIds.put(R.id.et_other, 13);
        sViewsWithIds.put(R.id.business_title, 14);
        sViewsWithIds.put(R.id.word_count, 15);
        sViewsWithIds.put(R.id.et_content, 16);
        sViewsWithIds.put(R.id.submit, 17);
        sViewsWithIds.put(R.id.retry, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BusinessCooperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 through 18, one more than the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BusinessCooperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast must match the slot its id was
        // mapped to, e.g. slot 11 holds R.id.ad as a RadioButton.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (EditText) bindings[16]
            , (EditText) bindings[5]
            , (EditText) bindings[13]
            , (EditText) bindings[6]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[18]
            , (NestedScrollView) bindings[3]
            , (RadioButton) bindings[10]
            , (TextView) bindings[17]
            , (ToolbarLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flags to 0x1 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no variables there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
