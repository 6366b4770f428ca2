/*
 * Binds a shop order detail screen whose root is a RelativeLayout and which has no binding
 * variables. mapBindings fills an eleven-slot array: slot 0 is the root and slots 1 to 10 come
 * from the ids in SPARSE_VIEW_IDS, which the constructor casts and passes in a fixed order to the
 * superclass. Because nothing is bound from data, executeBindings only clears the dirty bit that
 * invalidateAll sets, which is what hasPendingBindings reports.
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
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.shoporder.layout.ShopNormalContentCommentLayout;

public class ShopOrderBinding extends ActivityNormalShopContentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.rv, 1);
        SPARSE_VIEW_IDS.put(R.id.ll_personal, 2);
        SPARSE_VIEW_IDS.put(R.id.ll_my_shop, 3);
        SPARSE_VIEW_IDS.put(R.id.ll_chat, 4);
        SPARSE_VIEW_IDS.put(R.id.tv_pay, 5);
        SPARSE_VIEW_IDS.put(R.id.comment_layout, 6);
        SPARSE_VIEW_IDS.put(R.id.status_bar, 7);
        // toolbar comes from com.mivoza.yuxunkit.R. The other ids come from the imported app R.
        SPARSE_VIEW_IDS.put(com.mivoza.yuxunkit.R.id.toolbar, 8);
        SPARSE_VIEW_IDS.put(R.id.tv_back, 9);
        SPARSE_VIEW_IDS.put(R.id.tv_share, 10);
    }

    private final RelativeLayout mRoot;

    private long mDirtyFlags;

    public ShopOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array size, so it has to exceed every slot number in
        // SPARSE_VIEW_IDS, the highest being 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ShopOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; the argument order follows the
        // superclass constructor, not the slot numbers, so slot 6, the comment layout, is passed
        // first.
        super(bindingComponent, root, 0, (ShopNormalContentCommentLayout) bindings[6],
                (LinearLayout) bindings[1], (LinearLayout) bindings[4],
                (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (StatusBarView) bindings[7], (RelativeLayout) bindings[8],
                (ITextView) bindings[9], (TextView) bindings[5], (ITextView) bindings[10]);
        mDirtyFlags = -1L;
        mRoot = (RelativeLayout) bindings[0];
        // Clears the root's binding marker tag once the view has been mapped.
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true without storing anything.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
