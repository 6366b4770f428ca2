/*
 * Binds an article detail screen whose root linear layout holds a scroll view, a header, a comment
 * view and an included title layout, and passes its one variable, a Title, down into that included
 * binding. Changes are tracked as bits in mDirtyFlags: 0x1 for the included binding, 0x2 for the
 * title and 0x4 for a full rebind. setTitle and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and pushes the title down.
 * Pending work and the lifecycle owner are also forwarded to the included binding.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class ArticleDetailBinding extends FragmentArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the include at 1, and the three id-mapped views at 2 to 4.
        // The include is declared inside slot 0's layout and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.comment_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the 0x4 full-rebind
     * bit.
     */
    private long mDirtyFlags = -1;

    public ArticleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * onFieldChange calls this for local field 0. It sets only 0x1, which does not re-push the
     * title but still lets executeBindingsOn refresh the included binding.
     */
    private boolean onChangeTitleModel(IncludeTitleBinding TitleModel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        // The field is written before the flag, so a pass that sees 0x2 also sees the new title.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be clear while the included title layout still has work, so both are
        // checked.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because a full rebind covers every
            // smaller change.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        // 0x6 means title (0x2) or full rebind (0x4). After setTitle, dirtyFlags is 0x2 and 0x2 &
        // 0x6 = 0x2, so the title is pushed. After only an included-binding change, 0x1 & 0x6 = 0,
        // so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setTitle(title);
        }
        // This runs on every pass, so the included layout applies its own pending changes even
        // when nothing here changed.
        executeBindingsOn(includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleModel((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.mivoza.yuxun.module.components.view.CommentView) bindings[4]
                , (com.mivoza.yuxun.module.home.view.ArticleDetailHeaderView) bindings[3]
                , (android.support.v4.widget.NestedScrollView) bindings[2]
                , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
