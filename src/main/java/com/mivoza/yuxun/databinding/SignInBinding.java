/*
 * Exposes a header layout of five text views (we_coin_count, text_today_get, today_get_count,
 * sign_in_days and sign_in) to TaskV3ListHeaderBinding, with no bound variables. Views are looked
 * up through the id table and passed to the superclass. The only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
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
import com.mivoza.yuxun.functions.views.ITextView;

public class SignInBinding extends TaskV3ListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public SignInBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 6 slots: the root at 0 and the five ids registered below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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
                // A single bit marks a full rebind, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is never true.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private SignInBinding(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// The superclass order differs from the array order: sign_in (slot 5) comes first and
    	// we_coin_count (slot 1) comes last.
    	super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ITextView) bindings[3]
            , (ITextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the root view.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.we_coin_count, 1);
        sViewsWithIds.put(R.id.text_today_get, 2);
        sViewsWithIds.put(R.id.today_get_count, 3);
        sViewsWithIds.put(R.id.sign_in_days, 4);
        sViewsWithIds.put(R.id.sign_in, 5);

    }
}
