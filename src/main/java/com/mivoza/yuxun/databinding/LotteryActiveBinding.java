/*
 * Binds a lottery item row to a LotteryDetailPresenter held in lotteryGood. Setting the presenter,
 * or a change in its buttonState or detail observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then recomputes only the parts they cover:
 * three visibilities from buttonState, three formatted strings from detail, and the root click
 * listener on a full rebind. Clicks on the root reach onPositionClick through clickCallback, which
 * asks the presenter to refresh its state. mDirtyFlags is read and written only under the
 * binding's own lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;

public class LotteryActiveBinding extends LotteryGoodBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so mapBindings fills the four slots (the root plus three text views)
     * from the layout's binding tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView joinCountView;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final android.widget.TextView finishView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public LotteryActiveBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LotteryActiveBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches cases 0 and 1 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinCountView = (android.widget.TextView) bindings[1];
        this.joinCountView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[2];
        this.endTimeView.setTag(null);
        this.finishView = (android.widget.TextView) bindings[3];
        this.finishView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass. It is part of 0xf, 0xd and 0xe, and it
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, the same id that setLotteryGood reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (74 == variableId) {
            setLotteryGood((LotteryDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryGood(@Nullable LotteryDetailPresenter LotteryGood) {
        this.lotteryGood = LotteryGood;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new presenter recomputes visibility and text
            // and re-registers both observables. The listener is left alone because 0x8 stays
            // clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Reads lotteryGood at click time, so a presenter swapped after binding is used without
     * reattaching the listener. With no presenter the click does nothing, and position is not
     * used.
     */
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // lotteryGood
        LotteryDetailPresenter lotteryGood = this.lotteryGood;
        // lotteryGood != null
        boolean lotteryGoodJavaLangObjectNull = false;

        // The null test and the call both use the local copy, so they act on the same reference
        // even if the field changes in between.
        lotteryGoodJavaLangObjectNull = (lotteryGood) != (null);
        if (lotteryGoodJavaLangObjectNull) {

            lotteryGood.refreshState();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is buttonState and local id 1 is detail, as registered in
            // executeBindings. A true result makes the library schedule a rebind.
            case 0 :
                return onChangeLotteryGoodButtonState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLotteryGoodDetail((ObservableField<LotteryActiveDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryGoodButtonState(ObservableInt LotteryGoodButtonState, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLotteryGoodDetail(ObservableField<LotteryActiveDetail> LotteryGoodDetail, int fieldId) {
        // The same rule applies to detail, which sets bit 0x2. That bit falls in mask 0xe only, so
        // a detail change redoes the texts and leaves visibility untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // lotteryGood
        LotteryDetailPresenter lotteryGood = this.lotteryGood;
        // lotteryGood.buttonState.get()
        int lotteryGoodButtonStateReference = 0;
        // lotteryGood.buttonState.get() == 40204
        boolean lotteryGoodButtonStateEquals40204 = false;
        // lotteryGood.buttonState.get() == 40205
        boolean lotteryGoodButtonStateEquals40205 = false;
        int joinCountViewVisibility = 0;
        int endTimeViewVisibility = 0;
        int finishViewVisibility = 0;
        boolean finishViewShown = true;
        java.lang.String joinCountViewText = null;
        java.lang.String endTimeViewText = null;
        java.lang.String finishViewText = null;

        // 0xf is any of the four stored bits. Bits from 0x10 up are never written to mDirtyFlags;
        // they live only in this local copy during the pass.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means buttonState, presenter or full rebind. For example, a buttonState change
            // alone gives 0x1, so this block runs and the text block guarded by 0xe does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableInt lotteryGoodButtonState = null;
                    if (lotteryGood != null) {
                        // read lotteryGood.buttonState
                        lotteryGoodButtonState = lotteryGood.buttonState;
                    }
                    // The observable is registered under local id 0 even when it is null. This
                    // keeps listening tied to the current presenter's observable, so changes in an
                    // old one no longer reach onFieldChange.
                    updateRegistration(0, lotteryGoodButtonState);

                    if (lotteryGoodButtonState != null) {
                        // read lotteryGood.buttonState.get()
                        lotteryGoodButtonStateReference = lotteryGoodButtonState.get();
                    }

                    // With no presenter or no observable, the state stays 0 and matches none of
                    // the compared values, so all three views end up GONE.
                    lotteryGoodButtonStateEquals40204 = (lotteryGoodButtonStateReference) == (40204);
                    boolean lotteryGoodButtonStateEquals40202 = (lotteryGoodButtonStateReference) == (40202);
                    boolean lotteryGoodButtonStateEquals40201 = (lotteryGoodButtonStateReference) == (40201);
                if((dirtyFlags & 0xdL) != 0) {
                    if(lotteryGoodButtonStateEquals40204) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // Bit 0x40 marks that the state is not 40204. It later decides whether
                            // 40205 is compared at all.
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(lotteryGoodButtonStateEquals40202) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(lotteryGoodButtonStateEquals40201) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // For example, state 40202 shows joinCountView and hides endTimeView, and
                    // state 40201 does the opposite.
                    joinCountViewVisibility = ((lotteryGoodButtonStateEquals40202) ? (View.VISIBLE) : (View.GONE));
                    endTimeViewVisibility = ((lotteryGoodButtonStateEquals40201) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe means detail, presenter or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    ObservableField<LotteryActiveDetail> lotteryGoodDetail = null;
                    if (lotteryGood != null) {
                        // read lotteryGood.detail
                        lotteryGoodDetail = lotteryGood.detail;
                    }
                    // Local id 1 here must match case 1 in onFieldChange.
                    updateRegistration(1, lotteryGoodDetail);

                    LotteryActiveDetail lotteryGoodDetailReference = null;
                    if (lotteryGoodDetail != null) {
                        // read lotteryGood.detail.get()
                        lotteryGoodDetailReference = lotteryGoodDetail.get();
                    }

                    java.lang.String lotteryGoodDetailFormatEndTime2 = null;
                    int lotteryGoodDetailNeed_num = 0;
                    java.lang.String lotteryGoodDetailFormatEndTime = null;
                    int lotteryGoodDetailJoin_num = 0;
                    // With no detail, the strings are still built from null times and zero counts,
                    // so the views are overwritten rather than left with text from an earlier
                    // detail.
                    if (lotteryGoodDetailReference != null) {
                        // read lotteryGood.detail.formatEndTime2
                        lotteryGoodDetailFormatEndTime2 = lotteryGoodDetailReference.getFormatEndTime2();
                        // read lotteryGood.detail.need_num
                        lotteryGoodDetailNeed_num = lotteryGoodDetailReference.getNeed_num();
                        // read lotteryGood.detail.formatEndTime
                        lotteryGoodDetailFormatEndTime = lotteryGoodDetailReference.getFormatEndTime();
                        // read lotteryGood.detail.join_num
                        lotteryGoodDetailJoin_num = lotteryGoodDetailReference.getJoin_num();
                    }

                    // read @string/str_num_find_item_end_finish
                    finishViewText = finishView.getResources().getString(R.string.str_num_find_item_end_finish, lotteryGoodDetailFormatEndTime2);
                    // read @string/str_num_find_item_end_time
                    endTimeViewText = endTimeView.getResources().getString(R.string.str_num_find_item_end_time, lotteryGoodDetailFormatEndTime);
                    // read @string/str_num_find_item_end
                    joinCountViewText = joinCountView.getResources().getString(R.string.str_num_find_item_end, lotteryGoodDetailJoin_num, lotteryGoodDetailNeed_num);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // only read when the state is not 40204
                lotteryGoodButtonStateEquals40205 = (lotteryGoodButtonStateReference) == (40205);
        }
        // For example, state 40205 is not 40204, so finishViewShown takes the 40205 test, which is
        // true, and finishView becomes VISIBLE. State 40201 gives false, and finishView becomes
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // finishView is shown for state 40204 or 40205
                if (!lotteryGoodButtonStateEquals40204) {
                    finishViewShown = lotteryGoodButtonStateEquals40205;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(finishViewShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                finishViewVisibility = ((finishViewShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Only bit 0x8 attaches the listener, so it happens on the first pass and after
        // invalidateAll, not on each presenter or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // Texts are written whenever detail-related bits are set, independently of visibility, so
        // a hidden view still holds current text.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountView, joinCountViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, endTimeViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishView, finishViewText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.joinCountView.setVisibility(joinCountViewVisibility);
            this.endTimeView.setVisibility(endTimeViewVisibility);
            this.finishView.setVisibility(finishViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryGood.buttonState
        flag 1 (0x2L): lotteryGood.detail
        flag 2 (0x4L): lotteryGood
        flag 3 (0x8L): null
    flag mapping end*/
}
