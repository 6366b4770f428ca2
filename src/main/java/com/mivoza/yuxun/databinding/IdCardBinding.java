/*
 * Looks up seven views of an inflated layout by id and passes them to
 * LayoutCompanyCertificationLegalPersonBinding: a title TextView, three ImageViews, an EditText
 * and two label TextViews. Only the view references flow through here. With no variables or
 * observable fields, the executeBindings pass that invalidateAll schedules clears the dirty flag
 * and writes nothing to the views.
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
 * Binds layout_company_certification_legal_person.xml: maps its views to the fields of
 * LayoutCompanyCertificationLegalPersonBinding.
 */
public class IdCardBinding extends LayoutCompanyCertificationLegalPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.front_image, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.hand_image, 4);
        // name_edit is cast to EditText; this binding neither reads nor sets its text.
        sViewsWithIds.put(R.id.name_edit, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.second_label, 7);
    }
    private long mDirtyFlags = -1L;

    public IdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageView slots 2 to 4 are passed in that order, so their ids decide which
        // superclass field gets each image.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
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
            // Nonzero from construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable field was registered; the super call passed 0 for the count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
