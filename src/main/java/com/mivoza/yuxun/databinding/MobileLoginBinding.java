/*
 * Binds the phone-login screen to a LoginViewModel in both directions. Two text watchers and two
 * checkbox listeners copy user input into the model's observable fields. onFieldChange turns each
 * field's change notification into a dirty bit, and executeBindings reads the dirty bits to push
 * field values back into the views. Six position-tagged click listeners route taps through
 * onPositionClick to model methods. All of this shares the mDirtyFlags bitmask guarded by the
 * binding's monitor. Nothing is pushed until setLoginData supplies a model; until then the inverse
 * listeners and clicks find a null model and do nothing.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class MobileLoginBinding extends com.mivoza.yuxun.databinding.LoginBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views without binding expressions are listed, at slots 11-18. Slots 1-10 hold views
     * that mapBindings locates by their binding tags, and the constructor clears exactly those ten
     * tags plus the root's. Slot 0 is the root, so the array has 19 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_default_container, 11);
        sViewsWithIds.put(R.id.mobile_login, 12);
        sViewsWithIds.put(R.id.login_scrollview, 13);
        sViewsWithIds.put(R.id.login_root, 14);
        sViewsWithIds.put(2131299806, 15);
        sViewsWithIds.put(R.id.login_main_layout, 16);
        sViewsWithIds.put(R.id.login_input_container, 17);
        sViewsWithIds.put(R.id.login_getvcode, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView mActionView;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.CheckBox mAgreeCheckBox;
    @NonNull
    private final android.widget.TextView mSubmitText;
    @NonNull
    private final android.widget.CheckBox mSecondCheckBox;
    /**
     * Click listeners that forward to onPositionClick with their own id from 1 to 6. They are
     * created once in the constructor, so every full rebind attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reverse half of the two-way phone binding: when the phone input's text changes, the text is
     * copied into loginData.loginPhone. If loginData or that field is null, the edit is not stored
     * anywhere.
     */
    private android.databinding.InverseBindingListener mobileTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginData.loginPhone.get()
            //         is loginData.loginPhone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // loginData.loginPhone
            android.databinding.ObservableField<java.lang.String> loginDataLoginPhone = null;
            // loginData
            com.mivoza.yuxun.login.LoginViewModel loginData = MobileLoginBinding.this.loginData;
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData.loginPhone != null
            boolean loginDataLoginPhoneJavaLangObjectNull = false;



            loginDataJavaLangObjectNull = (loginData) != (null);
            if (loginDataJavaLangObjectNull) {


                loginDataLoginPhone = loginData.loginPhone;
                loginDataLoginPhoneJavaLangObjectNull = (loginDataLoginPhone) != (null);
                if (loginDataLoginPhoneJavaLangObjectNull) {




                    // Setting the field fires onMobileChanged, which marks 0x2 and requests a
                    // rebind. TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the input alone, so typing does not loop.
                    loginDataLoginPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the password input and loginData.loginCode, which onPasswordChanged
     * tracks under flag 0x4.
     */
    private android.databinding.InverseBindingListener passwordTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginData.loginCode.get()
            //         is loginData.loginCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // loginData.loginCode != null
            boolean loginDataLoginCodeJavaLangObjectNull = false;
            // loginData.loginCode
            android.databinding.ObservableField<java.lang.String> loginDataLoginCode = null;
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData
            com.mivoza.yuxun.login.LoginViewModel loginData = MobileLoginBinding.this.loginData;



            loginDataJavaLangObjectNull = (loginData) != (null);
            if (loginDataJavaLangObjectNull) {


                loginDataLoginCode = loginData.loginCode;
                loginDataLoginCodeJavaLangObjectNull = (loginDataLoginCode) != (null);
                if (loginDataLoginCodeJavaLangObjectNull) {




                    loginDataLoginCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the first checkbox's state into loginData.agreementChecked. The resulting change sets
     * flag 0x1, so the next executeBindings pushes the same value into the second checkbox and
     * keeps both boxes in step.
     */
    private android.databinding.InverseBindingListener agreeCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginData.agreementChecked.get()
            //         is loginData.agreementChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mAgreeCheckBox.isChecked();
            // localize variables for thread safety
            // loginData.agreementChecked
            android.databinding.ObservableBoolean loginDataAgreementChecked = null;
            // loginData.agreementChecked != null
            boolean loginDataAgreementCheckedJavaLangObjectNull = false;
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData
            com.mivoza.yuxun.login.LoginViewModel loginData = MobileLoginBinding.this.loginData;



            loginDataJavaLangObjectNull = (loginData) != (null);
            if (loginDataJavaLangObjectNull) {


                loginDataAgreementChecked = loginData.agreementChecked;
                loginDataAgreementCheckedJavaLangObjectNull = (loginDataAgreementChecked) != (null);
                if (loginDataAgreementCheckedJavaLangObjectNull) {




                    loginDataAgreementChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of agreeCheckedListener for the second checkbox. It writes into the same
     * agreementChecked field, so ticking either box ends with both boxes showing the same state.
     */
    private android.databinding.InverseBindingListener secondCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginData.agreementChecked.get()
            //         is loginData.agreementChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mSecondCheckBox.isChecked();
            // localize variables for thread safety
            // loginData.agreementChecked
            android.databinding.ObservableBoolean loginDataAgreementChecked = null;
            // loginData.agreementChecked != null
            boolean loginDataAgreementCheckedJavaLangObjectNull = false;
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData
            com.mivoza.yuxun.login.LoginViewModel loginData = MobileLoginBinding.this.loginData;



            loginDataJavaLangObjectNull = (loginData) != (null);
            if (loginDataJavaLangObjectNull) {


                loginDataAgreementChecked = loginData.agreementChecked;
                loginDataAgreementCheckedJavaLangObjectNull = (loginDataAgreementChecked) != (null);
                if (loginDataAgreementCheckedJavaLangObjectNull) {




                    loginDataAgreementChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class: 0x1, 0x2 and 0x4 are one per
     * observable field, 0x8 means loginData was replaced, and 0x10 is a full rebind that also
     * attaches listeners. The initial -1 keeps the binding pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MobileLoginBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MobileLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched. It matches localFieldId 0-2 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.mivoza.yuxun.functions.views.ClearEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (com.mivoza.yuxun.functions.views.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find the tagged views, once the fields hold the
        // views.
        this.tabTitle.setTag(null);
        this.phoneInput.setTag(null);
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mActionView = (com.mivoza.yuxun.functions.views.ITextView) bindings[1];
        this.mActionView.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[10];
        this.mTitleText.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[2];
        this.mContainer.setTag(null);
        this.mAgreeCheckBox = (android.widget.CheckBox) bindings[3];
        this.mAgreeCheckBox.setTag(null);
        this.mSubmitText = (android.widget.TextView) bindings[4];
        this.mSubmitText.setTag(null);
        this.mSecondCheckBox = (android.widget.CheckBox) bindings[9];
        this.mSecondCheckBox.setTag(null);
        setRootTag(root);
        // Each callback carries its position id, and onPositionClick switches on that id, so these
        // numbers must match its cases.
        mCallback6 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 6);
        mCallback5 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 5);
        mCallback2 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 2);
        mCallback4 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 4);
        mCallback3 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 3);
        mCallback1 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but 0x10 is part of the 0x19, 0x1a and 0x1c masks in
                // executeBindings. So a full invalidation also recomputes every field-dependent
                // view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the id this binding accepts for loginData, the same id setLoginData passes to
        // notifyPropertyChanged. Any other id returns false.
        if (74 == variableId) {
            setLoginData((com.mivoza.yuxun.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginData(@Nullable com.mivoza.yuxun.login.LoginViewModel LoginData) {
        // Stores the model and sets 0x8. Since 0x8 is in all three field masks, the next pass
        // re-reads every field from the new model and moves each observable registration to it.
        this.loginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is agreementChecked, 1 is
        // loginPhone and 2 is loginCode. Returning true makes the framework request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onAgreedChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMobileChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPasswordChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAgreedChanged(android.databinding.ObservableBoolean AgreedChanged, int fieldId) {
        // Only fieldId 0, the id used when the whole observable changes, marks the binding dirty.
        // Any other fieldId returns false, and no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMobileChanged(android.databinding.ObservableField<java.lang.String> MobileChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPasswordChanged(android.databinding.ObservableField<java.lang.String> PasswordChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBindingUtilGetBooleanAgreementCheckedLoginDataAgreementChecked = false;
        com.mivoza.yuxun.login.LoginViewModel loginData = this.loginData;
        java.lang.String loginDataLoginPhoneJavaLangObjectNullLoginDataLoginPhoneGetString = null;
        android.databinding.ObservableField<java.lang.String> loginDataLoginCode = null;
        android.databinding.ObservableBoolean loginDataAgreementChecked = null;
        java.lang.String loginDataLoginCodeJavaLangObjectNullLoginDataLoginCodeGetString = null;
        android.databinding.ObservableField<java.lang.String> loginDataLoginPhone = null;

        // 0x1f covers all five bits, and each inner mask joins one field bit with 0x8 and 0x10.
        // Example: after typing in the phone input, dirtyFlags is 0x2, which passes 0x1a but fails
        // 0x19 and 0x1c, so only the phone text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginData != null) {
                        // read loginData.agreementChecked
                        loginDataAgreementChecked = loginData.agreementChecked;
                    }
                    // Registration runs even when the field is null, which drops the listener from
                    // a previous model's field. Slot 0 routes later changes to onAgreedChanged.
                    updateRegistration(0, loginDataAgreementChecked);

                    // With no model or field, the checked value stays false, and the two text
                    // values below stay null.
                    if (loginDataAgreementChecked != null) {
                        // read loginData.agreementChecked.get()
                        dataBindingUtilGetBooleanAgreementCheckedLoginDataAgreementChecked = loginDataAgreementChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginData != null) {
                        // read loginData.loginPhone
                        loginDataLoginPhone = loginData.loginPhone;
                    }
                    updateRegistration(1, loginDataLoginPhone);

                    if (loginDataLoginPhone != null) {
                        // read loginData.loginPhone.get()
                        loginDataLoginPhoneJavaLangObjectNullLoginDataLoginPhoneGetString = loginDataLoginPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginData != null) {
                        // read loginData.loginCode
                        loginDataLoginCode = loginData.loginCode;
                    }
                    updateRegistration(2, loginDataLoginCode);

                    if (loginDataLoginCode != null) {
                        // read loginData.loginCode.get()
                        loginDataLoginCodeJavaLangObjectNullLoginDataLoginCodeGetString = loginDataLoginCode.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, because the callbacks and watchers are
        // fixed instances and data changes do not need them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tabTitle.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mobileTextWatcher);
            this.loginButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextWatcher);
            this.mActionView.setOnClickListener(mCallback1);
            this.mTitleText.setOnClickListener(mCallback6);
            this.mContainer.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.mAgreeCheckBox, null, agreeCheckedListener);
            this.mSubmitText.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.mSecondCheckBox, null, secondCheckedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the phone value, or null when there is no model, into the input.
            TextViewBindingAdapter.setText(this.phoneInput, loginDataLoginPhoneJavaLangObjectNullLoginDataLoginPhoneGetString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, loginDataLoginCodeJavaLangObjectNullLoginDataLoginCodeGetString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both checkboxes take the one agreementChecked value.
            // CompoundButtonBindingAdapter.setChecked skips a box already in that state, so the
            // write-back from its own listener does not cycle.
            CompoundButtonBindingAdapter.setChecked(this.mAgreeCheckBox, dataBindingUtilGetBooleanAgreementCheckedLoginDataAgreementChecked);
            CompoundButtonBindingAdapter.setChecked(this.mSecondCheckBox, dataBindingUtilGetBooleanAgreementCheckedLoginDataAgreementChecked);
        }
    }

    /**
     * Routes the six click callbacks to the model by id. 1 (action view) and 4 (tab title) call
     * finishActivities, 3 (submit text) and 6 (title text) call openAgreement, 5 (login button)
     * calls loginWithPhone, and 2 (container) calls the model's other login method. With no model
     * set, or for any other id, a click does nothing.
     */
    @Override
    public final void onPositionClick(int positin, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginData != null
        boolean loginDataJavaLangObjectNull = false;
        // loginData
        com.mivoza.yuxun.login.LoginViewModel loginData = this.loginData;



        switch(positin) {
            case 1: {

                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {



                    loginData.finishActivities();
                }
                break;
            }
            case 2: {

                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {



                    loginData.loginWithWechat();
                }
                break;
            }
            case 3: {

                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {



                    loginData.openAgreement();
                }
                break;
            }
            case 4: {

                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {



                    loginData.finishActivities();
                }
                break;
            }
            case 5: {

                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {



                    loginData.loginWithPhone();
                }
                break;
            }
            case 6: {

                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {



                    loginData.openAgreement();
                }
                break;
            }
        }
        return;
    }

    /* flag mapping
        flag 0 (0x1L): loginData.agreementChecked
        flag 1 (0x2L): loginData.loginPhone
        flag 2 (0x4L): loginData.loginCode
        flag 3 (0x8L): loginData
        flag 4 (0x10L): null
    flag mapping end*/
}
