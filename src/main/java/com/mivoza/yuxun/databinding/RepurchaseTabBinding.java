/*
 * Binds a RelativeLayout root that contains an included title layout and five views found by id,
 * and passes a Title variable on to the included binding, billListView. setTitle sets bit 0x2 and
 * asks for a rebind. executeBindings copies the title into billListView when bit 0x2 or the
 * full-rebind bit 0x8 is set, then runs the child's own pending bindings. The parent also passes
 * invalidation, pending-work checks and the lifecycle owner down to billListView, so parent and
 * child are refreshed in the same pass.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class RepurchaseTabBinding extends RepurchaseBillsBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 7 is the slot count. setIncludes(0, ...) declares that the view in slot 0, the root,
        // holds the include_title layout, and that its binding goes into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {com.mivoza.yuxun.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.repurchase, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    /**
     * Bits: 0x1 means billListView changed, 0x2 means title changed, 0x8 means full rebind.
     */
    private long mDirtyFlags = -1L;

    public RepurchaseTabBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 for the root, 1 for the included title binding, and 2 to 6 for the
        // ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RepurchaseTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is billListView, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[6]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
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
        // Pending work in the child counts too, because the child's bindings run inside this
        // binding's pass through executeBindingsOn.
        if (billListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8 alone, which lies inside the 0xa mask, so the next
            // pass pushes the title down again. The child is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        billListView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        billListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled, cast to the included title binding type. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.mivoza.yuxun.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.mivoza.yuxun.databinding.IncludeTitleBinding TitleLayout, int fieldId) {
        // For fieldId 0 this sets bit 0x1 and returns true to ask for a rebind. Because 0x1 & 0xa
        // is 0, such a change alone does not reset the title.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 67, the same id that setVariable routes to setTitle, so listeners on this binding
        // learn of the new title.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setBillViewModel(@Nullable com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter BillViewModel) {
        // Only stores the presenter. It sets no dirty bit, asks for no rebind, and executeBindings
        // never reads it.
        this.billViewModel = BillViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 74 goes to the presenter setter and 67 to setTitle. Any other id returns false,
            // telling the caller the variable is not accepted here.
            case 74:
                setBillViewModel((com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter) variable);
                break;
            case 67:
                setTitle((Title) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title valueTitle = title;

        // 0xa is 0x2 | 0x8. After setTitle the flags are 0x2, and 0x2 & 0xa is nonzero, so the
        // title is pushed even when it is null. After only a child change the flags are 0x1, and
        // the test fails.
        if ((dirtyFlags & 0xaL) != 0) {
            this.billListView.setTitle(valueTitle);
        }
        // Runs the child's pending bindings in the same pass, whatever bits were set.
        executeBindingsOn(billListView);
    }
}
