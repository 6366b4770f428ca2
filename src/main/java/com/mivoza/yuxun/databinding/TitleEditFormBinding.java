/*
 * Two-way binding for a form backed by a WithdrawViewModel. Four text views show priceInfo's
 * bankName, accountName, bankBranch and cardNumber, and four InverseBindingListeners write edits
 * back into those ObservableFields. The fields are registered under local ids 0–3, whose callbacks
 * set dirty bits 0x1, 0x2, 0x4 and 0x8; setTitle, setPriceInfo and invalidateAll set 0x10, 0x20
 * and 0x40. executeBindings turns the bits into text updates, a chained emptiness check that
 * enables submitButton only when all four fields are non-empty, and a title for the included
 * toolbar binding, which it binds in the same pass. submitButton's listener holds this binding as
 * its callback, and onPositionClick calls priceInfo.bindBankCard().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class TitleEditFormBinding extends ActivityBindBankBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Describes the include_title layout under slot 0, so that mapBindings creates the toolbar
     * binding in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final EditText firstInput;
    @NonNull
    private final EditText secondInput;
    @NonNull
    private final Button submitButton;
    /**
     * Created once in the constructor and attached to submitButton only on a full rebind (0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Copies bankTitleView's text into priceInfo.bankName on each edit, and drops the edit when
     * there is no model or no field. The set fires local field 0, which marks 0x1 and rebinds.
     * TextViewBindingAdapter.setText skips text the view already shows, so the round trip does not
     * loop.
     */
    private android.databinding.InverseBindingListener firstTextWatcher = new android.databinding.InverseBindingListener(){


        @Override
        public void onChange() {
            String textChanged = TextViewBindingAdapter.getTextString(bankTitleView);
            com.mivoza.yuxun.bind.wechat.WithdrawViewModel viewModel = priceInfo;
            if((viewModel != null) ? true : false) {
                android.databinding.ObservableField<String> bankName = viewModel.bankName;
                if((bankName == null) ? false : true)
                    bankName.set(textChanged);
            }
        }
    };
    /**
     * Same pattern: bankNumberInput into accountName (local field 3, bit 0x8).
     */
    private android.databinding.InverseBindingListener secondTextWatcher = new android.databinding.InverseBindingListener(){


        @Override
        public void onChange() {
            String textChanged = TextViewBindingAdapter.getTextString(bankNumberInput);
            com.mivoza.yuxun.bind.wechat.WithdrawViewModel viewModel = priceInfo;
            if((viewModel != null) ? true : false) {
                android.databinding.ObservableField<String> accountName = viewModel.accountName;
                if((accountName == null) ? false : true)
                    accountName.set(textChanged);
            }
        }
    };
    /**
     * Same pattern: firstInput into bankBranch (local field 1, bit 0x2).
     */
    private android.databinding.InverseBindingListener thirdTextWatcher = new android.databinding.InverseBindingListener(){


        @Override
        public void onChange() {
            String textChanged = TextViewBindingAdapter.getTextString(firstInput);
            com.mivoza.yuxun.bind.wechat.WithdrawViewModel viewModel = priceInfo;
            if((viewModel != null) ? true : false) {
                android.databinding.ObservableField<String> branch = viewModel.bankBranch;
                if((branch == null) ? false : true)
                    branch.set(textChanged);
            }
        }
    };
    /**
     * Same pattern: secondInput into cardNumber (local field 2, bit 0x4).
     */
    private android.databinding.InverseBindingListener fourthTextWatcher = new android.databinding.InverseBindingListener(){


        @Override
        public void onChange() {
            String textChanged = TextViewBindingAdapter.getTextString(secondInput);
            com.mivoza.yuxun.bind.wechat.WithdrawViewModel viewModel = priceInfo;
            if((viewModel != null) ? true : false) {
                android.databinding.ObservableField<String> card = viewModel.cardNumber;
                if((card == null) ? false : true)
                    card.set(textChanged);
            }
        }
    };

    /**
     * Reached for local field 1, which executeBindings registers as priceInfo.bankBranch. fieldId
     * 0 is the whole-value change that ObservableField.set reports; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeSubtitleText(android.databinding.ObservableField<String> subtitleText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, priceInfo.bankName; marks 0x1.
     */
    private boolean onChangeTitleText(android.databinding.ObservableField<String> titleText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, priceInfo.cardNumber; marks 0x4.
     */
    private boolean onChangeContentText(android.databinding.ObservableField<String> contentText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, priceInfo.accountName; marks 0x8.
     */
    private boolean onChangeRemarkText(android.databinding.ObservableField<String> remarkText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Title only feeds the toolbar, so bit 0x10 is tested only through the 0x50 mask.
     */
    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every field mask, so a new model makes the next pass read, re-register and
     * redisplay all four fields. The pass also recomputes the button state.
     */
    @Override
    public void setPriceInfo(@Nullable com.mivoza.yuxun.bind.wechat.WithdrawViewModel priceInfo) {
        this.priceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * priceInfo is read at click time, so a model set after the listener was attached is still
     * used. With no model the click does nothing.
     */
    @Override
    public final void onPositionClick(int position, View v) {
        com.mivoza.yuxun.bind.wechat.WithdrawViewModel viewModel = priceInfo;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.bindBankCard();
        }
    }
    /**
     * Forwards the owner to the included toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Also pending while the toolbar binding has unbound changes, since executeBindings binds it
     * in the same pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets to 0x40, which every mask in executeBindings contains, and invalidates the toolbar
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Read and clear under the lock; bits set by edits during the pass start a new pass. The
        // derived bits 0x80 to 0x1000 below live only in this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title title = this.title;
        WithdrawViewModel priceInfo = this.priceInfo;
        java.lang.String priceInfoBankNameGet = null;
        android.databinding.ObservableField<java.lang.String> priceInfoBankName = null;
        java.lang.String priceInfoCardNumberGet = null;
        android.databinding.ObservableField<java.lang.String> priceInfoBankBranch = null;
        java.lang.String priceInfoBankBranchGet = null;
        java.lang.String priceInfoAccountNameGet = null;
        android.databinding.ObservableField<java.lang.String> priceInfoCardNumber = null;
        // each flag is true only when its field and all fields checked before it are non-empty
        boolean accountNameFilled = false;
        boolean bankBranchFilled = false;
        boolean bankNameFilled = false;
        boolean cardNumberFilled = false;

        // 0x6f covers the four fields, priceInfo and a full rebind. Each inner mask is one field
        // plus 0x60, e.g. 0x61 for bankName.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (priceInfo != null) {
                    // read priceInfo.bankName
                    priceInfoBankName = priceInfo.bankName;
                }
                // Registering a null field drops the listener held for id 0, so a model without
                // bankName stops reporting the old field's changes.
                updateRegistration(0, priceInfoBankName);
                if (priceInfoBankName != null) {
                    // read priceInfo.bankName.get()
                    priceInfoBankNameGet = priceInfoBankName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (priceInfo != null) {
                    // read priceInfo.bankBranch
                    priceInfoBankBranch = priceInfo.bankBranch;
                }
                updateRegistration(1, priceInfoBankBranch);
                if (priceInfoBankBranch != null) {
                    // read priceInfo.bankBranch.get()
                    priceInfoBankBranchGet = priceInfoBankBranch.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (priceInfo != null) {
                    // read priceInfo.cardNumber
                    priceInfoCardNumber = priceInfo.cardNumber;
                }
                updateRegistration(2, priceInfoCardNumber);
                if (priceInfoCardNumber != null) {
                    // read priceInfo.cardNumber.get()
                    priceInfoCardNumberGet = priceInfoCardNumber.get();
                }
            }
            // accountName heads the emptiness chain, so it is read on any 0x6f bit, not only on
            // 0x68.
            android.databinding.ObservableField<java.lang.String> priceInfoAccountName = null;
            if (priceInfo != null) {
                // read priceInfo.accountName
                priceInfoAccountName = priceInfo.accountName;
            }
            updateRegistration(3, priceInfoAccountName);
            if (priceInfoAccountName != null) {
                // read priceInfo.accountName.get()
                priceInfoAccountNameGet = priceInfoAccountName.get();
            }
            // Records the result as 0x400 (non-empty) or 0x200 (empty) for the next link.
            accountNameFilled = !TextUtils.isEmpty(priceInfoAccountNameGet);
            if ((dirtyFlags & 0x6fL) != 0) {
                if (accountNameFilled) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // bankBranch is needed for the chain only when accountName passed. It is read again
        // because the 0x62 block may have been skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (priceInfo != null) {
                priceInfoBankBranch = priceInfo.bankBranch;
            }
            updateRegistration(1, priceInfoBankBranch);
            if (priceInfoBankBranch != null) {
                priceInfoBankBranchGet = priceInfoBankBranch.get();
            }
            bankBranchFilled = !TextUtils.isEmpty(priceInfoBankBranchGet);
        }
        // A failed earlier link forces false, then 0x100 or 0x80 records this link's result.
        if ((dirtyFlags & 0x6fL) != 0) {
            if (!accountNameFilled) {
                bankBranchFilled = false;
            }
            if ((dirtyFlags & 0x6fL) != 0) {
                if (bankBranchFilled) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            bankBranchFilled = false;
        }
        // bankName is checked only when bankBranch passed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (priceInfo != null) {
                priceInfoBankName = priceInfo.bankName;
            }
            updateRegistration(0, priceInfoBankName);
            if (priceInfoBankName != null) {
                priceInfoBankNameGet = priceInfoBankName.get();
            }
            bankNameFilled = !TextUtils.isEmpty(priceInfoBankNameGet);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (!bankBranchFilled) {
                bankNameFilled = false;
            }
            if ((dirtyFlags & 0x6fL) != 0) {
                if (bankNameFilled) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            bankNameFilled = false;
        }
        // Last link: cardNumber, read only when bankName passed.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (priceInfo != null) {
                priceInfoCardNumber = priceInfo.cardNumber;
            }
            updateRegistration(2, priceInfoCardNumber);
            if (priceInfoCardNumber != null) {
                priceInfoCardNumberGet = priceInfoCardNumber.get();
            }
            cardNumberFilled = !TextUtils.isEmpty(priceInfoCardNumberGet);
        }
        // Example: accountName "A" and bankBranch "" set 0x400 and then 0x80. bankName and
        // cardNumber are never checked, cardNumberFilled stays false, and submitButton is
        // disabled.
        if ((dirtyFlags & 0x6fL) == 0 || !bankNameFilled) {
            cardNumberFilled = false;
        }

        // Text updates use the per-field masks, so an edit in one field rewrites only that view.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.bankTitleView, priceInfoBankNameGet);
        }
        // Watchers and the click listener depend on no variable, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankTitleView, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNumberInput, null, null, null, secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, thirdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, fourthTextWatcher);
            this.submitButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.bankNumberInput, priceInfoAccountNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, priceInfoBankBranchGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, priceInfoCardNumberGet);
        }
        // Runs on any field or model change, and the button is enabled only when all four fields
        // are non-empty.
        if (((dirtyFlags & 0x6fL) != 0)) {
            this.submitButton.setEnabled(cardNumberFilled);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Binds the toolbar now so its new title applies in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }





    /**
     * Local ids follow the updateRegistration calls: 0 bankName, 1 bankBranch, 2 cardNumber, 3
     * accountName.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRemarkText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * 67 and 74 are the ids the setters pass to notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else if (74 == variableId) {
            setPriceInfo((com.mivoza.yuxun.bind.wechat.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    public TitleEditFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0–6 are the tagged views and 7 the include_title binding described by
        // sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleEditFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids (0–3) this binding registers.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[7]
            );
        this.bankTitleView.setTag(null);
        this.bankNumberInput.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.firstInput = (android.widget.EditText) bindings[4];
        this.firstInput.setTag(null);
        this.secondInput = (android.widget.EditText) bindings[5];
        this.secondInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new PositionClickListener(this, 1);
        // clickCallback is already assigned, so the first pass can attach it. After this call the
        // flags are 64, and every watcher, text and the button state get set.
        invalidateAll();
    }
    /**
     * Although declared after the constructor, this initializer runs as soon as the superclass
     * constructor returns, before the constructor body.
     */
    private long mDirtyFlags = -1L;

    static {
        // 8 matches the mapBindings slot count. setIncludes places R.layout.include_title under
        // the view in slot 0 and stores its binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] includeLayouts = {"include_title"};
        int[] includeIds = {
            7};
        int[] layoutRes = {
            R.layout.include_title};
        sIncludes.setIncludes(0, includeLayouts, includeIds, layoutRes);
        // Null because no view is bound by id alone; all are found by binding tags.
        sViewsWithIds = null;
    }
}
