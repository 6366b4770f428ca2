/*
 * Binds a brand detail screen whose upper part is an included layout: it holds brand and title
 * values and, on each rebind, passes the changed ones down to the included binding. Setters and
 * invalidateAll set bits in a dirty mask guarded by the object lock and request a rebind.
 * executeBindings takes and clears that mask, forwards the values, then runs the included
 * binding's own pending work. The included binding is also watched for change notices through
 * local field 0 and is given the same lifecycle owner.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;

public class BrandDetailBinding extends ActivityBrandDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table spans all 7 slots; slot 1, the collapsing toolbar, is the parent that
        // hosts include_brand_detail_v2_header, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_brand_detail_v2_header"}, new int[]{2}, new int[]{R.layout.include_brand_detail_v2_header});
        // Views with ids go to fixed slots 3 to 6; the constructor casts each slot to the type it
        // expects, so a slot number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_header, 3);
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_view, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CollapsingToolbarLayout collapsingToolbar;

    public BrandDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-entry array: slot 0 the root, 1 the
        // collapsing toolbar, 2 the included binding, 3 to 6 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of locally observed fields; field 0 is the included binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.mivoza.yuxun.databinding.IncludeBrandDetailV2HeaderBinding) bindings[2]
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules a first full
        // bind, so views are drawn before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local bit is set or if the included binding has pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed, with 0x8, which both forward tests below (0xa and
            // 0xc) include, so a full invalidate pushes both brand and title down.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views are redrawn in the same
        // pass.
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than brand or title returns false, telling the caller the value was not
        // taken.
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand((com.mivoza.yuxun.functions.bean.BrandV2) variable);
        }
        else if (BR.title == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.mivoza.yuxun.functions.bean.BrandV2 Brand) {
        this.brand = Brand;
        synchronized(this) {
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data under the
        // same owner.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.mivoza.yuxun.databinding.IncludeBrandDetailV2HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.mivoza.yuxun.databinding.IncludeBrandDetailV2HeaderBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) sets bit 0x1 and returns true to ask for a
            // rebind; no forward test reads 0x1, so it leads only to executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile adds its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.BrandV2 brand = this.brand;
        com.mivoza.yuxun.functions.bean.Title title = this.title;

        // 0xa is brand (0x2) or invalidate (0x8); for example, after only setTitle the mask is
        // 0x4, this test fails and the included binding keeps its brand.
        if ((dirtyFlags & 0xaL) != 0) {
            this.include.setBrand(brand);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setTitle(title);
        }
        // The included binding's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flags: 0x1 included header, 0x2 brand, 0x4 title, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
