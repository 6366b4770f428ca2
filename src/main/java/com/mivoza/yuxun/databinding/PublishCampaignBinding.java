/*
 * Defines the typed binding base for the activity_publish_campaign layout. It exposes the form's
 * views as final fields: text inputs, several RadioGroups with their buttons, custom charges and
 * species layouts, a tag FlexboxLayout, a RecyclerView, a permission tip block and an included
 * title binding. Two bindable variables, a Title and a CampaignPublishViewModel, are read by plain
 * getters and written through abstract setters that a subclass must implement. The static inflate
 * overloads without a binding component supply DataBindingUtil's default component and forward to
 * the ones that call ViewDataBinding with this layout id and cast the result. bind does the same
 * for a view that is already inflated.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.module.fishfield.view.CampaignChargesLayout;
import com.mivoza.yuxun.module.fishfield.view.CampaignChargesListView;
import com.mivoza.yuxun.module.fishfield.view.CampaignFishSpeciesLayout;

public abstract class PublishCampaignBinding extends ViewDataBinding {

    /**
     * Text inputs of the form: name, price, discount and stock. The address, description, toggle
     * and remark fields follow further down.
     */
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final EditText priceEdit;
    @NonNull
    public final EditText discountEdit;
    @NonNull
    public final EditText stockEdit;
    /**
     * Custom ToggleButton type from this project, not android.widget.ToggleButton.
     */
    @NonNull
    public final ToggleButton toggleButton;
    /**
     * Charges are held twice, as a layout and as a list view, both custom types. This class only
     * stores them.
     */
    @NonNull
    public final CampaignChargesLayout chargesLayout;
    @NonNull
    public final CampaignChargesListView chargesListView;
    @NonNull
    public final LinearLayout detailLayout;
    /**
     * The ITextView description view and the countText field are separate views. No code here
     * links them.
     */
    @NonNull
    public final ITextView descriptionView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout dateLayout;
    /**
     * The type group comes with three buttons. typeRadioOne is declared before its group, so field
     * order does not follow the view tree.
     */
    @NonNull
    public final RadioButton typeRadioOne;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RadioButton typeRadioTwo;
    @NonNull
    public final RadioButton typeRadioThree;
    /**
     * Mode group with four buttons, modeRadioOne to modeRadioFour.
     */
    @NonNull
    public final RadioGroup modeGroup;
    @NonNull
    public final RadioButton modeRadioOne;
    @NonNull
    public final RadioButton modeRadioTwo;
    @NonNull
    public final RadioButton modeRadioThree;
    @NonNull
    public final RadioButton modeRadioFour;
    /**
     * statusGroup is stored without any button fields, unlike the type and mode groups.
     */
    @NonNull
    public final RadioGroup statusGroup;
    /**
     * FlexboxLayout from the Google flexbox library, used here as a container for tag views.
     */
    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CampaignFishSpeciesLayout fishSpeciesLayout;
    /**
     * Included title binding. The constructor registers it as contained in this binding.
     */
    @NonNull
    public final IncludeTitleBinding includedBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout container;
    /**
     * The cycle, timing and distribution groups. Cycle has two button fields, distribution has
     * three, and timing has none.
     */
    @NonNull
    public final RadioGroup cycleGroup;
    @NonNull
    public final RadioGroup timingGroup;
    @NonNull
    public final RadioGroup distributionGroup;
    @NonNull
    public final EditText descriptionEdit;
    @NonNull
    public final EditText toggleEdit;
    @NonNull
    public final EditText remarkEdit;
    /**
     * RecyclerView held without an adapter. Any adapter is set by whoever uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioButton cycleLongButton;
    @NonNull
    public final RadioButton cycleSingleButton;
    @NonNull
    public final RadioButton distributionChooseButton;
    @NonNull
    public final RadioButton distributionOnlineButton;
    @NonNull
    public final RadioButton distributionRandomButton;
    /**
     * Permission tip block: a container plus a title text and a description text.
     */
    @NonNull
    public final LinearLayout permissionTipLayout;
    @NonNull
    public final TextView permissionTitle;
    @NonNull
    public final TextView permissionDesc;

    /**
     * Read as is by getTitle. It stays null until a subclass assigns it.
     */
    @Bindable
    protected Title title;
    /**
     * Read by getCampaign. The abstract setter that goes with it in this class is setPresenter.
     */
    @Bindable
    protected CampaignPublishViewModel campaign;

    /**
     * The long parameter list is matched only by position, and many neighbours share a type
     * (EditText, RadioButton, RadioGroup, TextView). For example, swapping cycleLongButton and
     * cycleSingleButton in a call still compiles but makes each field point at the other button.
     */
    protected PublishCampaignBinding(Object bindingComponent, View root,
                                     int localFieldCount, EditText nameEdit,
                                     LinearLayout linearLayout, EditText priceEdit,
                                     EditText discountEdit, EditText stockEdit,
                                     ToggleButton toggleButton, CampaignChargesLayout chargesLayout,
                                     CampaignChargesListView chargesListView, LinearLayout detailLayout,
                                     ITextView descriptionView, TextView countText,
                                     LinearLayout dateLayout, RadioButton typeRadioOne,
                                     RadioGroup typeGroup, RadioButton typeRadioTwo,
                                     RadioButton typeRadioThree, RadioGroup modeGroup,
                                     RadioButton modeRadioOne, RadioButton modeRadioTwo,
                                     RadioButton modeRadioThree, RadioButton modeRadioFour,
                                     RadioGroup statusGroup, FlexboxLayout tagLayout,
                                     EditText addressEdit, NestedScrollView scrollView,
                                     CampaignFishSpeciesLayout fishSpeciesLayout,
                                     IncludeTitleBinding includedBinding, TextView titleText, TextView subtitleText,
                                     LinearLayout container, RadioGroup cycleGroup, RadioGroup timingGroup, RadioGroup distributionGroup, EditText descriptionEdit, EditText toggleEdit, EditText remarkEdit, RecyclerView recyclerView, RadioButton cycleLongButton, RadioButton cycleSingleButton, RadioButton distributionChooseButton, RadioButton distributionOnlineButton, RadioButton distributionRandomButton, LinearLayout permissionTipLayout, TextView permissionTitle, TextView permissionDesc) {
        // localFieldCount sizes the observable slots that ViewDataBinding tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.linearLayout = linearLayout;
        this.priceEdit = priceEdit;
        this.discountEdit = discountEdit;
        this.stockEdit = stockEdit;
        this.toggleButton = toggleButton;
        this.chargesLayout = chargesLayout;
        this.chargesListView = chargesListView;
        this.detailLayout = detailLayout;
        this.descriptionView = descriptionView;
        this.countText = countText;
        this.dateLayout = dateLayout;
        this.typeRadioOne = typeRadioOne;
        this.typeGroup = typeGroup;
        this.typeRadioTwo = typeRadioTwo;
        this.typeRadioThree = typeRadioThree;
        this.modeGroup = modeGroup;
        this.modeRadioOne = modeRadioOne;
        this.modeRadioTwo = modeRadioTwo;
        this.modeRadioThree = modeRadioThree;
        this.modeRadioFour = modeRadioFour;
        this.statusGroup = statusGroup;
        this.tagLayout = tagLayout;
        this.addressEdit = addressEdit;
        this.scrollView = scrollView;
        this.fishSpeciesLayout = fishSpeciesLayout;
        this.includedBinding = includedBinding;
        // Needs the assignment just above, since it reads this.includedBinding. It ties the title
        // binding to this one, so its rebinding runs through this parent.
        setContainedBinding(this.includedBinding);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.cycleGroup = cycleGroup;
        this.timingGroup = timingGroup;
        this.distributionGroup = distributionGroup;
        this.descriptionEdit = descriptionEdit;
        this.toggleEdit = toggleEdit;
        this.remarkEdit = remarkEdit;
        this.recyclerView = recyclerView;
        this.cycleLongButton = cycleLongButton;
        this.cycleSingleButton = cycleSingleButton;
        this.distributionChooseButton = distributionChooseButton;
        this.distributionOnlineButton = distributionOnlineButton;
        this.distributionRandomButton = distributionRandomButton;
        this.permissionTipLayout = permissionTipLayout;
        this.permissionTitle = permissionTitle;
        this.permissionDesc = permissionDesc;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Takes the same view-model type the campaign field holds. Only a subclass decides what it
     * stores.
     */
    public abstract void setPresenter(@Nullable CampaignPublishViewModel campaign);

    @Nullable
    public CampaignPublishViewModel getCampaign() {
        return campaign;
    }

    @NonNull
    public static PublishCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and false, so the
        // root is left detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PublishCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // With attachToParent true, the root is added to parent. With false, parent only supplies
        // LayoutParams.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PublishCampaignBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // The cast holds only if the binding for activity_publish_campaign is this type. Otherwise
        // it throws ClassCastException.
        return (PublishCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_campaign, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PublishCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent, @Nullable Object bindingComponent) {
        return (PublishCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_campaign, parent, attachToParent, bindingComponent);
    }

    public static PublishCampaignBinding bind(@NonNull View view) {
        // The view has to be the root of an activity_publish_campaign tree, because the overload
        // below fixes the layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishCampaignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PublishCampaignBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_publish_campaign);
    }

}
