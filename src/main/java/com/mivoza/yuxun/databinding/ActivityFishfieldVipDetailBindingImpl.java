/*
 * Binds a VIP card detail screen to a VipCardEditPresenter and a Title. executeBindings copies the
 * presenter's observable fields into twenty views, and text watchers copy user edits back. Changes
 * arrive through setTitle and setVipDetail, through onFieldChange when an observable registered
 * with updateRegistration changes, and through invalidateAll. Each of these only ORs a bit into
 * dirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the flags and updates each view whose mask meets them. The two included layouts, titleBar and
 * includeVipHeader, are invalidated, checked and executed along with this binding.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class ActivityFishfieldVipDetailBindingImpl extends ActivityFishfieldVipDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are two includes. include_title sits under slot 0 and fills bindings[22];
        // header_vip_detail sits under slot 1 and fills bindings[23]. The 24 here and in
        // mapBindings covers slots 0 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{22}, new int[]{R.layout.include_title});
        sIncludes.setIncludes(1, new String[]{"header_vip_detail"}, new int[]{23}, new int[]{R.layout.header_vip_detail});
        // No view is looked up by id alone; every view held here comes from a numbered slot.
        sViewsWithIds = null;
    }

    public ActivityFishfieldVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * confirmButton's click listener, a PositionClickListener built with this binding as its
     * callback. The constructor creates it and the first binding pass attaches it.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bits 0x1 to 0x2000 match registration slots 0 to 13, where slot 5 (0x20) is the title bar.
     * 0x4000 is the title variable, 0x8000 the presenter and 0x10000 a full invalidate. Higher
     * bits appear only on executeBindings' local copy. The starting -1 is replaced by 0x10000 when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * The root view, bindings[0].
     */
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Binding for the header_vip_detail include at bindings[23]. setData hands it the whole
     * presenter, and it follows this binding's lifecycle owner, invalidation and binding passes.
     */
    @Nullable
    private final HeaderVipDetailBinding includeVipHeader;
    /**
     * The views below are private to this binding and written only from executeBindings. Several
     * show a presenter field that differs from their names: phoneLabel, phoneHint and phoneText
     * all show endDate, and cardNoEdit shows amount.
     */
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final TextView cardTypeLabel;
    @NonNull
    private final TextView phoneLabel;
    @NonNull
    private final EditText cardNameEdit;
    @NonNull
    private final TextView cardTypeHint;
    @NonNull
    private final TextView phoneHint;
    @NonNull
    private final TextView sexText;
    @NonNull
    private final EditText cardNoEdit;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final TextView cardNoText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView cardNameText;
    @NonNull
    private final TextView cardHolderText;
    @NonNull
    private final TextView phoneText;

    /**
     * Copies nameView's text into the presenter's balance (the screen reads nameView as the balance). Edits are dropped while the
     * presenter or that field is null.
     */
    private InverseBindingListener cardHolderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.nameView);
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.balance != null
            boolean vipDetailHolderTextJavaLangObjectNull = false;
            // vipDetail.balance
            ObservableField<String> vipDetailHolderText = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailHolderText = vipDetail.balance;

                vipDetailHolderTextJavaLangObjectNull = (vipDetailHolderText) != (null);
                if (vipDetailHolderTextJavaLangObjectNull) {

                    vipDetailHolderText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies descView's text into usedLimit, the field executeBindings shows in descView, so
     * descView is bound both ways. A null presenter or field drops the edit.
     */
    private InverseBindingListener cardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.descView);
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.usedLimit != null
            boolean vipDetailUseLimitTextJavaLangObjectNull = false;
            // vipDetail.usedLimit
            ObservableField<String> vipDetailUseLimitText = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailUseLimitText = vipDetail.usedLimit;

                vipDetailUseLimitTextJavaLangObjectNull = (vipDetailUseLimitText) != (null);
                if (vipDetailUseLimitTextJavaLangObjectNull) {

                    vipDetailUseLimitText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cardNameEdit's text into weixin, which also fills cardNameEdit; a null presenter or
     * field drops it.
     */
    private InverseBindingListener cardNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.cardNameEdit);
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.weixin != null
            boolean vipDetailCardNameJavaLangObjectNull = false;
            // vipDetail.weixin
            ObservableField<String> vipDetailCardName = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailCardName = vipDetail.weixin;

                vipDetailCardNameJavaLangObjectNull = (vipDetailCardName) != (null);
                if (vipDetailCardNameJavaLangObjectNull) {

                    vipDetailCardName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cardNoEdit's text into amount, the field that fills cardNoEdit.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.cardNoEdit);
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.amount != null
            boolean vipDetailCardNoJavaLangObjectNull = false;
            // vipDetail.amount
            ObservableField<String> vipDetailCardNo = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailCardNo = vipDetail.amount;

                vipDetailCardNoJavaLangObjectNull = (vipDetailCardNo) != (null);
                if (vipDetailCardNoJavaLangObjectNull) {

                    vipDetailCardNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into phone, the field that fills phoneEdit.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.phoneEdit);
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.phone != null
            boolean vipDetailPhoneJavaLangObjectNull = false;
            // vipDetail.phone
            ObservableField<String> vipDetailPhone = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailPhone = vipDetail.phone;

                vipDetailPhoneJavaLangObjectNull = (vipDetailPhone) != (null);
                if (vipDetailPhoneJavaLangObjectNull) {

                    vipDetailPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into remark, the field that fills remarkEdit.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.remarkEdit);
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.remark != null
            boolean vipDetailAddressJavaLangObjectNull = false;
            // vipDetail.remark
            ObservableField<String> vipDetailAddress = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailAddress = vipDetail.remark;

                vipDetailAddressJavaLangObjectNull = (vipDetailAddress) != (null);
                if (vipDetailAddressJavaLangObjectNull) {

                    vipDetailAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends mobileText's text to setMobile on the FieldVipDetail inside vipDetail.vipDetail, not
     * to an ObservableField. This happens only when the presenter, that observable and its current
     * value are all non-null.
     */
    private InverseBindingListener detailMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFishfieldVipDetailBindingImpl.this.mobileText);
            // vipDetail.vipDetail.get()
            FieldVipDetail vipDetailTitle = null;
            // vipDetail.vipDetail.get() != null
            boolean vipDetailTitleJavaLangObjectNull = false;
            // vipDetail.vipDetail != null
            boolean vipDetailTitle1JavaLangObjectNull = false;
            // vipDetail != null
            boolean vipDetailJavaLangObjectNull = false;
            // vipDetail
            VipCardEditPresenter vipDetail = ActivityFishfieldVipDetailBindingImpl.this.vipDetail;
            // vipDetail.vipDetail
            ObservableField<FieldVipDetail> vipDetailTitle1 = null;

            vipDetailJavaLangObjectNull = (vipDetail) != (null);
            if (vipDetailJavaLangObjectNull) {

                vipDetailTitle1 = vipDetail.vipDetail;

                vipDetailTitle1JavaLangObjectNull = (vipDetailTitle1) != (null);
                if (vipDetailTitle1JavaLangObjectNull) {

                    vipDetailTitle = vipDetailTitle1.get();

                    vipDetailTitleJavaLangObjectNull = (vipDetailTitle) != (null);
                    if (vipDetailTitleJavaLangObjectNull) {

                        vipDetailTitle.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Only 0x4000 is added, and among executeBindings' masks only 0x14000 contains it, so a new
     * title updates the title bar and nothing else. 67 is the id setVariable routes to this
     * setter.
     */
    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * 0x8000 is in every presenter mask (0x18001 through 0x1a000). The next pass therefore
     * re-reads all thirteen registered fields, moves each registration to the new presenter's
     * observables and re-sends the presenter to the header include. With null, text views get
     * null, the three card layouts turn GONE and sexText shows the default label.
     */
    @Override
    public void setVipDetail(@Nullable VipCardEditPresenter vipDetail) {
        this.vipDetail = vipDetail;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Position and view are ignored. adjustBalance gets the vipDetail field's current value, which
     * may itself be null; nothing happens when the presenter or that field is null.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        // vipDetail != null
        boolean vipDetailJavaLangObjectNull = false;
        // vipDetail.vipDetail != null
        boolean vipDetailTitleJavaLangObjectNull = false;
        // vipDetail
        VipCardEditPresenter vipDetail = this.vipDetail;
        // vipDetail.vipDetail
        ObservableField<FieldVipDetail> vipDetailTitle = null;

        vipDetailJavaLangObjectNull = (vipDetail) != (null);
        if (vipDetailJavaLangObjectNull) {

            vipDetailTitle = vipDetail.vipDetail;

            vipDetailTitleJavaLangObjectNull = (vipDetailTitle) != (null);
            if (vipDetailTitleJavaLangObjectNull) {

                vipDetail.adjustBalance(vipDetailTitle.get());
            }
        }
    }

    /**
     * Passes the same owner to both includes so all three bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.includeVipHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads its own flags under the lock that the setters and change callbacks use, then asks each
     * include. A change pending only in the title bar or header still reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeVipHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing, because 0x10000 alone is enough: every mask in executeBindings
     * contains it, including the 0x10000 mask that attaches the text watchers and click listener.
     * Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        this.titleBar.invalidateAll();
        this.includeVipHeader.invalidateAll();
        requestRebind();
    }

    /**
     * 67 and 74 are the ids that setTitle and setVipDetail pass to notifyPropertyChanged. Any
     * other id returns false with nothing stored, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setTitle((Title) variable);
        } else if (74 == variableId) {
            setVipDetail((VipCardEditPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. The helper names do not follow the
     * presenter fields: slot 9 (onChangeVipDetailAddress) holds remark, slot 12
     * (onChangeVipDetailTitle) holds vipDetail.vipDetail, and slot 13
     * (onChangeVipDetailHolderText) holds balance. A true result makes ViewDataBinding request a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVipDetailCardTypeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVipDetailUseType((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVipDetailExtendTipText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVipDetailUseLimitText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVipDetailCardNo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeTitleBar((IncludeTitleBinding) object, fieldId);
            case 6:
                return onChangeVipDetailUseTip((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVipDetailPhone((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVipDetailSex((ObservableInt) object, fieldId);
            case 9:
                return onChangeVipDetailAddress((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeVipDetailCardEndDate((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVipDetailCardName((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeVipDetailTitle((ObservableField<FieldVipDetail>) object, fieldId);
            case 13:
                return onChangeVipDetailHolderText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * 0x20 is in none of executeBindings' masks, so a title bar change only produces a pass whose
     * last steps run the two includes.
     */
    private boolean onChangeTitleBar(IncludeTitleBinding IncludeTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of these helpers reacts only to fieldId 0, the id that ObservableField and
     * ObservableInt send when their value is set, and ignores other property ids. For example,
     * cardTypeName.set("x") sets 0x1. In the next pass 0x1 meets masks 0x1bfdf and 0x18001, so
     * cardNameText shows x.
     */
    private boolean onChangeVipDetailCardTypeName(ObservableField<String> VipDetailCardTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailUseType(ObservableField<String> VipDetailUseType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailExtendTipText(ObservableField<String> VipDetailExtendTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailUseLimitText(ObservableField<String> VipDetailUseLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailCardNo(ObservableField<String> VipDetailCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailUseTip(ObservableField<String> VipDetailUseTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailPhone(ObservableField<String> VipDetailPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is an ObservableInt; 0x100 also selects the sexText label later.
     */
    private boolean onChangeVipDetailSex(ObservableInt VipDetailSex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailAddress(ObservableField<String> VipDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailCardEndDate(ObservableField<String> VipDetailCardEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipDetailCardName(ObservableField<String> VipDetailCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x1000 refreshes the card-type visibilities, cardNoText and mobileText together, all under
     * mask 0x19000.
     */
    private boolean onChangeVipDetailTitle(ObservableField<FieldVipDetail> VipDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2000 meets mask 0x1a000, which writes balance into nameView.
     */
    private boolean onChangeVipDetailHolderText(ObservableField<String> VipDetailHolderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving mid-pass then sets a fresh
        // bit and gets its own pass instead of being erased.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so a setter called during the pass takes effect in the next one.
        Title setTitle = this.title;
        VipCardEditPresenter vipDetail = this.vipDetail;
        java.lang.String vipDetailAddressValue;
        java.lang.String vipDetailCardTypeNameValue;
        java.lang.String vipDetailTitleMobile;
        java.lang.String vipDetailCardNameValue;
        java.lang.String vipDetailCardNoValue;
        java.lang.String vipDetailUseTipValue;
        java.lang.String vipDetailUseTypeValue;
        java.lang.String vipDetailExtendTipTextValue;
        int cardType1Visibility;
        java.lang.String vipDetailPhoneValue;
        java.lang.String vipDetailUseLimitTextValue;
        int vipDetailSexValue;
        boolean vipDetailSexIsMan;
        int cardType2Visibility;
        java.lang.String vipDetailTitleCardNo;
        java.lang.String vipDetailHolderTextValue;
        int cardType3Visibility;
        java.lang.String vipDetailCardEndDateValue;

        // 0x1bfdf holds every presenter bit plus 0x8000 and 0x10000, omitting only 0x20 and
        // 0x4000. A change to only the title or the title bar skips to the defaults in the else
        // branch.
        if ((dirtyFlags & 0x1bfdfL) != 0L) {

            // Every field block follows one pattern. It takes the field from the presenter, or
            // null; re-registers it in its slot so the change listener follows the current
            // observable (null unregisters); then reads its value, or null. Each mask is the
            // field's own bit plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField<String> vipDetailCardTypeName;
                if (vipDetail != null) {
                    vipDetailCardTypeName = vipDetail.cardTypeName;
                } else {
                    vipDetailCardTypeName = null;
                }
                // Slot 0 is cardTypeName; its value ends up in cardNameText.
                updateRegistration(0, vipDetailCardTypeName);
                if (vipDetailCardTypeName != null) {
                    vipDetailCardTypeNameValue = vipDetailCardTypeName.get();
                } else {
                    vipDetailCardTypeNameValue = null;
                }
            } else {
                vipDetailCardTypeNameValue = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<String> vipDetailUseType;
                if (vipDetail != null) {
                    // Slot 1, discountText, becomes the text of cardTypeLabel and cardTypeHint.
                    vipDetailUseType = vipDetail.discountText;
                } else {
                    vipDetailUseType = null;
                }
                updateRegistration(1, vipDetailUseType);
                if (vipDetailUseType != null) {
                    vipDetailUseTypeValue = vipDetailUseType.get();
                } else {
                    vipDetailUseTypeValue = null;
                }
            } else {
                vipDetailUseTypeValue = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> vipDetailExtendTipText;
                if (vipDetail != null) {
                    // Slot 2, peopleText, goes to cardHolderText.
                    vipDetailExtendTipText = vipDetail.peopleText;
                } else {
                    vipDetailExtendTipText = null;
                }
                updateRegistration(2, vipDetailExtendTipText);
                if (vipDetailExtendTipText != null) {
                    vipDetailExtendTipTextValue = vipDetailExtendTipText.get();
                } else {
                    vipDetailExtendTipTextValue = null;
                }
            } else {
                vipDetailExtendTipTextValue = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> vipDetailUseLimitText;
                if (vipDetail != null) {
                    // Slot 3, usedLimit, goes to descView.
                    vipDetailUseLimitText = vipDetail.usedLimit;
                } else {
                    vipDetailUseLimitText = null;
                }
                updateRegistration(3, vipDetailUseLimitText);
                if (vipDetailUseLimitText != null) {
                    vipDetailUseLimitTextValue = vipDetailUseLimitText.get();
                } else {
                    vipDetailUseLimitTextValue = null;
                }
            } else {
                vipDetailUseLimitTextValue = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> vipDetailCardNo;
                if (vipDetail != null) {
                    // Slot 4, amount, goes to cardNoEdit.
                    vipDetailCardNo = vipDetail.amount;
                } else {
                    vipDetailCardNo = null;
                }
                updateRegistration(4, vipDetailCardNo);
                if (vipDetailCardNo != null) {
                    vipDetailCardNoValue = vipDetailCardNo.get();
                } else {
                    vipDetailCardNoValue = null;
                }
            } else {
                vipDetailCardNoValue = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<String> vipDetailUseTip;
                if (vipDetail != null) {
                    // Slot 6, peopleHint, becomes the hint of cardTypeLabel and cardTypeHint.
                    vipDetailUseTip = vipDetail.peopleHint;
                } else {
                    vipDetailUseTip = null;
                }
                updateRegistration(6, vipDetailUseTip);
                if (vipDetailUseTip != null) {
                    vipDetailUseTipValue = vipDetailUseTip.get();
                } else {
                    vipDetailUseTipValue = null;
                }
            } else {
                vipDetailUseTipValue = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<String> vipDetailPhone;
                if (vipDetail != null) {
                    // Slot 7, phone, goes to phoneEdit.
                    vipDetailPhone = vipDetail.phone;
                } else {
                    vipDetailPhone = null;
                }
                updateRegistration(7, vipDetailPhone);
                if (vipDetailPhone != null) {
                    vipDetailPhoneValue = vipDetailPhone.get();
                } else {
                    vipDetailPhoneValue = null;
                }
            } else {
                vipDetailPhoneValue = null;
            }
            // A null ObservableInt counts as 0. Value 1 marks the man case with 0x1000000 on the
            // local copy; any other value sets 0x800000, which the not-man label step tests. For
            // example, 2 leads to the woman string, and 0 or 5 to the default string.
            long sexDirtyFlags = dirtyFlags & 0x18100L;
            if (sexDirtyFlags != 0L) {
                ObservableInt vipDetailSex;
                if (vipDetail != null) {
                    vipDetailSex = vipDetail.sex;
                } else {
                    vipDetailSex = null;
                }
                updateRegistration(8, vipDetailSex);
                if (vipDetailSex != null) {
                    vipDetailSexValue = vipDetailSex.get();
                } else {
                    vipDetailSexValue = 0;
                }
                // vipDetail.sex == 1
                vipDetailSexIsMan = vipDetailSexValue == 1;
                if (sexDirtyFlags != 0L) {
                    if (vipDetailSexIsMan) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                vipDetailSexIsMan = false;
                vipDetailSexValue = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<String> vipDetailAddress;
                if (vipDetail != null) {
                    // Slot 9, remark, goes to remarkEdit.
                    vipDetailAddress = vipDetail.remark;
                } else {
                    vipDetailAddress = null;
                }
                updateRegistration(9, vipDetailAddress);
                if (vipDetailAddress != null) {
                    vipDetailAddressValue = vipDetailAddress.get();
                } else {
                    vipDetailAddressValue = null;
                }
            } else {
                vipDetailAddressValue = null;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> vipDetailCardEndDate;
                if (vipDetail != null) {
                    // Slot 10, endDate, goes to phoneLabel, phoneHint and phoneText.
                    vipDetailCardEndDate = vipDetail.endDate;
                } else {
                    vipDetailCardEndDate = null;
                }
                updateRegistration(10, vipDetailCardEndDate);
                if (vipDetailCardEndDate != null) {
                    vipDetailCardEndDateValue = vipDetailCardEndDate.get();
                } else {
                    vipDetailCardEndDateValue = null;
                }
            } else {
                vipDetailCardEndDateValue = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<String> vipDetailCardName;
                if (vipDetail != null) {
                    // Slot 11, weixin, goes to cardNameEdit.
                    vipDetailCardName = vipDetail.weixin;
                } else {
                    vipDetailCardName = null;
                }
                updateRegistration(11, vipDetailCardName);
                if (vipDetailCardName != null) {
                    vipDetailCardNameValue = vipDetailCardName.get();
                } else {
                    vipDetailCardNameValue = null;
                }
            } else {
                vipDetailCardNameValue = null;
            }
            // One FieldVipDetail supplies the card type, card number and mobile. A null presenter,
            // observable or value yields type 0 and a null number and mobile. For example, type 2
            // makes bodyLayout VISIBLE and headerLayout and footerLayout GONE; type 0 or 4 hides
            // all three.
            long titleDirtyFlags = dirtyFlags & 0x19000L;
            if (titleDirtyFlags != 0L) {
                ObservableField<FieldVipDetail> vipDetailTitle;
                if (vipDetail != null) {
                    vipDetailTitle = vipDetail.vipDetail;
                } else {
                    vipDetailTitle = null;
                }
                // Registered even when null, which drops any listener left on a previous
                // presenter's observable.
                updateRegistration(12, vipDetailTitle);
                FieldVipDetail vipDetailTitleValue;
                if (vipDetailTitle != null) {
                    vipDetailTitleValue = vipDetailTitle.get();
                } else {
                    vipDetailTitleValue = null;
                }
                int vipDetailTitleCardType;
                if (vipDetailTitleValue != null) {
                    vipDetailTitleCardType = vipDetailTitleValue.getCardType();
                    vipDetailTitleMobile = vipDetailTitleValue.getMobile();
                    vipDetailTitleCardNo = vipDetailTitleValue.getCardNo();
                } else {
                    vipDetailTitleCardType = 0;
                    vipDetailTitleCardNo = null;
                    vipDetailTitleMobile = null;
                }
                boolean isCardType1 = vipDetailTitleCardType == 1;
                boolean isCardType2 = vipDetailTitleCardType == 2;
                boolean isCardType3 = vipDetailTitleCardType == 3;
                if (titleDirtyFlags != 0L) {
                    dirtyFlags |= isCardType1 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x19000L) != 0L) {
                    dirtyFlags |= isCardType2 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x19000L) != 0L) {
                    dirtyFlags |= isCardType3 ? 0x4000000L : 0x2000000L;
                }
                cardType3Visibility = isCardType3 ? View.VISIBLE : View.GONE;
                cardType1Visibility = isCardType1 ? View.VISIBLE : View.GONE;
                cardType2Visibility = isCardType2 ? View.VISIBLE : View.GONE;
            } else {
                // These zeros (View.VISIBLE) and nulls are never applied: the views they feed
                // update only under mask 0x19000, which this branch rules out.
                vipDetailTitleCardNo = null;
                cardType2Visibility = 0;
                cardType1Visibility = 0;
                cardType3Visibility = 0;
                vipDetailTitleMobile = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableField<String> vipDetailHolderText;
                if (vipDetail != null) {
                    // Slot 13, balance, goes to nameView.
                    vipDetailHolderText = vipDetail.balance;
                } else {
                    vipDetailHolderText = null;
                }
                updateRegistration(13, vipDetailHolderText);
                if (vipDetailHolderText != null) {
                    vipDetailHolderTextValue = vipDetailHolderText.get();
                } else {
                    vipDetailHolderTextValue = null;
                }
            } else {
                vipDetailHolderTextValue = null;
            }
        } else {
            // Defaults for a pass with no presenter bit. Each view that would show them updates
            // only under a mask that would have entered the block above, so none of them is
            // written.
            cardType3Visibility = 0;
            vipDetailHolderTextValue = null;
            vipDetailTitleCardNo = null;
            vipDetailCardEndDateValue = null;
            vipDetailTitleMobile = null;
            vipDetailSexValue = 0;
            cardType2Visibility = 0;
            cardType1Visibility = 0;
            vipDetailUseTipValue = null;
            vipDetailUseTypeValue = null;
            vipDetailUseLimitTextValue = null;
            vipDetailSexIsMan = false;
            vipDetailExtendTipTextValue = null;
            vipDetailCardTypeNameValue = null;
            vipDetailAddressValue = null;
            vipDetailPhoneValue = null;
            vipDetailCardNoValue = null;
            vipDetailCardNameValue = null;
        }

        // sex label when not male: woman for 2, default otherwise
        long notManDirtyFlags = dirtyFlags & 0x800000L;
        java.lang.String sexLabel;
        // Runs only when the sex block saw a value other than 1; the label string is read through
        // sexText's Resources.
        if (notManDirtyFlags != 0L) {
            boolean vipDetailSexIsWoman = vipDetailSexValue == 2;
            if (notManDirtyFlags != 0L) {
                dirtyFlags |= vipDetailSexIsWoman ? 0x40000L : 0x20000L;
            }
            sexLabel = sexText.getResources()
                    .getString(vipDetailSexIsWoman ? R.string.str_sex_woman : R.string.str_sex_default);
        } else {
            sexLabel = null;
        }
        // When the value is 1, the man label overrides the not-man result. If the sex block did
        // not run, sexLabel ends null, but sexText is then left alone because its update tests
        // this same mask.
        long sexLabelDirtyFlags = dirtyFlags & 0x18100L;
        if (sexLabelDirtyFlags != 0L) {
            if (vipDetailSexIsMan) {
                sexLabel = sexText.getResources().getString(R.string.str_sex_man);
            }
        } else {
            sexLabel = null;
        }

        // headerLayout, bodyLayout and footerLayout show for card types 3, 2 and 1 respectively,
        // so at most one is visible at a time.
        if ((dirtyFlags & 0x19000L) != 0L) {
            this.headerLayout.setVisibility(cardType3Visibility);
            this.bodyLayout.setVisibility(cardType2Visibility);
            this.footerLayout.setVisibility(cardType1Visibility);
            TextViewBindingAdapter.setText(this.cardNoText, vipDetailTitleCardNo);
            TextViewBindingAdapter.setText(this.mobileText, vipDetailTitleMobile);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // Writing nameView fires cardHolderListener, which writes the same text back into
            // balance. The loop ends because TextViewBindingAdapter.setText leaves a view alone
            // when its text already has the same contents; the same holds for the other edited
            // views.
            TextViewBindingAdapter.setText(this.nameView, vipDetailHolderTextValue);
        }
        // Runs only on a full invalidate, which means the constructor's first pass or a later
        // invalidateAll. TextViewBindingAdapter.setTextWatcher removes the watcher it installed
        // earlier on the same view, so repeating this adds no duplicates.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, this.cardHolderListener);
            TextViewBindingAdapter.setTextWatcher(this.descView, null, null, null, this.cardNoListener);
            this.confirmButton.setOnClickListener(this.mCallback);
            TextViewBindingAdapter.setTextWatcher(this.cardNameEdit, null, null, null, this.cardNameListener);
            TextViewBindingAdapter.setTextWatcher(this.cardNoEdit, null, null, null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.addressListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, this.remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileText, null, null, null, this.detailMobileListener);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.descView, vipDetailUseLimitTextValue);
        }
        // The header include gets the whole presenter only when the presenter is replaced or
        // everything is invalidated; a change to one of the presenter's fields does not resend it.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.includeVipHeader.setData(vipDetail);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            // peopleHint supplies the hints and discountText the text of the same two views, so a
            // hint shows only while discountText is null or empty.
            this.cardTypeLabel.setHint(vipDetailUseTipValue);
            this.cardTypeHint.setHint(vipDetailUseTipValue);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.cardTypeLabel, vipDetailUseTypeValue);
            TextViewBindingAdapter.setText(this.cardTypeHint, vipDetailUseTypeValue);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneLabel, vipDetailCardEndDateValue);
            TextViewBindingAdapter.setText(this.phoneHint, vipDetailCardEndDateValue);
            TextViewBindingAdapter.setText(this.phoneText, vipDetailCardEndDateValue);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.cardNameEdit, vipDetailCardNameValue);
        }
        // Value 1 shows str_sex_man, 2 shows str_sex_woman, and anything else shows
        // str_sex_default.
        if (sexLabelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.sexText, sexLabel);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // cardNoEdit shows amount, while cardNoText shows the FieldVipDetail card number.
            TextViewBindingAdapter.setText(this.cardNoEdit, vipDetailCardNoValue);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, vipDetailPhoneValue);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkEdit, vipDetailAddressValue);
        }
        // cardNameText shows cardTypeName, not weixin, which goes to cardNameEdit.
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.cardNameText, vipDetailCardTypeNameValue);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.cardHolderText, vipDetailExtendTipTextValue);
        }
        // 0x14000 is the title variable or a full invalidate; this is the only place title is
        // used.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.titleBar.setTitle(setTitle);
        }
        // Runs any pending bindings of both includes within this pass, so they update together
        // with this layout.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.includeVipHeader);
    }

    /**
     * The mapBindings slots for headerLayout 14, bodyLayout 6, footerLayout 9, nameView 10,
     * descView 15 and the title include 22 go to the parent. 14 is the number of registration
     * slots, 0 to 13.
     */
    private ActivityFishfieldVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14,
            (LinearLayout) bindings[14], (LinearLayout) bindings[6], (LinearLayout) bindings[9]
            , (TextView) bindings[10], (TextView) bindings[15]
            , (IncludeTitleBinding) bindings[22]
            );
        // mapBindings finds views by the tags the layout gives them; clearing each tag afterwards
        // leaves it free for app use.
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        // bindings[0] is the root view passed in, and the title include sits inside it.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Marked as contained so the header's rebind requests are routed here and run from this
        // binding's pass.
        this.includeVipHeader = (HeaderVipDetailBinding) bindings[23];
        setContainedBinding(this.includeVipHeader);
        this.confirmButton = (TextView) bindings[11];
        this.confirmButton.setTag(null);
        this.cardTypeLabel = (TextView) bindings[12];
        this.cardTypeLabel.setTag(null);
        this.phoneLabel = (TextView) bindings[13];
        this.phoneLabel.setTag(null);
        this.cardNameEdit = (EditText) bindings[16];
        this.cardNameEdit.setTag(null);
        this.cardTypeHint = (TextView) bindings[17];
        this.cardTypeHint.setTag(null);
        this.phoneHint = (TextView) bindings[18];
        this.phoneHint.setTag(null);
        this.sexText = (TextView) bindings[19];
        this.sexText.setTag(null);
        this.cardNoEdit = (EditText) bindings[2];
        this.cardNoEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[20];
        this.phoneEdit.setTag(null);
        this.remarkEdit = (EditText) bindings[21];
        this.remarkEdit.setTag(null);
        this.cardNoText = (TextView) bindings[3];
        this.cardNoText.setTag(null);
        this.mobileText = (TextView) bindings[4];
        this.mobileText.setTag(null);
        this.cardNameText = (TextView) bindings[5];
        this.cardNameText.setTag(null);
        this.cardHolderText = (TextView) bindings[7];
        this.cardHolderText.setTag(null);
        this.phoneText = (TextView) bindings[8];
        this.phoneText.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it for the root view.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // mCallback is assigned just before this. invalidateAll sets 0x10000 and invalidates both
        // includes, so the first pass fills every view and attaches every listener, including
        // mCallback on confirmButton.
        invalidateAll();
    }

}
