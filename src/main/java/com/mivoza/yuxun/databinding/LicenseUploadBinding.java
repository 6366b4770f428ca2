/*
 * Binds a layout of nine id-mapped views into the fields of CertificationMaterialBinding. The
 * static table assigns ids to slots 1–9, mapBindings fills a ten-slot array from the root, and the
 * private constructor casts each slot to the type the superclass expects. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds fragment_certification_material.xml: maps its views to the fields of
 * CertificationMaterialBinding.
 */
public class LicenseUploadBinding extends CertificationMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below: slots 2–4 are EditText, slots 5 and 7 are
        // ImageView, and the rest are TextView. For example, R.id.front_image goes to slot 5 and
        // becomes (ImageView) bindings[5].
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.front_edit, 2);
        sViewsWithIds.put(R.id.back_edit, 3);
        sViewsWithIds.put(R.id.number_edit, 4);
        sViewsWithIds.put(R.id.front_image, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.back_image, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.protocol, 9);
    }
    /**
     * Starts as -1L with all bits set; the constructor's invalidateAll then leaves only 0x1L.
     */
    private long mDirtyFlags = -1L;

    public LicenseUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LicenseUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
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
        // Returning false for every id tells callers that this layout takes no variables.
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
            // Zero here is the value hasPendingBindings checks for.
            mDirtyFlags = 0;
        }
    }
}
