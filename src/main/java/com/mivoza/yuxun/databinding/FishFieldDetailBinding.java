/*
 * Holds the views of a fish-field description panel, mapped from eleven ids into the
 * FishDetailDescBinding base, together with three values: a FishFieldDetail, a rating and a price.
 * Each typed setter stores its value in the base field, ORs in its own dirty bit and requests a
 * rebind, while invalidateAll assigns 0x8. executeBindings takes and clears the flags but writes
 * nothing to the views, so the values stay only in the fields. The flags only decide what
 * hasPendingBindings reports.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds fish_detail_desc_layout.xml: maps its views to the fields of FishDetailDescBinding.
 */
public class FishFieldDetailBinding extends FishDetailDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_text, 1);
        sViewsWithIds.put(R.id.desc_more, 2);
        sViewsWithIds.put(R.id.map_button, 3);
        sViewsWithIds.put(R.id.area_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.phone_text, 7);
        sViewsWithIds.put(R.id.address_text, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.desc_layout, 10);
        sViewsWithIds.put(R.id.third_row, 11);
    }
    private long mDirtyFlags = -1L;

    public FishFieldDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: slot 0 plus the ids 1 to 11 above, each cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FishFieldDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ITextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (ITextView) bindings[4]
            , (ITextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 sits above the three setter bits 0x1, 0x2 and 0x4, so it is distinct from
            // each of them.
            mDirtyFlags = 0x8L;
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
    public void setFieldDetail(@Nullable FishFieldDetail fieldDetail) {
        this.fieldDetail = fieldDetail;
        synchronized (this) {
            // Bits combine with OR. Calling setFieldDetail and then setPrice before a pass leaves
            // 0x1 | 0x4 = 0x5, and one pass clears both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable Float rating) {
        this.rating = rating;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable Float price) {
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These values go only through the typed setters. This generic path returns false for
        // every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock. A setter on another thread therefore either
        // lands before the read or sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
