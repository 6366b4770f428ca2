/*
 * Binds a toolbar layout whose RelativeLayout root holds seventeen views found by id, and passes
 * them, cast to their types, to the superclass. The only variable it accepts is title, which
 * setVariable routes to setTitle. No observables are registered, so executeBindings only clears
 * the dirty flag, and hasPendingBindings reports whether that flag is nonzero.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class HomeToolbarBinding extends com.mivoza.yuxun.databinding.MyLotteryTicketBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(2131296439, 2);
        sViewsWithIds.put(2131299811, 3);
        sViewsWithIds.put(2131296477, 4);
        sViewsWithIds.put(2131300337, 5);
        sViewsWithIds.put(2131298601, 6);
        sViewsWithIds.put(R.id.ll_line, 7);
        sViewsWithIds.put(2131296553, 8);
        sViewsWithIds.put(2131298603, 9);
        sViewsWithIds.put(2131298595, 10);
        sViewsWithIds.put(2131299283, 11);
        sViewsWithIds.put(2131298526, 12);
        sViewsWithIds.put(2131300276, 13);
        sViewsWithIds.put(2131300336, 14);
        sViewsWithIds.put(2131299308, 15);
        sViewsWithIds.put(R.id.iv_wb_change_icon, 16);
        sViewsWithIds.put(2131297956, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public HomeToolbarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. The casts follow the superclass's parameter order:
        // slot 2 goes first as the AppBarLayout and slot 1 fourth as the CoordinatorLayout. Each
        // slot's view in the layout must match its cast, or inflation throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.mivoza.yuxun.module.home.layout.MyLotteryLayout) bindings[6]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Instead of clearing the root's tag, this sets it to the tag_toolbar string resource, so
        // getTag() on the root returns that text after binding.
        this.mRootLayout.setTag(this.mRootLayout.getResources().getString(R.string.tag_toolbar));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.title, so a generic caller can tell whether this layout
        // declares the variable. Any other id is ignored and returns false.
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
        // Stores the value in the field declared by the superclass.
        this.title = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the lock so a concurrent invalidateAll cannot interleave with the clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
