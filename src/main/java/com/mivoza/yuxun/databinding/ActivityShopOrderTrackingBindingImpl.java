/*
 * Implements the activity_shop_order_tracking binding without any variables. A static table
 * assigns six view ids to slots 1 through 6, and the constructor has mapBindings fill a seven-slot
 * array from the root. The constructor passes those slots to the parent constructor and keeps slot
 * 0 as the root LinearLayout. The dirty-flag methods only track whether a rebind is pending,
 * because executeBindings just clears the flags and writes nothing to views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.mivoza.yuxun.R;

public class ActivityShopOrderTrackingBindingImpl extends ActivityShopOrderTrackingBinding {

    @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.card_iv_icon, 1);
        sViewsWithIds.put(R.id.card_tv_title, 2);
        sViewsWithIds.put(R.id.tv_order_num, 3);
        sViewsWithIds.put(R.id.tv_copy_order_num, 4);
        sViewsWithIds.put(R.id.tv_order_type, 5);
        // This id comes from com.mivoza.yuxun.R, not the app's own R.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 6);
        }
        // views
@NonNull
private final android.widget.LinearLayout rootLayout;

public ActivityShopOrderTrackingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // bindingComponent may be null, and it is passed on unchanged to mapBindings and to
            // the parent constructor.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderTrackingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. Slots are passed in the parent's parameter order, not index order; for
        // example, bindings[4] precedes bindings[3].
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (com.mivoza.yuxun.module.shoporder.layout.ShopOrderTrackingLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets a later lookup
        // from the view find this binding.
        this.rootLayout.setTag(null);
            setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so the first pass through
        // executeBindings is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any non-zero flag counts as pending. After executeBindings the flag is 0 and
                    // this method returns false.
                    return mDirtyFlags != 0;
                }
        }

@Override
    public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 1L;
                }
        requestRebind();
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because there are no variables or
            // expressions to push into the views.
            mDirtyFlags = 0;
        }
    }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported as needing a rebind.
    return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
