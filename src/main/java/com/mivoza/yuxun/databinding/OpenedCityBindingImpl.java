/*
 * Binds an opened-city screen to a Title value, which it hands to an included title header inside
 * a container layout, and keeps a city name field that executeBindings never reads. Setters and
 * the header's change callback set bits in mDirtyFlags: 1 for a header change, 2 for a new title,
 * 8 for a full invalidation. executeBindings snapshots and clears those bits under the lock,
 * pushes the title into the header when bit 2 or 8 is set, and then lets the header run its own
 * pending bindings. Pending checks, invalidation and the lifecycle owner are also passed through
 * to the header.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.OpenedCityNormalLayout;
import com.mivoza.yuxun.module.components.layout.SideBar;

public class OpenedCityBindingImpl extends OpenedCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mContainerLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-invalidation bit 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven view slots: 0 is the root, 1 the container LinearLayout that holds the include
        // placed at slot 2, and 3 to 6 the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city_name, 3);
        sViewsWithIds.put(R.id.open_city_recycler_view, 4);
        sViewsWithIds.put(R.id.city_side_bar, 5);
        sViewsWithIds.put(R.id.tv_city_tips, 6);
    }


    public OpenedCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    private OpenedCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local id 0 is the header binding, as
        // routed in onFieldChange.
        super(bindingComponent, root, 1, (SideBar) bindings[5], (IncludeTitleBinding) bindings[2], (OpenedCityNormalLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag( null);
        this.mContainerLayout = (LinearLayout) bindings[1];
        this.mContainerLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * The int received here is the fieldId passed on by onFieldChange, whatever the parameter is
     * called; only a whole-object change sets bit 1.
     */
    private boolean onTitleBindingChanged(IncludeTitleBinding viewBinding, int localFieldId) {
        switch (localFieldId) {
            case BR._all:
                synchronized(OpenedCityBindingImpl.this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setCityName(@Nullable String cityName) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so a new city
        // name does not by itself schedule a pass.
        this.cityName = cityName;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized(OpenedCityBindingImpl.this) {
            // Bit 2 is one half of the mask 10 tested in executeBindings, so the next pass pushes
            // this title into the header.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Clean local flags are not enough; pending work inside the included header also counts.
        if (this.cityHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because bit 8 on its own already makes executeBindings
            // push the title.
            this.mDirtyFlags = 8L;
        }

        this.cityHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onTitleBindingChanged((IncludeTitleBinding)object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock as the copy means a concurrent setter's bit lands in
            // the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Title title = this.title;
        // title changed (bit 2) or everything invalidated (bit 8)
        if ((dirtyFlags & 10L) != 0L) {
            this.cityHeader.setTitle(title);
        }

        // Runs even when none of this binding's bits were set, so a header-only change (bit 1)
        // still gets bound inside the header.
        executeBindingsOn(this.cityHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            this.setTitle((Title)variable);
        } else {
            // Variable id 14 is routed to setCityName; any id other than BR.title and 14 returns
            // false.
            if (14 != variableId) {
                return false;
            }

            this.setCityName((String)variable);
        }

        return true;
    }
}
