/*
 * Shows one of several lottery state panels, plus the winner's details, for a
 * LotteryDetailPresenter. setLotteryState marks bit 0x4. executeBindings then registers the
 * presenter's buttonState ObservableInt as observable slot 0 and its detail ObservableField as
 * slot 1, so later changes to either return through onFieldChange as bits 0x1 and 0x2. Mask 0xD
 * (state, presenter or full invalidation) drives panel visibility and the state text. Mask 0xE
 * drives the avatars, counts, luck code and the choice between the address row and the container.
 * Clicks from four PositionClickListener instances reach onPositionClick, which reads the
 * presenter and its detail when a click arrives.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class LayoutLotteryStateBindingImpl extends LayoutLotteryStateBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // count_down is the only view found by id, at slot 14 of the 15-entry array from
        // mapBindings.
        sViewsWithIds.put(R.id.count_down, 14);
    }

    // views
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final CircleImageView headImage;
    @NonNull
    private final ITextView joinNumText;
    @NonNull
    private final RelativeLayout luckyLayout;
    @NonNull
    private final ITextView needNumText;
    @NonNull
    private final RelativeLayout stateOneLayout;
    @NonNull
    private final RelativeLayout stateTwoLayout;
    @NonNull
    private final ITextView luckCodeText;
    @NonNull
    private final TextView stateText2;
    @NonNull
    private final CircleImageView rightHeadImage;
    @NonNull
    private final LinearLayout stateFinishLayout;
    @NonNull
    private final RelativeLayout waitingLayout;
    // listeners
    @Nullable
    private final View.OnClickListener rightHeadListener;
    @Nullable
    private final View.OnClickListener headListener;
    @Nullable
    private final View.OnClickListener enterListener;
    @Nullable
    private final View.OnClickListener addressListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutLotteryStateBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutLotteryStateBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // The 2 is the number of observable slots, one each for buttonState and the detail field;
        // slot 11 becomes the container.
        super(component, root, 2, (com.mivoza.yuxun.functions.views.ITextView) bindings[14],
                (android.widget.LinearLayout) bindings[11]
        );
        this.luckyLayout = ((RelativeLayout) bindings[0]);
        this.luckyLayout.setTag(null);
        this.waitingLayout = ((RelativeLayout) bindings[1]);
        this.waitingLayout.setTag(null);
        this.headImage = ((CircleImageView) bindings[10]);
        this.headImage.setTag(null);
        this.addressLayout = ((LinearLayout) bindings[12]);
        this.addressLayout.setTag(null);
        this.addressText = ((TextView) bindings[13]);
        this.addressText.setTag(null);
        this.joinNumText = ((ITextView) bindings[2]);
        this.joinNumText.setTag(null);
        this.needNumText = ((ITextView) bindings[3]);
        this.needNumText.setTag(null);
        this.stateOneLayout = ((RelativeLayout) bindings[4]);
        this.stateOneLayout.setTag(null);
        this.stateTwoLayout = ((RelativeLayout) bindings[5]);
        this.stateTwoLayout.setTag(null);
        this.luckCodeText = ((ITextView) bindings[6]);
        this.luckCodeText.setTag(null);
        this.stateText2 = ((TextView) bindings[7]);
        this.stateText2.setTag(null);
        this.rightHeadImage = ((CircleImageView) bindings[8]);
        this.rightHeadImage.setTag(null);
        this.stateFinishLayout = ((LinearLayout) bindings[9]);
        this.stateFinishLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.rightHeadListener = new PositionClickListener(this, 1);
        // Positions: 1 right avatar, 2 left avatar, 3 container, 4 address row, as attached at the
        // end of executeBindings.
        this.headListener = new PositionClickListener(this, 2);
        this.enterListener = new PositionClickListener(this, 3);
        this.addressListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    /**
     * fieldId 0 means the field's value was replaced; the flag refreshes only the detail-driven
     * views (mask 0xE).
     */
    private boolean onLotteryDetailChanged(ObservableField<LotteryActiveDetail> LotteryDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new buttonState value sets 0x1, which only mask 0xD includes, so only the state panels and
     * the state text are redrawn.
     */
    private boolean onLuckNumChanged(ObservableInt luckNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers nothing itself; the next executeBindings moves slots 0 and 1 to the new
     * presenter's fields, and a null presenter drops both registrations.
     */
    @Override
    public void setLotteryState(@Nullable LotteryDetailPresenter presenter) {
        this.lotteryState = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Positions 1 and 2 open the page for the winner taken from the current detail, which needs a
     * presenter, a detail field and a value. Positions 3 and 4 both call observeRefreshEvent. A
     * null anywhere on the way makes the click do nothing.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        switch (position) {
            case 1: {
                LotteryDetailPresenter presenter = lotteryState;
                if (presenter != null) {
                    ObservableField<LotteryActiveDetail> LotteryDetail = presenter.detail;
                    if (LotteryDetail != null) {
                        LotteryActiveDetail activeDetail = LotteryDetail.get();
                        if (activeDetail != null) {
                            presenter.openPage(activeDetail.getLuck_user());
                        }
                    }
                }
                break;
            }
            case 2: {
                LotteryDetailPresenter presenter = lotteryState;
                if (presenter != null) {
                    ObservableField<LotteryActiveDetail> LotteryDetail = presenter.detail;
                    if (LotteryDetail != null) {
                        LotteryActiveDetail activeDetail = LotteryDetail.get();
                        if (activeDetail != null) {
                            presenter.openPage(activeDetail.getLuck_user());
                        }
                    }
                }
                break;
            }
            case 3: {
                LotteryDetailPresenter presenter = lotteryState;
                if (presenter != null) {
                    presenter.observeRefreshEvent();
                }
                break;
            }
            case 4: {
                LotteryDetailPresenter presenter = lotteryState;
                if (presenter != null) {
                    presenter.observeRefreshEvent();
                }
                break;
            }
            default:
                break;
        }
    }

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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Copy and clear under the lock so observable changes arriving mid-pass set fresh bits for
        // the next rebind.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String address_express = null;
        String join_num_text = null;
        String luck_code_text = null;
        String state_text2 = null;
        LotteryDetailPresenter presenter = lotteryState;

        int waitingLayoutVisibility = 0;
        int stateFinishLayoutVisibility = 0;
        int stateOneLayoutVisibility = 0;
        String state_need_num_text = null;
        int addressLayoutVisibility = 0;
        int containerVisibility = 0;
        String head_img = null;
        boolean showStateTwo = false;
        boolean finishState = false;

        if ((dirty & 0xFL) != 0) {

            // buttonState is looked up on every state pass, so the registration always follows the
            // presenter currently set.
            if ((dirty & 0xDL) != 0) {
                ObservableInt luckNum = null;
                if (presenter != null) {
                    luckNum = presenter.buttonState;
                }
                // A null presenter registers null and leaves the state at 0, which matches no code
                // below, so every panel is hidden.
                updateRegistration(0, luckNum);
                int state = 0;
                if (luckNum != null) {
                    state = luckNum.get();
                }
                // Each panel matches one exact code: 40201 the first panel, 40202 waiting, 40204
                // the second panel, 40206 the finish panel. 40205 also shows the second panel but
                // with the other text, and any other value hides them all.
                showStateTwo = state == 40204;
                boolean showWaiting = state == 40202;
                boolean showStateFinish = state == 40206;
                finishState = state == 40205;
                boolean showStateOne = state == 40201;

                // These paired bits only record which branch was taken; the views are gated by
                // masks 0xD, 0xE and 0x8 alone.
                if ((dirty & 0xDL) != 0) {
                    if (showStateTwo) {
                        dirty |= 0x8000L;
                    } else {
                        dirty |= 0x4000L;
                    }
                }
                if ((dirty & 0xDL) != 0) {
                    if (showWaiting) {
                        dirty |= 0x2000L;
                    } else {
                        dirty |= 0x1000L;
                    }
                }
                if ((dirty & 0xDL) != 0) {
                    if (showStateFinish) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
                if ((dirty & 0xDL) != 0) {
                    if (finishState) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
                if ((dirty & 0xDL) != 0) {
                    if (showStateOne) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }

                waitingLayoutVisibility = showWaiting ? View.VISIBLE : View.GONE;
                stateFinishLayoutVisibility = showStateFinish ? View.VISIBLE : View.GONE;
                // The text depends only on the 40205 code; every other state, including 0, gets
                // the other string.
                state_text2 = finishState ? this.stateText2.getResources().getString(R.string.str_lottery_state_finish_desc)
                        : this.stateText2.getResources().getString(R.string.str_lottery_state_finish_no_draw_desc);
                stateOneLayoutVisibility = showStateOne ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0xEL) != 0) {

                ObservableField<LotteryActiveDetail> detail = null;
                if (presenter != null) {
                    detail = presenter.detail;
                }
                // Slot 1 follows the presenter's current detail field; a null field or value
                // leaves every value below at its default.
                updateRegistration(1, detail);

                LotteryActiveDetail activeDetail = null;
                if (detail != null) {
                    activeDetail = detail.get();
                }
                // Defaults apply when the detail is absent: address id 0 shows the container, and
                // both counts show 0.
                int address_id = 0;
                int state_need_num1 = 0;
                int join_num = 0;
                if (activeDetail != null) {
                    address_express = activeDetail.getAddress_express();
                    address_id = activeDetail.getAddress_id();
                    head_img = activeDetail.getLuck_headimg();
                    luck_code_text = activeDetail.getLuck_code();
                    state_need_num1 = activeDetail.getNeed_num();
                    join_num = activeDetail.getJoin_num();
                }

                // The two checks do not cover every value: a negative address id hides both the
                // address row and the container. E.g. id 5 shows the address row, id 0 the
                // container, and id -1 neither.
                boolean has_address = address_id > 0;
                boolean no_address = address_id == 0;
                // The need count is formatted through a string resource with one integer argument,
                // while the join count is shown as its plain decimal value.
                state_need_num_text = this.needNumText.getResources().getString(R.string.str_lottery_state_person_format,
                        Integer.valueOf(state_need_num1));
                join_num_text = String.valueOf(join_num);

                if ((dirty & 0xEL) != 0) {
                    if (has_address) {
                        dirty |= 0x20L;
                    } else {
                        dirty |= 0x10L;
                    }
                }
                if ((dirty & 0xEL) != 0) {
                    if (no_address) {
                        dirty |= 0x200L;
                    } else {
                        dirty |= 0x100L;
                    }
                }
                addressLayoutVisibility = has_address ? View.VISIBLE : View.GONE;
                containerVisibility = no_address ? View.VISIBLE : View.GONE;
            }
        }

        // the second state layout shows for both the 40204 and the 40205 state
        int stateTwoLayoutVisibility = 0;
        // Runs after the block above, so finishState and showStateTwo already hold this pass's
        // values; outside mask 0xD both stay false and the result goes unused.
        if ((dirty & 0xDL) != 0) {
            boolean stateTwoVisible = finishState;
            if (showStateTwo) {
                stateTwoVisible = true;
            }
            if (stateTwoVisible) {
                dirty |= 0x80000L;
            } else {
                dirty |= 0x40000L;
            }
            stateTwoLayoutVisibility = stateTwoVisible ? View.VISIBLE : View.GONE;
        }

        // Applies all state views together, so panel visibility and the state text always come
        // from the same state value.
        if ((dirty & 0xDL) != 0) {
            this.waitingLayout.setVisibility(waitingLayoutVisibility);
            this.stateOneLayout.setVisibility(stateOneLayoutVisibility);
            this.stateTwoLayout.setVisibility(stateTwoLayoutVisibility);
            TextViewBindingAdapter.setText(this.stateText2, state_text2);
            this.stateFinishLayout.setVisibility(stateFinishLayoutVisibility);
        }
        // Both avatar views receive the same image source.
        if ((dirty & 0xEL) != 0) {
            BindingAdapters.bindAvatar(this.headImage, head_img);
            this.addressLayout.setVisibility(addressLayoutVisibility);
            TextViewBindingAdapter.setText(this.addressText, address_express);
            TextViewBindingAdapter.setText(this.joinNumText, join_num_text);
            TextViewBindingAdapter.setText(this.needNumText, state_need_num_text);
            TextViewBindingAdapter.setText(this.luckCodeText, luck_code_text);
            BindingAdapters.bindAvatar(this.rightHeadImage, head_img);
            this.container.setVisibility(containerVisibility);
        }
        // Click listeners are attached only on full invalidation (0x8), since they never change
        // between passes.
        if ((dirty & 0x8L) != 0) {
            this.headImage.setOnClickListener(this.headListener);
            this.addressLayout.setOnClickListener(this.addressListener);
            this.rightHeadImage.setOnClickListener(this.rightHeadListener);
            this.container.setOnClickListener(this.enterListener);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is buttonState and slot 1 the detail field, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onLuckNumChanged((ObservableInt) object, fieldId);
            case 1:
                return onLotteryDetailChanged((ObservableField<LotteryActiveDetail>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 74 is the presenter variable's id, the same one setLotteryState notifies; any other id
        // returns false.
        if (74 == variableId) {
            setLotteryState((LotteryDetailPresenter) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
