/*
 * Binds a layout whose twelve id'd views fill slots 1 to 9 and 11 to 13 and whose include_title
 * binding fills slot 10; all are passed to the parent constructor in slot order. The title from
 * setTitle is copied during executeBindings into the parent field includedBar, which holds the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * includedBar, each after a null check. Flag 0x1 marks a new title and 0x2 a full invalidation,
 * both read and changed under this object's lock.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

/**
 * Binds activity_crowd_fund_add_goods.xml: maps its views to the fields of
 * ActivityCrowdFundAddGoodsBinding and passes the variables on to the included layouts.
 */
public class CouponUseBinding extends ActivityCrowdFundAddGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in 0, the id'd views in 1 to 9 and 11 to 13, and the include in
        // 10. The include takes slot 10, so the id map below leaves it out.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{10}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.linear_layout2, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.desc_input, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
        sViewsWithIds.put(R.id.linear_layout3, 8);
        sViewsWithIds.put(R.id.text_view4, 9);
        sViewsWithIds.put(R.id.linear_layout4, 11);
        sViewsWithIds.put(R.id.text_view5, 12);
        sViewsWithIds.put(R.id.price_input, 13);
    }
    private long mDirtyFlags = -1L;

    public CouponUseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CouponUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, so the include binding from slot 10 sits between the ninth
        // and eleventh views. Each cast assumes the view for that id has the named type.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (IncludeTitleBinding) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes its own work run when executeBindingsOn
        // reaches it.
        if (this.includedBar != null) this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending for this one as well.
        if (this.includedBar != null && this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // The bit is ORed in, so a pending full invalidation survives: 0x2 becomes 0x3, and
            // one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.title is handled. The cast throws ClassCastException for a value that is not a
        // Title; null is accepted.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        if (this.includedBar != null) this.includedBar.setLifecycleOwner(lifecycleOwner);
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
        // Either a title change or a full invalidation (mask 0x3) pushes the current title, null
        // included, into the included binding.
        if ((dirtyFlags & 0x3L) != 0 && this.includedBar != null) {
            this.includedBar.setTitle(this.title);
        }
        // Runs the included binding's work in this pass on every call, even when no title was
        // pushed.
        if (this.includedBar != null) executeBindingsOn(this.includedBar);
    }
}
