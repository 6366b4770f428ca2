/*
 * Binds a renew verify pay screen whose layout includes a title layout and a payment info item,
 * and it forwards work to both included bindings. setTitle and setDetail store their values and
 * raise bits 1 and 2, while invalidateAll sets bit 4 and also invalidates the included bindings.
 * On each pass, executeBindings hands the title to innerBinding2 when the title changed or
 * everything was invalidated, then runs both included bindings' pending work. hasPendingBindings
 * and setLifecycleOwner also reach both included bindings, which keeps parent and children in
 * step.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds activity_renew_verify_pay.xml: maps its views to the fields of RenewVerifyPayBinding and
 * passes the variables on to the included layouts.
 */
public class RenewVerifyPayBindingImpl extends RenewVerifyPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under slot 0, the root. include_title takes slot 8 and
        // item_renew_verify_pay_info takes slot 7, which is where the constructor reads each
        // binding.
        sIncludes.setIncludes(0, new String[]{"include_title", "item_renew_verify_pay_info"}, new int[]{8, 7}, new int[]{R.layout.include_title, R.layout.item_renew_verify_pay_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.item_text, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.third_text, 9);
        // Slots 7 and 8 are left out here because they hold the included bindings.
        sViewsWithIds.put(R.id.fourth_text, 10);
    }
    private long mDirtyFlags = -1L;

    public RenewVerifyPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, id views at 1 to 6 and 9 to 10, and the two includes at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RenewVerifyPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (ITextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (ItemRenewVerifyPayInfoBinding) bindings[7]
            , (IncludeTitleBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks full invalidation; the mask 5 in executeBindings covers it together with
            // title bit 1.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their own views are rebuilt on the next
        // pass.
        if (this.innerBinding1 != null) this.innerBinding1.invalidateAll();
        if (this.innerBinding2 != null) this.innerBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work, even when its
        // own word is zero.
        if (this.innerBinding1 != null && this.innerBinding1.hasPendingBindings()) {
            return true;
        }
        if (this.innerBinding2 != null && this.innerBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable CreateFishFieldViewModel detail) {
        this.detail = detail;
        synchronized (this) {
            // executeBindings tests only mask 5, so a change to the detail alone passes nothing on
            // and only runs the included bindings' pending work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        if (BR.detail == variableId) {
            setDetail((CreateFishFieldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this screen.
        if (this.innerBinding1 != null) this.innerBinding1.setLifecycleOwner(lifecycleOwner);
        if (this.innerBinding2 != null) this.innerBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 means bit 1 (a new title) or bit 4 (a full pass). For example, after setTitle the
        // flags are 1, 1 & 5 is 1, and the title is passed on.
        if ((dirtyFlags & 0x5L) != 0 && this.innerBinding2 != null) {
            this.innerBinding2.setTitle(this.title);
        }
        // The included bindings run after the title is handed over, so innerBinding2 shows the new
        // title in this same pass.
        if (this.innerBinding1 != null) executeBindingsOn(this.innerBinding1);
        if (this.innerBinding2 != null) executeBindingsOn(this.innerBinding2);
    }
}
