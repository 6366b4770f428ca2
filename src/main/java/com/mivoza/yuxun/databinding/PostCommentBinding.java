/*
 * Binds a layout of an EditText, an image layout and a tips TextView below an included title bar,
 * and forwards a Title variable to that include. It keeps three dirty bits: 0x1 for a change
 * reported by the include, 0x2 for a new title and 0x4 for a full invalidate. setTitle and
 * invalidateAll schedule a rebind. executeBindings hands the title to the include only under bits
 * 0x2 or 0x4, then always runs the include's pending bindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.PostCommentImageLayout;

/**
 * Like MyFishTicketBinding, except that the included toolbarBinding is also observed, as local field 0.
 */
public class PostCommentBinding extends ActivityPostCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // include_title sits inside root slot 0 and fills slot 1, leaving slots 2 to 4 for the ids
        // below.
        includedLayouts.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.image_layout, 3);
        viewsWithIds.put(R.id.tips, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;
    public PostCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the include and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private PostCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed local fields; onFieldChange handles index 0
        // of that range.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (PostCommentImageLayout) bindings[3]
            , (TextView) bindings[4]
            , (IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so it gets the same owner explicitly.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here, because bits 0x1 and 0x2 are taken by the
                // include change and the title.
                dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to IncludeTitleBinding, so local field 0 must only ever hold
                // the include.
                return onTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(IncludeTitleBinding Title, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks this binding dirty. Any other
        // property id returns false, so this path requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        // Mask 0x6 leaves out 0x1, so a change reported by the include does not resend the title;
        // such a rebind only runs the include's own bindings below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setTitle(title);
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
