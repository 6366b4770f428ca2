/*
 * Binds an order-state layout with a background image, state, desc, tip and pay-order texts,
 * without any data expressions. It maps six slots and sends them to the superclass. The root
 * FrameLayout from slot 0 becomes the superclass's container field. A single dirty flag, set by
 * invalidateAll in the constructor, keeps hasPendingBindings true until executeBindings resets it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class PayOrderStateBinding extends ViewOrderDetailStateBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.bg, 1);
        VIEW_ID_MAP.put(R.id.state, 2);
        VIEW_ID_MAP.put(R.id.desc, 3);
        VIEW_ID_MAP.put(R.id.tip, 4);
        VIEW_ID_MAP.put(R.id.pay_order, 5);
    }

    private long dirtyFlags = -1L;

    public PayOrderStateBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private PayOrderStateBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] args) {
        // The root FrameLayout in args[0] is passed fourth and is read back as container, while
        // the ids fill slots 1 to 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) args[1]
                , (android.widget.TextView) args[3]
                , (android.widget.TextView) args[5]
                , (android.widget.FrameLayout) args[0]
                , (android.widget.TextView) args[2]
                , (android.widget.TextView) args[4]
        );
        // container refers to the same root view from args[0].
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    /**
     * Any id returns true, and no variable is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
