/*
 * Binds a layout with a cover image, header, title, price and progress texts, a scroll view, a web
 * view and an included title bar. setTitle and setCrowdFundDetail store their value, set a dirty
 * bit and request a rebind. executeBindings then snapshots and clears the bits, passes the title
 * to the title bar when the title or everything bit is set, and runs the title bar's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the title bar whenever it is not null. The dirty bits are 0x1 for the title, 0x2 for the detail
 * and 0x4 for everything.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;

/**
 * Binds activity_crowd_fund_goods_detail.xml: maps its views to the fields of
 * ActivityCrowdFundGoodsDetailBinding and passes the variables on to the included layouts.
 */
public class CrowdFundDetailBinding extends ActivityCrowdFundGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 9 must equal the count passed to mapBindings. Slot 0 is the root,
        // which holds include_title in slot 7, so 7 is absent from the id list below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        // Slots 1 to 6 and slot 8 must match the cast order in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.progress_text, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.web_view, 8);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CrowdFundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CrowdFundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[6]
            , (IncludeTitleBinding) bindings[7]
            , (WebView) bindings[8]);
        setRootTag(root);
        // Marks everything dirty so the first pass sends the title to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 falls inside the 0x5 mask and so covers the
            // title.
            mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it is invalidated too.
        if (this.titleBar != null) this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts, even when this binding's own flags are clear.
        if (this.titleBar != null && this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // ORed so that other pending bits, such as 0x2 or 0x4, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCrowdFundDetail(@Nullable CrowdFundDetail crowdFundDetail) {
        this.crowdFundDetail = crowdFundDetail;
        synchronized (this) {
            // Bit 0x2 schedules a pass but lies outside the 0x5 mask. That pass therefore only
            // runs the title bar's pending work.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is handled, and any other id returns false. The value is cast without
        // a check, so a wrong type throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes with the same lifecycle owner.
        if (this.titleBar != null) this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a set made during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit or the everything bit. setTitle gives flags 1 and a result of 1,
        // and invalidateAll gives 4 and a result of 4. After only setCrowdFundDetail, flags 2
        // gives 0, and the title is not resent.
        if ((dirtyFlags & 0x5L) != 0 && this.titleBar != null) {
            this.titleBar.setTitle(this.title);
        }
        // Runs after setTitle above so the title bar shows the new title in this same pass.
        if (this.titleBar != null) executeBindingsOn(this.titleBar);
    }
}
