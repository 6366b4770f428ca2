/*
 * Binds a screen with six included sub-layouts and no variables of its own. The frame at slot 1
 * holds the review, success and fail layouts, and the linear layout at slot 2 holds three copies
 * of the input layout. The other views are found by id. The single dirtyFlags field gives one bit
 * to each include's change and a separate bit to a full invalidation. A rebind clears those bits
 * and passes the pending work down to each included binding.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class BrandApplyBinding extends ActivityShopBrandAllowBinding {

    /**
     * Tells mapBindings where included layouts sit: parent slot 1 gets the review, success and
     * fail bindings in slots 3–5, and parent slot 2 gets three input bindings in slots 6–8, all
     * from the same layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"include_brand_apply_review", "include_brand_apply_success", "include_brand_apply_fail"}, new int[]{3, 4, 5}, new int[]{com.mivoza.yuxun.R.layout.include_brand_apply_review, com.mivoza.yuxun.R.layout.include_brand_apply_success, com.mivoza.yuxun.R.layout.include_brand_apply_fail});
        sIncludes.setIncludes(2, new String[]{"include_brand_allow_input", "include_brand_allow_input", "include_brand_allow_input"}, new int[]{6, 7, 8}, new int[]{com.mivoza.yuxun.R.layout.include_brand_allow_input, com.mivoza.yuxun.R.layout.include_brand_allow_input, com.mivoza.yuxun.R.layout.include_brand_allow_input});
        // Views found by id go into slots 9–19 of the 20-slot array, which the private constructor
        // then casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.nest_scroll_view, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.card_view, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_iv_show, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_head_icon, 12);
        sViewsWithIds.put(R.id.iv_load_success, 13);
        sViewsWithIds.put(R.id.et_str_brand_allow_desc_input, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_brand_allow, 16);
        sViewsWithIds.put(R.id.tv_str_brand_allow_confirm, 17);
        sViewsWithIds.put(R.id.tv_appeal, 18);
        sViewsWithIds.put(R.id.view_line, 19);
    }

    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout frameLayout;

    public BrandApplyBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The array size of 20 must exceed the highest slot used, 19, or the lookups for slots up
        // to 19 would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BrandApplyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of locally observed fields and matches the six cases handled in
        // onFieldChange. The argument order follows the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 6
                , (android.support.v7.widget.CardView) bindings[10]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (com.mivoza.yuxun.databinding.IncludeBrandAllowInputBinding) bindings[8]
                , (com.mivoza.yuxun.databinding.IncludeBrandAllowInputBinding) bindings[6]
                , (com.mivoza.yuxun.databinding.IncludeBrandAllowInputBinding) bindings[7]
                , (com.mivoza.yuxun.databinding.IncludeBrandApplyFailBinding) bindings[5]
                , (com.mivoza.yuxun.databinding.BrandApplyReviewBinding) bindings[3]
                , (com.mivoza.yuxun.databinding.BrandApplySuccessBinding) bindings[4]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.support.v4.widget.NestedScrollView) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
        );
        // Clearing the lookup tags once the views are held, then calling setRootTag, ties this
        // binding to root; invalidateAll schedules the first full bind.
        this.layoutOne.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits above the six per-include bits 0x1–0x20 and marks a full rebind without
            // flagging any one include; each include is also invalidated because its flags are
            // kept apart from these.
            dirtyFlags = 0x40L;
        }
        includeReview.invalidateAll();
        includeSuccess.invalidateAll();
        includeFail.invalidateAll();
        includeTwo.invalidateAll();
        includeThree.invalidateAll();
        includeOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each include is asked in turn; the first true
        // ends the search, so false comes back only when this binding and all six includes are
        // clean.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeReview.hasPendingBindings()) {
            return true;
        }
        if (includeSuccess.hasPendingBindings()) {
            return true;
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        if (includeThree.hasPendingBindings()) {
            return true;
        }
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every include lets all of them observe with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeReview.setLifecycleOwner(lifecycleOwner);
        includeSuccess.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
        includeTwo.setLifecycleOwner(lifecycleOwner);
        includeThree.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include that changed; ids outside 0–5 fall through and return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeAllowInputOne((IncludeBrandAllowInputBinding) object, fieldId);
            case 1:
                return onChangeApplySuccess((BrandApplySuccessBinding) object, fieldId);
            case 2:
                return onChangeAllowInputTwo((IncludeBrandAllowInputBinding) object, fieldId);
            case 3:
                return onChangeApplyReview((BrandApplyReviewBinding) object, fieldId);
            case 4:
                return onChangeAllowInputThree((IncludeBrandAllowInputBinding) object, fieldId);
            case 5:
                return onChangeApplyFail((IncludeBrandApplyFailBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0 and ORs in its own bit. For example,
     * onChangeApplySuccess turns flags 0 into 0x2, so hasPendingBindings returns true; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeAllowInputOne(IncludeBrandAllowInputBinding IncludeBrandAllowInput2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplySuccess(BrandApplySuccessBinding BrandApplySuccess1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllowInputTwo(IncludeBrandAllowInputBinding IncludeBrandAllowInput3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyReview(BrandApplyReviewBinding BrandApplyReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllowInputThree(IncludeBrandAllowInputBinding IncludeBrandAllowInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyFail(IncludeBrandApplyFailBinding IncludeBrandApplyFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent binds no expressions itself, so clearing its flags is all it does here; each
        // include then runs its own pending work in the order review, success, fail, two, three,
        // one.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeReview);
        executeBindingsOn(includeSuccess);
        executeBindingsOn(includeFail);
        executeBindingsOn(includeTwo);
        executeBindingsOn(includeThree);
        executeBindingsOn(includeOne);
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
