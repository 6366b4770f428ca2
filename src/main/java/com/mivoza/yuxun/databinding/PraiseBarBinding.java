/*
 * Binds the comment-detail layout, which has one included title bar, and forwards its title
 * variable to that include. In mDirtyFlags, 0x1 marks a change of the include, 0x2 a setTitle and
 * 0x4 a full pass. executeBindings clears them, sets the title on includedBar when 0x2 or 0x4 is
 * present, then runs the include's own bindings. Invalidation, lifecycle owner and pending checks
 * are forwarded to the include.
 */
package com.mivoza.yuxun.databinding;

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

public class PraiseBarBinding extends ActivityCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root index 0 includes include_title into slot 2. Slots 3 to 7 are found by id and slot 1
        // is a tagged LinearLayout, 8 slots in all.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parise, 3);
        sViewsWithIds.put(R.id.parise_icon, 4);
        sViewsWithIds.put(R.id.parise_text, 5);
        sViewsWithIds.put(R.id.commment, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // map field changes
    private long mDirtyFlags = -1;


    public PraiseBarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PraiseBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which onFieldChange maps to the title include.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (IncludeTitleBinding) bindings[2]
        );
        this.headerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * A BR._all change of the include sets bit 0x1 and returns true so that a rebind is requested.
     * Any other field id is ignored.
     */
    private boolean onChangeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        // Bit 0x2 falls in the 0x6 mask, so the next pass hands this title to includedBar.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow this binding's lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-pass bit, and the include is invalidated along with it.
            mDirtyFlags = 0x4;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title
        Title title = this.title;

        // 0x6 combines 0x2 and 0x4. For example, a setTitle (0x2) or a full pass (0x4) passes the
        // title on, while an include change alone (0x1) gives 0 and does not.
        if ((dirtyFlags & 0x6L) != 0) {

            includedBar.setTitle(title);
        }
        // The include's bindings run after its title is set, so the new title is shown in the same
        // pass.
        executeBindingsOn(includedBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is accepted. Other ids return false.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
