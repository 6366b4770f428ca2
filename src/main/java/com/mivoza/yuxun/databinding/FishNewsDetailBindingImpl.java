/*
 * Binds the fish news detail screen across 23 slots. The RelativeLayout root in slot 0 and a
 * LinearLayout in slot 1 are found by tag, and slots 2 to 22 come from the id table. The private
 * constructor casts each remaining slot to its view type and passes it to the superclass in that
 * constructor's parameter order. It keeps the two tag-found views as its own fields. With no
 * variables or observable fields, the only state is the dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class FishNewsDetailBindingImpl extends FishNewsDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to the consecutive slots 2 to 22. A new view needs an entry here, a larger count
        // in mapBindings and a matching argument in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.report, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.field_info, 7);
        // This fully qualified name refers to the same imported R class as the other entries.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.address_layout, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.loc, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.call_phone, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.image_container, 18);
        sViewsWithIds.put(R.id.comment_layout, 19);
        sViewsWithIds.put(R.id.bottom, 20);
        sViewsWithIds.put(R.id.comment, 21);
        sViewsWithIds.put(R.id.box1, 22);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;

    /**
     * Holds slot 1, the inner LinearLayout found by tag; slot 0 is held in mRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    public FishNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // The count of 23 must exceed every index in use, and the highest in the table is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    private FishNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 12 comes first and
        // slot 2 comes last.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (com.mivoza.yuxun.module.fishfield.view.FishNewsDetailCommentView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (com.mivoza.yuxun.module.home.view.FishFiledInfoView) bindings[7]
                , (com.mivoza.yuxun.module.home.view.HomeItemFunctionView) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.support.v4.widget.NestedScrollView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[2]);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Both tag-found views have their tags cleared before setRootTag tags the root with this
        // binding.
        this.mRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single invalidate-all bit; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, null included, and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
