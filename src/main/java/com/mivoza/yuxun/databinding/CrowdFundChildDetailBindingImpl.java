/*
 * Binds a crowdfunding detail screen from two variables. A Title is forwarded into an included
 * title-bar binding, and a CrowdFundDetail supplies the cover, title and price for an image and
 * two text views. Setters record a bit in mDirtyFlags and request a rebind; executeBindings copies
 * and clears the bits, then updates only the views whose bits are set. The included title binding
 * is kept in step: invalidation, pending checks, the lifecycle owner and execution are each passed
 * on to it.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;

public class CrowdFundChildDetailBindingImpl extends CrowdFundChildDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine view slots: slot 4 holds the include_title layout included into the root
        // at slot 0, and the ids below fill slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{4}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.cd_price_prefix, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView priceView;
    private long mDirtyFlags = -1;

    public CrowdFundChildDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CrowdFundChildDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 declares one observed local field, the included title binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, view, 1
                , (View) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (NestedScrollView) bindings[6]
                , (IncludeTitleBinding) bindings[4]
                , (WebView) bindings[8]
        );
        this.coverImage.setTag(null);
        this.progressText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and the view is unable
     * to render its updated state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the title bar still has its own pending work, this binding is also reported as
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Evaluates pending bindings, updating this.  Only
     * requires a single pass to fully update a particular binding
     * expression.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title titleM = title;
        CrowdFundDetail detailM = detail;
        String cfPrice = null;
        // Bits are 0x1 for a title-bar change, 0x2 for title, 0x4 for detail and 0x8 for full
        // invalidation. Mask 0xa selects title or full, and 0xc selects detail or full. For
        // example, after only setDetail the flags are 0x4: diff11 is 0x4 and diff10 is 0, so the
        // views refresh but the title bar is not set again.
        long diff10 = (flags & 0xaL);
        String imageCobverDetailM = null;
        String cfTitle = null;
        long diff11 = flags & 0xcL;
        if (diff11 != 0) {
            // With a null detail the three values stay null and are still pushed to the views.
            if (detailM != null) {
                cfPrice = detailM.getCf_price();
                imageCobverDetailM = detailM.getCf_cover();
                cfTitle = detailM.getCf_title();
            }
        }
        if (diff11 != 0) {
            BindingAdapters.bindImageCorner(this.coverImage, imageCobverDetailM, 6);
            TextViewBindingAdapter.setText(this.progressText, cfTitle);
            TextViewBindingAdapter.setText(this.priceView, cfPrice);
        }
        if (diff10 != 0) {
            this.titleBar.setTitle(titleM);
        }
        // The included binding's pending work runs on every pass, including after a 0x1-only
        // change that updates none of this binding's own views.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit, which both masks in executeBindings include.
            mDirtyFlags = 8;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Callback called by the data binding framework to notify field or observable
     * collection contents have changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleModel((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleModel(IncludeTitleBinding includeTitleModel, int fieldId) {
        // Field id 0 marks a change to the whole included binding. It sets 0x1, which no mask in
        // executeBindings tests, so it only leads to executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 67 is the same id that setVariable sends to setTitle; likewise, 22 below
        // matches setDetail.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable CrowdFundDetail detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Sets the variable value to {@code value}.
     *
     * @return {@code true} if the variable is set, {@code false} if there is no variable in the
     * layout with the name {@code variableId}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        switch (variableId) {
            case 67:
                setTitle((Title) value);
                break;
            case 22:
                setDetail((CrowdFundDetail) value);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
