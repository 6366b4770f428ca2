/*
 * Drives a lottery join button from a presenter. executeBindings reads the presenter's buttonState
 * observable and detail field, then sets the root's enabled state, the label text and the icon's
 * visibility. Three routes set a dirty bit and request a rebind: setLotteryState sets 0x4, an
 * observed status change sets 0x1, and an observed detail change sets 0x2. Bit 0x8 means refresh
 * everything. Each pass takes and clears the bits, then recomputes only the outputs whose inputs
 * are marked. The inner layout gets a PositionClickListener built with this binding as its
 * callback.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class LotteryStateButtonBindingImpl extends LotteryStateButtonBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final ImageView stateIcon;
    @NonNull
    private final TextView actionText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public LotteryStateButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // With no id map, the four slots hold only the tagged views read back in the constructor:
        // the root, the clickable layout, the icon and the label.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit. It belongs to both masks 0xd and 0xe, and it is the
                // only bit that reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: slot 0 is
        // buttonState and slot 1 is the detail field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail((android.databinding.ObservableField<LotteryActiveDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the status path (mask 0xd), so the label and icon are not
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(android.databinding.ObservableField<LotteryActiveDetail> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id of the lotteryState variable
        if (74 == variableId) {
            setLotteryState((LotteryDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryState(@Nullable LotteryDetailPresenter LotteryState) {
        this.lotteryState = LotteryState;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new presenter refreshes the enabled state,
            // the label and the icon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        LotteryDetailPresenter lotteryState = this.lotteryState;

        boolean lotteryStateJavaLangObjectNull = false;

        // Position and view are not used, and with no presenter set the click does nothing.
        lotteryStateJavaLangObjectNull = (lotteryState) != (null);
        if (lotteryStateJavaLangObjectNull) {

            lotteryState.onJoinClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. Changes made while this pass
            // runs therefore set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryDetailPresenter lotteryState = this.lotteryState;
        int statusValue = 0;
        boolean statusIs40201 = false;
        int detailState = 0;
        boolean detailStateIs120 = false;
        boolean detailChanceNumIs0 = false;

        // Mask 0xf covers all four input bits. For example, flags 0x1 from a status change enter
        // only the 0xd branch below and skip the detail work.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt status = null;
                if (lotteryState != null) {
                    status = lotteryState.buttonState;
                }
                // Moves listener slot 0 to the current buttonState observable, or drops it when
                // there is no presenter, so later status changes arrive through onFieldChange.
                updateRegistration(0, status);
                if (status != null) {
                    statusValue = status.get();
                }
                statusIs40201 = statusValue == 40201;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusIs40201) {
                        // Only the false case adds 0x40, which asks for the 40202 comparison
                        // further down. When the value is 40201, that test is not needed.
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<LotteryActiveDetail> detailField = null;
                if (lotteryState != null) {
                    detailField = lotteryState.detail;
                }
                // Same registration, for slot 1 and the detail field.
                updateRegistration(1, detailField);
                LotteryActiveDetail detail = null;
                if (detailField != null) {
                    detail = detailField.get();
                }
                int detailChanceNum = 0;
                if (detail != null) {
                    detailState = detail.getState();
                    detailChanceNum = detail.getChance_num();
                }
                detailStateIs120 = detailState == 120;
                detailChanceNumIs0 = detailChanceNum == 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (detailStateIs120) {
                        // State 120 selects the finished label. Any other state sets 0x100, which
                        // asks for the chance-based running label below.
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (detailChanceNumIs0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (detailChanceNumIs0) {
                        // 0x800 (chance_num is 0) asks for the state-110 test that decides the
                        // icon.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // label shown while the lottery is not finished
        java.lang.String runningActionText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // A chance_num of 0 gives the share string and any other count gives the join string.
            // For example, state 100 with chance_num 2 yields str_i_want_lottery.
            runningActionText = this.actionText.getResources().getString(detailChanceNumIs0 ? R.string.str_lottery_share : R.string.str_i_want_lottery);
        }
        boolean statusIs40202 = false;
        if ((dirtyFlags & 0x40L) != 0) {
            statusIs40202 = statusValue == 40202;
        }
        boolean detailStateIs110 = false;
        if ((dirtyFlags & 0x800L) != 0) {
            detailStateIs110 = detailState == 110;
        }
        boolean rootEnabled = false;
        if ((dirtyFlags & 0xdL) != 0) {
            // The root is enabled only for status 40201 or 40202. Any other value disables it,
            // including the 0 left by a missing presenter or observable.
            rootEnabled = ((statusIs40201) ? (true) : (statusIs40202));
        }
        java.lang.String actionTextValue = null;
        int stateIconVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // State 120 overrides the chance-based label. With a null detail the result is the
            // share string, since chance_num is then 0 and the state is not 120.
            actionTextValue = ((detailStateIs120) ? (this.actionText.getResources().getString(R.string.str_lottery_finished)) : (runningActionText));
            // the icon is only shown when no chance is left and the state is 110
            boolean showStateIcon = ((detailChanceNumIs0) ? (detailStateIs110) : (false));
            if ((dirtyFlags & 0xeL) != 0) {
                if (showStateIcon) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            stateIconVisibility = ((showStateIcon) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindEnabled(this.rootLayout, rootEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is fixed for the binding's life, so it is attached only on a
            // refresh-all pass, such as the one the constructor requests.
            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.stateIcon.setVisibility(stateIconVisibility);
            // The label and icon always change together, both driven by the detail, presenter or
            // refresh-all bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextValue);
        }
    }

    private LotteryStateButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Two observable slots: one for buttonState and one for the detail field.
    	super(bindingComponent, root, 2
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.stateIcon = (android.widget.ImageView) bindings[2];
        this.stateIcon.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        
        setRootTag(root);
        // The listener is created before invalidateAll so the first pass attaches a non-null
        // listener. The id 1 goes to it together with this binding as callback.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;

    }
}
