/*
 * Binds a comment-detail screen that has one included title bar layout, and passes the title
 * variable down into it. setTitle stores the title, marks it dirty and schedules a pass.
 * executeBindings then sets that title on the include and runs the include's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the include too, so the
 * outer binding and the title bar stay in step, and every use of the include is guarded by a null
 * check.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.CommentView;

/**
 * Binds activity_comment_detail_v4.xml: maps its views to the fields of
 * ActivityCommentDetailV4Binding and passes the variables on to the included layouts.
 */
public class PariseCommentBinding extends ActivityCommentDetailV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root at slot 0, and its binding is stored in slot 7, after
        // the six id-tagged views in slots 1 to 6.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.comment_view, 2);
        sViewsWithIds.put(R.id.reply_layout, 3);
        sViewsWithIds.put(R.id.like_layout, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.name_view, 6);
    }
    private long mDirtyFlags = -1L;

    public PariseCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PariseCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CommentView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (IncludeTitleBinding) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is invalid. It replaces any earlier bits rather than
            // joining them, and the include is reset alongside.
            mDirtyFlags = 0x2L;
        }
        if (this.includedBar != null) this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar counts as pending for this binding.
        if (this.includedBar != null && this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x1 means the title changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.includedBar != null) this.includedBar.setLifecycleOwner(lifecycleOwner);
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
        // Mask 0x3 covers both bits. After setTitle the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the title is pushed; after invalidateAll they are 0x2 and it is pushed too.
        if ((dirtyFlags & 0x3L) != 0 && this.includedBar != null) {
            this.includedBar.setTitle(this.title);
        }
        // Runs the include's bindings after its title is set, so it shows the new value in this
        // same pass.
        if (this.includedBar != null) executeBindingsOn(this.includedBar);
    }
}
