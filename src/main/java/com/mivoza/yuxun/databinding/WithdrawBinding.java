/*
 * Binds a withdrawal screen layout to three inputs: a WithdrawViewModel, a Title for an included
 * title layout, and an Integer amount that picks between a diamond mode and a balance mode. Eleven
 * observable fields of the view model are watched. Each field change, and each setter, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits, updates only
 * the views whose inputs changed, then runs the included layout's bindings. User edits in
 * amountInput flow back into value.inputAmount through an inverse listener. Three click listeners
 * route taps on the diamond layout, the confirm button and the withdraw-all button to view-model
 * calls through onPositionClick.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;

public class WithdrawBinding extends ActivityWithdrawBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are used. Slot 12 holds the include_title layout, which is
        // included inside the view in slot 0, and its binding object is passed to the superclass
        // as the second view argument.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.mivoza.yuxun.R.layout.include_title});
        // With no id table, mapBindings fills the slots only from the bound views and the include
        // declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout toolbarLayout;
    @NonNull
    private final android.widget.RelativeLayout diamondLayout;
    @NonNull
    private final android.widget.TextView confirmButton;
    @NonNull
    private final android.widget.TextView inputHint;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final android.widget.TextView accountInfoText;
    @NonNull
    private final android.widget.TextView withdrawAllButton;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the amountInput text changes, as installed by setTextWatcher in
        // executeBindings. It reads the current text as a String and writes it into
        // value.inputAmount, so the model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of value.inputAmount.get()
            //         is value.inputAmount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // value
            WithdrawViewModel value = WithdrawBinding.this.value;
            // value != null
            boolean valueJavaLangObjectNull = false;
            // value.inputAmount
            android.databinding.ObservableField<java.lang.String> valueInputAmount = null;
            // value.inputAmount != null
            boolean valueInputAmountJavaLangObjectNull = false;

            // value was copied to a local first, so a concurrent setValue cannot swap it between
            // this null check and the set call.
            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {

                valueInputAmount = value.inputAmount;

                valueInputAmountJavaLangObjectNull = (valueInputAmount) != (null);
                // A view model without an inputAmount field drops the edit instead of failing.
                if (valueInputAmountJavaLangObjectNull) {

                    // Setting the field fires its change, which marks bit 0x100 through
                    // onChangeValueInputAmount and schedules a rebind that writes this same text
                    // back to amountInput.
                    valueInputAmount.set(callbackArg_0);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * The 13 must equal the slot count in sIncludes, so that mapBindings returns an array long
     * enough for bindings[12].
     */
    public WithdrawBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WithdrawBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields tracked. It matches local field ids 0 to 10 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[6]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[12]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
            , (com.mivoza.yuxunkit.widget.NumberTextView) bindings[7]
            , (com.mivoza.yuxun.module.wallet.view.NumberDecimalEditText) bindings[9]
            );
        this.toolbarLayout = (android.widget.LinearLayout) bindings[0];
        // The root keeps a tag read from the tag_toolbar string, while every other bound view has
        // its tag cleared to null. setRootTag then links root back to this binding.
        this.toolbarLayout.setTag(toolbarLayout.getResources().getString(R.string.tag_toolbar));
        this.diamondLayout = (android.widget.RelativeLayout) bindings[1];
        this.diamondLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[10];
        this.confirmButton.setTag(null);
        this.inputHint = (android.widget.TextView) bindings[11];
        this.inputHint.setTag(null);
        this.unitText = (android.widget.TextView) bindings[3];
        this.unitText.setTag(null);
        this.balanceLayout = (android.widget.LinearLayout) bindings[4];
        this.balanceLayout.setTag(null);
        this.accountInfoText = (android.widget.TextView) bindings[5];
        this.accountInfoText.setTag(null);
        this.withdrawAllButton = (android.widget.TextView) bindings[8];
        this.withdrawAllButton.setTag(null);
        this.hintText.setTag(null);
        this.submitText.setTag(null);
        this.balanceText.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(root);
        // listeners
        mFeeClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 2);
        mDateClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 3);
        mMaxClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 0x4000, which is part of every input mask
                // tested in executeBindings. The next pass therefore refreshes every view and
                // installs the listeners. The assignment also replaces the -1 start value.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too.
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged: 67 for title, 78
            // for amount, 74 for value. Any other id returns false.
            if (67 == variableId) {
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
            }
            else if (78 == variableId) {
                setAmount((java.lang.Integer) variable);
            }
            else if (74 == variableId) {
                setValue((WithdrawViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x800 only reaches the 0x4800 branch, so a new title just updates the included
            // layout.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable WithdrawViewModel value) {
        this.value = value;
        synchronized(this) {
            // Bit 0x2000 is in every 0x6xxx mask and in 0x7010. A new view model therefore rereads
            // all eleven fields and moves each registration to the new observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Integer amount) {
        this.amount = amount;
        synchronized(this) {
            // Bit 0x1000 reaches the 0x7010 and 0x5000 branches, which compute the available text,
            // the hint text, the visibilities and the flags handed to the balanceText and
            // amountInput adapters.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding uses the same lifecycle.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and the field
        // bits 0x1 to 0x400 follow it: id n sets bit 1 shifted left by n. For example, id 8 sets
        // 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeValueWithdrawHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueAccountInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValueWithdrawTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueWithdrawIconFont((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeValueFeeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeValueBalanceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeValueWithdrawUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeValueWithdrawIconColor((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeValueInputAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeValueWithdrawEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeValueWithdrawTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueWithdrawHint(android.databinding.ObservableField<java.lang.String> ValueWithdrawHint, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField, ObservableInt and
        // ObservableBoolean send on set. Returning true asks the base class to rebind, while any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueAccountInfo(android.databinding.ObservableField<java.lang.String> ValueAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueWithdrawTip(android.databinding.ObservableField<java.lang.String> ValueWithdrawTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueWithdrawIconFont(android.databinding.ObservableInt ValueWithdrawIconFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueFeeDesc(android.databinding.ObservableField<java.lang.String> ValueFeeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueBalanceText(android.databinding.ObservableField<java.lang.String> ValueBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueWithdrawUnit(android.databinding.ObservableField<java.lang.String> ValueWithdrawUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueWithdrawIconColor(android.databinding.ObservableInt ValueWithdrawIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInputAmount(android.databinding.ObservableField<java.lang.String> ValueInputAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueWithdrawEnabled(android.databinding.ObservableBoolean ValueWithdrawEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueWithdrawTypeName(android.databinding.ObservableField<java.lang.String> ValueWithdrawTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost. Bits 0x8000
        // and above are only marked on this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        java.lang.Integer amount = this.amount;
        WithdrawViewModel value = this.value;
        int amountValue = 0;
        boolean amountIsSeven = false;
        boolean isDiamond = false;
        java.lang.String availableText = null;
        java.lang.String valueWithdrawHint = null;
        android.databinding.ObservableField<java.lang.String> valueWithdrawHintField = null;
        android.databinding.ObservableField<java.lang.String> valueAccountInfo = null;
        java.lang.String valueAccountInfoGet = null;
        android.databinding.ObservableField<java.lang.String> valueWithdrawTip = null;
        java.lang.String valueWithdrawTipGet = null;
        android.databinding.ObservableInt valueWithdrawIconFont = null;
        int valueWithdrawIconFontGet = 0;
        android.databinding.ObservableField valueFeeDesc = null;
        java.lang.String availableFeeDescText = null;
        android.databinding.ObservableField<java.lang.String> valueBalanceText = null;
        java.lang.String valueBalanceTextGet = null;
        android.databinding.ObservableField<java.lang.String> valueWithdrawUnit = null;
        java.lang.String valueWithdrawUnitGet = null;
        android.databinding.ObservableInt valueWithdrawIconColor = null;
        int valueWithdrawIconColorGet = 0;
        android.databinding.ObservableField<java.lang.String> valueInputAmount = null;
        java.lang.String valueInputAmountGet = null;
        android.databinding.ObservableBoolean valueWithdrawEnabled = null;
        boolean valueWithdrawEnabledGet = false;
        float confirmAlpha = 0.0f;
        android.databinding.ObservableField<java.lang.String> valueWithdrawTypeName = null;
        java.lang.String valueWithdrawTypeNameGet = null;

        // Mask 0x7010 covers invalidateAll, value, amount or feeDesc, which are the inputs of the
        // hint text.
        if ((dirtyFlags & 0x7010L) != 0) {

                // read safeUnbox(amount)
                amountValue = safeUnbox(amount);
            // Only the invalidateAll or amount bits reach this branch. A null amount unboxes to 0,
            // which matches none of 7, 2 or 5. The text then uses str_available_balance, the
            // diamond layout stays visible and the balance layout is hidden.
            if ((dirtyFlags & 0x5000L) != 0) {

                    // read amount == 7
                    amountIsSeven = (amountValue) == (7);
                if (amountIsSeven) {
                        // The 0x1000000 and 0x800000 marks record which side was taken. Later,
                        // 0x800000 gates the amount == 5 test.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read amount == 2
                isDiamond = (amountValue) == (2);
            // isDiamond is also passed to bindNumberTextInt and bindDecimalInputType in the 0x5000
            // block below.
            if (isDiamond) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

                // read isDiamond ? StrAvailableDiamond : StrAvailableBalance
                availableText = hintText.getResources().getString(isDiamond ? R.string.str_available_diamond : R.string.str_available_balance);
        }

        // Mask 0x77ff covers invalidateAll, value, amount and the eleven field bits. Each inner
        // block then tests invalidateAll, value and its own field bit.
        if ((dirtyFlags & 0x77ffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (value != null) {
                        // read value.withdrawHint
                        valueWithdrawHintField = value.withdrawHint;
                    }
                    // updateRegistration runs even when value is null. A swapped or removed view
                    // model therefore drops the listener on the old observable and watches the new
                    // one under id 0.
                    updateRegistration(0, valueWithdrawHintField);


                    if (valueWithdrawHintField != null) {
                        // read value.withdrawHint.get()
                        valueWithdrawHint = valueWithdrawHintField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (value != null) {
                        // read value.accountInfo
                        valueAccountInfo = value.accountInfo;
                    }
                    updateRegistration(1, valueAccountInfo);


                    if (valueAccountInfo != null) {
                        // read value.accountInfo.get()
                        valueAccountInfoGet = valueAccountInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (value != null) {
                        // read value.withdrawTip
                        valueWithdrawTip = value.withdrawTip;
                    }
                    updateRegistration(2, valueWithdrawTip);


                    if (valueWithdrawTip != null) {
                        // read value.withdrawTip.get()
                        valueWithdrawTipGet = valueWithdrawTip.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (value != null) {
                        // read value.withdrawIconFont
                        valueWithdrawIconFont = value.withdrawIconFont;
                    }
                    updateRegistration(3, valueWithdrawIconFont);


                    if (valueWithdrawIconFont != null) {
                        // read value.withdrawIconFont.get()
                        valueWithdrawIconFontGet = valueWithdrawIconFont.get();
                    }
            }
            if ((dirtyFlags & 0x7010L) != 0) {

                    if (value != null) {
                        // read value.feeDesc
                        valueFeeDesc = value.feeDesc;
                    }
                    updateRegistration(4, valueFeeDesc);


                    // read availableText + value.feeDesc.get()
                    availableFeeDescText = availableText + (valueFeeDesc != null ? (java.lang.String) valueFeeDesc.get() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (value != null) {
                        // read value.balanceText
                        valueBalanceText = value.balanceText;
                    }
                    updateRegistration(5, valueBalanceText);


                    if (valueBalanceText != null) {
                        // read value.balanceText.get()
                        valueBalanceTextGet = valueBalanceText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (value != null) {
                        // read value.withdrawUnit
                        valueWithdrawUnit = value.withdrawUnit;
                    }
                    updateRegistration(6, valueWithdrawUnit);


                    if (valueWithdrawUnit != null) {
                        // read value.withdrawUnit.get()
                        valueWithdrawUnitGet = valueWithdrawUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (value != null) {
                        // read value.withdrawIconColor
                        valueWithdrawIconColor = value.withdrawIconColor;
                    }
                    updateRegistration(7, valueWithdrawIconColor);


                    if (valueWithdrawIconColor != null) {
                        // read value.withdrawIconColor.get()
                        valueWithdrawIconColorGet = valueWithdrawIconColor.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (value != null) {
                        // read value.inputAmount
                        valueInputAmount = value.inputAmount;
                    }
                    updateRegistration(8, valueInputAmount);


                    if (valueInputAmount != null) {
                        // read value.inputAmount.get()
                        valueInputAmountGet = valueInputAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (value != null) {
                        // read value.withdrawEnabled
                        valueWithdrawEnabled = value.withdrawEnabled;
                    }
                    updateRegistration(9, valueWithdrawEnabled);


                    // A missing value or field leaves valueWithdrawEnabledGet false. The confirm
                    // button is then dimmed to 0.4 and disabled.
                    if (valueWithdrawEnabled != null) {
                        // read value.withdrawEnabled.get()
                        valueWithdrawEnabledGet = valueWithdrawEnabled.get();
                    }

                    // read value.withdrawEnabled.get() ? 1.0f : 0.4f
                    confirmAlpha = valueWithdrawEnabledGet ? 1.0f : 0.4f;
                if (valueWithdrawEnabledGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (value != null) {
                        // read value.withdrawTypeName
                        valueWithdrawTypeName = value.withdrawTypeName;
                    }
                    updateRegistration(10, valueWithdrawTypeName);


                    if (valueWithdrawTypeName != null) {
                        // read value.withdrawTypeName.get()
                        valueWithdrawTypeNameGet = valueWithdrawTypeName.get();
                    }
            }
        }

        // read amount == 5 (only evaluated when amount is not 7)
        boolean amountSevenOrFive = ((dirtyFlags & 0x800000L) != 0) && ((amountValue) == (5));
        int diamondLayoutVisibility = 0;
        int balanceLayoutVisibility = 0;
        // amountSevenOrFive starts as amount == 5 only when the 0x800000 mark shows amount was not
        // 7, and it is forced true when amount was 7. For example, amount 5 or 7 hides the diamond
        // layout and shows the balance layout, while amount 2 or 0 does the reverse.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (amountIsSeven) {
                    amountSevenOrFive = true;
                }
            if (amountSevenOrFive) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }

                diamondLayoutVisibility = amountSevenOrFive ? View.GONE : View.VISIBLE;
                balanceLayoutVisibility = amountSevenOrFive ? View.VISIBLE : View.GONE;
        }

        // Only a full invalidation installs the click listeners and the text watcher, since these
        // are final fields set once in the constructor.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.diamondLayout.setOnClickListener(mMaxClickListener);
            this.confirmButton.setOnClickListener(mDateClickListener);
            this.withdrawAllButton.setOnClickListener(mFeeClickListener);
            // Only the after-change hook is given, and it is textAttrChanged, which pushes edits
            // into value.inputAmount.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        // The amount mode also drives the balanceText adapter and the decimal input type of
        // amountInput, so both rerun together with the visibilities.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.diamondLayout.setVisibility(diamondLayoutVisibility);
            this.balanceLayout.setVisibility(balanceLayoutVisibility);
            BindingAdapters.bindNumberTextInt(this.balanceText, isDiamond);
            BindingAdapters.bindDecimalInputType(this.amountInput, isDiamond);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // setAlpha exists from API 11 on. Older builds keep full opacity but still get the
            // enabled state.
            if (getBuildSdkInt() >= 11) {
                this.confirmButton.setAlpha(confirmAlpha);
            }
            this.confirmButton.setEnabled(valueWithdrawEnabledGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputHint, valueWithdrawTipGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, valueWithdrawUnitGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountInfoText, valueBalanceTextGet);
        }
        if ((dirtyFlags & 0x7010L) != 0) {

            // hintText shows the mode-specific prefix followed by feeDesc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, availableFeeDescText);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The title goes to the included title layout, not to a view of this layout.
            inputLayout.setTitle(title);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The int overload of setText treats valueWithdrawIconFontGet as a string resource id,
            // whereas setTextColor below takes a color value.
            this.submitText.setText(valueWithdrawIconFontGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.submitText.setTextColor(valueWithdrawIconColorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // balanceText is driven by three adapters: bindNumberTextInt,
            // setNumberTextAccountInfo and bindNumberValueUnit. Each one reruns only on its own
            // bit.
            BindingAdapters.setNumberTextAccountInfo(this.balanceText, valueAccountInfoGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            BindingAdapters.bindNumberValueUnit(this.balanceText, valueWithdrawTypeNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.amountInput.setHint(valueWithdrawHint);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, valueInputAmountGet);
        }
        // Runs the included title binding's pending work in this same pass, after title was handed
        // to it above.
        executeBindingsOn(inputLayout);
    }
    // Callback Stub
    @Nullable
    private final android.view.View.OnClickListener mFeeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMaxClickListener;
    /**
     * Receives the id each PositionClickListener was built with. Id 1, from the diamond layout,
     * opens the recharge record. Id 2, from the withdraw-all button, loads the balance. Id 3, from
     * the confirm button, withdraws. Each call gets the current amount, which may be null. Nothing
     * happens while value is null or for any other id.
     */
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // amount
        java.lang.Integer amount = this.amount;
        // value
        WithdrawViewModel value = this.value;
        // value != null
        boolean valueJavaLangObjectNull = false;

        valueJavaLangObjectNull = (value) != (null);
        if (valueJavaLangObjectNull) {

            switch(callbackArg_0) {
                case 2: {
                    value.loadBalance(amount);
                    break;
                }
                case 3: {
                    value.withdraw(amount);
                    break;
                }
                case 1: {
                    value.openRechargeRecord(amount);
                    break;
                }
            }
        }
    }
}
