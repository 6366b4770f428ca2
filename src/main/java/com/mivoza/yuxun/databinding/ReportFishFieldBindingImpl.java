/*
 * Keeps a CreateFishFieldViewModel and a Title in step with the fish-field report form through a
 * dirty mask whose bits are listed beside mDirtyFlags. Setters and observed-field changes raise
 * bits and request a rebind. executeBindings snapshots and clears the mask, re-registers the
 * model's four ObservableFields in local slots 0 to 3 so that later set calls on them mark their
 * bit, and pushes only the changed texts. Edits in the views flow back through four
 * InverseBindingListeners installed on a full pass. The included title binding is invalidated,
 * checked, executed and given the lifecycle owner together with this one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

/**
 * Two-way binds four ObservableField strings of CreateFishFieldViewModel to four text views. It
 * also passes title to the included title bar and sends clicks on contentLayout to
 * reportInfo.chooseLocation().
 */
public class ReportFishFieldBindingImpl extends ReportFishFieldBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots; slot 0, the root, includes include_title, whose binding goes into slot 7 and
        // becomes includedBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Slots 8 to 28 are views found by id alone; slots 0 to 6 hold the root, the views this
        // binding writes to, and the include's neighbours.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_create_fish_field_scrollview, 8);
        sViewsWithIds.put(R.id.rl_show_fish_field_bg, 9);
        sViewsWithIds.put(R.id.ll_upload_bg, 10);
        sViewsWithIds.put(R.id.ll_state_layout, 11);
        sViewsWithIds.put(R.id.iv_state_renewing_icon, 12);
        sViewsWithIds.put(R.id.tv_state_title, 13);
        sViewsWithIds.put(R.id.tv_state_reason, 14);
        sViewsWithIds.put(R.id.rl_upload_iv_bg, 15);
        sViewsWithIds.put(R.id.tv_fish_desc, 16);
        sViewsWithIds.put(R.id.rl_upload_new_bg, 17);
        sViewsWithIds.put(R.id.fish_field_edit_iv, 18);
        sViewsWithIds.put(R.id.fish_field_edit_tv, 19);
        sViewsWithIds.put(R.id.tv_fish_name, 20);
        sViewsWithIds.put(R.id.ll_fish_city, 21);
        sViewsWithIds.put(R.id.tv_city_select, 22);
        sViewsWithIds.put(R.id.activity_create_fish_field_address_title, 23);
        sViewsWithIds.put(R.id.activity_create_fish_field_address_arrow, 24);
        sViewsWithIds.put(R.id.text_view_phone, 25);
        sViewsWithIds.put(R.id.commit, 26);
        sViewsWithIds.put(R.id.mobile_error, 27);
        sViewsWithIds.put(R.id.mobile_info, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with this binding as callback and position 1, then attached to
     * contentLayout on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportInfo.name
            //         is reportInfo.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // Reads this.reportInfo at change time, so a model swapped in later by setReportInfo
            // receives edits without the watcher being reinstalled.
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel reportInfo = ReportFishFieldBindingImpl.this.reportInfo;
            // reportInfo != null
            boolean reportInfoJavaLangObjectNull = false;
            // reportInfo.name
            android.databinding.ObservableField<java.lang.String> reportInfoName = null;
            // reportInfo.name != null
            boolean reportInfoNameJavaLangObjectNull = false;



            reportInfoJavaLangObjectNull = (reportInfo) != (null);
            if (reportInfoJavaLangObjectNull) {


                reportInfoName = reportInfo.name;

                reportInfoNameJavaLangObjectNull = (reportInfoName) != (null);
                if (reportInfoNameJavaLangObjectNull) {




                    reportInfoName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the name listener, but for countText into reportInfo.areaText, observed through slot
     * 1.
     */
    private android.databinding.InverseBindingListener countTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportInfo.areaText
            //         is reportInfo.areaText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(countText);
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel reportInfo = ReportFishFieldBindingImpl.this.reportInfo;
            // reportInfo != null
            boolean reportInfoJavaLangObjectNull = false;
            // reportInfo.areaText
            android.databinding.ObservableField<java.lang.String> reportInfoAreaText = null;
            // reportInfo.areaText != null
            boolean reportInfoAreaTextJavaLangObjectNull = false;



            reportInfoJavaLangObjectNull = (reportInfo) != (null);
            if (reportInfoJavaLangObjectNull) {


                reportInfoAreaText = reportInfo.areaText;

                reportInfoAreaTextJavaLangObjectNull = (reportInfoAreaText) != (null);
                if (reportInfoAreaTextJavaLangObjectNull) {




                    reportInfoAreaText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for valueOne into reportInfo.locationText, observed through slot 2.
     */
    private android.databinding.InverseBindingListener valueOneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportInfo.locationText
            //         is reportInfo.locationText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(valueOne);
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel reportInfo = ReportFishFieldBindingImpl.this.reportInfo;
            // reportInfo != null
            boolean reportInfoJavaLangObjectNull = false;
            // reportInfo.locationText
            android.databinding.ObservableField<java.lang.String> reportInfoLocationText = null;
            // reportInfo.locationText != null
            boolean reportInfoLocationTextJavaLangObjectNull = false;



            reportInfoJavaLangObjectNull = (reportInfo) != (null);
            if (reportInfoJavaLangObjectNull) {


                reportInfoLocationText = reportInfo.locationText;

                reportInfoLocationTextJavaLangObjectNull = (reportInfoLocationText) != (null);
                if (reportInfoLocationTextJavaLangObjectNull) {




                    reportInfoLocationText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for noteInput into reportInfo.phone, observed through slot 3.
     */
    private android.databinding.InverseBindingListener noteInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportInfo.phone
            //         is reportInfo.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel reportInfo = ReportFishFieldBindingImpl.this.reportInfo;
            // reportInfo != null
            boolean reportInfoJavaLangObjectNull = false;
            // reportInfo.phone
            android.databinding.ObservableField<java.lang.String> reportInfoPhone = null;
            // reportInfo.phone != null
            boolean reportInfoPhoneJavaLangObjectNull = false;



            reportInfoJavaLangObjectNull = (reportInfo) != (null);
            if (reportInfoJavaLangObjectNull) {


                reportInfoPhone = reportInfo.phone;

                reportInfoPhoneJavaLangObjectNull = (reportInfoPhone) != (null);
                if (reportInfoPhoneJavaLangObjectNull) {




                    reportInfoPhone.set(callbackArg_0);
                }
            }
        }
    };

    public ReportFishFieldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 29 slots, using sIncludes for the title include and sViewsWithIds for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ReportFishFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one for each text field registered in
        // executeBindings; bindings[0], the root RelativeLayout, becomes bottomLayout, and
        // bindings[1] is the inner LinearLayout kept as mboundView0.
        super(bindingComponent, root, 4
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tags on the views this binding writes to.
        this.contentLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.valueOne.setTag(null);
        this.noteInput.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-pass bit 0x40; every mask tested in
                // executeBindings contains 0x40, so all texts and the title are refreshed and the
                // watchers reinstalled.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includedBar also counts, since this binding's pass executes it.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 routes to setTitle and 74 to setReportInfo; any other id is reported as not set.
        if (67 == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else if (74 == variableId) {
            setReportInfo((com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel) variable);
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
            // Bit 0x10 only leads to includedBar.setTitle in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setReportInfo(@Nullable com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel ReportInfo) {
        this.reportInfo = ReportInfo;
        synchronized(this) {
            // Bit 0x20 is in all four text-field masks, so a new model re-registers and rebinds
            // every field; for example, 0x20 & 0x61 is non-zero for name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 name, 1 areaText, 2
        // locationText, 3 phone. Each handler raises the matching bit 0x1, 0x2, 0x4 or 0x8, and
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextObservable0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTextObservable1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTextObservable2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTextObservable3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextObservable0(android.databinding.ObservableField<java.lang.String> TextObservable, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextObservable1(android.databinding.ObservableField<java.lang.String> TextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextObservable2(android.databinding.ObservableField<java.lang.String> TextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextObservable3(android.databinding.ObservableField<java.lang.String> TextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so changes arriving mid-pass raise fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The suffixes do not follow field order: Get holds name, Get2 areaText, Get1 locationText
        // and Get3 phone.
        java.lang.String textObservableGet = null;
        java.lang.String textObservableGet2 = null;
        java.lang.String textObservableGet3 = null;
        java.lang.String textObservableGet1 = null;
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel reportInfo = this.reportInfo;
        // 0x6f covers any text-field bit, the model bit 0x20 or the full bit 0x40; a title-only
        // change (0x10) skips all these reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is name's bit plus the model and full bits; the same mask gates setting
            // inputEdit below.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<java.lang.String> reportInfoName = null;
                if (reportInfo != null) {
                    // read reportInfo.name
                    reportInfoName = reportInfo.name;
                }
                // Registers slot 0 on the current name field and drops any earlier one; with a
                // null model or field it passes null, which only unregisters, and inputEdit then
                // receives null text.
                updateRegistration(0, reportInfoName);

                if (reportInfoName != null) {
                    // read reportInfo.name.get()
                    textObservableGet = reportInfoName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<java.lang.String> reportInfoAreaText = null;
                if (reportInfo != null) {
                    // read reportInfo.areaText
                    reportInfoAreaText = reportInfo.areaText;
                }
                // Slot 1 for areaText, under the same rules as slot 0.
                updateRegistration(1, reportInfoAreaText);

                if (reportInfoAreaText != null) {
                    // read reportInfo.areaText.get()
                    textObservableGet2 = reportInfoAreaText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.String> reportInfoLocationText = null;
                if (reportInfo != null) {
                    // read reportInfo.locationText
                    reportInfoLocationText = reportInfo.locationText;
                }
                // Slot 2 for locationText, under the same rules.
                updateRegistration(2, reportInfoLocationText);

                if (reportInfoLocationText != null) {
                    // read reportInfo.locationText.get()
                    textObservableGet1 = reportInfoLocationText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.String> reportInfoPhone = null;
                if (reportInfo != null) {
                    // read reportInfo.phone
                    reportInfoPhone = reportInfo.phone;
                }
                // Slot 3 for phone, under the same rules.
                updateRegistration(3, reportInfoPhone);

                if (reportInfoPhone != null) {
                    // read reportInfo.phone.get()
                    textObservableGet3 = reportInfoPhone.get();
                }
            }
        }
        // The click listener and text watchers are set only on a full pass; they read
        // this.reportInfo when fired, so a model change does not need them reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contentLayout.setOnClickListener(mClickListener);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countText, null, null, null, countTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueOne, null, null, null, valueOneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, textObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, textObservableGet2);
        }
        // 0x50 is the title bit or the full bit.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includedBar.setTitle(title);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, textObservableGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, textObservableGet3);
        }
        // Runs includedBar's pending bindings after its title was set above, so the title bar
        // updates in the same pass.
        executeBindingsOn(includedBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // reportInfo
        com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel reportInfo = this.reportInfo;
        // reportInfo != null
        boolean reportInfoJavaLangObjectNull = false;



        // Position and view are ignored; the click reaches chooseLocation only when a model is set
        // and is dropped otherwise.
        reportInfoJavaLangObjectNull = (reportInfo) != (null);
        if (reportInfoJavaLangObjectNull) {




            reportInfo.chooseLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportInfo.name
        flag 1 (0x2L): reportInfo.areaText
        flag 2 (0x4L): reportInfo.locationText
        flag 3 (0x8L): reportInfo.phone
        flag 4 (0x10L): title
        flag 5 (0x20L): reportInfo
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }
}
