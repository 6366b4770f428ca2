/*
 * Binds a brand header layout. Eleven tagged views are gathered through mapBindings and passed to
 * the superclass. A BrandV2 and a Title come in through setBrand, setTitle or setVariable. Each
 * setter stores its value, sets its own dirty bit under the lock (brand 0x1, title 0x2) and
 * requests a rebind, while invalidateAll sets 0x4 for a full pass. executeBindings takes and
 * clears the bits, then writes the brand's name into the name text view when the brand bit or the
 * full-pass bit is set. A title change alone writes no view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

/**
 * Binds include_brand_detail_v2_header.xml: maps its views to the fields of
 * IncludeBrandDetailV2HeaderBinding.
 */
public class IncludeBrandDetailV2HeaderBindingImpl extends IncludeBrandDetailV2HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order and types of the casts in the private constructor. A slot
        // moved here must move there too, or building the binding fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.logo_image, 3);
        sViewsWithIds.put(R.id.follow_text, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.score_text, 7);
        sViewsWithIds.put(R.id.desc_text, 8);
        sViewsWithIds.put(R.id.tag_text, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.back_text, 11);
    }
    private long mDirtyFlags = -1L;

    public IncludeBrandDetailV2HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 leaves room for slot 11, the back text, which is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncludeBrandDetailV2HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ITextView) bindings[8]
            , (TextView) bindings[9]
            , (StatusBarView) bindings[10]
            , (TextView) bindings[11]);
        setRootTag(root);
        // Because of this call, the first pass writes the name text even if no brand is ever set.
        // With a null brand the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any bits already set, including the all-ones start value,
            // rather than adding to them.
            mDirtyFlags = 0x4L;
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
    public void setBrand(@Nullable BrandV2 brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The BR id sent here is the same one setVariable matches, so listeners and setVariable
        // agree on which property this is.
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type throws ClassCastException on the cast. An id that matches
        // neither variable returns false and changes nothing.
        if (BR.brand == variableId) {
            setBrand((BrandV2) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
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
            mDirtyFlags = 0;
        }
        // 0x5 is the brand bit or full invalidation: the header shows the brand's name.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, this.brand == null ? null : this.brand.getName());
        }
    }
}
