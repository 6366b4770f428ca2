/*
 * Binds a batch repurchase header made of six included layouts, two percentage blocks inside the
 * view in slot 1 and four head items inside slot 2, plus fifteen id-tagged views. The class has no
 * variables of its own; its work is keeping the six child bindings in step with it. invalidateAll,
 * setLifecycleOwner and executeBindings each forward to all six children, and hasPendingBindings
 * checks this binding first and then each child. When a child reports a change on field id 0,
 * onFieldChange sets one bit in dirtyFlags so the parent gets a new pass, and that pass runs the
 * children's pending bindings.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class BatchRepurchaseBinding extends BatchRepurchaseBillsHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 to 2 are the tagged root and the two containers, 3 to 8 the includes, 9 to
        // 23 the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Includes under the view in slot 1 land in slots 3 and 4; both use the same layout, so
        // only the slot tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"include_fish_field_batch_repurchase_bills_percentage", "include_fish_field_batch_repurchase_bills_percentage"},
            new int[] {3, 4},
            new int[] {R.layout.include_fish_field_batch_repurchase_bills_percentage,
                R.layout.include_fish_field_batch_repurchase_bills_percentage});
        // The four head items under the view in slot 2 fill slots 5 to 8.
        sIncludes.setIncludes(2, 
            new String[] {"include_batch_head_item", "include_batch_head_item", "include_batch_head_item", "include_batch_head_item"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.include_batch_head_item,
                R.layout.include_batch_head_item,
                R.layout.include_batch_head_item,
                R.layout.include_batch_head_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 9);
        sViewsWithIds.put(R.id.rl_no_bd, 10);
        sViewsWithIds.put(R.id.tv_wbd_desc, 11);
        sViewsWithIds.put(R.id.tv_qkbz_desc, 12);
        sViewsWithIds.put(R.id.ll_bz_view_group, 13);
        sViewsWithIds.put(R.id.tv_bz_desc, 14);
        sViewsWithIds.put(R.id.tv_edit_price, 15);
        sViewsWithIds.put(R.id.tv_batch_edit_finish_price_msg, 16);
        sViewsWithIds.put(R.id.rl_fish_num_guaranteed, 17);
        sViewsWithIds.put(R.id.ll_bdj_container, 18);
        sViewsWithIds.put(R.id.tv_bdj_mr_desc, 19);
        sViewsWithIds.put(R.id.ll_batch_edit_finish, 20);
        sViewsWithIds.put(R.id.tv_bdj_edit_price, 21);
        sViewsWithIds.put(R.id.tv_batch_edit_finish_msg, 22);
        sViewsWithIds.put(R.id.ll_bdj_desc, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public BatchRepurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 24, so the array matches the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BatchRepurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, one per include, matching the six cases in
        // onFieldChange; the casts follow the superclass constructor's parameter list, which is
        // why slots appear out of sequence.
        super(bindingComponent, root, 6
            , (IncludeBatchHeadItemBinding) bindings[8]
            , (IncludeFishFieldBatchRepurchaseBillsPercentageBinding) bindings[3]
            , (IncludeFishFieldBatchRepurchaseBillsPercentageBinding) bindings[4]
            , (IncludeBatchHeadItemBinding) bindings[6]
            , (IncludeBatchHeadItemBinding) bindings[7]
            , (IncludeBatchHeadItemBinding) bindings[5]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (ITextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // The three containers have no ids, so they are reached only through their tags, and each
        // tag is cleared once mapping has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 (0x40), the full-invalidation bit, which sits above the six
                // child-change bits 0x1 to 0x20.
                dirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so a full refresh reaches the included layouts.
        billTwo.invalidateAll();
        billThree.invalidateAll();
        billFour.invalidateAll();
        billFive.invalidateAll();
        billOne.invalidateAll();
        billSix.invalidateAll();
        // Requested only after every child has been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because the parent's executeBindings
        // is what runs it.
        if (billTwo.hasPendingBindings()) {
            return true;
        }
        if (billThree.hasPendingBindings()) {
            return true;
        }
        if (billFour.hasPendingBindings()) {
            return true;
        }
        if (billFive.hasPendingBindings()) {
            return true;
        }
        if (billOne.hasPendingBindings()) {
            return true;
        }
        if (billSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so they observe against the same lifecycle as this binding.
        billTwo.setLifecycleOwner(lifecycleOwner);
        billThree.setLifecycleOwner(lifecycleOwner);
        billFour.setLifecycleOwner(lifecycleOwner);
        billFive.setLifecycleOwner(lifecycleOwner);
        billOne.setLifecycleOwner(lifecycleOwner);
        billSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the flag mapping, not the order the includes are passed to super.
        // Local id n sets bit n, so id 3 (billFive) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadItemSecond((IncludeBatchHeadItemBinding) object, fieldId);
            case 1 :
                return onChangeHeadItemFourth((IncludeBatchHeadItemBinding) object, fieldId);
            case 2 :
                return onChangePercentageSecond((IncludeFishFieldBatchRepurchaseBillsPercentageBinding) object, fieldId);
            case 3 :
                return onChangeHeadItemThird((IncludeBatchHeadItemBinding) object, fieldId);
            case 4 :
                return onChangePercentageFirst((IncludeFishFieldBatchRepurchaseBillsPercentageBinding) object, fieldId);
            case 5 :
                return onChangeHeadItemFirst((IncludeBatchHeadItemBinding) object, fieldId);
        }
        // An unknown local id returns false, so nothing is rebound.
        return false;
    }
    /**
     * Case 0 lands here. Only fieldId 0 marks the parent dirty, here with bit 0x1; returning true
     * lets the base class request a rebind, while any other field id returns false and the change
     * is ignored.
     */
    private boolean onChangeHeadItemSecond(IncludeBatchHeadItemBinding HeadItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 4 lands here and sets bit 0x10, under the same fieldId 0 rule.
     */
    private boolean onChangePercentageFirst(IncludeFishFieldBatchRepurchaseBillsPercentageBinding PercentageFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 2 lands here and sets bit 0x4.
     */
    private boolean onChangePercentageSecond(IncludeFishFieldBatchRepurchaseBillsPercentageBinding PercentageSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadItemThird(IncludeBatchHeadItemBinding HeadItemThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 1 lands here and sets bit 0x2.
     */
    private boolean onChangeHeadItemFourth(IncludeBatchHeadItemBinding HeadItemFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 5 lands here and sets 0x20, the highest child bit; 0x40 stays reserved for
     * invalidateAll.
     */
    private boolean onChangeHeadItemFirst(IncludeBatchHeadItemBinding HeadItemFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change a child raises during this pass
        // sets a fresh bit that is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // No view of this class reads the flags, so executing the six children is the whole pass.
        executeBindingsOn(billTwo);
        executeBindingsOn(billThree);
        executeBindingsOn(billFour);
        executeBindingsOn(billFive);
        executeBindingsOn(billOne);
        executeBindingsOn(billSix);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billFour
        flag 1 (0x2L): billOne
        flag 2 (0x4L): billThree
        flag 3 (0x8L): billFive
        flag 4 (0x10L): billTwo
        flag 5 (0x20L): billSix
        flag 6 (0x40L): null
    flag mapping end*/
}
