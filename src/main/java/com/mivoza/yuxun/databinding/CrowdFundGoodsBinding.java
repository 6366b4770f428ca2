/*
 * Binds a crowd-fund layout whose only data is a Title, which it forwards to an included title
 * binding; the other views are only looked up and passed to the superclass. setTitle or
 * setVariable marks a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits, pushes the title into the included binding when needed, and runs that binding's own
 * pending work. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included binding, and its changes come back through onFieldChange as local field 0.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;

public class CrowdFundGoodsBinding extends ActivityCrowdFundSelectedBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // There are twenty slots: the root at 0 holds an include tagged include_title, whose
        // binding is placed in slot 1, and the ids below fill slots 2 to 19.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0,
                new String[] {"include_title"},
                new int[] {1},
                new int[] {R.layout.include_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scrollView, 2);
        VIEW_ID_MAP.put(R.id.selected_crowd_fund, 3);
        VIEW_ID_MAP.put(R.id.cf_layout, 4);
        VIEW_ID_MAP.put(R.id.cf_cover, 5);
        VIEW_ID_MAP.put(R.id.cf_title, 6);
        VIEW_ID_MAP.put(R.id.cf_desc, 7);
        VIEW_ID_MAP.put(R.id.cf_price_unit, 8);
        VIEW_ID_MAP.put(R.id.cf_price, 9);
        VIEW_ID_MAP.put(R.id.selected_goods, 10);
        VIEW_ID_MAP.put(R.id.goods_layout, 11);
        VIEW_ID_MAP.put(R.id.goods_cover, 12);
        VIEW_ID_MAP.put(R.id.goods_property_flowlayout, 13);
        VIEW_ID_MAP.put(R.id.sub_goods_title, 14);
        VIEW_ID_MAP.put(R.id.goods_price_unit, 15);
        VIEW_ID_MAP.put(R.id.goods_price, 16);
        VIEW_ID_MAP.put(R.id.count, 17);
        VIEW_ID_MAP.put(R.id.toggle, 18);
        VIEW_ID_MAP.put(R.id.post, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bit 0x1 means the included title binding reported a change, 0x2 means setTitle was called,
     * and 0x4 means a full invalidation. The field starts with all bits set until the
     * constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    public CrowdFundGoodsBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 20, INCLUDES, VIEW_ID_MAP));
    }

    private CrowdFundGoodsBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] args) {
        // The 1 reserves one observed local field, which onFieldChange treats as the included
        // title binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) args[5]
                , (android.widget.TextView) args[7]
                , (android.widget.RelativeLayout) args[4]
                , (android.widget.TextView) args[9]
                , (android.widget.TextView) args[8]
                , (android.widget.TextView) args[6]
                , (android.widget.EditText) args[17]
                , (android.widget.ImageView) args[12]
                , (android.widget.RelativeLayout) args[11]
                , (android.widget.TextView) args[16]
                , (android.widget.TextView) args[15]
                , (android.widget.TextView) args[13]
                , (android.widget.TextView) args[19]
                , (android.support.v4.widget.NestedScrollView) args[2]
                , (android.widget.LinearLayout) args[3]
                , (android.widget.LinearLayout) args[10]
                , (android.widget.TextView) args[14]
                , (com.mivoza.yuxun.databinding.IncludeTitleBinding) args[1]
                , (com.mivoza.yuxun.functions.views.ToggleButton) args[18]
        );
        this.rootLayout = (android.widget.RelativeLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Invalidating the included binding as well makes the next pass rebind its views, not only
        // the title passed to it.
        includedBar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.title = Title;
        synchronized (this) {
            // OR keeps bits that are already set, so a pending invalidation (4) survives and the
            // next pass sees 6.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made while views are being bound
            // sets new bits for the following pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title titleValue = this.title;

        // 0x6 covers a new title or a full invalidation. Flags of 4 or 2 push the title, even a
        // null one, while a flag of 1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBar.setTitle(titleValue);
        }
        // This runs after setTitle, so the included layout shows the new title in the same pass.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleFieldChange((com.mivoza.yuxun.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. It sets 0x1 and returns true so
            // that a rebind follows, and other field ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
