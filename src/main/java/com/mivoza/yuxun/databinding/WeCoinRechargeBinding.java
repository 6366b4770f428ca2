/*
 * Binds a recharge layout, via ActivityWecoinRechargeBinding, whose only data is a Title that is
 * passed on to the included title layout in toolbarInclude. setTitle sets bit 0x1 and requests a
 * rebind. executeBindings forwards the title when 0x1 or the all bit 0x2 is set, then runs the
 * included layout's own bindings. Invalidation, the lifecycle owner and pending checks are
 * forwarded to toolbarInclude as well.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.user.layout.WeCoinRechargeLayout;

public class WeCoinRechargeBinding extends ActivityWecoinRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: 0 is the root, 1 is the included mTitle layout, and 2 and 3 come from
        // VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.we_coin_layout, 2);
        VIEW_IDS.put(R.id.we_coin_protocol, 3);
    }

    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public WeCoinRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private WeCoinRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the title is a plain variable, so onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
                , (IncludeTitleBinding) bindings[1]
                , (WeCoinRechargeLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Unlike the usual cleared tag, the root is given the R.string.tag_toolbar text as its
        // tag.
        this.mRoot.setTag(this.mRoot.getResources().getString(R.string.tag_toolbar));
        setRootTag(root);
        // The initial -1 is replaced by 0x2, the only bit besides mTitle's 0x1.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable Title mTitle) {
        this.mTitle = mTitle;
        synchronized(this) {
            // 0x1 alone is enough for executeBindings to resend mTitle on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // BR.title is also the only id setVariable accepts, so both entry points end up here.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // toolbarInclude is given the same owner.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included layout keeps this binding pending, because executeBindings finishes
        // by running it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // toolbarInclude keeps its own flags, so it is invalidated directly as well.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setTitle during the update sets
        // 0x1 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title mTitle = this.mTitle;

        // 0x3 is mTitle or all, so a full invalidation also pushes the current mTitle, including
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            this.toolbarInclude.setTitle(mTitle);
        }
        // Runs after setTitle, so the included layout binds the new title in this same pass.
        executeBindingsOn(toolbarInclude);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-Title value fails at the cast.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
