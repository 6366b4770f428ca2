/*
 * Keeps a bill summary screen's text views in step with a RepurchasePresenter. setPresenter stores
 * the model, and each pass of executeBindings reads five observable string fields from it,
 * registering a listener on each so later changes come back through onFieldChange. Every change is
 * recorded as a bit in mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits, then rereads and rewrites only the views whose bits are set. The toggle text gets a click
 * listener on the first pass, and a click closes the page through the presenter when one is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Implements the position callback so the single PositionClickListener built in the constructor
 * routes clicks back into onPositionClick.
 */
public class CampaignBillBinding extends ActivityCampaignBillsBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout ids and values are slots 7 to 10 of the array mapBindings fills; those views
     * go to the superclass rather than to fields here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.campaign_bill_header, 7);
        sViewsWithIds.put(R.id.campaign_bill_bottom, 8);
        sViewsWithIds.put(R.id.campaign_bill_arrow_up, 9);
        sViewsWithIds.put(R.id.campaign_bill_layout, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    /**
     * Slots 1 to 6 of the mapped array; each field holds the view the matching observable is
     * written into.
     */
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView mToggleText;
    @NonNull
    private final android.widget.TextView mIncomeText;
    @NonNull
    private final android.widget.TextView mBillText;
    @NonNull
    private final android.widget.TextView mRepurchaseText;
    @NonNull
    private final android.widget.TextView mCountText;
    @NonNull
    private final android.widget.TextView mRateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    // Invalidate flag: 0x1-0x10 observed model fields, 0x20 model, 0x40 initial binding
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated hierarchy and returns an 11-slot array: slot 0 is the root, 1
     * to 6 are views tagged for binding, and 7 to 10 are the views found by id.
     */
    public CampaignBillBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampaignBillBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five cases of onFieldChange and
        // the five updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 5
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[9]
                , (com.mivoza.yuxun.functions.views.ExpandableLinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.mivoza.yuxun.module.fishfield.layout.CampaignBillLayout) bindings[10]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mRoot.setTag(null);
        this.mToggleText = (com.mivoza.yuxun.functions.views.ITextView) bindings[1];
        this.mToggleText.setTag(null);
        this.mIncomeText = (android.widget.TextView) bindings[2];
        this.mIncomeText.setTag(null);
        this.mBillText = (android.widget.TextView) bindings[3];
        this.mBillText.setTag(null);
        this.mRepurchaseText = (android.widget.TextView) bindings[4];
        this.mRepurchaseText.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[5];
        this.mCountText.setTag(null);
        this.mRateText = (android.widget.TextView) bindings[6];
        this.mRateText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        // Replaces the initial -1 with only the initial-binding bit 0x40. Every update mask
        // includes 0x40, so the first pass reads all five fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen here.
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
            // Overwrites rather than ORs, because 0x40 alone already selects every update branch
            // and any pending field bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 74; for any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74: id of the model variable
        if (74 == variableId) {
            setPresenter((RepurchasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RepurchasePresenter Model) {
        // Stored before the flag is set so the pass scheduled below reads the new model.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x20 is part of every field mask, so a new model (or null) forces all five
            // fields to be reread and their registrations moved to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 74 changed; requestRebind then
        // schedules a pass instead of binding at once.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 expenditure,
        // 1 actualAmount, 2 expectedAmount, 3 participateCount, 4 expenditurePeople. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onFirstTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onSecondTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onThirdTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onFourthTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onFifthTextChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onFirstTextChanged(android.databinding.ObservableField<String> FirstText, int fieldId) {
        // ObservableField reports a change of its value with property id 0, so only that id sets
        // bit 0x1. Returning true makes the base class request a rebind. The next four handlers do
        // the same with bits 0x2, 0x4, 0x8 and 0x10.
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

    private boolean onSecondTextChanged(android.databinding.ObservableField<String> SecondText, int fieldId) {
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

    private boolean onThirdTextChanged(android.databinding.ObservableField<String> ThirdText, int fieldId) {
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

    private boolean onFourthTextChanged(android.databinding.ObservableField<String> FourthText, int fieldId) {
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

    private boolean onFifthTextChanged(android.databinding.ObservableField<String> FifthText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are being set marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every branch below sees the same presenter even
        // if setPresenter runs meanwhile.
        RepurchasePresenter Model = mModel;
        java.lang.String modelFirstTextGet = null;
        java.lang.String modelSecondTextGet = null;
        java.lang.String modelThirdTextGet = null;
        java.lang.String strCampaignBillsPersonNumIncome = null;
        java.lang.String modelRepurchaseText = null;

        // 0x7f covers all seven bits. Each inner mask is 0x60 plus one field bit. For example, a
        // change to expectedAmount alone gives flags 0x4, which matches only the 0x64 block, so
        // only mBillText is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // read model.expenditure
                android.databinding.ObservableField<java.lang.String> modelFirstText = Model != null ? Model.expenditure : null;
                // Registering slot 0 with the current observable replaces any listener on the
                // previous model's field; with no model, null is passed and the old registration
                // is dropped.
                updateRegistration(0, modelFirstText);

                if (modelFirstText != null) {
                    modelFirstTextGet = modelFirstText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read model.actualAmount
                android.databinding.ObservableField<java.lang.String> modelSecondText = Model != null ? Model.actualAmount : null;
                updateRegistration(1, modelSecondText);

                if (modelSecondText != null) {
                    modelSecondTextGet = modelSecondText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read model.expectedAmount
                android.databinding.ObservableField<java.lang.String> modelThirdText = Model != null ? Model.expectedAmount : null;
                updateRegistration(2, modelThirdText);

                if (modelThirdText != null) {
                    modelThirdTextGet = modelThirdText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read model.participateCount
                android.databinding.ObservableField<java.lang.String> modelFourthText = Model != null ? Model.participateCount : null;
                updateRegistration(3, modelFourthText);

                java.lang.String modelFourthTextGet = modelFourthText != null ? modelFourthText.get() : null;
                // The participant count is only a format argument to a string resource, so
                // mIncomeText gets the resource text even when the model or its field is null.
                strCampaignBillsPersonNumIncome = mIncomeText.getResources()
                        .getString(R.string.str_campaign_bills_person_num_income, modelFourthTextGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read model.expenditurePeople
                android.databinding.ObservableField<java.lang.String> modelFifthText = Model != null ? Model.expenditurePeople : null;
                updateRegistration(4, modelFifthText);

                if (modelFifthText != null) {
                    modelRepurchaseText = modelFifthText.get();
                }
                // Overwrites the raw field value with the formatted resource string, which is what
                // the view shows.
                modelRepurchaseText = mRepurchaseText.getResources()
                        .getString(R.string.str_campaign_bills_current_repurchase_person_num, modelRepurchaseText);
            }
        }
        // Bit 0x40 is set only by invalidateAll, so the toggle listener is attached on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mToggleText.setOnClickListener(mClickListener);
        }
        // Each view is written only when its field's block ran above. Otherwise the local would
        // still be null and would blank the view.
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIncomeText, strCampaignBillsPersonNumIncome);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBillText, modelThirdTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRepurchaseText, modelRepurchaseText);
        }
        // mCountText shows expenditure and mRateText shows actualAmount, matching the masks 0x61
        // and 0x62 of their read blocks.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCountText, modelFirstTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRateText, modelSecondTextGet);
        }
    }

    /**
     * Called by the one PositionClickListener, built with position 1, so the position argument is
     * not checked.
     */
    @Override
    public final void onPositionClick(int i, android.view.View view) {
        // localize variables for thread safety
        RepurchasePresenter model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Without a presenter the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.finishPage();
        }
    }
}
