/*
 * Shows a member-card detail header from a VipCardEditPresenter held in data. executeBindings
 * reads data.vipDetail and the FieldVipDetail inside it to fill names, avatar and used count, and
 * shows or hides two sections by card type. The vipDetail field is registered as local field 0, so
 * its changes arrive through onFieldChange as dirty bit 0x1; setData sets 0x2 and invalidateAll
 * sets 0x4. Six PositionClickListener instances are attached on a full rebind, and
 * onPositionClick, keyed by their ids 1 to 6, re-reads the presenter at click time before calling
 * one of its actions.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Each PositionClickListener built in the constructor gets this binding and an id from 1 to 6, the
 * same ids that onPositionClick switches on.
 */
public class VipDetailBinding extends HeaderVipDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id map and fills the 11 slots from the layout's binding tags
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    /**
     * Slot 10; visible only for card type 1, and its clicks arrive as source 6.
     */
    @NonNull
    private final android.widget.LinearLayout layoutBottom;
    /**
     * Slot 2; its clicks arrive as source 1, which opens records by the member uid.
     */
    @NonNull
    private final com.mivoza.yuxun.functions.views.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView truenameText;
    @NonNull
    private final android.widget.TextView nicknameText;
    /**
     * Slot 5; its clicks arrive as source 2, which passes name and mobile to callPhone.
     */
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView mobileText;
    /**
     * Slot 6; its clicks arrive as source 3.
     */
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView addressText;
    /**
     * Slot 7; its clicks arrive as source 4.
     */
    @NonNull
    private final android.widget.LinearLayout layoutActions;
    /**
     * Slot 8; its text is the used count put through str_vip_record_limit_format.
     */
    @NonNull
    private final android.widget.TextView usedCountText;
    /**
     * Slot 9; visible only for card type 3, and its clicks arrive as source 5.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRecords;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Field numbers do not match source ids: clickListener2 carries id 2, but clickListener1
     * carries 4 and clickListener3 carries 6, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener6;
    // 是否已更新 (0x1: vipDetail, 0x2: data, 0x4: full rebind)
    private long dirtyFlags = -1L;

    /**
     * Eleven slots: the CardView root at 0 and the ten inner views at 1 to 10.
     */
    public VipDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for data.vipDetail.
        super(bindingComponent, root, 1);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[1];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[10];
        this.layoutBottom.setTag(null);
        this.avatarImage = (com.mivoza.yuxun.functions.views.CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.truenameText = (android.widget.TextView) bindings[3];
        this.truenameText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.mobileText = (com.mivoza.yuxun.functions.views.ITextView) bindings[5];
        this.mobileText.setTag(null);
        this.addressText = (com.mivoza.yuxun.functions.views.ITextView) bindings[6];
        this.addressText.setTag(null);
        this.layoutActions = (android.widget.LinearLayout) bindings[7];
        this.layoutActions.setTag(null);
        this.usedCountText = (android.widget.TextView) bindings[8];
        this.usedCountText.setTag(null);
        this.layoutRecords = (android.widget.LinearLayout) bindings[9];
        this.layoutRecords.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new PositionClickListener(this, 4);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 6);
        this.clickListener4 = new PositionClickListener(this, 5);
        this.clickListener5 = new PositionClickListener(this, 3);
        this.clickListener6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1 and
     * asks for a rebind by returning true; any other id is ignored.
     */
    private boolean onChangeVipDetail(ObservableField<FieldVipDetail> vipDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit remains, including the -1 a new binding starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites rather than ORs the flags, because 0x4 alone passes both the 0x7 value check and
     * the 0x4 listener check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the id that setData announces through notifyPropertyChanged; any other id returns
        // false, so the caller knows it was not taken.
        if (74 == variableId) {
            setData((com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data) {
        // Stored before the flag is set, so any pass that sees bit 0x2 also sees the new
        // presenter. Null is allowed: the next pass unregisters vipDetail, clears the real name,
        // formats the count as 0 and hides both sections.
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners of property 74 hear of the change, and then a pass is requested to handle bit
        // 0x2.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vipDetail that executeBindings registers through
        // updateRegistration(0, ...); no other local ids are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVipDetail((ObservableField<FieldVipDetail>) object, fieldId);
        }
        return false;
    }

    /**
     * Reads data and vipDetail afresh on each click rather than using values from the last pass,
     * so a click after setData(null), or while vipDetail is null, does nothing. Sources 1 and 2
     * also need a non-null FieldVipDetail because they call its getters. Sources 3 to 6 pass
     * vipDetail.get() on as is, null included.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.vipDetail.get()
                com.mivoza.yuxun.functions.bean.FieldVipDetail dataVipDetailGet = null;
                // data.vipDetail.get() != null
                boolean dataVipDetailGetJavaLangObjectNull = false;
                // data.vipDetail
                ObservableField<com.mivoza.yuxun.functions.bean.FieldVipDetail> dataVipDetail = null;
                // data.vipDetail != null
                boolean dataVipDetailJavaLangObjectNull = false;
                // data
                com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data = VipDetailBinding.this.data;



                // data is read once into a local, so one click works with a single presenter
                // throughout.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVipDetail = data.vipDetail;

                    dataVipDetailJavaLangObjectNull = (dataVipDetail) != (null);
                    if (dataVipDetailJavaLangObjectNull) {


                        dataVipDetailGet = dataVipDetail.get();

                        dataVipDetailGetJavaLangObjectNull = (dataVipDetailGet) != (null);
                        if (dataVipDetailGetJavaLangObjectNull) {


                            // The uid is read at click time from the detail currently held.
                            data.openRecord(dataVipDetailGet.getUid());
                        }
                    }
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.vipDetail
                ObservableField<com.mivoza.yuxun.functions.bean.FieldVipDetail> dataVipDetail = null;
                // data.vipDetail != null
                boolean dataVipDetailJavaLangObjectNull = false;
                // data.vipDetail.get()
                com.mivoza.yuxun.functions.bean.FieldVipDetail dataVipDetailGet = null;
                // data.vipDetail.get() != null
                boolean dataVipDetailGetJavaLangObjectNull = false;
                // data
                com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data = VipDetailBinding.this.data;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVipDetail = data.vipDetail;

                    dataVipDetailJavaLangObjectNull = (dataVipDetail) != (null);
                    if (dataVipDetailJavaLangObjectNull) {


                        dataVipDetailGet = dataVipDetail.get();

                        dataVipDetailGetJavaLangObjectNull = (dataVipDetailGet) != (null);
                        if (dataVipDetailGetJavaLangObjectNull) {


                            // Real name and mobile come from the same detail object, read together
                            // at click time.
                            data.callPhone(dataVipDetailGet.getTruename(), dataVipDetailGet.getMobile());
                        }
                    }
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.vipDetail
                ObservableField<com.mivoza.yuxun.functions.bean.FieldVipDetail> dataVipDetail = null;
                // data.vipDetail != null
                boolean dataVipDetailJavaLangObjectNull = false;
                // data
                com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data = VipDetailBinding.this.data;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVipDetail = data.vipDetail;

                    dataVipDetailJavaLangObjectNull = (dataVipDetail) != (null);
                    if (dataVipDetailJavaLangObjectNull) {


                        // Only the field is null-checked here, not the value it holds.
                        data.disableVipCard(dataVipDetail.get());
                    }
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.vipDetail
                ObservableField<com.mivoza.yuxun.functions.bean.FieldVipDetail> dataVipDetail = null;
                // data.vipDetail != null
                boolean dataVipDetailJavaLangObjectNull = false;
                // data
                com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data = VipDetailBinding.this.data;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVipDetail = data.vipDetail;

                    dataVipDetailJavaLangObjectNull = (dataVipDetail) != (null);
                    if (dataVipDetailJavaLangObjectNull) {


                        data.openVipCard(dataVipDetail.get());
                    }
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.vipDetail
                ObservableField<com.mivoza.yuxun.functions.bean.FieldVipDetail> dataVipDetail = null;
                // data.vipDetail != null
                boolean dataVipDetailJavaLangObjectNull = false;
                // data
                com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data = VipDetailBinding.this.data;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVipDetail = data.vipDetail;

                    dataVipDetailJavaLangObjectNull = (dataVipDetail) != (null);
                    if (dataVipDetailJavaLangObjectNull) {


                        data.showAdjustDialog(dataVipDetail.get());
                    }
                }
                break;
            }
            // Sources 5 and 6, the records and bottom sections, both call showAdjustDialog.
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.vipDetail
                ObservableField<com.mivoza.yuxun.functions.bean.FieldVipDetail> dataVipDetail = null;
                // data.vipDetail != null
                boolean dataVipDetailJavaLangObjectNull = false;
                // data
                com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter data = VipDetailBinding.this.data;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVipDetail = data.vipDetail;

                    dataVipDetailJavaLangObjectNull = (dataVipDetail) != (null);
                    if (dataVipDetailJavaLangObjectNull) {


                        data.showAdjustDialog(dataVipDetail.get());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change that arrives mid-pass
        // sets fresh bits in the field and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // data.vipDetail.get().getTruename()
        java.lang.String truenameDataVipDetailGetTruename = null;
        // formatted used count text
        java.lang.String dataUsedCountText = null;
        // data
        VipCardEditPresenter data = this.data;
        // data.vipDetail.get().getCardType() == 1
        boolean dataVipDetailGetGetCardType1 = false;
        // formatted nickname text
        java.lang.String dataNicknameText = null;
        // data.vipDetail
        ObservableField<FieldVipDetail> dataVipDetail = null;
        // data.vipDetail.get()
        FieldVipDetail dataVipDetailGet = null;
        // data.vipDetail.get().getCardType()
        int dataVipDetailGetGetCardType = 0;
        // data.vipDetail.get().getHeadimg()
        java.lang.String dataVipDetailGetHeadimg = null;
        // data.vipDetail.get().getUseds()
        int dataVipDetailGetUseds = 0;
        // data.vipDetail.get().getCardType() == 3
        boolean dataVipDetailGetGetCardType3 = false;
        // data.vipDetail.get().getNickname()
        java.lang.String dataVipDetailGetNickname = null;
        // 0 equals View.VISIBLE, but these defaults are only used under the same 0x7 check that
        // replaces them.
        int layoutBottomVisibleGone = 0;
        int layoutRecordsVisibleGone = 0;

        // 0x7 covers all three input bits, so any one of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.vipDetail
                dataVipDetail = data.vipDetail;
            }
            // Re-points local field 0 at the current vipDetail and drops the listener on any
            // previous one; with null it only unregisters.
            updateRegistration(0, dataVipDetail);


            if (dataVipDetail != null) {
                // read data.vipDetail.get()
                dataVipDetailGet = dataVipDetail.get();
            }


            // Without a detail, every value keeps its default: null strings, 0 uses and card type
            // 0.
            if (dataVipDetailGet != null) {
                // read data.vipDetail.get().getTruename()
                truenameDataVipDetailGetTruename = dataVipDetailGet.getTruename();
                // read data.vipDetail.get().getHeadimg()
                dataVipDetailGetHeadimg = dataVipDetailGet.getHeadimg();
                // read data.vipDetail.get().getUseds()
                dataVipDetailGetUseds = dataVipDetailGet.getUseds();
                // read data.vipDetail.get().getNickname()
                dataVipDetailGetNickname = dataVipDetailGet.getNickname();
                // read data.vipDetail.get().getCardType()
                dataVipDetailGetGetCardType = dataVipDetailGet.getCardType();
            }


            // Formatted even when the detail is missing; with 0 uses, the count text still shows
            // the format filled with 0.
            dataUsedCountText = ((usedCountText).getResources().getString(R.string.str_vip_record_limit_format, dataVipDetailGetUseds));
            dataNicknameText = ((nicknameText).getResources().getString(R.string.str_vip_detail_nickname_format, dataVipDetailGetNickname));

            // read data.vipDetail.get().getCardType() == 1
            dataVipDetailGetGetCardType1 = (dataVipDetailGetGetCardType) == (1);
            // read data.vipDetail.get().getCardType() == 3
            dataVipDetailGetGetCardType3 = (dataVipDetailGetGetCardType) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataVipDetailGetGetCardType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataVipDetailGetGetCardType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // data.vipDetail.get().getCardType() == 1 ? VISIBLE : GONE
            layoutBottomVisibleGone = ((dataVipDetailGetGetCardType1) ? (View.VISIBLE) : (View.GONE));
            // data.vipDetail.get().getCardType() == 3 ? VISIBLE : GONE
            layoutRecordsVisibleGone = ((dataVipDetailGetGetCardType3) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are fixed for the binding's lifetime, so only a full rebind attaches them;
        // setData and vipDetail changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressText.setOnClickListener(clickListener5);
            this.avatarImage.setOnClickListener(clickListener6);
            this.layoutActions.setOnClickListener(clickListener1);
            this.layoutBottom.setOnClickListener(clickListener3);
            this.layoutRecords.setOnClickListener(clickListener4);
            this.mobileText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Card type 1 gives layoutBottom VISIBLE and layoutRecords GONE, and type 3 gives the
            // reverse. Any other type, including the 0 of a missing detail, hides both.
            this.layoutBottom.setVisibility(layoutBottomVisibleGone);
            // The head image string goes straight through, null included when no detail is loaded.
            BindingAdapters.bindAvatar(this.avatarImage, dataVipDetailGetHeadimg);
            this.layoutRecords.setVisibility(layoutRecordsVisibleGone);
            TextViewBindingAdapter.setText(this.nicknameText, dataNicknameText);
            // The real name is set as is, unlike nickname and used count, which go through format
            // strings.
            TextViewBindingAdapter.setText(this.truenameText, truenameDataVipDetailGetTruename);
            TextViewBindingAdapter.setText(this.usedCountText, dataUsedCountText);
        }
    }
}
