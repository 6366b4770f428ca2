/*
 * A title change comes in through setVariable or setTitle, lands in the inherited title field,
 * sets bit 0x2 and schedules a pass. executeBindings then hands the title to includedBinding and
 * runs that binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into includedBinding, so the outer and included bindings are refreshed, queried and tied to a
 * lifecycle together.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.HackyViewPager;

/**
 * Binds this layout onto the fields of ActivityWechatPaymentCertificationBinding and passes the title down
 * to one included title layout.
 */
public class TitleViewPagerBinding extends ActivityWechatPaymentCertificationBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Four slots: the include_title layout nested under root slot 0 gets slot 1,
        // process_layout gets slot 2 and viewPager gets slot 3.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.process_layout, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag: 0x1 included title binding, 0x2 title, 0x4 invalidate all
    private  long dirtyFlags = -1L;

    public TitleViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private TitleViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, whose changes reach onFieldChange as
        // localFieldId 0. The casts take slot 2 first, then the included slot 1, then slot 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (IncludeTitleBinding) bindings[1]
            , (HackyViewPager) bindings[3]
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
        // Checked after the lock is released: pending work in the included title layout also
        // counts, even when this binding's flags are 0.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the title through on the next pass, because executeBindings tests
                // 0x6, which includes this bit.
                dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives includedBinding the same owner, so lifecycle-aware data in the included layout
        // follows the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 is BR._all, a change of the whole included binding. Only that id sets 0x1 and
        // returns true.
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
            // Marked under the lock that executeBindings uses to copy and clear the flags, so a
            // title set mid-pass stays pending for the next one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so changes made during the view
            // updates schedule a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Title title = this.title;

        // For example, after only setTitle the flags are 0x2 and 0x2 & 0x6 = 0x2, so the title is
        // pushed. A flag value of 0x1 alone gives 0, so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setTitle(title);
        }
        // Always runs, so the included layout applies its own pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
