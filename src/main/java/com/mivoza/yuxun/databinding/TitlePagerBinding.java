/*
 * Concrete ActivityArrivedListBinding for a LinearLayout root. The layout contains an included
 * title bar plus three views found by id. The Title set through setTitle is kept in the inherited
 * mTitle and pushed to the included IncludeTitleBinding during executeBindings. Two dirty bits
 * drive this push: 0x1 for a title change and 0x2 for a full invalidation. Pending state,
 * invalidation and lifecycle owner are forwarded to the included binding, so both parts always
 * refresh together.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class TitlePagerBinding extends ActivityArrivedListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside the root (slot 0), the include named include_title is inflated from
        // R.layout.include_title. Its binding object is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The slots must match the constructor casts: slot 2 is a TabView, slot 3 an ITextView and
        // slot 4 a ViewPager.
        sViewsWithIds.put(2131299680, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    @Nullable
    private final IncludeTitleBinding titleBar;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The field starts at -1, but the constructor's invalidateAll replaces it with 0x2 straight
     * away. From then on only bits 0x1 and 0x2 are used.
     */
    private long dirtyFlags = -1;

    public TitlePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitlePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[4]
            , (ITextView) bindings[3]
            , (TabView) bindings[2]
            );
        this.titleBar = (IncludeTitleBinding) bindings[1];
        // Registering the include routes its rebind requests through this binding, so it executes
        // within this binding's pass.
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe lifecycle-aware
        // data under one owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding still has dirty bits. Otherwise the answer falls through to
            // the included binding's own state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the include too makes the next pass rebuild both bindings fully, not just
        // push the title.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is handled here; any other id returns false, telling the caller the
        // variable is unknown to this layout.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies observers of BR.title and schedules a
            // rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setTitle that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Title titleRoot = this.mTitle;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the title is pushed even if it is null. After a later setTitle the flags are 0x1,
        // which also pushes it. With flags 0 the push is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setTitle(titleRoot);
        }
        // Runs the include's pending bindings right after its title was set, so it shows the new
        // value in the same pass.
        executeBindingsOn(titleBar);
    }
}
