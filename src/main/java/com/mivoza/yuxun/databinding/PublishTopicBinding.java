/*
 * Looks up seventeen views of the topic publish layout, from the camera icon to the content frame,
 * and hands them to the parent binding with no variables of its own. The constructor maps the tree
 * into an 18-slot array, passes slots 1–17 in id order, tags the root and requests a first pass.
 * The dirty flag starts fully set, is narrowed to 0x1 by invalidateAll, and is zeroed by
 * executeBindings, which writes no views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.ui.TuCaoTopicView;
import com.mivoza.yuxun.module.mall.view.PublishGoodsEvalView;
import com.mivoza.yuxun.module.topic.layout.SelectImageLayout;

/**
 * Binds activity_put_to_cao.xml: maps its views to the fields of PutToCaoBinding.
 */
public class PublishTopicBinding extends PutToCaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot for each id must match its cast in the private constructor; header_layout,
        // footer_layout and bottom_bar all arrive as RelativeLayout from slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_icon, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.submit_view, 4);
        sViewsWithIds.put(R.id.cancel_view, 5);
        sViewsWithIds.put(R.id.tool_layout, 6);
        sViewsWithIds.put(R.id.eval_view, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.image_select_layout, 12);
        sViewsWithIds.put(R.id.topic_view, 13);
        sViewsWithIds.put(R.id.title_view, 14);
        sViewsWithIds.put(R.id.tip_view, 15);
        sViewsWithIds.put(R.id.close_icon, 16);
        sViewsWithIds.put(R.id.content_frame, 17);
    }
    /**
     * Every bit is set, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PublishTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PublishTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 says no local fields are observed, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (PublishGoodsEvalView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (ToolbarLayout) bindings[11]
            , (SelectImageLayout) bindings[12]
            , (TuCaoTopicView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (FrameLayout) bindings[17]);
        setRootTag(root);
        // Last in the constructor, so the requested pass follows the root tag and every view
        // field.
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
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a concurrent invalidateAll either lands before and
        // is cleared here, or lands after and keeps its bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
