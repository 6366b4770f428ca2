/*
 * Keeps a campaign form in step with a CampaignPublishViewModel and passes a Title into an
 * included title layout. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the marked fields, moves its observers to them and writes their strings into the views.
 * Text typed into nameEdit and descriptionEdit runs the other way, through titleCallback and
 * descCallback, into campaign.title and campaign.desc. Eight views share one click path: each has
 * a PositionClickListener carrying a position, and onPositionClick turns that position into a call
 * on the campaign.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Implements the position callback so each PositionClickListener built in the private constructor
 * can route its click back here with its position number.
 */
public class CreateCompaignTemplateBinding extends CreateCampaignTemplateBinding  implements PositionClickListener.PositionClickCallback {

    /**
     * Places the include_title layout in slot 19, nested under the view in slot 0. It is filled in
     * the static block before any instance maps its views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag, each paired with the bindings slot it
     * fills (20 to 23).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Installed on nameEdit as a text watcher during the first full pass. Each edit is read back
     * as a string and stored in campaign.title. When campaign or its title field is null, the text
     * is dropped and the model is left untouched.
     */
    private android.databinding.InverseBindingListener titleCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String titleValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            CampaignPublishViewModel _campaignGetTitle = mCampaign;
            boolean campaignJavaLangObjectNull = (_campaignGetTitle) != (null);
            if (campaignJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> _campaignTitle = _campaignGetTitle.title;
                boolean campaignTitleJavaLangObjectNull = (_campaignTitle) != (null);
                if (campaignTitleJavaLangObjectNull) {
                    // Setting the field notifies the observer registered in slot 2, which marks
                    // bit 0x4 through onChangeTitleText and requests a rebind.
                    _campaignTitle.set(titleValue);
                }
            }
        }
    };
    /**
     * Same path as titleCallback, but from descriptionEdit into campaign.desc, whose observer is
     * in slot 7 and marks bit 0x80.
     */
    private android.databinding.InverseBindingListener descCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionEditTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            CampaignPublishViewModel _campaignGetDesc = mCampaign;
            boolean campaignJavaLangObjectNull = (_campaignGetDesc) != (null);
            if (campaignJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> _campaignDesc = _campaignGetDesc.desc;
                boolean campaignDescJavaLangObjectNull = (_campaignDesc) != (null);
                if (campaignDescJavaLangObjectNull) {
                    _campaignDesc.set(descriptionEditTextString);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): campaign.speciesNames
        flag 1 (0x2L): campaign.admissionTypeName
        flag 2 (0x4L): campaign.title
        flag 3 (0x8L): includedTitle
        flag 4 (0x10L): campaign.peopleNum
        flag 5 (0x20L): campaign.pondName
        flag 6 (0x40L): campaign.typeName
        flag 7 (0x80L): campaign.desc
        flag 8 (0x100L): title
        flag 9 (0x200L): campaign
        flag 10 (0x400L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Views this class binds itself. The private constructor takes each one from a fixed bindings
     * slot and clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.LinearLayout pondLayout;
    @NonNull
    private final android.widget.TextView pondNameText;
    @NonNull
    private final android.widget.LinearLayout peopleLayout;
    @NonNull
    private final android.widget.TextView peopleNumText;
    @NonNull
    private final android.widget.LinearLayout speciesLayout;
    @NonNull
    private final android.widget.TextView speciesText;
    @NonNull
    private final android.widget.EditText descriptionEdit;
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.TextView admissionText;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.LinearLayout dateLayout;
    @NonNull
    private final android.widget.TextView admissionHintText;
    @NonNull
    private final android.widget.LinearLayout endDateLayout;
    @NonNull
    private final android.widget.TextView typeHintText;
    /**
     * One listener per clickable view, each built in the private constructor with the position its
     * number shows and attached in the first full pass. All eight forward to onPositionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    static {
        // 24 slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {19}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The image container fills slot 20 and the three numeric ids fill slots 21 to 23. The
        // private constructor hands these to the superclass.
        sViewsWithIds.put(R.id.create_compaign_template_image_container, 20);
        sViewsWithIds.put(2131298484, 21);
        sViewsWithIds.put(2131300339, 22);
        sViewsWithIds.put(2131300338, 23);
    }

    /**
     * mapBindings walks root once and fills a 24-slot array from binding tags, sIncludes and
     * sViewsWithIds. The private constructor then reads each view from its fixed slot.
     */
    public CreateCompaignTemplateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 0x100 so the next pass calls includedTitle.setTitle; 67 is the id setVariable maps
     * to this setter.
     */
    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which each campaign field mask (0x601 through 0x680) contains, so the next
     * pass re-reads all seven fields from the new model and moves every observer to it. A null
     * campaign clears those views. 74 is the id setVariable maps here.
     */
    @Override
    public void setCampaign(@Nullable CampaignPublishViewModel Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Positions come from the constructor: 1 iconImage, 2 firstLayout, 3 typeLayout, 4
     * dateLayout, 5 endDateLayout, 6 pondLayout, 7 peopleLayout, 8 speciesLayout. Every case does
     * nothing while campaign is null, and any other position is ignored.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        switch(position) {
            case 1:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.openTicketPicker(view)
                        mCampaign.openTicketPicker(view);
                    }
                    break;
                }
            case 2:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.openCharges()
                        mCampaign.openCharges();
                    }
                    break;
                }
            case 3:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.showTypeDialog()
                        mCampaign.showTypeDialog();
                    }
                    break;
                }
            // Positions 4 and 5 call the same picker and differ only in the number passed.
            case 4:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.showDatePicker(10031)
                        mCampaign.showDatePicker(10031);
                    }
                    break;
                }
            case 5:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.showDatePicker(10032)
                        mCampaign.showDatePicker(10032);
                    }
                    break;
                }
            case 6:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.showPondDialog()
                        mCampaign.showPondDialog();
                    }
                    break;
                }
            case 7:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.showPondDialog()
                        mCampaign.showPondDialog();
                    }
                    break;
                }
            case 8:
                {
                    // campaign != null
                    boolean campaignJavaLangObjectNull = (mCampaign) != (null);
                    if (campaignJavaLangObjectNull) {
                        // campaign.openSpeciesPicker()
                        mCampaign.openSpeciesPicker();
                    }
                    break;
                }
        }
    }
    /**
     * Passes the owner to the included title binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedTitle.setLifecycleOwner(owner);
    }

    /**
     * Also returns true when only the included title binding has pending work, even though this
     * binding's own bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces any earlier bits with 0x400 alone. Every mask tested in executeBindings contains
     * 0x400, so the next pass re-reads all fields, pushes the title and attaches listeners and
     * watchers. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includedTitle.invalidateAll();
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateRegistration (0 to 7, within the count of 8 passed
     * to the superclass). Each slot has one bit in the flag mapping, so case 3 sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeciesNames((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdmissionTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangePeopleNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePondName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange helper here, only fieldId 0 sets the field's bit and returns true, which
     * makes the base class request a rebind. Any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeTypeName(android.databinding.ObservableField<java.lang.String> TypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangeAdmissionTypeName(android.databinding.ObservableField<java.lang.String> AdmissionTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangePeopleNum(android.databinding.ObservableField<java.lang.String> PeopleNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangePondName(android.databinding.ObservableField<java.lang.String> PondName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangeSpeciesNames(android.databinding.ObservableField<java.lang.String> SpeciesNames, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
                }
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
                }
        }
        return false;
    }

    /**
     * Dispatches id 67 to setTitle and 74 to setCampaign. A value of the wrong type fails the cast
     * with ClassCastException. An unknown id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 67 :
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
                break;
            case 74 :
                setCampaign((CampaignPublishViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every branch below reads the same title and
        // campaign references.
        com.mivoza.yuxun.functions.bean.Title title = mTitle;
        CampaignPublishViewModel campaign = mCampaign;
        java.lang.String campaignSpeciesNamesValue = null;
        java.lang.String campaignAdmissionTypeNameValue = null;
        java.lang.String campaignTitleValue = null;
        java.lang.String campaignPeopleNumValue = null;
        java.lang.String campaignPondNameValue = null;
        java.lang.String campaignTypeNameValue = null;
        java.lang.String campaignDescValue = null;
        android.databinding.ObservableField<java.lang.String> campaignSpeciesNames = null;
        android.databinding.ObservableField<java.lang.String> campaignAdmissionTypeName = null;
        android.databinding.ObservableField<java.lang.String> campaignTitle = null;
        android.databinding.ObservableField<java.lang.String> campaignPeopleNum = null;
        android.databinding.ObservableField<java.lang.String> campaignPondName = null;
        android.databinding.ObservableField<java.lang.String> campaignTypeName = null;
        android.databinding.ObservableField<java.lang.String> campaignDesc = null;

        // 0x6f7 is the union of the seven field bits with 0x200 and 0x400; the title bit 0x100 and
        // the includedTitle bit 0x8 are outside it. Example: with only desc changed, dirtyFlags is
        // 0x80, so only the 0x680 branch reads a value and the 0x680 block below is the only text
        // write. The other locals stay null, but the same masks skip their writes.
        if ((dirtyFlags & 0x6f7L) != 0) {

            if((dirtyFlags & 0x601L) != 0) {

                    // With a null campaign the field stays null, so updateRegistration drops the
                    // observer in slot 0 and the view below gets null text.
                    if (campaign != null) {
                        // read campaign.speciesNames
                        campaignSpeciesNames = campaign.speciesNames;
                    }
                    // Registering on each read moves the slot-0 observer to the current
                    // speciesNames field, so a later set() on it marks bit 0x1. The other branches
                    // do the same for their own slots.
                    updateRegistration(0, campaignSpeciesNames);


                    if (campaignSpeciesNames != null) {
                        // read campaign.speciesNames.get()
                        campaignSpeciesNamesValue = campaignSpeciesNames.get();
                    }
            }
            if((dirtyFlags & 0x602L) != 0) {

                    if (campaign != null) {
                        // read campaign.admissionTypeName
                        campaignAdmissionTypeName = campaign.admissionTypeName;
                    }
                    updateRegistration(1, campaignAdmissionTypeName);


                    if (campaignAdmissionTypeName != null) {
                        // read campaign.admissionTypeName.get()
                        campaignAdmissionTypeNameValue = campaignAdmissionTypeName.get();
                    }
            }
            if((dirtyFlags & 0x604L) != 0) {

                    if (campaign != null) {
                        // read campaign.title
                        campaignTitle = campaign.title;
                    }
                    updateRegistration(2, campaignTitle);


                    if (campaignTitle != null) {
                        // read campaign.title.get()
                        campaignTitleValue = campaignTitle.get();
                    }
            }
            if((dirtyFlags & 0x610L) != 0) {

                    if (campaign != null) {
                        // read campaign.peopleNum
                        campaignPeopleNum = campaign.peopleNum;
                    }
                    updateRegistration(4, campaignPeopleNum);


                    if (campaignPeopleNum != null) {
                        // read campaign.peopleNum.get()
                        campaignPeopleNumValue = campaignPeopleNum.get();
                    }
            }
            if((dirtyFlags & 0x620L) != 0) {

                    if (campaign != null) {
                        // read campaign.pondName
                        campaignPondName = campaign.pondName;
                    }
                    updateRegistration(5, campaignPondName);


                    if (campaignPondName != null) {
                        // read campaign.pondName.get()
                        campaignPondNameValue = campaignPondName.get();
                    }
            }
            if((dirtyFlags & 0x640L) != 0) {

                    if (campaign != null) {
                        // read campaign.typeName
                        campaignTypeName = campaign.typeName;
                    }
                    updateRegistration(6, campaignTypeName);


                    if (campaignTypeName != null) {
                        // read campaign.typeName.get()
                        campaignTypeNameValue = campaignTypeName.get();
                    }
            }
            if((dirtyFlags & 0x680L) != 0) {

                    if (campaign != null) {
                        // read campaign.desc
                        campaignDesc = campaign.desc;
                    }
                    updateRegistration(7, campaignDesc);


                    if (campaignDesc != null) {
                        // read campaign.desc.get()
                        campaignDescValue = campaignDesc.get();
                    }
            }
        }
        // Only full invalidation attaches click listeners and text watchers, so they are set once
        // and not re-added on every field change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.iconImage.setOnClickListener(mCallback1);
            // The three null arguments leave the before, on and after text hooks unset, so
            // titleCallback is the only hook wired.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, titleCallback);
            this.pondLayout.setOnClickListener(mCallback6);
            this.peopleLayout.setOnClickListener(mCallback7);
            this.speciesLayout.setOnClickListener(mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, descCallback);
            this.firstLayout.setOnClickListener(mCallback2);
            this.typeLayout.setOnClickListener(mCallback3);
            this.dateLayout.setOnClickListener(mCallback4);
            this.endDateLayout.setOnClickListener(mCallback5);
        }
        // 0x500 means either the title setter ran or everything was invalidated.
        if ((dirtyFlags & 0x500L) != 0) {
            this.includedTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, campaignTitleValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pondNameText, campaignPondNameValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumText, campaignPeopleNumValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.speciesText, campaignSpeciesNamesValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, campaignDescValue);
        }
        // Both admission views show the same string, and the type pair below works the same way.
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.admissionText, campaignAdmissionTypeNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.admissionHintText, campaignAdmissionTypeNameValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, campaignTypeNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeHintText, campaignTypeNameValue);
        }
        // Runs the included layout's own pending bindings in this same pass, after its title was
        // set above.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    private CreateCompaignTemplateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots that onFieldChange handles. Slots 20, 1, 19, 21, 23
        // and 22 fill the superclass's views and the included binding.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[1]
            , (IncludeTitleBinding) bindings[19]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            );
        // iconImage was set by the superclass from slot 1.
        this.iconImage.setTag(null);
        // Slot 0 is the layout root, the view under which the title layout is included.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.nameEdit = (EditText) bindings[11];
        this.nameEdit.setTag(null);
        this.pondLayout = (LinearLayout) bindings[12];
        this.pondLayout.setTag(null);
        this.pondNameText = (TextView) bindings[13];
        this.pondNameText.setTag(null);
        this.peopleLayout = (LinearLayout) bindings[14];
        this.peopleLayout.setTag(null);
        this.peopleNumText = (TextView) bindings[15];
        this.peopleNumText.setTag(null);
        this.speciesLayout = (LinearLayout) bindings[16];
        this.speciesLayout.setTag(null);
        this.speciesText = (TextView) bindings[17];
        this.speciesText.setTag(null);
        this.descriptionEdit = (EditText) bindings[18];
        this.descriptionEdit.setTag(null);
        this.firstLayout = (LinearLayout) bindings[2];
        this.firstLayout.setTag(null);
        this.admissionText = (TextView) bindings[3];
        this.admissionText.setTag(null);
        this.typeLayout = (LinearLayout) bindings[4];
        this.typeLayout.setTag(null);
        this.typeText = (TextView) bindings[5];
        this.typeText.setTag(null);
        this.dateLayout = (LinearLayout) bindings[6];
        this.dateLayout.setTag(null);
        this.admissionHintText = (TextView) bindings[7];
        this.admissionHintText.setTag(null);
        this.endDateLayout = (LinearLayout) bindings[8];
        this.endDateLayout.setTag(null);
        this.typeHintText = (TextView) bindings[9];
        this.typeHintText.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        super.setRootTag(root);
        // Listeners are built before invalidateAll so the first pass has them to attach.
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback8 = new PositionClickListener(this, 8);
        // Replaces the all-ones start value with 0x400 and requests the first pass, which installs
        // listeners and reads every field.
        invalidateAll();
    }
}
