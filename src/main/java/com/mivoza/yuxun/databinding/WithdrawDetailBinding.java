/*
 * Shows one ProxyWithdrawDetail on a withdrawal detail screen. setProxyWithdrawDetail stores the
 * object, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * flags and reads the detail's getters. It formats the amount, the time and two account strings,
 * and writes them into the text views. The wxBank flag decides whether three rows are shown or
 * hidden. The detail's fields are not observed, so changes inside the object appear only after the
 * setter or invalidateAll runs again.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawDetail;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class WithdrawDetailBinding extends ProxyWithdrawDetailBinding {

    /**
     * With no includes, only title, state_layout and info_layout are placed by id, in slots 13–15;
     * the other views take slots 0–12.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.state_layout, 14);
        sViewsWithIds.put(R.id.info_layout, 15);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView snText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout noLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView withdrawNoText;
    @android.support.annotation.NonNull
    private final android.widget.TextView stateDescText;
    @android.support.annotation.NonNull
    private final android.widget.TextView timeText;
    @android.support.annotation.NonNull
    private final android.widget.TextView accountTitleText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout accountLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView accountBankText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout bankLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView bankNoText;

    /**
     * A null detail is accepted and binds as empty values. Property id 21 is the same id that
     * setVariable routes here, so listeners and generic setters agree.
     */
    @Override
    public void setProxyWithdrawDetail(@Nullable ProxyWithdrawDetail proxyWithdrawDetail) {
        this.mProxyWithdrawDetail = proxyWithdrawDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public WithdrawDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 16 slots cover indices 0–15, the highest being info_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WithdrawDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[13]
            );
        // Clearing the lookup tags on each held view, then calling setRootTag, ties the views to
        // this binding before invalidateAll schedules the first bind.
        this.textViewOne.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.snText = (android.widget.TextView) bindings[10];
        this.snText.setTag(null);
        this.noLayout = (android.widget.LinearLayout) bindings[11];
        this.noLayout.setTag(null);
        this.withdrawNoText = (android.widget.TextView) bindings[12];
        this.withdrawNoText.setTag(null);
        this.stateDescText = (android.widget.TextView) bindings[3];
        this.stateDescText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.accountTitleText = (android.widget.TextView) bindings[5];
        this.accountTitleText.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[6];
        this.accountLayout.setTag(null);
        this.accountBankText = (android.widget.TextView) bindings[7];
        this.accountBankText.setTag(null);
        this.bankLayout = (android.widget.LinearLayout) bindings[8];
        this.bankLayout.setTag(null);
        this.bankNoText = (android.widget.TextView) bindings[9];
        this.bankNoText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept distinct from the setter's 0x1; executeBindings tests the mask 0x3,
                // so either bit alone triggers a full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever either bit is set; there are no includes to ask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only id handled; any other id returns false, and the cast fails if a
        // non-ProxyWithdrawDetail object is passed under id 21.
        if (21 == variableId) {
            setProxyWithdrawDetail((ProxyWithdrawDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter call during the bind then
        // sets a fresh bit and asks for another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the detail is null: every string stays null, wxBank is false
        // and createdAt is 0.
        java.lang.String proxyWithdrawDetailAccountTitle = null;
        java.lang.String proxyWithdrawDetailAccount = null;
        java.lang.String proxyWithdrawDetailAccountName = null;
        java.lang.String proxyWithdrawDetailAccountBank = null;
        int proxyWithdrawDetailWxBankViewGONEViewVISIBLE = 0;
        int proxyWithdrawDetailCreatedAt = 0;
        java.lang.String proxyWithdrawDetailAmount = null;
        java.lang.String proxyWithdrawDetailStateDesc = null;
        java.lang.String proxyWithdrawDetailWithdrawSn = null;
        boolean proxyWithdrawDetailWxBank = false;
        java.lang.String proxyWithdrawDetailWithdrawNo = null;
        java.lang.String proxyWithdrawDetailStateTitle = null;
        ProxyWithdrawDetail proxyWithdrawDetail = mProxyWithdrawDetail;
        java.lang.String proxyWithdrawDetailAmountToMaxTwoDecimalsStr = null;
        java.lang.String proxyWithdrawDetailCreatedAtFormatTimestampCreatedAtInteger = null;
        java.lang.String bankNoTextAndroidStringStrBankNoProxyWithdrawDetailAccount = null;
        java.lang.String accountBankTextAndroidStringStrDotJavaLangStringAccountNameProxyWithdrawDetailAccountBank = null;

        // Work runs when the detail changed (0x1) or a full invalidation is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are read only on a non-null detail; otherwise the defaults above
                // flow into the formatting below.
                if (proxyWithdrawDetail != null) {
                    // read proxyWithdrawDetail.account_title
                    proxyWithdrawDetailAccountTitle = proxyWithdrawDetail.getAccount_title();
                    // read proxyWithdrawDetail.account
                    proxyWithdrawDetailAccount = proxyWithdrawDetail.getAccount();
                    // read proxyWithdrawDetail.account_name
                    proxyWithdrawDetailAccountName = proxyWithdrawDetail.getAccount_name();
                    // read proxyWithdrawDetail.account_bank
                    proxyWithdrawDetailAccountBank = proxyWithdrawDetail.getAccount_bank();
                    // read proxyWithdrawDetail.state_desc
                    proxyWithdrawDetailStateDesc = proxyWithdrawDetail.getState_desc();
                    // read proxyWithdrawDetail.withdraw_sn
                    proxyWithdrawDetailWithdrawSn = proxyWithdrawDetail.getWithdraw_sn();
                    // read proxyWithdrawDetail.withdraw_no
                    proxyWithdrawDetailWithdrawNo = proxyWithdrawDetail.getWithdraw_no();
                    // read proxyWithdrawDetail.wxBank
                    proxyWithdrawDetailWxBank = proxyWithdrawDetail.isWxBank();
                    // read proxyWithdrawDetail.created_at
                    proxyWithdrawDetailCreatedAt = proxyWithdrawDetail.getCreated_at();
                    // read proxyWithdrawDetail.state_title
                    proxyWithdrawDetailStateTitle = proxyWithdrawDetail.getState_title();
                    // read proxyWithdrawDetail.amount
                    proxyWithdrawDetailAmount = proxyWithdrawDetail.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(proxyWithdrawDetailWxBank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read @string/str_bank_no + proxyWithdrawDetailAccount
                bankNoTextAndroidStringStrBankNoProxyWithdrawDetailAccount = bankNoText.getResources().getString(R.string.str_bank_no)
                    + proxyWithdrawDetailAccount;
                // read StringUtils2.toMaxTwoDecimalsStr(proxyWithdrawDetailAmount)
                proxyWithdrawDetailAmountToMaxTwoDecimalsStr = StringUtils2.toMaxTwoDecimalsStr(proxyWithdrawDetailAmount);
                // read proxyWithdrawDetailAccountName + @string/str_dot + proxyWithdrawDetailAccountBank
                accountBankTextAndroidStringStrDotJavaLangStringAccountNameProxyWithdrawDetailAccountBank = proxyWithdrawDetailAccountName
                    + accountBankText.getResources().getString(R.string.str_dot) + proxyWithdrawDetailAccountBank;

            // wxBank true gives VISIBLE and false gives GONE; a null detail leaves wxBank false,
            // so the rows are hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(proxyWithdrawDetailWxBank) {
                        proxyWithdrawDetailWxBankViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        proxyWithdrawDetailWxBankViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
                // read TimeUtils.formatTimestamp(proxyWithdrawDetailCreatedAt * 1000)
                proxyWithdrawDetailCreatedAtFormatTimestampCreatedAtInteger = TimeUtils.formatTimestamp(proxyWithdrawDetailCreatedAt * 1000L);
        }
        // textViewOne gets the amount after StringUtils2.toMaxTwoDecimalsStr. bankNoText gets
        // str_bank_no followed by the account. accountBankText gets the name, then str_dot, then
        // the bank. With a null detail, Java string concatenation writes the word null in place of
        // each missing part. noLayout, accountLayout and bankLayout all share the one visibility
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, proxyWithdrawDetailAmountToMaxTwoDecimalsStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snText, proxyWithdrawDetailWithdrawSn);
            this.noLayout.setVisibility(proxyWithdrawDetailWxBankViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawNoText, proxyWithdrawDetailWithdrawNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateDescText, proxyWithdrawDetailStateDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, proxyWithdrawDetailCreatedAtFormatTimestampCreatedAtInteger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitleText, proxyWithdrawDetailAccountTitle);
            this.accountLayout.setVisibility(proxyWithdrawDetailWxBankViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountBankText, accountBankTextAndroidStringStrDotJavaLangStringAccountNameProxyWithdrawDetailAccountBank);
            this.bankLayout.setVisibility(proxyWithdrawDetailWxBankViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNoText, bankNoTextAndroidStringStrBankNoProxyWithdrawDetailAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, proxyWithdrawDetailStateTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
