/*
 * Binds the refund ratio layout onto ActivityRefundManageBinding's fields and forwards the title
 * variable into the included title layout held in titleBar. setTitle, reached directly or through
 * setVariable, stores the title and marks it dirty. A later executeBindings pass copies it into
 * titleBar and then runs titleBar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into titleBar as well, so the outer and included bindings are
 * refreshed, queried and tied to a lifecycle together.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class RefundRatioBinding extends ActivityRefundManageBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Six slots in total. The include_title layout nested under root slot 0 takes slot 1, and
        // the four plain ids take slots 2 to 5.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress, 2);
        viewsWithIds.put(R.id.ratio_field, 3);
        viewsWithIds.put(R.id.ratio_user, 4);
        viewsWithIds.put(R.id.refund_tips, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag: 0x1 included title binding, 0x2 title, 0x4 invalidate all
    private  long dirtyFlags = -1L;

    public RefundRatioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private RefundRatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding that one local field is observed, and its change callbacks
        // reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (AppCompatSeekBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: a pending pass in the included title layout also
        // counts, even when this binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because executeBindings tests 0x6, which
                // covers both this bit and the title bit 0x2.
                dirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes all its views refresh on the next pass,
        // not only the title it receives.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives titleBar the same owner, so lifecycle-aware data in the included layout follows
        // the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 is BR._all, a change of the whole included binding. It sets 0x1 and is
        // reported as handled, while other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id of the title variable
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
            // Sets 0x2 under the same lock that executeBindings uses to copy and clear the flags,
            // so a title set during a pass stays marked for the next one.
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new title, and requestRebind schedules the pass
        // that pushes it down.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made while the views are
            // being updated mark a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Title title = this.title;

        // For example, after only setTitle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
        // pushed. After only an included-binding change the flags are 0x1, and 0x1 & 0x6 = 0, so
        // the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setTitle(title);
        }
        // Runs whatever the flags are, so the included layout applies its own pending changes in
        // the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
