/*
 * Looks up six views of the long image-text publish layout by id and passes them to the parent
 * binding. It stores a PublishViewModel through setPublishInfo and raises dirty bit 0x1, but
 * executeBindings reads no variable and only clears the flags, so neither invalidateAll nor
 * setPublishInfo writes any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.publish.layout.PublishLongImgTextLayout;
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel;

/**
 * Binds activity_publish_long_img_text.xml: maps its views to the fields of
 * PublishLongImgTextBinding2.
 */
public class PublishLongImgTextBinding2Impl extends PublishLongImgTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publish_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.text_first, 4);
        sViewsWithIds.put(R.id.text_second, 5);
        sViewsWithIds.put(R.id.text_third, 6);
    }
    private long mDirtyFlags = -1L;

    public PublishLongImgTextBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0 and the six ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PublishLongImgTextBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PublishLongImgTextLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ToolbarLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate, while bit 0x1 is the one setPublishInfo raises.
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
    public void setPublishInfo(@Nullable PublishViewModel publishInfo) {
        // Stored before the flag is raised, so any pass after this call sees the new value; no
        // property change is announced.
        this.publishInfo = publishInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so setVariable never reaches setPublishInfo; only a direct call
        // sets the field.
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
            // Copying and zeroing under the lock is what makes hasPendingBindings return false
            // after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
