/*
 * Binds a sign-code entry layout: a text input two-way bound to item.signCode of a
 * RepurchasePresenter, a list view found by id, and an included title layout that receives the
 * title variable. Setters store a variable, mark one dirty bit and request a rebind. Changes
 * inside item.signCode reach onFieldChange through the registration made in executeBindings.
 * executeBindings snapshots and clears the flags, uses bit masks to decide which views to refresh,
 * and finally runs the included binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

public class SignCodeBindingImpl extends SignCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The include sits directly in the root (index 0) and its binding takes slot 2. The 4
        // slots are the root, the ClearEditText at 1, the include at 2 and the id-mapped list at
        // 3.
        includedLayouts.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {R.layout.include_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_code_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse of item.signCode: writes the edited text back
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // item.signCode
            android.databinding.ObservableField<java.lang.String> itemSignCode = null;
            // Reads the field once, so the null check and the write use the same reference.
            RepurchasePresenter item = SignCodeBindingImpl.this.item;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemSignCode = item.signCode;
                // item.signCode != null
                boolean itemSignCodeJavaLangObjectNull = (itemSignCode) != (null);
                if (itemSignCodeJavaLangObjectNull) {
                    itemSignCode.set(callbackArg_0);
                }
            }
        }
    };
    // fields
    // bits: 0x1 signCode, 0x2 title, 0x4 item, 0x8 everything
    private long dirtyFlags = -1;
    public SignCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private SignCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks item.signCode. The arguments follow the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (com.mivoza.yuxun.functions.views.ClearEditText) bindings[1]
            , (com.mivoza.yuxun.module.fishfield.layout.SignListLayout) bindings[3]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // invalidate all to trigger rebind variables and bindings
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.title = Title;
        synchronized(this) {
            // Marks bit 0x2, then notifies listeners on this binding and requests a rebind, which
            // runs executeBindings later.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable RepurchasePresenter Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read item.signCode.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout's observers follow it too.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the included title binding.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x8 rather than ORing. This is the bit that also
                // installs the text watcher in executeBindings.
                dirtyFlags = 0x8L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The title id and the other recognised id dispatch to their setters; any other id returns
        // false so the caller knows it was not handled.
        if (BR.title == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        } else {
            if (74 != variableId) {
                return false;
            }
            setItem((RepurchasePresenter) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSignCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSignCode(android.databinding.ObservableField<java.lang.String> ItemSignCode, int fieldId) {
        // fieldId 0 means the whole field changed, as when set() is called on it. This sets 0x1,
        // so the next bind reloads the text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title titleValue = title;
        RepurchasePresenter item = this.item;
        java.lang.String javaLangStringValueOfItemSignCodeJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> itemSignCode = null;

        // 0xd is 0x1|0x4|0x8: a signCode change, a new item or a full invalidate. For example,
        // setItem alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs, while 0x4 & 0xa = 0
        // leaves the title untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemSignCode = item.signCode;
            }
            // Moves the slot-0 observer to the current ObservableField, or drops it when there is
            // none, so changes to an old item's field stop marking this binding dirty.
            updateRegistration(0, itemSignCode);

            if (itemSignCode != null) {
                javaLangStringValueOfItemSignCodeJavaLangObjectNull = itemSignCode.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null item or field this sets null text. The library adapter skips the write
            // when the text is unchanged, so text written back through textAttrChanged does not
            // reset the input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, javaLangStringValueOfItemSignCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, so the listener is attached once per invalidateAll
            // rather than on every bind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2|0x8: only a new title or a full invalidate pushes the title into the
            // include.
            this.viewModel.setTitle(titleValue);
        }
        // Runs the include's pending bindings now, so the title is applied in the same pass.
        ViewDataBinding.executeBindingsOn(viewModel);
    }
}
