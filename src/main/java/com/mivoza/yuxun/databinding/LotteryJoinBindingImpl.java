/*
 * Binds a lottery join layout to a LotteryDetailPresenter: it sets a status-dependent text on
 * joinedCountView and sends joinButton clicks to the presenter. setViewModel and changes to the
 * two observed fields, buttonState in slot 0 and detail in slot 1, set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the lock and derives branch bits from
 * the status: 0x80 or 0x40 for 40202, then 0x20 or 0x10 for 40201. It sets the text when any bit
 * in 0xf was dirty. The listener is made once and is attached on an invalidateAll pass, through
 * bit 0x8.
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
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.module.find.layout.LotteryImageListLayout;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class LotteryJoinBindingImpl extends LotteryJoinBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only image_layout is found by id; slots 1 and 2, the count text and the button, come
        // from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.image_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView joinedCountView;
    @NonNull
    private final TextView joinButton;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public LotteryJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LotteryJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, status at index 0 and detail at index 1, match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LotteryImageListLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinedCountView = (TextView) bindings[1];
        this.joinedCountView.setTag(null);
        this.joinButton = (TextView) bindings[2];
        this.joinButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so a full invalidation recomputes the text as
                // well as attaching the listener.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LotteryDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LotteryDetailPresenter ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        // Bit 0x4 falls in 0xf, so status and text are recomputed. 0x8 is not set, which is fine
        // because the listener reads viewModel at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail((ObservableField<LotteryActiveDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(ObservableField<LotteryActiveDetail> Detail, int fieldId) {
        // fieldId 0 signals that the whole observable changed; bit 0x2 lies in 0xf, so a new
        // detail reruns the whole status chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryDetailPresenter viewModel = this.viewModel;
        long statusDirtyFlags = dirtyFlags & 0xfL;
        int viewModelStatusGet;
        boolean isStatus40202;
        if (statusDirtyFlags != 0) {
            ObservableInt viewModelStatus;
            if (viewModel != null) {
                viewModelStatus = viewModel.buttonState;
            } else {
                viewModelStatus = null;
            }
            // Registration follows the current buttonState, so replacing the view model moves the
            // observer, and a null argument drops it.
            updateRegistration(0, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGet = viewModelStatus.get();
            } else {
                // With no model or no field the status is 0, which matches neither code, so the
                // thanks text is shown.
                viewModelStatusGet = 0;
            }
            isStatus40202 = viewModelStatusGet == 40202;
            if (statusDirtyFlags != 0) {
                if (isStatus40202) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            viewModelStatusGet = 0;
            isStatus40202 = false;
        }
        long otherStatusDirtyFlags = dirtyFlags & 0x40L;
        boolean isStatus40201;
        if (otherStatusDirtyFlags != 0) {
            isStatus40201 = viewModelStatusGet == 40201;
            if (otherStatusDirtyFlags != 0) {
                if (isStatus40201) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isStatus40201 = false;
        }
        String otherStatusText;
        // detail is read and registered only when the status is 40201; for example, join_num 12
        // gives str_joined_person_format with 12, and a missing detail gives 0.
        if ((dirtyFlags & 0x20L) != 0) {
            ObservableField<LotteryActiveDetail> viewModelDetail;
            if (viewModel != null) {
                viewModelDetail = viewModel.detail;
            } else {
                viewModelDetail = null;
            }
            updateRegistration(1, viewModelDetail);
            LotteryActiveDetail detail;
            if (viewModelDetail != null) {
                detail = viewModelDetail.get();
            } else {
                detail = null;
            }
            int joinNum = detail != null ? detail.getJoin_num() : 0;
            otherStatusText = this.joinedCountView.getResources().getString(R.string.str_joined_person_format, joinNum);
        } else {
            otherStatusText = null;
        }
        // When 0x40 is clear, either the status was 40202 or nothing relevant was dirty, so the
        // fallback text is dropped.
        if ((0x40L & dirtyFlags) != 0) {
            if (!isStatus40201) {
                otherStatusText = this.joinedCountView.getResources().getString(R.string.str_thanks_join);
            }
        } else {
            otherStatusText = null;
        }
        // 40202 shows the join-user text, 40201 the joined count, any other status the thanks text
        long textDirtyFlags = 0xfL & dirtyFlags;
        String joinedCountText = textDirtyFlags != 0 ? isStatus40202 ? this.joinedCountView.getResources().getString(R.string.str_join_user) : otherStatusText : null;
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.joinedCountView, joinedCountText);
        }
        // Attached only when bit 0x8 was dirty, that is, after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.joinButton.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onPositionClick(int position, View view) {

        LotteryDetailPresenter viewModel = this.viewModel;
        // A click with no view model does nothing.
        if ((viewModel != null)) {
            viewModel.openLotteryPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
