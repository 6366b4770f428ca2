/*
 * Binds a layout whose root is a CardView, with four views found by id and no bound expressions.
 * mapBindings fills a 5-slot array, and the private constructor passes slots 3, 4, 2 and 1 to the
 * parent in the parent's parameter order. The rebind methods only set and clear one dirty bit.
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

public class ShareCardBinding extends WxCertificationQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from these ids and slot 0 is the CardView root, which is why
        // mapBindings is given 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tips, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.qr_code, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.save_image, 4);
    }

    @NonNull
    private final CardView cardView;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long dirtyFlags = -1L;

    public ShareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the 0. The casts must match each slot's view type in
        // the layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Queues the first rebind only after the root field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
