/*
 * Binds the crowd-fund form layout, which holds two included layouts, and passes its title
 * variable down to one of them. In mDirtyFlags, bits 0x1 and 0x2 mark changes of the includes, 0x4
 * marks a new title and 0x8 a full pass. executeBindings clears the bits, passes the title on when
 * 0x4 or 0x8 is set, then runs the pending bindings of both includes. Lifecycle owner,
 * invalidation and pending checks are all forwarded to the includes, so parent and children stay
 * in step.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class CrowdFundBinding extends ActivityCrowdFundAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout index 0, the root, includes include_title into slot 3, and index 1 includes the
        // goods layout into slot 4. With slots 5 to 17 found by id, the array has the 18 entries
        // passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{3}, new int[]{R.layout.include_title});
        sIncludes.setIncludes(1, new String[]{"include_crowd_fund_add_goods"}, new int[]{4}, new int[]{R.layout.include_crowd_fund_add_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 5);
        sViewsWithIds.put(R.id.type_text, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.person, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.time_text, 10);
        sViewsWithIds.put(R.id.card_tip, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.add_use, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.crowd_fund_section_two_root, 15);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_fund_rule_check, 16);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_fund_rule, 17);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    // map field changes
    private long mDirtyFlags = -1;


    public CrowdFundBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CrowdFundBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the title include and slot 1 the goods include,
        // which is how onFieldChange routes them.
        super(bindingComponent, root, 2
                , (TextView) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[11]
                , (IncludeCrowdFundAddGoodsBinding) bindings[4]
                , (LinearLayout) bindings[15]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (IncludeTitleBinding) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
        );
        this.sectionTwoLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * A BR._all change of the goods include sets bit 0x2 and returns true to request a rebind.
     * That pass then runs the include's own bindings through executeBindingsOn.
     */
    private boolean onChangeGoodsAdd(IncludeCrowdFundAddGoodsBinding IncludeGoodsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same for the title include, with bit 0x1.
     */
    private boolean onChangeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        // Bit 0x4 falls in the 0xc mask that executeBindings checks before handing the title to
        // includedBar.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their own observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
        includedSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller waiting on this binding also waits on
        // its children.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        if (includedSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8;
        }
        // The includes are invalidated as well, so a full pass here refreshes them too.
        includedBar.invalidateAll();
        includedSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title
        Title title = this.title;

        // For example, setTitle alone gives 0x4 & 0xc = 0x4 and the title is passed on, while an
        // include change alone (0x1) gives 0 and it is not.
        if ((dirtyFlags & 0xcL) != 0) {

            includedBar.setTitle(title);
        }
        // The includes' bindings run after includedBar has received the title, so the new title is
        // shown in the same pass.
        executeBindingsOn(includedBar);
        executeBindingsOn(includedSwitch);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeGoodsAdd((IncludeCrowdFundAddGoodsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is accepted. Other ids return false.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
