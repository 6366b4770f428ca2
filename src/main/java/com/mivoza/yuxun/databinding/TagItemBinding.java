/*
 * Maps a five-slot view tree and hands the superclass four views found by id plus a RelativeLayout
 * from slot 0. One of the four views is an ITextView. The superclass keeps them as fields, and
 * since there are no variables or observed fields, binding only clears the pending flag. The
 * constructor clears the rootLayout tag, calls setRootTag and requests the first bind through
 * invalidateAll.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TagItemBinding extends IncludeItemNewMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4, and slot 0 is the root, giving the array size of 5
        // below.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.include_right, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.include_tag, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.include_icon, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.include_tv, 4);
    }

    public TagItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. Each cast assumes
        // its view type, so include_right in slot 1 must be an ITextView and include_tag in slot 2
        // a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rootLayout is not declared here, so it comes from the superclass. Its tag is cleared
        // before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, so setting it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // A pass binds nothing and only clears the flags, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    
}
