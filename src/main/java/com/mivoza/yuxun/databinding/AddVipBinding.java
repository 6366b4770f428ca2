/*
 * Binds a VipCardEditPresenter's observable fields to the views of the add-VIP form, and passes a
 * Title to an included title layout. setPresenter, setTitle, invalidateAll and observable changes
 * arriving through onFieldChange only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits. It then re-reads only the presenter fields
 * whose own bit, the presenter bit or the full-refresh bit is set, re-registers them in the 14
 * observable slots, and writes the views. The eight inverse listeners run the other way: they copy
 * edited text or the checkbox state back into presenter fields, and those fields fire their slot
 * and bring the value round again. Save and agree clicks reach onPositionClick through
 * PositionClickListener and call the presenter's saveVipCard.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.BR;

/**
 * Serves as the PositionClickCallback for both click listeners made in the constructor.
 * mPresenter, mTitle, agreeCheck and contentHolder are not declared here, so they come from
 * ActivityAddVipBinding or a class above it.
 */
public class AddVipBinding extends ActivityAddVipBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Says which layout is included under which parent and at which bindings index. It is built
     * once in the static block and read by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to saveButton only during a pass that has the
     * full-refresh bit 0x10000.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    /**
     * Made the same way as submitClickListener, but built with the number 2 and attached to
     * agreeButton.
     */
    @Nullable
    private final View.OnClickListener agreeClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final TextView labelOne;
    @NonNull
    private final TextView labelTwo;
    @NonNull
    private final TextView sexText;
    @NonNull
    private final EditText addressEdit;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final TextView saveButton;
    @NonNull
    private final TextView agreeButton;
    /**
     * A TextView at bindings index 2. Its text comes from mPresenter.phone, and phoneTextWatcher
     * writes its text back to that same field.
     */
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contactText;
    @NonNull
    private final TextView labelThree;
    @NonNull
    private final EditText descEdit;
    @NonNull
    private final TextView hintTwo;
    @NonNull
    private final TextView hintThree;
    @NonNull
    private final EditText noteEdit;
        /**
         * Two-way path for the agree checkbox: it copies the box state into mPresenter.checked.
         * With no mPresenter, or a null checked field, the change is dropped. A stored value marks
         * 0x400 through onFieldChange case 10, so the next pass pushes the same value back to the
         * box and to the agree button.
         */
        private android.databinding.InverseBindingListener checkedListener = new android.databinding.InverseBindingListener() {
        // Reads mPresenter at call time, so a presenter swapped in by setPresenter receives the
        // next change without this listener being re-attached.
        @Override
        public void onChange() {
            // agreeCheck.isChecked()
            boolean productChannelBinding0AgreeCheckIsChecked = agreeCheck.isChecked();
            // viewModel.checked
            ObservableBoolean viewModelChecked1 = null;
            // viewModel != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;

            viewModelCheckedJavaLangObjectNull = (viewModel != null);
            if (viewModelCheckedJavaLangObjectNull) {

                viewModelChecked1 = viewModel.checked;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked1) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // ObservableBoolean.set notifies only when the value differs. When
                    // executeBindings pushes the same state back, no further round starts.
                    viewModelChecked1.set((productChannelBinding0AgreeCheckIsChecked));
                }
            }
        }
    };
        /**
         * Copies nameEdit text into mPresenter.name on each edit. Nothing is stored while the
         * mPresenter or its name field is null.
         */
        private android.databinding.InverseBindingListener nameTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.memberName
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // nameEdit.getText()
            java.lang.String productChannelBinding2NameEditGetText = null;
            // viewModel.memberName != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // Text is taken from nameEdit, the same view that shows memberName through bit 0x10,
            // so the stored field and the shown box stay a matched pair.
            productChannelBinding2NameEditGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.memberName;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // ObservableField.set compares by reference, so a freshly built String usually
                    // notifies slot 4 even when the text is equal. The rebind that follows calls
                    // setText, which leaves equal text alone.
                    viewModelName.set(productChannelBinding2NameEditGetText);
                }
            }
        }
    };
        /**
         * Copies phoneEdit text into mPresenter.phone. The edit is dropped while the mPresenter or
         * phone is null.
         */
        private android.databinding.InverseBindingListener phoneTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // phoneEdit.getText()
            java.lang.String productChannelBinding4PhoneEditGetText = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // Reads priceText, the view whose text is set from mPresenter.phone under bit 0x1000
            // and the view this watcher is attached to.
            productChannelBinding4PhoneEditGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(priceText);
            // viewModel != null
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Storing into phone fires slot 12, which sets 0x1000 and re-runs the 0x19000
                    // block on the next pass.
                    viewModelPhone.set(productChannelBinding4PhoneEditGetText);
                }
            }
        }
    };
        /**
         * Copies addressEdit text into mPresenter.address. The edit is dropped while the mPresenter
         * or address is null.
         */
        private android.databinding.InverseBindingListener addressTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.weixin
            android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // addressEdit.getText()
            java.lang.String productChannelBinding10AddressEditGetText = null;
            // viewModel.weixin != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // addressEdit is the view that shows mPresenter.weixin through bit 0x40, so typed text
            // and shown text belong to the same field.
            productChannelBinding10AddressEditGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // viewModel != null
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.weixin;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(productChannelBinding10AddressEditGetText);
                }
            }
        }
    };
        /**
         * Copies remarkEdit text into mPresenter.remark. The edit is dropped while the mPresenter or
         * remark is null.
         */
        private android.databinding.InverseBindingListener remarkTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.remark
            android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // remarkEdit.getText()
            java.lang.String productChannelBinding3RemarkEditGetText = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // remarkEdit shows mPresenter.remark through bit 0x100 and is written back to that
            // field here.
            productChannelBinding3RemarkEditGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel != null
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(productChannelBinding3RemarkEditGetText);
                }
            }
        }
    };
        /**
         * Reads descEdit and stores the text into mPresenter.price. descEdit is also the view that
         * displays mPresenter.price.
         */
        private android.databinding.InverseBindingListener priceTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.balance
            android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // descEdit.getText()
            java.lang.String productChannelBinding6PriceTextGetText = null;
            // viewModel.balance != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // descEdit shows mPresenter.balance through bit 0x2000, and this text goes into
            // balance. The slot 13 notice then marks that bit again.
            productChannelBinding6PriceTextGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(descEdit);
            // viewModel != null
            viewModelPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPriceJavaLangObjectNull) {


                viewModelPrice = viewModel.balance;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(productChannelBinding6PriceTextGetText);
                }
            }
        }
    };
        /**
         * Reads priceText and stores the text into mPresenter.amount. priceText also displays
         * mPresenter.amount.
         */
        private android.databinding.InverseBindingListener amountTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.amount
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // priceText.getText()
            java.lang.String productChannelBinding7PriceTextGetText = null;
            // viewModel.amount != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // phoneEdit is the view that shows mPresenter.amount under bit 0x800 and the view this
            // watcher is attached to, so the text goes to amount, not to phone.
            productChannelBinding7PriceTextGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.amount;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(productChannelBinding7PriceTextGetText);
                }
            }
        }
    };
        /**
         * Copies noteEdit text into mPresenter.note. The edit is dropped while the mPresenter or
         * note is null.
         */
        private android.databinding.InverseBindingListener noteTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.usedLimit
            android.databinding.ObservableField<java.lang.String> viewModelNote = null;
            // noteEdit.getText()
            java.lang.String productChannelBinding2NoteEditGetText = null;
            // viewModel.usedLimit != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;



            // noteEdit shows mPresenter.usedLimit through bit 0x8 and is written back to the same
            // field here.
            productChannelBinding2NoteEditGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            // viewModel != null
            viewModelNoteJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNoteJavaLangObjectNull) {


                viewModelNote = viewModel.usedLimit;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    viewModelNote.set(productChannelBinding2NoteEditGetText);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 are the 14 observable slots in order (slot n is 1 << n). 0x4000 is
     * mTitle, 0x8000 is mPresenter and 0x10000 is a full refresh. The starting -1 is replaced by
     * 0x10000 in the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;


    static {
        // 26 slots: 0 is the root, 1 to 18 are the bound views, 19 and 21 to 25 are the id-only
        // views listed below, and 20 is the included mTitle layout.
        sIncludes =  new ViewDataBinding.IncludedLayouts(26);
        // The include_title layout hangs under index 0, the root, and takes bindings index 20,
        // which the private constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(0, new String[] { "include_title" }, new int[] { 20 }, new int[] { com.mivoza.yuxun.R.layout.include_title } );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.statusbar, 19);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.activity_create_fish_field_scrollview, 21);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.add_vip_card_type, 22);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.add_vip_discount_layout, 23);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.add_vip_stored_layout, 24);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.add_vip_count_layout, 25);
    }


    public AddVipBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-entry array. It places tagged views,
        // id-only views and the include binding at the indices the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddVipBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching updateRegistration slots 0 to 13 and the
        // cases in onFieldChange. The extra arguments hand the superclass the id-only views, the
        // checkbox at index 16 and the include at index 20.
        super(bindingComponent, root, 14
            , (NestedScrollView) bindings[21]
            , (CardView) bindings[22]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (CheckBox) bindings[16]
            , (View) bindings[19]
            , (IncludeTitleBinding) bindings[20]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, so the tag is
        // free once binding is set up.
        this.agreeCheck.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[10];
        this.phoneEdit.setTag(null);
        this.labelOne = (TextView) bindings[11];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[12];
        this.labelTwo.setTag(null);
        this.sexText = (TextView) bindings[13];
        this.sexText.setTag(null);
        this.addressEdit = (EditText) bindings[14];
        this.addressEdit.setTag(null);
        this.remarkEdit = (EditText) bindings[15];
        this.remarkEdit.setTag(null);
        this.saveButton = (TextView) bindings[17];
        this.saveButton.setTag(null);
        this.agreeButton = (TextView) bindings[18];
        this.agreeButton.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.contactText = (TextView) bindings[4];
        this.contactText.setTag(null);
        this.labelThree = (TextView) bindings[5];
        this.labelThree.setTag(null);
        this.descEdit = (EditText) bindings[6];
        this.descEdit.setTag(null);
        this.hintTwo = (TextView) bindings[7];
        this.hintTwo.setTag(null);
        this.hintThree = (TextView) bindings[8];
        this.hintThree.setTag(null);
        this.noteEdit = (EditText) bindings[9];
        this.noteEdit.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 1);
        agreeClickListener = new PositionClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass reads every field, registers all 14 slots
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock. The included mTitle binding is asked
        // afterwards, so pending work there also counts.
        synchronized (this) {
            // Any set bit means a pass is due, and the initial -1 also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in contentHolder still counts, since its pass runs inside this
        // binding's executeBindings.
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10000 is enough: every field mask, the listener block and the
                // mTitle mask 0x14000 all include it.
                mDirtyFlags = 65536L;
        }
        // contentHolder is invalidated too, so a full refresh here also redraws the include even
        // when mTitle has not changed.
        contentHolder.invalidateAll();
        // requestRebind schedules executeBindings instead of running it, so several calls before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 67 selects the mTitle and 74 the mPresenter. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.title == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setTitle((Title) variable);
        } else {
            if (74 != variableId) {
                return false;
            }
            setPresenter((VipCardEditPresenter) variable);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this screen.
        contentHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, whatever the method name says:
        // case 0, for instance, is cardTypeName. Each case raises bit 1 << slot, and that bit
        // picks the block in executeBindings that re-reads the slot. Example: slot 12 holds phone
        // and raises 0x1000, then the 0x19000 block re-reads it and sets priceText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelPhone(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelAddress(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelName(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelHint(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelTitle(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelSubtitle(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelSex(((ObservableInt) object), fieldId);
            case 8 :
                return onChangeViewModelNote(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelRemark(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeViewModelChecked(((ObservableBoolean) object), fieldId);
            case 11 :
                return onChangeViewModelContact(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewModelPrice(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 13 :
                return onChangeViewModelDescription(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 holds cardTypeName, and its bit 0x1 refreshes titleText. fieldId 0 is the id an
     * observable reports when its whole value is set. Any other id returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelLabel(android.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind, which applies this bit.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds peopleText, and bit 0x2 refreshes the text of labelOne and hintTwo.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds discountText, and bit 0x4 refreshes contactText.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds usedLimit, and bit 0x8 refreshes noteEdit.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds memberName, and bit 0x10 refreshes nameEdit, so each typed character
     * round-trips through here.
     */
    private boolean onChangeViewModelHint(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds peopleHint, and bit 0x20 refreshes the hints of labelOne and hintTwo.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds weixin, and bit 0x40 refreshes addressEdit.
     */
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds sex, and bit 0x80 re-runs the choice of the man, woman or default string for
     * sexText.
     */
    private boolean onChangeViewModelSex(ObservableInt ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds remark, and bit 0x100 refreshes remarkEdit.
     */
    private boolean onChangeViewModelNote(android.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds endDate, and bit 0x200 refreshes labelTwo, labelThree and hintThree.
     */
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds checked, and bit 0x400 updates agreeCheck and whether agreeButton is enabled.
     */
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds amount, and bit 0x800 refreshes phoneEdit.
     */
    private boolean onChangeViewModelContact(android.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds phone, and bit 0x1000 refreshes priceText.
     */
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds balance, and bit 0x2000 refreshes descEdit.
     */
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setTitle(@Nullable Title mTitle) {
        this.mTitle = mTitle;
        synchronized(this) {
            // 0x4000 lies outside the mPresenter mask 0x1bfff, so a new mTitle reaches only
            // contentHolder, through the 0x14000 check.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's title property hear of the change. requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable VipCardEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8000 is in every field mask, so a new mPresenter re-reads and re-registers all 14
            // slots. A null mPresenter resets them to null, 0 or false.
            mDirtyFlags |= 0x8000L;
        }
        // 74 is the same id that setVariable routes to setPresenter.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    // Click callback: source 1 is the save button, source 2 the agree button.
    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        // Any id other than 1 and 2 falls through and does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // viewModel
                VipCardEditPresenter viewModel = mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The agree button, enabled only once the agreement box is ticked, saves a new card (type 1).
                    viewModel.saveVipCard(1);
                }
            }
        } else {
            // viewModel
            VipCardEditPresenter viewModel = mPresenter;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click while mPresenter is null is ignored.
            if (viewModelJavaLangObjectNull) {
                // Both sources end in the same saveVipCard(1) call, and only the null check guards
                // it.
                viewModel.saveVipCard(1);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that lands during this pass sets
            // fresh bits and schedules a new pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Title mTitle = this.mTitle;
        // viewModel
        VipCardEditPresenter viewModel = mPresenter;

        // Locals start at null, 0 or false. Each view write below uses the same mask as the read
        // that fills its local, so a default is written only when the mPresenter or the field
        // really is null.
        android.databinding.ObservableField<java.lang.String> viewModelLabel = null;

        java.lang.String viewModelLabelGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelOption = null;

        java.lang.String viewModelOptionGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        java.lang.String viewModelDescriptionGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelNote = null;

        java.lang.String viewModelNoteGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        java.lang.String viewModelNameGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelHint = null;

        java.lang.String viewModelHintGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        java.lang.String viewModelAddressGet = null;

        ObservableInt viewModelSex = null;

        int viewModelSexGet = 0;
        // viewModel.sex.get() == 1
        boolean viewModelSexGet1 = false;
        // viewModel.sex.get() == 2
        boolean viewModelSexGet2 = false;

        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        java.lang.String viewModelRemarkGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

        java.lang.String viewModelEndDateGet = null;

        ObservableBoolean viewModelChecked = null;

        boolean viewModelCheckedGet = false;

        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        java.lang.String viewModelAmountGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        java.lang.String viewModelPhoneGet = null;

        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        java.lang.String viewModelPriceGet = null;

        // Filled by the 0x20000 block for any sex but 1, or by the 0x18080 check below for sex 1.
        java.lang.String sexTextValue = null;


        // Gate for all mPresenter reads. 0x1bfff is the field bits 0x1 to 0x2000, plus the
        // mPresenter bit 0x8000 and the full-refresh bit 0x10000. The mTitle bit 0x4000 is left out,
        // so a pass caused only by setTitle reads nothing from the mPresenter.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each field block tests its own bit plus 0x18000, so it runs when that observable
            // fired, when the mPresenter was replaced, or after invalidateAll. Example: 0x18001 =
            // 0x1 | 0x8000 | 0x10000.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // read viewModel.cardTypeName
                    viewModelLabel = (viewModel != null) ? viewModel.cardTypeName : null;
                    // Ties this observable to slot 0, so its changes come back through
                    // onFieldChange case 0. Passing null drops the earlier listener on that slot,
                    // so a replaced or cleared mPresenter stops driving this binding.
                    updateRegistration(0, viewModelLabel);
                    // read viewModel.cardTypeName.get()
                    viewModelLabelGet = (viewModelLabel != null) ? viewModelLabel.get() : null;
                }
            // Each block from here on follows the slot 0 pattern: read the field, re-register the
            // slot with it (null unregisters), then read its value.
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read viewModel.peopleText
                    viewModelOption = (viewModel != null) ? viewModel.peopleText : null;
                    updateRegistration(1, viewModelOption);
                    // read viewModel.peopleText.get()
                    viewModelOptionGet = (viewModelOption != null) ? viewModelOption.get() : null;
                }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read viewModel.discountText
                    viewModelDescription = (viewModel != null) ? viewModel.discountText : null;
                    updateRegistration(2, viewModelDescription);
                    // read viewModel.discountText.get()
                    viewModelDescriptionGet = (viewModelDescription != null) ? viewModelDescription.get() : null;
                }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read viewModel.usedLimit
                    viewModelNote = (viewModel != null) ? viewModel.usedLimit : null;
                    updateRegistration(3, viewModelNote);
                    // read viewModel.usedLimit.get()
                    viewModelNoteGet = (viewModelNote != null) ? viewModelNote.get() : null;
                }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read viewModel.memberName
                    viewModelName = (viewModel != null) ? viewModel.memberName : null;
                    updateRegistration(4, viewModelName);
                    // read viewModel.memberName.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
                }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read viewModel.peopleHint
                    viewModelHint = (viewModel != null) ? viewModel.peopleHint : null;
                    updateRegistration(5, viewModelHint);
                    // read viewModel.peopleHint.get()
                    viewModelHintGet = (viewModelHint != null) ? viewModelHint.get() : null;
                }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read viewModel.weixin
                    viewModelAddress = (viewModel != null) ? viewModel.weixin : null;
                    updateRegistration(6, viewModelAddress);
                    // read viewModel.weixin.get()
                    viewModelAddressGet = (viewModelAddress != null) ? viewModelAddress.get() : null;
                }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read viewModel.sex
                    viewModelSex = (viewModel != null) ? viewModel.sex : null;
                    updateRegistration(7, viewModelSex);


                    // A null field leaves viewModelSexGet at 0, which later selects
                    // str_sex_default.
                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }


                    // viewModel.sex.get() == 1
                    viewModelSexGet1 = (viewModelSexGet == 1);
                // The choice is recorded in the local dirtyFlags only, so 0x20000 and 0x40000
                // never reach mDirtyFlags and are gone after this pass. Example: sex 2 sets
                // 0x20000, and the block below picks str_sex_woman. Sex 1 sets 0x40000, and that
                // block is skipped.
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelSexGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read viewModel.remark
                    viewModelRemark = (viewModel != null) ? viewModel.remark : null;
                    updateRegistration(8, viewModelRemark);
                    // read viewModel.remark.get()
                    viewModelRemarkGet = (viewModelRemark != null) ? viewModelRemark.get() : null;
                }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read viewModel.endDate
                    viewModelEndDate = (viewModel != null) ? viewModel.endDate : null;
                    updateRegistration(9, viewModelEndDate);
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = (viewModelEndDate != null) ? viewModelEndDate.get() : null;
                }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.checked : null;
                    updateRegistration(10, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read viewModel.amount
                    viewModelAmount = (viewModel != null) ? viewModel.amount : null;
                    updateRegistration(11, viewModelAmount);
                    // read viewModel.amount.get()
                    viewModelAmountGet = (viewModelAmount != null) ? viewModelAmount.get() : null;
                }
            // Slot 12's bit is 0x1000, so this mask is 0x1000 | 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                    updateRegistration(12, viewModelPhone);
                    // read viewModel.phone.get()
                    viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;
                }
            // Slot 13's bit is 0x2000, so this mask is 0x2000 | 0x18000 = 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel.balance
                    viewModelPrice = (viewModel != null) ? viewModel.balance : null;
                    updateRegistration(13, viewModelPrice);
                    // read viewModel.balance.get()
                    viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;
                }
        }

        // Runs only when sex is not 1, so viewModelSexGet was read earlier in this same pass. Sex
        // 2 picks str_sex_woman. Any other value picks str_sex_default, including 0 when the
        // mPresenter or its sex field is null.
        if ((dirtyFlags & 0x20000L) != 0) {

                // viewModel.sex.get() == 2
                viewModelSexGet2 = (viewModelSexGet == 2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelSexGet2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // sexText.getResources().getString(viewModel.sex.get() == 2 ? str_sex_woman : str_sex_default)
                sexTextValue = sexText.getResources().getString(viewModelSexGet2 ? com.mivoza.yuxun.R.string.str_sex_woman : com.mivoza.yuxun.R.string.str_sex_default);
        }

        // Runs whenever the sex block ran. For sex 1 it sets the man string, since the 0x20000
        // block was skipped; for any other value it keeps the string chosen there.
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModelSexGet1) {
                    // sexText.getResources().getString(str_sex_man)
                    sexTextValue = sexText.getResources().getString(com.mivoza.yuxun.R.string.str_sex_man);
                }
        } else {
            sexTextValue = null;
        }

        // The checkbox and the agree button both follow mPresenter.checked, so the agree button is
        // enabled only while it is checked. With no mPresenter or a null field, both read false.
        if ((dirtyFlags & 0x18400L) != 0) {
            // The adapter changes the box only when the state differs, so a value that came from
            // checkedListener does not fire it again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, viewModelCheckedGet);
            this.agreeButton.setEnabled(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The checked-change listener argument is null, so only checkedListener is installed,
            // as the attribute-change callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, null, checkedListener);

            // Attached only on a full refresh. The watchers read mPresenter when they fire, so a
            // later setPresenter, which sets 0x8000, needs no re-attach.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameTextWatcher);
            // priceText, a TextView, carries the phone watcher. Each view-to-field pairing in this
            // block matches the setText calls below, view for view.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, phoneTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkTextWatcher);
            // Clicks go through the listeners built in the constructor, not straight to the
            // mPresenter, so a null mPresenter at click time is handled in onPositionClick.
            this.saveButton.setOnClickListener(this.submitClickListener);
            this.agreeButton.setOnClickListener(this.agreeClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, amountTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdit, null, null, null, priceTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, noteTextWatcher);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo from nameTextWatcher does not move the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPhoneGet);
        }
        // labelOne and hintTwo share mPresenter.hint as their hint, and mPresenter.option as their
        // text: the people count (peopleHint is its hint); contactText shows the discount. Slot 2
        // (priceText, a TextView) shows the checked phone, slot 10 (phoneEdit) takes the count
        // card's 抵扣金额: the first commit's names for these two are swapped.
        if ((dirtyFlags & 0x18020L) != 0) {
            // The hint comes from peopleHint, slot 5.
            this.labelOne.setHint(viewModelHintGet);
            this.hintTwo.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The text comes from peopleText, slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, viewModelOptionGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintTwo, viewModelOptionGet);
        }
        // Three views show the same mPresenter.endDate.
        if ((dirtyFlags & 0x18200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, viewModelEndDateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, viewModelEndDateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintThree, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Example: sex 0 from a null mPresenter gives str_sex_default, not an empty view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, sexTextValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // phoneEdit shows amount, the field that amountTextWatcher writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // titleText shows cardTypeName from slot 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // contactText shows discountText from slot 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // descEdit shows balance, the field that priceTextWatcher writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // noteEdit shows usedLimit, the field that noteTextWatcher writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, viewModelNoteGet);
        }
        // The mTitle goes to the include on its own bit or on a full refresh. The include's pass
        // then runs right after, through executeBindingsOn.
        if ((dirtyFlags & 0x14000L) != 0) {
            // A presenter-only change (0x8000) does not resend mTitle, since 0x14000 covers only
            // the title bit and the full-refresh bit.
            contentHolder.setTitle(mTitle);
        }
        // Runs the include's pending pass now instead of on a later frame, so both layouts update
        // in the same pass.
        executeBindingsOn(contentHolder);
    }

}
