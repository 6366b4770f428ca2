/*
 * Connects a layout with an editable text input, a submit view and an included title bar to a
 * presenter, a card detail object and a title. Setters and observable callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates just the views whose inputs changed. Edits in the input flow back into the
 * presenter's adjustValue through editTextAttrChanged, which marks the field dirty and so
 * re-evaluates whether submit is enabled. A tap on submit asks the presenter to adjust the balance
 * using the current card detail.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Implements PositionClickCallback itself, so the submit view's listener routes taps back into
 * onPositionClick.
 */
public class ActivityVipCardRechargeBindingImpl extends ActivityVipCardRechargeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView submitView;
    // writes the edited text back into vipCardInfo.adjustValue
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vipCardInfo.adjustValue.get()
            String vipCardInfoAdjustValueGet = TextViewBindingAdapter.getTextString(ActivityVipCardRechargeBindingImpl.this.rechargeInput);
            // vipCardInfo != null
            boolean vipCardInfoJavaLangObjectNull = false;
            // vipCardInfo.adjustValue != null
            boolean vipCardInfoAdjustValueJavaLangObjectNull = false;
            // vipCardInfo.adjustValue
            android.databinding.ObservableField<String> vipCardInfoAdjustValue = null;
            // vipCardInfo
            VipCardEditPresenter vipCardInfo = ActivityVipCardRechargeBindingImpl.this.vipCardInfo;
            // vipCardInfo != null
            vipCardInfoJavaLangObjectNull = (vipCardInfo) != (null);
            // The presenter and its adjustValue may each be null; in either case the typed text is
            // dropped rather than stored.
            if (vipCardInfoJavaLangObjectNull) {
                // vipCardInfo.adjustValue
                vipCardInfoAdjustValue = vipCardInfo.adjustValue;

                vipCardInfoAdjustValueJavaLangObjectNull = (vipCardInfoAdjustValue) != (null);
                if (vipCardInfoAdjustValueJavaLangObjectNull) {
                    // Setting the field notifies the observer registered at slot 0, which sets bit
                    // 0x1 and schedules a rebind that recomputes whether submit is enabled.
                    vipCardInfoAdjustValue.set(vipCardInfoAdjustValueGet);
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 adjustValue changed, 0x2 title binding changed, 0x4 title, 0x8 card detail, 0x10
     * presenter, 0x20 full invalidation; starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;
    static {
        // Six binding slots; slot 3 inside the root view (slot 0) is filled by inflating
        // include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{3}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // type_text and balance are located by id rather than by tag and land in slots 4 and 5.
        sViewsWithIds.put(R.id.type_text, 4);
        sViewsWithIds.put(R.id.balance, 5);
    }

    public ActivityVipCardRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVipCardRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two local field ids handled in
        // onFieldChange; slots 1 and 3 to 5 go to the base class.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rechargeInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[2];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; each mask tested in executeBindings includes 0x20, so
                // every view updates on the next pass.
                dirtyFlags = 0x20L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so this returns true if either
        // binding has bits set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            if (67 == variableId) {
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
            }
            else if (22 == variableId) {
                setFieldVipDetail((com.mivoza.yuxun.functions.bean.FieldVipDetail) variable);
            }
            else if (74 == variableId) {
                setPresenter((VipCardEditPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x4 only drives the toolbar title update in executeBindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFieldVipDetail(@Nullable com.mivoza.yuxun.functions.bean.FieldVipDetail FieldVipDetail) {
        this.fieldVipDetail = FieldVipDetail;
        synchronized(this) {
            // Bit 0x8 only reruns the input-type binding; the text and submit state are left
            // alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable VipCardEditPresenter Presenter) {
        this.vipCardInfo = Presenter;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x31, so a new presenter re-registers on its adjustValue and
            // refreshes the text and submit state.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the adjustValue field registered in executeBindings; id 1 is the
                // included title binding.
                return onChangeEditText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleBinding((com.mivoza.yuxun.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditText(android.databinding.ObservableField<String> EditTextAdjustValue, int fieldId) {
        // fieldId 0 means the whole observable changed; other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(IncludeTitleBinding IncludeTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is in none of the masks in executeBindings, so it only makes
                // hasPendingBindings report true until the next pass clears it.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // fieldVipDetail
        com.mivoza.yuxun.functions.bean.FieldVipDetail fieldVipDetail = this.fieldVipDetail;
        // vipCardInfo != null
        boolean vipCardInfoJavaLangObjectNull = false;
        // vipCardInfo
        VipCardEditPresenter vipCardInfo = this.vipCardInfo;

        vipCardInfoJavaLangObjectNull = (vipCardInfo) != (null);
        // With no presenter the tap does nothing; fieldVipDetail is passed through as it is, even
        // when null.
        if (vipCardInfoJavaLangObjectNull) {
            vipCardInfo.adjustBalance(fieldVipDetail);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that fires during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // fieldVipDetail.cardType == 3
        boolean componentDataCardTypeInt3 = false;
        // fieldVipDetail.cardType
        int componentDataCardType = 0;
        // fieldVipDetail
        com.mivoza.yuxun.functions.bean.FieldVipDetail fieldVipDetail = this.fieldVipDetail;
        // title
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        // whether the submit view is enabled
        boolean textStringJavaLangStringLangtrue4 = false;
        // vipCardInfo != null
        boolean vipCardInfoJavaLangObjectNull = false;
        // vipCardInfo
        VipCardEditPresenter vipCardInfo = this.vipCardInfo;
        // vipCardInfo.adjustValue.get()
        String vipCardInfoAdjustValueGet = null;
        // vipCardInfo.adjustValue
        android.databinding.ObservableField<String> vipCardInfoAdjustValue = null;

        // With no card detail, cardType stays 0, so the cardType == 3 test is false.
        if ((dirtyFlags & 0x28L) != 0) {
                if (fieldVipDetail != null) {
                    // read fieldVipDetail.cardType
                    componentDataCardType = fieldVipDetail.getCardType();
                }

                // read fieldVipDetail.cardType == 3
                componentDataCardTypeInt3 = (componentDataCardType) == (3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read vipCardInfo != null
                vipCardInfoJavaLangObjectNull = (vipCardInfo) != (null);

                if (vipCardInfoJavaLangObjectNull) {
                    // read vipCardInfo.adjustValue
                    vipCardInfoAdjustValue = vipCardInfo.adjustValue;
                }
                // Moves the slot-0 observer to the current adjustValue and drops any earlier one;
                // a null field simply clears the slot.
                updateRegistration(0, vipCardInfoAdjustValue);

                if (vipCardInfoAdjustValue != null) {
                    // read vipCardInfo.adjustValue.get()
                    vipCardInfoAdjustValueGet = vipCardInfoAdjustValue.get();
                }

            // read String.valueOf(vipCardInfo.adjustValue.get()).empty
            boolean vipCardInfoAdjustValueGetEmpty = false;
            // read String.valueOf(vipCardInfo.adjustValue.get()).empty?false:true
            boolean vipCardInfoAdjustValueGetEmptyStringLangtrueBoolean = false;

            // read String.valueOf(vipCardInfo.adjustValue.get()).empty
            vipCardInfoAdjustValueGetEmpty = String.valueOf(vipCardInfoAdjustValueGet).isEmpty();

            // read String.valueOf(vipCardInfo.adjustValue.get()).empty?false:true
            vipCardInfoAdjustValueGetEmptyStringLangtrueBoolean = vipCardInfoAdjustValueGetEmpty ? false : true;

            textStringJavaLangStringLangtrue4 = vipCardInfoAdjustValueGetEmptyStringLangtrueBoolean ? true : false;
        }

        // Example: setFieldVipDetail sets 0x8, and 0x8 & 0x28 is nonzero while 0x8 & 0x31 is zero,
        // so only this input-type binding reruns.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.bindInputType(this.rechargeInput, componentDataCardTypeInt3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This also runs after the inverse listener stores typed text;
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so this
            // echo does not reset the input.
            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.rechargeInput, vipCardInfoAdjustValueGet);
            this.submitView
                    .setEnabled(textStringJavaLangStringLangtrue4);
        }
        // Listeners are attached only on full invalidation, because bit 0x20 is set solely by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(this.rechargeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                            editTextAttrChanged);
            this.submitView.setOnClickListener(this.clickListener);
        }
        // A new title, or a full invalidation, pushes title into the included binding.
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the included binding's own pending updates after its title has been set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its own bindings follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
