/*
 * Maps the views of the publish-campaign screen into the fields of PublishCampaignBinding and
 * fills them from a CampaignPublishViewModel. The constructor resolves 57 view slots, then
 * invalidateAll marks everything dirty and asks for a rebind. setTitle and setPresenter each set a
 * dirty bit and request a rebind. A change in one of the 19 observed fields sets another bit
 * through onFieldChange. executeBindings takes and clears the bits, passes the title to the
 * included title binding, writes texts and visibilities, and re-registers the observed fields. On
 * a full pass or a new presenter it also attaches the text watchers and click listeners.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.functions.bean.CampaignAttribute;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.module.fishfield.view.CampaignChargesLayout;
import com.mivoza.yuxun.module.fishfield.view.CampaignChargesListView;
import com.mivoza.yuxun.module.fishfield.view.CampaignFishSpeciesLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Binds activity_publish_campaign.xml: maps its views to the fields of PublishCampaignBinding and
 * passes the variables on to the included layouts.
 */
public class ActivityPublishCampaignBinding extends PublishCampaignBinding {

    /**
     * Describes the single included layout, include_title. mapBindings builds its binding and
     * stores it in slot 27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 46 to 56 have no entry here, so
     * mapBindings must find those views by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the total slot count, 0 to 56, and it must equal the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The first argument 0 means the include sits under the view in slot 0, the root.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{27}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.price_edit, 3);
        sViewsWithIds.put(R.id.discount_edit, 4);
        sViewsWithIds.put(R.id.stock_edit, 5);
        sViewsWithIds.put(R.id.toggle_button, 6);
        sViewsWithIds.put(R.id.charges_layout, 7);
        sViewsWithIds.put(R.id.charges_list_view, 8);
        sViewsWithIds.put(R.id.detail_layout, 9);
        sViewsWithIds.put(R.id.description_view, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.date_layout, 12);
        sViewsWithIds.put(R.id.type_radio_one, 13);
        sViewsWithIds.put(R.id.type_group, 14);
        sViewsWithIds.put(R.id.type_radio_two, 15);
        sViewsWithIds.put(R.id.type_radio_three, 16);
        sViewsWithIds.put(R.id.mode_group, 17);
        sViewsWithIds.put(R.id.mode_radio_one, 18);
        sViewsWithIds.put(R.id.mode_radio_two, 19);
        sViewsWithIds.put(R.id.mode_radio_three, 20);
        sViewsWithIds.put(R.id.mode_radio_four, 21);
        sViewsWithIds.put(R.id.status_group, 22);
        sViewsWithIds.put(R.id.tag_layout, 23);
        sViewsWithIds.put(R.id.address_edit, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.fish_species_layout, 26);
        // Slot 27 is skipped here because it belongs to the include above.
        sViewsWithIds.put(R.id.title_text, 28);
        sViewsWithIds.put(R.id.subtitle_text, 29);
        sViewsWithIds.put(R.id.publish_campaign_container, 30);
        sViewsWithIds.put(R.id.cycle_group, 31);
        sViewsWithIds.put(R.id.timing_group, 32);
        sViewsWithIds.put(R.id.distribution_group, 33);
        sViewsWithIds.put(R.id.description_edit, 34);
        sViewsWithIds.put(R.id.toggle_edit, 35);
        sViewsWithIds.put(R.id.remark_edit, 36);
        sViewsWithIds.put(R.id.recycler_view, 37);
        sViewsWithIds.put(R.id.publish_campaign_cycle_long, 38);
        sViewsWithIds.put(R.id.publish_campaign_cycle_single, 39);
        sViewsWithIds.put(R.id.publish_campaign_distribution_choose, 40);
        sViewsWithIds.put(R.id.publish_campaign_distribution_online, 41);
        sViewsWithIds.put(R.id.publish_campaign_distribution_random, 42);
        sViewsWithIds.put(R.id.ll_permission, 43);
        sViewsWithIds.put(R.id.tv_main_permission_title, 44);
        sViewsWithIds.put(R.id.tv_main_permission_desc, 45);
    }
    /**
     * Starts at -1L so every bit is set before the constructor's invalidateAll narrows it to the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // The picker rows (binding_46 to binding_54): each shows what its picker chose and opens it.
    @NonNull
    private final TextView admissionText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView pondText;
    @NonNull
    private final TextView startText;
    @NonNull
    private final TextView endText;
    @NonNull
    private final TextView attributeText;
    @NonNull
    private final TextView guaranteeText;
    @NonNull
    private final TextView ltimeText;
    @NonNull
    private final TextView speciesText;
    // The guarantee rate row (binding_55, shown for the catch-rate modes) and its "35%" text (binding_56).
    @NonNull
    private final LinearLayout rateLayout;
    @NonNull
    private final TextView rateText;

    /**
     * The root view must come from activity_publish_campaign, or the casts in the private
     * constructor fail with ClassCastException.
     */
    public ActivityPublishCampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * 19 is the number of observable slots: 9 picker fields, 8 typed fields, isHandsel and
     * guaranteeRate, registered as slots 0 to 18 in executeBindings.
     */
    private ActivityPublishCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pass slots 1 to 45 in order, and several neighbouring slots share a type, so a
        // shifted index still compiles but fills the wrong field.
        super(bindingComponent, root, 19
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ToggleButton) bindings[6]
            , (CampaignChargesLayout) bindings[7]
            , (CampaignChargesListView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ITextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioGroup) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (RadioGroup) bindings[22]
            , (FlexboxLayout) bindings[23]
            , (EditText) bindings[24]
            , (NestedScrollView) bindings[25]
            , (CampaignFishSpeciesLayout) bindings[26]
            , (IncludeTitleBinding) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[30]
            , (RadioGroup) bindings[31]
            , (RadioGroup) bindings[32]
            , (RadioGroup) bindings[33]
            , (EditText) bindings[34]
            , (EditText) bindings[35]
            , (EditText) bindings[36]
            , (RecyclerView) bindings[37]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[39]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[41]
            , (RadioButton) bindings[42]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            );
        // Tagless views are cleared with setTag(null), which drops the binding tag left on them
        // from the layout.
        this.admissionText = (TextView) bindings[46];
        this.admissionText.setTag(null);
        this.typeText = (TextView) bindings[47];
        this.typeText.setTag(null);
        this.pondText = (TextView) bindings[48];
        this.pondText.setTag(null);
        this.startText = (TextView) bindings[49];
        this.startText.setTag(null);
        this.endText = (TextView) bindings[50];
        this.endText.setTag(null);
        this.attributeText = (TextView) bindings[51];
        this.attributeText.setTag(null);
        this.guaranteeText = (TextView) bindings[52];
        this.guaranteeText.setTag(null);
        this.ltimeText = (TextView) bindings[53];
        this.ltimeText.setTag(null);
        this.speciesText = (TextView) bindings[54];
        this.speciesText.setTag(null);
        this.rateLayout = (LinearLayout) bindings[55];
        this.rateLayout.setTag(null);
        this.rateText = (TextView) bindings[56];
        this.rateText.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Needed so the first executeBindings runs the full pass and attaches listeners, since 0x4
        // is in both masks 0x5 and 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind already covers every narrower bit.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        if (this.includedBinding != null) this.includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included title binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding != null && this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1. executeBindings forwards the title to the include only when 0x1 or 0x4 is set.
     */
    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's title property before the rebind runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which together with 0x4 forms mask 0x6, the condition for attaching fresh
     * listeners bound to this presenter.
     */
    @Override
    public void setPresenter(@Nullable CampaignPublishViewModel campaign) {
        this.campaign = campaign;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Accepts only the title id and returns false for any other id, so callers learn the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the include, so its LiveData-backed bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.includedBinding != null) this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the campaign's observed fields (slots 0 to 18) changed: show it again.
        synchronized (this) {
            // Bit 0x8 matches neither 0x5 nor 0x6, so a field change only refreshes texts and
            // visibilities without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        // Returning true tells the base class the change is relevant, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTitle the flags are 0x1, 0x1 & 0x5 is non-zero, so the title is
        // forwarded. After a field change alone, 0x8 & 0x5 is 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0 && this.includedBinding != null) {
            this.includedBinding.setTitle(this.title);
        }
        // Read once into a local, so the whole pass uses one presenter even if setPresenter runs
        // meanwhile.
        CampaignPublishViewModel campaign = this.campaign;
        // With no presenter, nothing but the title and the include is updated.
        if (campaign != null) {
            // What the pickers chose, one way.
            ObservableField<?>[] chosen = {campaign.admissionTypeName, campaign.typeName, campaign.pondName,
                    campaign.startTime, campaign.endTime, campaign.attribute, campaign.guaranteeMode, campaign.countHint, campaign.speciesNames};
            // Index i of rows pairs with index i of chosen, and i is also the observable slot, 0
            // to 8.
            TextView[] rows = {admissionText, typeText, pondText, startText, endText, attributeText, guaranteeText, countText, speciesText};
            for (int i = 0; i < rows.length; i++) {
                // Observing each field means a later set on it calls onFieldChange and schedules
                // another pass.
                updateRegistration(i, chosen[i]);
                Object value = chosen[i].get();
                // Values that are CampaignAttribute or InsuranceType show their name. Any other
                // value must be a CharSequence or null, or the cast throws.
                TextViewBindingAdapter.setText(rows[i], value instanceof CampaignAttribute ? ((CampaignAttribute) value).getName()
                        : value instanceof InsuranceType ? ((InsuranceType) value).getName() : (CharSequence) value);
            }
            // The buy-back species and the charge tiers are 计时垂钓's alone (submit checks them only then).
            int jishi = campaign.admissionType.get() == AdmissionType.JISHI.getCode() ? View.VISIBLE : View.GONE;
            // The three views share one visibility, computed once from admissionType.
            fishSpeciesLayout.setVisibility(jishi);
            chargesLayout.setVisibility(jishi);
            chargesListView.setVisibility(jishi);
            // The deposit switch and its amount follow isHandsel; the rate row shows for the catch-rate modes.
            updateRegistration(17, campaign.isHandsel);
            updateRegistration(18, campaign.guaranteeRate);
            // The toggle is driven from isHandsel on every pass, so it always matches the field.
            if (campaign.isHandsel.get()) toggleButton.setToggleOn(); else toggleButton.setToggleOff();
            // INVISIBLE, not GONE, so the row keeps its space when the deposit is off.
            toggleEdit.setVisibility(campaign.isHandsel.get() ? View.VISIBLE : View.INVISIBLE);
            InsuranceType mode = campaign.guaranteeMode.get();
            // Any guarantee mode other than these two, null included, hides the rate row.
            rateLayout.setVisibility(mode == InsuranceType.CHU_YU || mode == InsuranceType.GEREN_CHUYU ? View.VISIBLE : View.GONE);
            // Example: a rate of 35 shows "35%". A rate of 0 or below shows an empty string.
            TextViewBindingAdapter.setText(rateText, campaign.guaranteeRate.get() > 0 ? campaign.guaranteeRate.get() + "%" : "");
            // What the owner types, both ways.
            List<ObservableField<String>> typed = Arrays.asList(campaign.title, campaign.price, campaign.vipPrice,
                    campaign.peopleNum, campaign.repurchasePrice, campaign.weight, campaign.desc, campaign.handselPrice);
            // Index i of edits pairs with index i of typed, and the two lists must stay the same
            // length and order.
            EditText[] edits = {nameEdit, priceEdit, discountEdit, stockEdit, addressEdit, remarkEdit, descriptionEdit, toggleEdit};
            for (int i = 0; i < edits.length; i++) {
                // The offset rows.length, which is 9, places these registrations in slots 9 to 16,
                // after the picker slots.
                updateRegistration(rows.length + i, typed.get(i));
                TextViewBindingAdapter.setText(edits[i], typed.get(i).get());
            }
            // Listeners are attached on a full rebind or a new presenter.
            if ((dirtyFlags & 0x6L) != 0) {
                for (int i = 0; i < edits.length; i++) {
                    ObservableField<String> field = typed.get(i);
                    EditText edit = edits[i];
                    TextViewBindingAdapter.setTextWatcher(edit, null, null, null,
                            () -> field.set(TextViewBindingAdapter.getTextString(edit)));
                }
                // Each lambda captures the local presenter, so the listeners stay tied to it until
                // the next 0x2 or 0x4 pass replaces them.
                admissionText.setOnClickListener(v -> campaign.openCharges());
                typeText.setOnClickListener(v -> campaign.showTypeDialog());
                pondText.setOnClickListener(v -> campaign.showPondDialog());
                // The same picker method serves both the start and the end row, and only the code
                // argument tells the two apart.
                startText.setOnClickListener(v -> campaign.showDatePicker(10031));
                endText.setOnClickListener(v -> campaign.showDatePicker(10032));
                attributeText.setOnClickListener(v -> campaign.openSecondPicker());
                guaranteeText.setOnClickListener(v -> campaign.showGuaranteeDialog());
                ltimeText.setOnClickListener(v -> campaign.onLtimeClick());
                speciesText.setOnClickListener(v -> campaign.openSpeciesPicker());
                // The date layout is passed in so the presenter can work with that view directly.
                dateLayout.setOnClickListener(v -> campaign.bindBatchDates(dateLayout));
                rateLayout.setOnClickListener(v -> campaign.openTicketPicker(v));
            }
        }
        // Runs the include's pending bindings last, after its title may have been updated above.
        if (this.includedBinding != null) executeBindingsOn(this.includedBinding);
    }
}
