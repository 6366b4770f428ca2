/*
 * Binds the certification list screen, whose layout embeds an include_title layout as a nested
 * IncludeTitleBinding held in toolbar. A Title given through setTitle or setVariable is stored,
 * marked dirty and pushed into toolbar on the next executeBindings. Invalidation, pending-work
 * checks and the lifecycle owner are forwarded to toolbar so the nested binding stays in step with
 * this one. Three dirty bits are used: 0x1 when toolbar reports a change, 0x2 when title is set
 * and 0x4 for invalidateAll.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;

public class CertificationBinding extends ActivityWechatCertificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Initialised to -1 so every bit, including the title and invalidate-all bits, reads as dirty
     * until the first executeBindings.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 0 contains one include_title layout whose binding is
        // placed in slot 1; the IncludedLayouts size 8 agrees with the mapBindings size 8.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_cer_icon, 2);
        sViewsWithIds.put(R.id.user_cer_info_layout, 3);
        sViewsWithIds.put(R.id.merchant_cer_icon, 4);
        sViewsWithIds.put(R.id.merchant_cer_info_layout, 5);
        sViewsWithIds.put(R.id.company_cer_icon, 6);
        sViewsWithIds.put(R.id.company_cer_info_layout, 7);
    }

    public CertificationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CertificationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field listener, slot 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full refresh also redraws the title bar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only inside toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.title == variableId) {
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
            }
            else {
                // Unknown ids return false so the caller can tell the variable was not accepted.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        // Schedules executeBindings, which will push the new title into toolbar.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.mivoza.yuxun.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(IncludeTitleBinding IncludeTitleBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 0x1; any other id returns false and
        // leaves the flags alone.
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
            // Flags are copied and reset under the lock, so a change arriving during the rest of
            // this method sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // title
        com.mivoza.yuxun.functions.bean.Title titleData = title;

        // Mask 0x6 covers the title and invalidate-all bits: after invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the title is pushed; a change reported only by toolbar
        // leaves 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(titleData);
        }
        // Runs toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
