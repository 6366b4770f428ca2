/*
 * Concrete binding for a list item whose only view is a root TextView that shows a
 * ProxyGoodsCategory's name. setProxyGoodsCategory sets dirty bit 0x1, and invalidateAll replaces
 * the flags with 0x2; each then requests a rebind. executeBindings reads and clears the flags
 * under the object's lock, and if either bit is set it copies the name into the TextView.
 * mDirtyFlags is the state these methods share, and every access to it goes through
 * synchronized(this).
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.ProxyGoodsCategory;

public class ItemProxyGoodsCategoryBinding extends ProxyGoodsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public ItemProxyGoodsCategoryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1, with no included layouts and no id map, means mapBindings collects only
        // the root view, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProxyGoodsCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the text even before any category is
        // given; with no category, the TextView receives a null name.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
        return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the proxyGoodsCategory variable
        if (21 == variableId) {
            setProxyGoodsCategory((ProxyGoodsCategory) variable);
        }
        else {
            // Any id other than the category's is reported as not handled, and no state changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyGoodsCategory(@Nullable ProxyGoodsCategory proxyGoodsCategory) {
        this.proxyGoodsCategory = proxyGoodsCategory;
        // Flag writes and the read-and-reset in executeBindings share this lock, so a bit set
        // between the two is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with every bit set, so this is already true during construction;
        // invalidateAll then narrows them to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone is enough to force the text to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the category is read, so a new category set during this
            // pass marks them again and leads to another pass.
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.ProxyGoodsCategory proxyGoodsCategory = this.proxyGoodsCategory;
        java.lang.String proxyGoodsCategoryName = null;

        // The mask 0x3 covers both bits; after only invalidateAll, dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 2, which is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves the name null, and the TextView is then set to null.
                if (proxyGoodsCategory != null) {
                    // read proxyGoodsCategory.name
                    proxyGoodsCategoryName = proxyGoodsCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, proxyGoodsCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyGoodsCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
