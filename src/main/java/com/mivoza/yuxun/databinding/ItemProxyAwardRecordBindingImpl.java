/*
 * Binds a proxy award record row. Five tagged views, an image, three TextViews and one ITextView,
 * are cast into ItemProxyAwardRecordBinding. setProxyAwardRecord stores the record, sets bit 0x1
 * under the lock and requests a rebind, and invalidateAll marks a full pass with the separate bit
 * 0x2. executeBindings copies and zeroes the bits in one locked step, after which
 * hasPendingBindings reports false.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyAwardRecord;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds item_proxy_award_record.xml: maps its views to the fields of ItemProxyAwardRecordBinding.
 */
public class ItemProxyAwardRecordBindingImpl extends ItemProxyAwardRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the constructor's casts. Slot 3 is the ITextView, and a plain
        // TextView placed there would fail the cast.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view1, 2);
        sViewsWithIds.put(R.id.i_text_view, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.text_view3, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemProxyAwardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than slot 5, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProxyAwardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ITextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit, distinct from 0x1, which setProxyAwardRecord sets.
            mDirtyFlags = 0x2L;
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
    public void setProxyAwardRecord(@Nullable ProxyAwardRecord proxyAwardRecord) {
        // The record is stored before the lock is taken. Only the bit update is guarded.
        this.proxyAwardRecord = proxyAwardRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setVariable reports false for every id, so the record arrives only through
        // setProxyAwardRecord.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter after this line survive for the next pass, since only the copy
            // taken here is consumed.
            mDirtyFlags = 0;
        }
    }
}
