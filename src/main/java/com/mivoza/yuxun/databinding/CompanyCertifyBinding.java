/*
 * Binds a layout whose root LinearLayout holds seven views found by id: three EditTexts, an
 * ITextView, two ImageViews and a TextView. The superclass receives all seven as fields. The
 * public constructor has mapBindings walk the root into an eight-slot array, with slot 0 for the
 * root and slots 1 to 7 for the ids in the static table. The private constructor then casts each
 * slot to its view type. No variables or expressions are bound, so the dirty flag only records
 * whether the one empty binding pass has run.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class CompanyCertifyBinding extends LayoutCompanyCertificationCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Each entry tells mapBindings which array slot receives the view with that id. The
        // indices must match the casts in the private constructor; for example, R.id.btn_next goes
        // to slot 7, which is cast to TextView.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.et_name, 1);

        sViewsWithIds.put(R.id.et_legal_person, 2);

        sViewsWithIds.put(R.id.et_credit_code, 3);

        sViewsWithIds.put(R.id.help, 4);

        sViewsWithIds.put(R.id.example, 5);

        sViewsWithIds.put(R.id.upload_image, 6);

        sViewsWithIds.put(R.id.btn_next, 7);

    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CompanyCertifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CompanyCertifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (ImageView) bindings[5]
                , (ITextView) bindings[4]
                , (ImageView) bindings[6]
        );

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
