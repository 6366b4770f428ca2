/*
 * Hands the five views found by mapBindings to the base class and binds one expression: the send
 * text's click listener, taken from the current CommentActions. Dirty bits: 0x1 is tags, 0x2 the
 * listener, and 0x4 a full rebind. executeBindings acts only on mask 0x6, so setting tags marks a
 * pass that changes no view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.CommentPanel;

/**
 * Binds layout_comment_panel.xml: maps its views to the fields of LayoutCommentPanelBinding.
 */
public class LayoutCommentPanelBindingImpl extends LayoutCommentPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.send_text, 5);
    }
    private long mDirtyFlags = -1L;

    public LayoutCommentPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCommentPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit. It falls in mask 0x6, so the next pass reattaches
            // the click listener.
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
    public void setTags(@Nullable ObservableField<String> tags) {
        // Unlike setListener, this announces no property change, and setVariable has no id for
        // tags. Tags can therefore be set only by calling this method directly.
        this.tags = tags;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CommentPanel.CommentActions listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.listener is accepted. Any other id, tags included, returns false.
        if (BR.listener == variableId) {
            setListener((CommentPanel.CommentActions) variable);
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
            // The flags are read and cleared under the lock, so a setter called during the pass
            // marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's send_text android:onClick="@{listener::onSendClick}".
        if ((dirtyFlags & 0x6L) != 0) {
            // The field is read once into a local, and the bound method reference captures that
            // instance. Creating it on a null receiver would throw, so the null check clears the
            // click listener instead.
            CommentPanel.CommentActions actions = listener;
            sendText.setOnClickListener(actions == null ? null : actions::onSendClick);
        }
    }
}
