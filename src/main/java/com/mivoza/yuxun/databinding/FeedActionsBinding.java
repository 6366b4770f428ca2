/*
 * Binds a layout of three groups (parise, comment and share) to the fields of
 * ViewHomeFunctionWidgetBinding. Each group has an icon view and a count view, and no data
 * variables are bound. The public constructor locates the views through mapBindings, and the
 * private constructor hands them to the superclass. The only state is a dirty flag: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;

public class FeedActionsBinding extends ViewHomeFunctionWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings stays true until executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public FeedActionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The binding array has 10 slots: slot 0 for the root, plus the nine ids registered in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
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
                // 0x1 is the only bit this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are 0 observable fields, so no field change can arrive
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that setters use, so a flag set
            // after this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private FeedActionsBinding(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Arguments follow the superclass's parameter order, not the array order. Each index must
    	// match sViewsWithIds below; for example, bindings[4] is comment and bindings[1] is
    	// parise.
    	super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ITextView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ITextView) bindings[3]
            , (LikeButton) bindings[2]
            , (LinearLayout) bindings[7]
            , (ITextView) bindings[9]
            , (ImageView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        // Leaves a pending bind, so the first executeBindings runs.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parise, 1);
        sViewsWithIds.put(R.id.parise_icon, 2);
        sViewsWithIds.put(R.id.parise_count, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.comment_icon, 5);
        sViewsWithIds.put(R.id.comment_count, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.share_icon, 8);
        sViewsWithIds.put(R.id.share_count, 9);

    }
}
