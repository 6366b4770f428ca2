/*
 * Connects the personal-centre layout to its data and forwards that data into an included header
 * layout, which has its own binding, contentLayout. setData sets bit 0x2 and requests a rebind.
 * executeBindings then hands the model to contentLayout.setUser when bit 0x2 or 0x4 is set, and
 * always runs the header's pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach into contentLayout, so the header stays in step with this binding.
 * A change reported by the header binding sets bit 0x1.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.login.UserProfileViewModel;

public class PersonalActivityBinding extends PersonalCenterV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the array size given to mapBindings. The setIncludes call says that the
        // container in slot 1 holds one include, layout_personal_header, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"layout_personal_header"},
            new int[] {2},
            new int[] {R.layout.layout_personal_header});
        sViewsWithIds = new SparseIntArray();
        // Ids written as plain numbers are mapped the same way as the R.id ones; each value is a
        // slot in the bindings array.
        sViewsWithIds.put(2131296439, 3);
        sViewsWithIds.put(R.id.personal_toolbar, 4);
        sViewsWithIds.put(2131299811, 5);
        sViewsWithIds.put(2131296477, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 7);
        sViewsWithIds.put(2131297569, 8);
        sViewsWithIds.put(R.id.icon_show_coll, 9);
        sViewsWithIds.put(2131299680, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.personal_put, 12);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private boolean onChangePersonalHeader(PersonalHeaderBinding PersonalHeader, int fieldId) {
        // Only field id 0 from the header marks this binding dirty. Any other id returns false, so
        // it triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x6 test in executeBindings, so a header change alone
                // does not call setUser again; the pass still runs executeBindingsOn for the
                // header.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public void setData(@Nullable UserProfileViewModel Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 74 is the id that setVariable maps to data. Notifying it lets listeners on this binding
        // see the new value.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it is given the same owner explicitly.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the header counts as pending here too, even when this binding's own
        // flags are clear.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes it rebind fully together with this binding.
        contentLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during the pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileViewModel data = this.data;
        // the header include shares the data variable
        if ((dirtyFlags & 0x6L) != 0) {
            contentLayout.setUser(data);
        }
        // Runs the header's own pending bindings within this pass, whatever the flags were.
        executeBindingsOn(contentLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 74 :
                setData((UserProfileViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the one observed field declared by the 1
                // passed to the superclass.
                return onChangePersonalHeader((PersonalHeaderBinding) object, fieldId);
        }
        return false;
    }

    public  PersonalActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 slots: the root, the header binding and the views mapped in the static block.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private  PersonalActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header binding. Slot 0 is the root
        // RelativeLayout and slot 2 is the header binding.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.mivoza.yuxun.functions.views.StatusBarView) bindings[4]
            , (PersonalHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.layoutBottom.setTag(null);
        this.layoutOther.setTag(null);
        this.setRootTag(root);
        // Notify that the property updates
        invalidateAll();
    }
}
