/*
 * Connects a layout whose root is a RelativeLayout to the views declared by FragmentFindBinding
 * and accepts one variable, a GamePresenter. mapBindings fills six slots from sViewsWithIds, and
 * the private constructor casts them into the superclass fields. setVariable routes variable id 74
 * to setPresenter. dirtyFlags is read and written under this binding's lock: invalidateAll sets it
 * and schedules a rebind, and executeBindings only resets it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.lottery.GamePresenter;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

public class NewRankBinding extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.fg_new_rank_tab, 3);
        sViewsWithIds.put(R.id.fg_new_rank_search, 4);
        sViewsWithIds.put(2131300717, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public NewRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the ITextView comes from slot 4, the TabLayout
        // from 3, the StatusBarView from 1, the RelativeLayout from 2 and the ViewPager from 5.
        super(bindingComponent, root, 0
            , (ITextView) bindings[4]
            , (TabLayout) bindings[3]
            , (StatusBarView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted. For example, setVariable(74, p) stores p and returns true, while
        // any other id leaves the binding unchanged and returns false.
        if (74 == variableId) {
            setPresenter((GamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GamePresenter presenter) {
        // Stores the presenter only; dirtyFlags is not touched and requestRebind is not called
        // here.
        this.mPresenter = presenter;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
