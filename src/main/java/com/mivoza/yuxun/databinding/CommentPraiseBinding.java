/*
 * Builds and drives a binding for a layout with seven views found by id in slots 1 to 7 and an
 * include_title layout whose binding lands in slot 8; all of them are handed to the parent
 * constructor. The title flows from setTitle into the parent's titleBinding during
 * executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to that
 * inner binding as well, each after a null check. Bit 0x1 marks a new title and 0x2 a full
 * invalidation, both guarded by this object's lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3;

/**
 * Binds activity_shop_normal_comment_detail.xml: maps its views to the fields of
 * ActivityShopNormalCommentDetailBinding and passes the variables on to the included layouts.
 */
public class CommentPraiseBinding extends ActivityShopNormalCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the id'd views in 1 to 7 and the include in 8. The include is
        // a child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.comment_list_layout_v3, 2);
        sViewsWithIds.put(R.id.linear_layout2, 3);
        sViewsWithIds.put(R.id.linear_layout3, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.relative_layout, 7);
    }
    private long mDirtyFlags = -1L;

    public CommentPraiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentPraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CommentListLayoutV3) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (IncludeTitleBinding) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the inner binding too means its own work is redone when executeBindingsOn
        // reaches it.
        if (this.titleBinding != null) this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the inner title binding has any, so
        // callers see the whole tree.
        if (this.titleBinding != null && this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // The bit is ORed in, so a pending full invalidation survives: 0x2 becomes 0x3.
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
        // Hands the same lifecycle owner down to the included binding.
        if (this.titleBinding != null) this.titleBinding.setLifecycleOwner(lifecycleOwner);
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
        // The 0x3 mask pushes the title after a title change or a full invalidation. With no flags
        // set, the inner title is left as it is. A null title is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0 && this.titleBinding != null) {
            this.titleBinding.setTitle(this.title);
        }
        // Runs the inner binding on every pass, even with no title change, so work queued by its
        // own invalidateAll is done here.
        if (this.titleBinding != null) executeBindingsOn(this.titleBinding);
    }
}
