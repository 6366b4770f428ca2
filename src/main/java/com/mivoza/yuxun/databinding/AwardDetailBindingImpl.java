/*
 * Connects an inflated detail screen to a binding base holding thirteen views. These include
 * images, texts, a flex box, a nested scroll view, a linear layout and a toolbar. The constructor
 * gathers them into a fourteen-slot array with mapBindings and passes slots 1 to 13, in slot
 * order, to the base. With no variables or observed fields, the binding's only state is a dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds activity_award_detail.xml: maps its views to the fields of AwardDetailBinding.
 */
public class AwardDetailBindingImpl extends AwardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13. Adding a view means adding an id here, raising the
        // array size below and adding a matching constructor argument.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.text_view3, 5);
        sViewsWithIds.put(R.id.i_text_view, 6);
        sViewsWithIds.put(R.id.flex_box_layout, 7);
        sViewsWithIds.put(R.id.text_view4, 8);
        sViewsWithIds.put(R.id.text_view5, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.text_view6, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
    }
    private long mDirtyFlags = -1L;

    public AwardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AwardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order happens to equal slot order, 1 through 13. The two custom view
        // classes are named in full because they are not imported.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ITextView) bindings[6]
            , (com.mivoza.yuxun.functions.views.BaseFlexBoxLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[13]);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass through requestRebind.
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
            // Any non-zero flag value counts as pending, including the initial -1 before
            // invalidateAll replaces it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared and the copy is not used further, because there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
