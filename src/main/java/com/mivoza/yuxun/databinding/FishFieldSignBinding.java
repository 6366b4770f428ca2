/*
 * Connects a layout rooted in a RelativeLayout to the SignListBinding base class, handing it six
 * views found by id. No view reads a bound expression here, so the title and data variables are
 * only stored and executeBindings just clears the pending state. The constructor fills a
 * seven-slot bindings array, keeps slot 0 as the root, passes slots 1 to 6 to the superclass, then
 * calls invalidateAll so the binding starts out pending.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

public class FishFieldSignBinding extends SignListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is kept for the root,
        // so these six ids fill slots 1 to 6, which matches the count of 7 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.sign_list_tablayout, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.sign_bottom, 5);
        sViewsWithIds.put(R.id.sign_list_viewpager, 6);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
		// Only stores the value. No dirty bit is set and no rebind is requested, because no view
		// here reads this variable.
		this.title = Title;
    }
    @Override
    public void setData(@Nullable RepurchasePresenter Data) {
		this.data = Data;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set by invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the variables, so a binding pass only has to clear the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only ids 67 and 74 are accepted. Any other id returns false, which tells the caller
            // the variable does not belong to this layout.
            case 67 :
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
                break;
            case 74 :
                setData((RepurchasePresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change can never mark this binding dirty.
        return false;
    }

    public  FishFieldSignBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the size of the bindings array: the root plus the six mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  FishFieldSignBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange having no
        // cases. Each cast reads the slot assigned in the static block; for example, slot 4 is the
        // right TextView and slot 6 is the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.mivoza.yuxun.module.fishfield.view.PumpStartBottom) bindings[5]
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag once mapping is done.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Notify that the property updates
        invalidateAll();
    }

}
