/*
 * Connects the phone-binding screen to a LoginViewModel. Its bindPhoneInput and bindCodeInput
 * fields fill the phone and code boxes, two text watchers copy edits back into them, and three
 * position click listeners route taps to the model. setModel and the field change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views they cover. Watchers and click listeners are attached
 * only on a full pass, which the constructor starts once.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.login.LoginViewModel;

public class BindPhoneBinding extends ActivityBindPhoneBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 13 come from these ids. Slots 0 to 5 hold the root, the title view, the
        // agreement text and three views passed to the parent, making the 14 slots given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.bindMsg, 7);
        sViewsWithIds.put(R.id.bind_msg, 8);
        sViewsWithIds.put(R.id.iv_wx_img, 9);
        sViewsWithIds.put(R.id.tv_wx_desc, 10);
        sViewsWithIds.put(R.id.tv_wx_name, 11);
        sViewsWithIds.put(R.id.bind_phone_input_container, 12);
        sViewsWithIds.put(R.id.bind_phone_getvcode, 13);
    }

    /**
     * Each of the three listeners is built in the constructor with id 1, 2 or 3 and calls
     * onPositionClick back with that id.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ITextView titleView;
    @NonNull
    private final TextView agreementText;
    /**
     * Two-way half for the phone box: each edit is copied into viewModel.bindPhoneInput. With no view model
     * or no phone field, the edit is dropped, not stored.
     */
    private android.databinding.InverseBindingListener phoneWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The box text is read when the event fires. loginViewModel is copied to a local
            // first, so both null checks and the set act on one model even if setModel replaces it
            // meanwhile.
            String phone = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            LoginViewModel vm = loginViewModel;
            if ((vm != null) ? true : false) {
                android.databinding.ObservableField<String> phoneVal = vm.bindPhoneInput;
                if ((phoneVal != null) ? true : false) {
                    // Setting the field notifies its registered listeners, and these reach
                    // onChangePhone through local field 1. A rebind that follows writes the
                    // field's value back into the phone box.
                    phoneVal.set(phone);
                }
            }
        }
    };
    /**
     * Same as the phone watcher, but for the code box into viewModel.bindCodeInput, with the same drop on
     * null.
     */
    private android.databinding.InverseBindingListener codeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String code = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            LoginViewModel vm = loginViewModel;
            if ((vm != null) ? true : false) {
                android.databinding.ObservableField<String> codeVal = vm.bindCodeInput;
                if ((codeVal != null) ? true : false) {
                    // As with the phone box, the set reaches onChangeCode through local field 0,
                    // and the next rebind sets the code box from the field.
                    codeVal.set(code);
                }
            }
        }
    };
    // map field changes
    private long mDirtyFlags = -1;


    public BindPhoneBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BindPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the code ObservableField and slot 1 the phone one,
        // both registered in executeBindings.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[12]
                , (ClearEditText) bindings[3]
                , (Button) bindings[5]
                , (ClearEditText) bindings[4]
                , (CircleImageView) bindings[9]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.codeInput.setTag(null);
        this.bindButton.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (ITextView) bindings[1];
        this.titleView.setTag(null);
        this.agreementText = (TextView) bindings[2];
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new PositionClickListener(this, 1);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    /**
     * For local field 0, only a change with BR._all sets bit 0x1 and returns true so that a rebind
     * is requested. Any other field id is ignored and returns false.
     */
    private boolean onChangeCode(android.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 1, with bit 0x2.
     */
    private boolean onChangePhone(android.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LoginViewModel viewModel) {
        // Bit 0x4 means the model changed, so both fields are read again and registered again. 74
        // is the same variable id that setVariable accepts.
        this.loginViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int positionId, View view) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        LoginViewModel viewModel = this.loginViewModel;
        // The null check is done once for all three branches, so with no model every click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // The ids come from the constructor: 1 is clickListener1 on titleView, 2 is clickListener2
        // on agreementText, and 3 is clickListener3 on titleText, which passes the tapped view to
        // sendBindCode.
        switch (positionId) {
            case 1: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivities();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.openAgreement();
                }
                break;
            }
            case 3: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.sendBindCode(view);
                }
                break;
            }
        }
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
            // 0x8 is the full-pass bit and falls inside every mask in executeBindings, so all
            // views are refreshed and the listeners are attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a change that arrives during the pass
        // sets fresh bits for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetWithVar = null;
        java.lang.String viewModelCodeGetWithVar = null;
        // viewModel
        LoginViewModel viewModel = this.loginViewModel;

        // 0xd is 0x1, 0x4 and 0x8 (code field, model or full pass), and 0xe is 0x2, 0x4 and 0x8
        // for the phone. For example, setModel alone (0x4) passes both masks, while a phone field
        // change alone (0x2) passes only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<String> viewModelCode = null;

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.bindCodeInput;
                }
                // Registers local field 0 on the current code field and drops any earlier one.
                // With a null model the registration is null and the code box gets null text.
                updateRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGetWithVar = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<String> viewModelPhone = null;

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.bindPhoneInput;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetWithVar = viewModelPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGetWithVar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
            this.titleText.setOnClickListener(clickListener3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            this.titleView.setOnClickListener(clickListener1);
            this.agreementText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetWithVar);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the code field and 1 is the phone
        // field.
        switch (localFieldId) {
            case 0:
                return onChangeCode((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangePhone((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74, the model, is accepted. Any other id returns false and changes nothing.
        if (74 == variableId) {
            setModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
