/*
 * Keeps an identity-check form in step with a CreateFishFieldViewModel. setItem, or a change in
 * one of the item's five observables, sets a dirty bit; the framework then calls executeBindings,
 * and that pass pushes only the affected values into the views. Typed text flows the other way
 * through three InverseBindingListener fields, which write into realName, idCardNumber and
 * message. updateRegistration ties each observable to a local slot from 0 to 4, and onFieldChange
 * routes a change in a slot to a handler that sets that slot's bit. Setters, field handlers and
 * executeBindings all touch mDirtyFlags under the binding's own lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.functions.bean.IDInfo;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Binds the form to a CreateFishFieldViewModel item: two-way text for realName, idCardNumber and
 * message, card photos from idInfoLiveData, and enabled state and visibility from proveStatus. Six
 * click listeners route through onPositionClick.
 */
public class CardVerifyBinding extends ActivityWriteIdInfoBinding implements PositionClickListener.PositionClickCallback{

    /**
     * The layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 27 of the array that mapBindings returns. Slots 0 to 11 are
     * filled from layout tags, so the 28 passed to mapBindings must stay above the highest slot
     * used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.mivoza.yuxun.R.id.statusbar, 12);
        sViewsWithIds.put(2131299806, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_save, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.write_id_nest_scroll, 15);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_one_tv, 16);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_one_icon, 17);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_one_po, 18);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_two_tv, 19);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_two_icon, 20);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_two_po, 21);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_three_tv, 22);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_three_icon, 23);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_item_card_three_po, 24);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.img_header, 25);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.warning_note_id, 26);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.warning_note, 27);
    }

    /**
     * callbackN hands N to onPositionClick as sourceId. executeBindings attaches 1 and 2 to
     * nameIcon and frontIcon, 3 and 4 to emailIcon and emailEditIcon, and 5 and 6 to numberIcon
     * and backIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback6;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback4;
    /**
     * contentLayout (slot 1) and titleText (slot 10) are the only mapped views not handed to the
     * superclass constructor, so this class holds them itself. titleText's visibility follows
     * proveStatus.
     */
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleText;
    /**
     * Inverse side of the nameInput two-way binding: on each text change it copies the text into
     * item.realName. If item or realName is null, the text stays only in the view. Setting
     * realName fires onFirstNameChanged, which marks 0x4 and leads to a pass that writes the same
     * text back into nameInput.
     */
    private InverseBindingListener positiveIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String nameInputGetText = TextViewBindingAdapter.getTextString(nameInput);
            ObservableField<java.lang.String> realName = null;

            CreateFishFieldViewModel item = CardVerifyBinding.this.item;

            boolean itemJavaLangObjectNull = false;
            boolean itemRealNameJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                realName = item.realName;

                itemRealNameJavaLangObjectNull = (realName) != (null);
                if (itemRealNameJavaLangObjectNull) {
                    realName.set(nameInputGetText);
                }
            }
        }
    };
    /**
     * Same pattern for idInput: it copies the text into item.idCardNumber and does nothing when
     * item or idCardNumber is null. The resulting change sets bit 0x2.
     */
    private InverseBindingListener negativeIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String idInputGetText = TextViewBindingAdapter.getTextString(idInput);
            ObservableField<java.lang.String> idCardNumber = null;

            CreateFishFieldViewModel item = CardVerifyBinding.this.item;

            boolean itemJavaLangObjectNull = false;
            boolean itemIdCardNumberJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                idCardNumber = item.idCardNumber;

                itemIdCardNumberJavaLangObjectNull = (idCardNumber) != (null);
                if (itemIdCardNumberJavaLangObjectNull) {
                    idCardNumber.set(idInputGetText);
                }
            }
    }};
    /**
     * Same pattern for noteText: it copies the text into item.message, and through
     * onStatusTextChanged the change sets bit 0x10. A null item or message drops the text.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String noteTextGetText = TextViewBindingAdapter.getTextString(noteText);
            ObservableField<java.lang.String> message = null;

            CreateFishFieldViewModel item = CardVerifyBinding.this.item;

            boolean itemJavaLangObjectNull = false;
            boolean itemMessageJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                message = item.message;

                itemMessageJavaLangObjectNull = (message) != (null);
                if (itemMessageJavaLangObjectNull) {
                    message.set(noteTextGetText);
                }
            }
    }};

    /**
     * mapBindings walks the inflated view tree and returns 28 slots, each holding the view that
     * was tagged or listed for that index.
     */
    public CardVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the count of local observable slots, 0 to 4, that updateRegistration and
     * onFieldChange use. Each cast assumes the layout puts that view type at that index; a
     * mismatch throws ClassCastException during construction.
     */
    private CardVerifyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 5
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ITextView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (ITextView) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (ITextView) bindings[20]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[25]
            , (View) bindings[12]
            , (ToolbarLayout) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[0]
            , (NestedScrollView) bindings[15]
        );
        // Clears the binding tags that mapBindings matched on the views in slots 0 to 11.
        this.nameInput.setTag(null);
        this.idInput.setTag(null);
        this.nameIcon.setTag(null);
        this.frontIcon.setTag(null);
        this.numberIcon.setTag(null);
        this.backIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.emailEditIcon.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        this.contentFrame.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // The numbers are the sourceId values seen by onPositionClick. Each listener is
        // created once and attached on a full rebind.
        this.callback5 = new PositionClickListener(this, 5);
        this.callback1 = new PositionClickListener(this, 1);
        this.callback6 = new PositionClickListener(this, 6);
        this.callback2 = new PositionClickListener(this, 2);
        this.callback3 = new PositionClickListener(this, 3);
        this.callback4 = new PositionClickListener(this, 4);
        // Sets only bit 0x80. Every mask tested in executeBindings includes 0x80, so the first
        // pass binds all values and attaches every click callback and text watcher.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or field change and the
     * executeBindings pass that clears it. The bits are read under the same lock the writers use.
     */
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
        // Assigns rather than ORs, so any pending bits are replaced by 0x80 alone, which already
        // covers every block.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Handler for local slot 4, where executeBindings registers item.message; bit 0x10 makes the
     * next pass rewrite noteText. Only fieldId 0 counts; any other id returns false and schedules
     * nothing.
     */
    private boolean onStatusTextChanged(ObservableField<java.lang.String> ItemStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for slot 0 (item.proveStatus); bit 0x1 makes the next pass recompute the enabled
     * state and visibility.
     */
    private boolean onCardTypeChanged(ObservableInt ItemCardType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for slot 3 (item.idInfoLiveData); bit 0x8 reloads all six card pictures.
     */
    private boolean onIdInfoChanged(ObservableField<IDInfo> ItemIdInfoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for slot 2 (item.realName); bit 0x4 rewrites nameInput.
     */
    private boolean onFirstNameChanged(ObservableField<java.lang.String> ItemRealName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for slot 1 (item.idCardNumber); bit 0x2 rewrites idInput.
     */
    private boolean onSecondNameChanged(ObservableField<java.lang.String> ItemIdCardNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores title; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
    }
    /**
     * Bit 0x40 is in every section mask, so a new item makes the next pass re-read all five
     * observables and move each slot's registration to the new item's fields. A null item clears
     * those registrations and binds null text and status 0, which disables the inputs and hides
     * titleText and noteText.
     */
    @Override
    public void setItem(@Nullable CreateFishFieldViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 74 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Reads this.item at click time, so callbacks attached once keep working after setItem. Ids
     * outside 1 to 6 fall through the switch and do nothing.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        CreateFishFieldViewModel item = this.item;

        // Each pair of image views shares one slot. Slot 1 is the cardPositive pair (nameIcon,
        // frontIcon), slot 2 the cardNegative pair (emailIcon, emailEditIcon), and slot 3 the
        // cardHandHold pair (numberIcon, backIcon). Clicks while item is null are dropped.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onPhotoClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onPhotoClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onPhotoClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onPhotoClick(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onPhotoClick(callbackArg_0, 3);
                }
                break;
            }
            case 6: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onPhotoClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateFishFieldViewModel item = this.item;
        ObservableInt itemProveStatus = null;
        int itemProveStatusValue = 0;
        boolean itemProveStatusInt_10034 = false;
        int viewGONEViewVISIBLE3 = 0;
        java.lang.String idCardNumberValue = null;
        java.lang.String realNameValue = null;
        java.lang.String cardPositive = null;
        java.lang.String cardHandHold = null;
        java.lang.String cardNegative = null;
        java.lang.String itemMessageGetValue = null;
        ObservableField<java.lang.String> itemRealName = null;
        ObservableField<java.lang.String> itemIdCardNumber = null;
        ObservableField<java.lang.String> itemMessage = null;
        ObservableField<IDInfo> itemIdInfoLiveData = null;
        IDInfo idInfoValue = null;
        boolean itemProveStatusButtons10031 = false;

        // 0xdf joins bits 0 to 4, 0x40 and 0x80: any field change, a new item or a full rebind
        // means some value must be re-read.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Each section below re-reads one observable when its own bit, the item bit 0x40 or
            // the full-rebind bit 0x80 is set. For example, a realName change alone sets 0x4, so
            // only the 0xc4 section runs and only nameInput's text is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read item.proveStatus
                itemProveStatus = (item != null) ? item.proveStatus : null;
                // Registers slot 0 on proveStatus and drops the listener on any earlier observable
                // in that slot. With a null item it passes null, and the slot then listens to
                // nothing.
                updateRegistration(0, itemProveStatus);
                // read item.proveStatus.get()
                itemProveStatusValue = (itemProveStatus != null) ? itemProveStatus.get() : 0;
                // read item.proveStatus.get() == 10034
                itemProveStatusInt_10034 = (itemProveStatusValue) == 10034;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemProveStatusInt_10034) {
                            // These bits go only into the local copy. 0x100 (status is not 10034)
                            // is the bit tested below when deciding whether 10031 enables the
                            // inputs.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // For example, status 10034 gives VISIBLE, while 10031, 0 or any other value gives
                // GONE for titleText and noteText.
                viewGONEViewVISIBLE3 = itemProveStatusInt_10034 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read item.idCardNumber
                    itemIdCardNumber = (item != null) ? item.idCardNumber : null;
                    updateRegistration(1, itemIdCardNumber);

                    // read item.idCardNumber.get()
                    idCardNumberValue = (itemIdCardNumber != null) ? itemIdCardNumber.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read item.realName
                    itemRealName = (item != null) ? item.realName : null;
                    updateRegistration(2, itemRealName);

                    // read item.realName.get()
                    realNameValue = (itemRealName != null) ? itemRealName.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read item.idInfoLiveData
                    itemIdInfoLiveData = (item != null) ? item.idInfoLiveData : null;
                    updateRegistration(3, itemIdInfoLiveData);

                    // read item.idInfoLiveData.get()
                    idInfoValue = (itemIdInfoLiveData != null) ? itemIdInfoLiveData.get() : null;
                    // A null IDInfo leaves all three picture strings null, and those nulls are
                    // still passed to the picture adapters below.
                    if ((idInfoValue) != (null)) {
                            cardHandHold = idInfoValue.getCard_hand_hold();
                            cardPositive = idInfoValue.getCard_positive();
                            cardNegative = idInfoValue.getCard_negative();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read item.message
                    itemMessage = (item != null) ? item.message : null;
                    updateRegistration(4, itemMessage);

                    // read item.message.get()
                    itemMessageGetValue = (itemMessage != null) ? itemMessage.get() : null;
            }
        }
        // the inputs are editable when the status is 10034 or 10031
        itemProveStatusButtons10031 = (dirtyFlags & 0x100L) != 0 && itemProveStatusValue == 10031;
        // Worked cases: status 10031 has 0x100 set above and equals 10031, so the value is true;
        // 10034 is forced true here; 0 from a null item, or any other value, stays false. When no
        // bit of 0xc1 is set the value is false, but the setEnabled block below is skipped, so the
        // views keep their last state.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (itemProveStatusInt_10034) {
                itemProveStatusButtons10031 = true;
            }
        } else {
            itemProveStatusButtons10031 = false;
        }

        // Both inputs and all six photo views share one enabled value, and titleText and noteText
        // share one visibility.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.nameInput.setEnabled(itemProveStatusButtons10031);
            this.idInput.setEnabled(itemProveStatusButtons10031);
            this.nameIcon.setEnabled(itemProveStatusButtons10031);
            this.frontIcon.setEnabled(itemProveStatusButtons10031);
            this.numberIcon.setEnabled(itemProveStatusButtons10031);
            this.backIcon.setEnabled(itemProveStatusButtons10031);
            this.emailIcon.setEnabled(itemProveStatusButtons10031);
            this.emailEditIcon.setEnabled(itemProveStatusButtons10031);
            this.titleText.setVisibility(viewGONEViewVISIBLE3);
            this.noteText.setVisibility(viewGONEViewVISIBLE3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.nameInput, realNameValue);
        }
        // Only a full rebind attaches the watchers and click callbacks. setItem does not reattach
        // them and need not, because each one reads this.item when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, positiveIdWatcher);
                TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, negativeIdWatcher);
                this.nameIcon.setOnClickListener(callback1);
                this.frontIcon.setOnClickListener(callback2);
                this.numberIcon.setOnClickListener(callback5);
                this.backIcon.setOnClickListener(callback6);
                this.emailIcon.setOnClickListener(callback3);
                this.emailEditIcon.setOnClickListener(this.callback4);
                TextViewBindingAdapter.setTextWatcher(this.noteText, null, null, null, nameWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.idInput, idCardNumberValue);
        }
        // Each picture is bound twice, with bindPicture on the first view of a pair and
        // bindPictureBlur on the second, both from the same IDInfo string.
        if ((dirtyFlags & 0xc8L) != 0) {
                BindingAdapters.bindPicture(this.nameIcon, cardPositive);
                BindingAdapters.bindPictureBlur(this.frontIcon, cardPositive);
                BindingAdapters.bindPicture(this.numberIcon, cardHandHold);
                BindingAdapters.bindPictureBlur(this.backIcon, cardHandHold);
                BindingAdapters.bindPicture(this.emailIcon, cardNegative);
                BindingAdapters.bindPictureBlur(this.emailEditIcon, cardNegative);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(this.noteText, itemMessageGetValue);
        }
    }

    /**
     * Maps a slot from updateRegistration to its handler: 0 is proveStatus, 1 idCardNumber, 2
     * realName, 3 idInfoLiveData and 4 message. A true result makes the framework schedule a
     * rebind; unknown slots return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardTypeChanged((ObservableInt) object, fieldId);
            case 1:
                return onSecondNameChanged((ObservableField) object, fieldId);
            case 2:
                return onFirstNameChanged((ObservableField) object, fieldId);
            case 3:
                return onIdInfoChanged((ObservableField) object, fieldId);
            case 4:
                return onStatusTextChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts ids 67 (title) and 74 (item); any other id returns false and stores nothing. A value
     * of the wrong type for its id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setTitle((Title) variable);
        } else if (74 == variableId) {
            setItem((CreateFishFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.proveStatus
        flag 1 (0x2L): item.idCardNumber
        flag 2 (0x4L): item.realName
        flag 3 (0x8L): item.idInfoLiveData
        flag 4 (0x10L): item.message
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): item.proveStatus != 10034
        flag 9 (0x200L): item.proveStatus == 10034
        flag 10 (0x400L): item.proveStatus != 10034
        flag 11 (0x800L): item.proveStatus == 10034
    flag mapping end*/
}
