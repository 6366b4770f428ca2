/*
 * Connects the photo viewer layout to PhotoViewBinding. The constructor maps four view slots,
 * keeps the title text view itself and schedules a first pass. setTitle and setFlag store a value,
 * set a dirty bit and request a rebind. executeBindings later copies and clears the bits under the
 * lock, and it writes the title into the text view only when the title bit or the full-invalidate
 * bit is set. setVariable routes only the title id to setTitle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.PhotoViewPager;

/**
 * Binds activity_photo_view.xml: maps its views to the fields of PhotoViewBinding.
 */
public class PhotoPagerBinding extends PhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container and the pager are found by id. The title view in slot 3 is not listed
        // here, yet the constructor still casts and stores it.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.photo_view_pager, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView titleText;

    public PhotoPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhotoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PhotoViewPager) bindings[2]);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit and lies inside the 0x6 mask, so the first pass
            // writes the title even when setTitle was never called, passing null in that case.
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
    public void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings, so a flag change alone leads to
            // a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setFlag, this also notifies listeners of the title property before asking for a
        // rebind.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is routed. A flag passed here is refused with false.
        if (BR.title == variableId) {
            setTitle((String) variable);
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
        // 0x6 is 0x2 | 0x4: the index ("2/3") is shown when the title is set or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, this.title);
        }
    }
}
