/*
 * Passes a Title to an included title layout that sits above a content text view. setTitle marks
 * bit 0x2 and invalidateAll marks 0x4, and executeBindings forwards mTitle to the included binding
 * when either bit is set, then runs that binding's own pending work. The included binding is also
 * observed in slot 0. Its lifecycle owner, pending state and invalidation follow this binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class TitleContentBinding extends CrowdFundFormulaBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, so work shows as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TitleContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 67 is the id setVariable maps here. The title reaches the view only after the rebind this
     * requests.
     */
    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner owner) {
        // Passes the owner on so the included title binding follows the same lifecycle.
        super.setLifecycleOwner(owner);
        includedTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x4 alone is enough to push the title, because the pass tests the mask 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        super.requestRebind();
    }
    /**
     * Slot 0 is the only observer slot (the constructor passes 1), and it holds the included
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind. That bit is outside the 0x6 mask, so it
     * does not push the title again.
     */
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 67 :
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = mTitle;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the title
        // is pushed. After a lone included-binding change the flags are 0x1, so the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedTitle.setTitle(title);
        }
        // Runs on every pass, so the included layout's own changes still reach its views.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    private TitleContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot. Slot 1 is the included binding and slot 2 is the content view found
        // by id.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = new IncludedLayouts(3);
        // include_title fills slot 1 under the root at slot 0.
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
}
