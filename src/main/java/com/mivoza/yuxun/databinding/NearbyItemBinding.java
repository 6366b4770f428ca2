/*
 * Maps a card layout's views, a title, a distance text and three images, into the superclass
 * fields; nothing is data-bound, so the dirty flags only mark the first pass. mapBindings fills a
 * 6-entry array with slots 1 to 5 found by view id and slot 0 being the CardView root kept here.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class NearbyItemBinding extends com.mivoza.yuxun.databinding.ViewShopOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids here mix the imported R and the fully qualified R of the same package; both name one
        // class.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.delivery_way_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.icon, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.address_icon, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.distance, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView cardView;

    public NearbyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NearbyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these five views in its own parameter order, not slot order, so
        // each cast must match the type of the parameter it fills.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id as handled while storing nothing, since this class keeps no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
