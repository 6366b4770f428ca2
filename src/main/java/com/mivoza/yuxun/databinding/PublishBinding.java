/*
 * Binds a manage screen whose views are looked up by id and whose title bar is an included
 * include_title layout with its own binding, reached through header. A Title set through setTitle
 * or setVariable marks bit 0x1, invalidateAll marks bit 0x2, and either bit makes executeBindings
 * push the current title into header before running header's own pending pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to header when it is not null, so the
 * outer and included bindings stay in step.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ManageModuleLayout;

/**
 * Binds activity_fish_field_manage.xml: maps its views to the fields of FishFieldManageBinding and
 * passes the variables on to the included layouts.
 */
public class PublishBinding extends FishFieldManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots hold the root, the included title binding in slot 8 and nine id slots; the
        // include is attached to the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_module, 1);
        sViewsWithIds.put(R.id.second_module, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.action_layout, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.name_text, 10);
    }
    private long mDirtyFlags = -1L;

    public PublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ManageModuleLayout) bindings[1]
            , (ManageModuleLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (IncludeTitleBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone forces a full pass because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // The included binding has dirty flags of its own, so it is invalidated too or its views
        // would keep their old state.
        if (this.header != null) this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, so callers waiting on
        // this binding also wait for the title bar.
        if (this.header != null && this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // Raised after the field is stored, so the pass it triggers reads the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.title is refused with false and changes nothing.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle as this one.
        if (this.header != null) this.header.setLifecycleOwner(lifecycleOwner);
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
        // Example: after setTitle the flags are 0x1, 0x1 & 0x3 is non-zero, and header receives
        // the title; with flags 0 the title is not pushed again.
        if ((dirtyFlags & 0x3L) != 0 && this.header != null) {
            this.header.setTitle(this.title);
        }
        // Runs header's pending pass now, after the title has been pushed, so both bindings finish
        // in the same pass.
        if (this.header != null) executeBindingsOn(this.header);
    }
}
