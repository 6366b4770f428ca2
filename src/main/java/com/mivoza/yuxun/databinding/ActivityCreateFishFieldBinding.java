/*
 * Binds a CreateFishFieldViewModel (the item variable) and a Title to a create-fish-field screen
 * through Android data binding. Twelve ObservableField<String> members of item are bound both ways
 * with EditText and TextView views, an ObservableBoolean editing field switches three layouts
 * between visible and gone, and two click targets call into the view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and re-reads and re-applies only the parts they
 * mark. The title is handed to the included toolbar binding, and that binding is invalidated,
 * checked and executed together with this one.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Implements PositionClickCallback so that the two PositionClickListener instances built in the
 * constructor can call onPositionClick with their integer id. The click on the view is then routed
 * to the bound item.
 */
public class ActivityCreateFishFieldBinding extends CreateFishFieldBinding implements PositionClickListener.PositionClickCallback{

    /**
     * Describes the one included layout, which mapBindings needs so it can inflate-bind it into
     * its own slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Registers include_title under the root (layout index 0) at slot 22. The private
        // constructor casts bindings[22] to IncludeTitleBinding and passes it as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {22},
            new int[] {R.layout.include_title});
        // Slots assigned here start at 23, directly after the included layout's slot 22, and run
        // up to 60. Each slot must match the index that the private constructor reads for that
        // view.
        sViewsWithIds = new SparseIntArray();
        // Slot 23 is the NestedScrollView passed to the superclass constructor. The remaining
        // entries follow the same pattern, one id per slot.
        sViewsWithIds.put(R.id.activity_create_fish_field_scrollview, 23);
        sViewsWithIds.put(R.id.rl_show_fish_field_bg, 24);
        sViewsWithIds.put(R.id.rl_upload_new_bg, 25);
        sViewsWithIds.put(R.id.fish_field_edit_iv, 26);
        sViewsWithIds.put(R.id.fish_field_edit_tv, 27);
        sViewsWithIds.put(R.id.ll_upload_bg, 28);
        sViewsWithIds.put(R.id.ll_state_layout, 29);
        sViewsWithIds.put(R.id.iv_state_renewing_icon, 30);
        sViewsWithIds.put(R.id.tv_state_title, 31);
        sViewsWithIds.put(R.id.tv_state_reason, 32);
        sViewsWithIds.put(R.id.rl_upload_iv_bg, 33);
        sViewsWithIds.put(R.id.tv_fish_desc, 34);
        sViewsWithIds.put(R.id.rl_img_bg, 35);
        sViewsWithIds.put(R.id.bg, 36);
        sViewsWithIds.put(R.id.set_bg, 37);
        sViewsWithIds.put(R.id.tv_fish_name, 38);
        sViewsWithIds.put(R.id.ll_fish_city, 39);
        sViewsWithIds.put(R.id.tv_city_select, 40);
        sViewsWithIds.put(R.id.activity_create_fish_field_region_right, 41);
        sViewsWithIds.put(R.id.activity_create_fish_field_address_title, 42);
        sViewsWithIds.put(R.id.activity_create_fish_field_address_arrow, 43);
        sViewsWithIds.put(R.id.activity_create_fish_field_address_title_desc, 44);
        sViewsWithIds.put(R.id.tv_place_use_area, 45);
        sViewsWithIds.put(R.id.tv_place_use_area_tag, 46);
        sViewsWithIds.put(R.id.ll_fish_species, 47);
        sViewsWithIds.put(R.id.tv_fish_field_species, 48);
        sViewsWithIds.put(R.id.activity_create_fish_field_species_right, 49);
        sViewsWithIds.put(R.id.rl_fish_desc, 50);
        sViewsWithIds.put(R.id.desc_name, 51);
        sViewsWithIds.put(R.id.text_view_phone, 52);
        sViewsWithIds.put(R.id.ll_verify_code, 53);
        sViewsWithIds.put(R.id.tv_again_start_create_fish_field, 54);
        sViewsWithIds.put(R.id.activity_create_fish_field_agreement_btn, 55);
        sViewsWithIds.put(R.id.remind_name, 56);
        sViewsWithIds.put(R.id.remind_content, 57);
        sViewsWithIds.put(R.id.ll_permission, 58);
        sViewsWithIds.put(R.id.tv_main_permission_title, 59);
        sViewsWithIds.put(R.id.tv_main_permission_desc, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These LinearLayouts come from bindings slots 1, 12, 13, 4 and 8 and are held only by this
     * class. Apart from stateLayout, they only have their tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout sectionOne;
    /**
     * stateLayout (slot 12) is shown or hidden in executeBindings together with footerLayout. It
     * is visible when item.editing is false and gone when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout stateLayout;
    @NonNull
    private final android.widget.LinearLayout sectionThree;
    @NonNull
    private final android.widget.LinearLayout sectionFour;
    @NonNull
    private final android.widget.LinearLayout sectionFive;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    /**
     * Built once in the constructor and attached only during a full rebind. Each one forwards
     * clicks to onPositionClick with the id it was built with.
     */
    @Nullable
    private final View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressListener = new InverseBindingListener() {
        // Pushes user edits in addressEdit back into item.address. item is read once into a local
        // so a concurrent setItem cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of item.address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.address
            android.databinding.ObservableField<java.lang.String> itemAddress = null;
            // item.address != null
            boolean itemAddressJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the typed text stays in the view but is stored nowhere. It is
            // not replayed later when setItem supplies an item.
            if (itemJavaLangObjectNull) {

                itemAddress = item.address;

                itemAddressJavaLangObjectNull = (itemAddress) != (null);
                // A view model whose address field is null also drops the edit silently instead of
                // throwing.
                if (itemAddressJavaLangObjectNull) {

                    // ObservableField.set notifies observers, and this binding registered
                    // item.address as local field 7. The change returns through onFieldChange,
                    // sets bit 0x80 and leads to setText on addressEdit.
                    // TextViewBindingAdapter.setText skips text that is already shown, so the
                    // round trip does not reset the view.
                    itemAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the text of nameEdit and writes it into item.area. The view and the field do not share
     * a name. executeBindings fills nameEdit from item.area, so the binding is consistent in both
     * directions.
     */
    private InverseBindingListener areaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.area
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.area
            android.databinding.ObservableField<java.lang.String> itemArea = null;
            // item.area != null
            boolean itemAreaJavaLangObjectNull = false;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // A missing item makes the edit a no-op, as in every inverse listener in this class.
            if (itemJavaLangObjectNull) {

                // read item.area
                itemArea = item.area;

                itemAreaJavaLangObjectNull = (itemArea) != (null);
                // item.area is registered as local field 9, so a successful set leads back to bit
                // 0x200.
                if (itemAreaJavaLangObjectNull) {

                    // The new value is written as typed, including an empty string when the field
                    // is cleared. No trimming or validation happens here.
                    itemArea.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into item.verifyCode. executeBindings writes item.verifyCode back
     * into phoneEdit under bit 0x8 (local field 3).
     */
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.verifyCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.verifyCode
            android.databinding.ObservableField<java.lang.String> itemVerifyCode = null;
            // item.verifyCode != null
            boolean itemVerifyCodeJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // Null item or null verifyCode field: the edit is discarded.
            if (itemJavaLangObjectNull) {

                itemVerifyCode = item.verifyCode;

                itemVerifyCodeJavaLangObjectNull = (itemVerifyCode) != (null);
                if (itemVerifyCodeJavaLangObjectNull) {

                    // Triggers onChangeItemVerifyCode through the registration made in
                    // executeBindings.
                    itemVerifyCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies zipEdit's text into item.name. The reverse direction is the setText on zipEdit
     * guarded by bit 0x40 (local field 6).
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipEdit);
            // localize variables for thread safety
            // item.name
            android.databinding.ObservableField<java.lang.String> itemName = null;
            // item.name != null
            boolean itemNameJavaLangObjectNull = false;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // The local variables are declared in a different order from the other listeners, but
            // the null checks run in the same order: item first, then the field.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // read item.name
                itemName = item.name;

                itemNameJavaLangObjectNull = (itemName) != (null);
                if (itemNameJavaLangObjectNull) {

                    // Setting item.name marks bit 0x40, which re-reads only item.name and rewrites
                    // only zipEdit.
                    itemName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into item.owner. The forward binding is the setText on emailEdit
     * under bit 0x20 (local field 5).
     */
    private InverseBindingListener ownerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.owner
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item.owner
            android.databinding.ObservableField<java.lang.String> itemOwner = null;
            // item.owner != null
            boolean itemOwnerJavaLangObjectNull = false;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // Skips the write when no view model is bound.
            if (itemJavaLangObjectNull) {

                // read item.owner
                itemOwner = item.owner;

                itemOwnerJavaLangObjectNull = (itemOwner) != (null);
                if (itemOwnerJavaLangObjectNull) {

                    // A change here dirties only the owner bit, not the other text fields.
                    itemOwner.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into item.mobile. It is rebound from item.mobile under bit 0x400
     * (local field 10).
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item.mobile
            android.databinding.ObservableField<java.lang.String> itemMobile = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.mobile != null
            boolean itemMobileJavaLangObjectNull = false;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // No item means the edit is dropped.
            if (itemJavaLangObjectNull) {

                itemMobile = item.mobile;

                itemMobileJavaLangObjectNull = (itemMobile) != (null);
                if (itemMobileJavaLangObjectNull) {

                    // Notifies local field 10, so executeBindings re-reads item.mobile and writes
                    // it back to remarkEdit.
                    itemMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies hintText's text into item.areaText. hintText is cast to TextView in the constructor,
     * so this fires whenever code changes that view's text. item.areaText is local field 0, bit
     * 0x1.
     */
    private InverseBindingListener areaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.areaText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hintText);
            // localize variables for thread safety
            // item.areaText
            android.databinding.ObservableField<java.lang.String> itemAreaText = null;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item.areaText != null
            boolean itemAreaTextJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // Drops the change when item is null.
            if (itemJavaLangObjectNull) {

                itemAreaText = item.areaText;

                itemAreaTextJavaLangObjectNull = (itemAreaText) != (null);
                if (itemAreaTextJavaLangObjectNull) {

                    // The text set here returns through onChangeItemAreaText and bit 0x1 to the
                    // setText on hintText, which skips it when the text is unchanged.
                    itemAreaText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads tipText and writes item.speciesText.
     */
    private InverseBindingListener speciesListener = new InverseBindingListener() {
        // item.speciesText is registered as local field 2. A successful write marks bit 0x4, and
        // tipText is refreshed under mask 0xc004.
        @Override
        public void onChange() {
            // Inverse of item.speciesText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tipText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.speciesText != null
            boolean itemSpeciesJavaLangObjectNull = false;
            // item.speciesText
            android.databinding.ObservableField<java.lang.String> itemSpecies = null;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the text set on tipText is not stored.
            if (itemJavaLangObjectNull) {

                itemSpecies = item.speciesText;

                itemSpeciesJavaLangObjectNull = (itemSpecies) != (null);
                if (itemSpeciesJavaLangObjectNull) {

                    // The value is stored as read from tipText, including null or empty results
                    // from getTextString.
                    itemSpecies.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies idEdit's text into item.desc. The forward direction is the setText on idEdit under
     * bit 0x2 (local field 1).
     */
    private InverseBindingListener descListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.desc
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdit);
            // localize variables for thread safety
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.desc != null
            boolean itemDescJavaLangObjectNull = false;
            // item.desc
            android.databinding.ObservableField<java.lang.String> itemDesc = null;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // A null item turns the edit into a no-op.
            if (itemJavaLangObjectNull) {

                itemDesc = item.desc;

                itemDescJavaLangObjectNull = (itemDesc) != (null);
                if (itemDescJavaLangObjectNull) {

                    // Setting desc causes a rebind that touches only idEdit among the text views.
                    itemDesc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies noteEdit's text into item.inviteCode. It is rebound from item.inviteCode under bit
     * 0x10 (local field 4).
     */
    private InverseBindingListener inviteCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inviteCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(noteEdit);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.inviteCode != null
            boolean itemInviteCodeJavaLangObjectNull = false;
            // item.inviteCode
            android.databinding.ObservableField<java.lang.String> itemInviteCode = null;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // Edits made before an item is bound are not stored.
            if (itemJavaLangObjectNull) {

                itemInviteCode = item.inviteCode;

                itemInviteCodeJavaLangObjectNull = (itemInviteCode) != (null);
                if (itemInviteCodeJavaLangObjectNull) {

                    // Notifies local field 4, which marks bit 0x10.
                    itemInviteCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads caption1 and writes item.locationText.
     */
    private InverseBindingListener locationListener = new InverseBindingListener() {
        // item.locationText is local field 8. Writing it marks bit 0x100, and caption1 is then
        // rewritten with the same text.
        @Override
        public void onChange() {
            // Inverse of item.locationText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(caption1);
            // localize variables for thread safety
            // item.locationText != null
            boolean itemLocationJavaLangObjectNull = false;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;
            // item.locationText
            android.databinding.ObservableField<java.lang.String> itemLocation = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // No item: nothing is stored.
            if (itemJavaLangObjectNull) {

                itemLocation = item.locationText;

                itemLocationJavaLangObjectNull = (itemLocation) != (null);
                if (itemLocationJavaLangObjectNull) {

                    // The stored value is exactly the text caption1 reports.
                    itemLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies extraEdit's text into item.phone. The forward binding uses mask 0xd000, which pairs
     * bit 0x1000 (local field 12) with the item and full-rebind bits.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(extraEdit);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.phone != null
            boolean itemPhoneJavaLangObjectNull = false;
            // item.phone
            android.databinding.ObservableField<java.lang.String> itemPhone = null;
            // item
            com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = ActivityCreateFishFieldBinding.this.item;

            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // Drops the edit when no view model is bound.
            if (itemJavaLangObjectNull) {

                itemPhone = item.phone;

                itemPhoneJavaLangObjectNull = (itemPhone) != (null);
                if (itemPhoneJavaLangObjectNull) {

                    // Setting phone marks 0x1000, which passes only the 0xd000 checks and so
                    // rewrites only extraEdit.
                    itemPhone.set(callbackArg_0);
                }
            }
        }
    };
    // dirty bits: 0x1..0x1000 observable fields, 0x2000 title, 0x4000 item, 0x8000 full rebind
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated hierarchy from root and fills an array of 61 slots with
     * views, found by binding tag or by the ids in sViewsWithIds, and with the included title
     * binding.
     */
    public ActivityCreateFishFieldBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The value 13 passed to the superclass is the number of observable local fields this binding
     * may register, ids 0 to 12, matching the cases in onFieldChange.
     */
    private ActivityCreateFishFieldBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter list. Each
        // index must match a slot from sViewsWithIds, sIncludes or a tagged view. A wrong index
        // would give a ClassCastException or the wrong view.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[7]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[41]
            , (android.support.v4.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            );
        // mapBindings located these bound views by their layout tags. Clearing the tags once the
        // views are mapped leaves them unset for other uses.
        this.addressEdit.setTag(null);
        this.containerLayout.setTag(null);
        this.emailEdit.setTag(null);
        this.extraEdit.setTag(null);
        this.extraText.setTag(null);
        this.footerLayout.setTag(null);
        this.hintText.setTag(null);
        this.idEdit.setTag(null);
        this.addressLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.noteEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.remarkEdit.setTag(null);
        // Slot 0 is the root of the layout, the view that setRootTag ties to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionOne = (android.widget.LinearLayout) bindings[1];
        this.sectionOne.setTag(null);
        this.stateLayout = (android.widget.LinearLayout) bindings[12];
        this.stateLayout.setTag(null);
        this.sectionThree = (android.widget.LinearLayout) bindings[13];
        this.sectionThree.setTag(null);
        this.sectionFour = (android.widget.LinearLayout) bindings[4];
        this.sectionFour.setTag(null);
        this.sectionFive = (android.widget.LinearLayout) bindings[8];
        this.sectionFive.setTag(null);
        this.caption1.setTag(null);
        this.tipText.setTag(null);
        this.zipEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        // The second argument is the id passed back to onPositionClick. 1 is
        // attached to addressLayout and 2 to extraText.
        mCallback95 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings. Until that runs, the
        // views show only their layout defaults and have no watchers or click listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters, field callbacks and executeBindings, which may run on
        // different threads. Every access holds this object's lock.
        synchronized(this) {
                // Plain assignment instead of OR: bit 0x8000 is part of every mask executeBindings
                // tests (0xdfff, 0xc0xx, 0xd000, 0xa000), so the bits it replaces would be
                // redundant.
                mDirtyFlags = 0x8000L;
        }
        // The included toolbar keeps its own flags and has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations close
        // together can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending changes count as pending for this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id that setTitle reports through notifyPropertyChanged, so a generic
        // setVariable call takes the same path as the typed setter.
        if (67 == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else if (74 == variableId) {
            // 74 is handled the same way for the item. The cast throws if the caller passes an
            // object of another type under this id.
            setItem((com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel) variable);
        }
        else {
            // An unknown id changes nothing, and returning false lets the caller know the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        // The field is assigned before the dirty bit is set, so the rebind that follows already
        // sees the new title.
        this.title = Title;
        synchronized(this) {
            // Bit 0x2000 alone fails the 0xdfff check, so no item field is re-read. It passes only
            // the 0xa000 check, which hands the title to the toolbar.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 67 has changed.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel Item) {
        // The reference is replaced without touching the old item's registrations. executeBindings
        // swaps them when it re-reads each field.
        this.item = Item;
        synchronized(this) {
            // Bit 0x4000 is part of every item mask (0xc0xx and 0xd000). A new item therefore
            // re-reads and re-registers all 13 fields and rewrites every bound view. The listeners
            // are not attached again, because that needs 0x8000.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of property 74, the id that setVariable maps to setItem.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Besides the base behaviour, the owner is passed on to the included title binding so both
        // use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the toolbar binding would not be tied to the same lifecycle owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings gave to updateRegistration for
        // the object that changed. Each case casts to the type registered under that id and maps
        // it to one dirty bit, 0x1 shifted left by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAreaText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSpecies((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVerifyCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemInviteCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemOwner((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // Id 11 is the only ObservableBoolean, item.editing. The others are String fields.
                return onChangeItemEditing((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 mark nothing and do not request a rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, meaning the whole value changed. Only that case
     * marks bit 0x1, and returning true makes the base class schedule a rebind. Any other fieldId
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeItemAreaText(android.databinding.ObservableField<java.lang.String> ItemAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for item.desc, bit 0x2, which refreshes idEdit.
     */
    private boolean onChangeItemDesc(android.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.speciesText, bit 0x4, which refreshes tipText.
     */
    private boolean onChangeItemSpecies(android.databinding.ObservableField<java.lang.String> ItemSpecies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.verifyCode, bit 0x8, which refreshes phoneEdit.
     */
    private boolean onChangeItemVerifyCode(android.databinding.ObservableField<java.lang.String> ItemVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.inviteCode, bit 0x10, which refreshes noteEdit.
     */
    private boolean onChangeItemInviteCode(android.databinding.ObservableField<java.lang.String> ItemInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.owner, bit 0x20, which refreshes emailEdit.
     */
    private boolean onChangeItemOwner(android.databinding.ObservableField<java.lang.String> ItemOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.name, bit 0x40, which refreshes zipEdit.
     */
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.address, bit 0x80, which refreshes addressEdit.
     */
    private boolean onChangeItemAddress(android.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.locationText, bit 0x100, which refreshes caption1.
     */
    private boolean onChangeItemLocation(android.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.area, bit 0x200, which refreshes nameEdit.
     */
    private boolean onChangeItemArea(android.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.mobile, bit 0x400, which refreshes remarkEdit.
     */
    private boolean onChangeItemMobile(android.databinding.ObservableField<java.lang.String> ItemMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.editing, bit 0x800. It recomputes two visibility values and applies them to three
     * layouts.
     */
    private boolean onChangeItemEditing(android.databinding.ObservableBoolean ItemEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.phone, bit 0x1000, which refreshes extraEdit.
     */
    private boolean onChangeItemPhone(android.databinding.ObservableField<java.lang.String> ItemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so the rest of the method runs without holding the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while this pass runs sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both variables are read once. A setTitle or setItem during the pass affects the next
        // pass, not this one.
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = this.item;
        android.databinding.ObservableField<java.lang.String> itemAreaText = null;
        java.lang.String itemAreaTextGet = null;
        android.databinding.ObservableField<java.lang.String> itemDesc = null;
        java.lang.String itemDescGet = null;
        android.databinding.ObservableField<java.lang.String> itemSpecies = null;
        java.lang.String itemSpeciesGet = null;
        android.databinding.ObservableField<java.lang.String> itemVerifyCode = null;
        java.lang.String itemVerifyCodeGet = null;
        android.databinding.ObservableField<java.lang.String> itemInviteCode = null;
        java.lang.String itemInviteCodeGet = null;
        android.databinding.ObservableField<java.lang.String> itemOwner = null;
        java.lang.String itemOwnerGet = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemAddress = null;
        java.lang.String itemAddressGet = null;
        android.databinding.ObservableField<java.lang.String> itemLocation = null;
        java.lang.String itemLocationGet = null;
        android.databinding.ObservableField<java.lang.String> itemArea = null;
        java.lang.String itemAreaGet = null;
        android.databinding.ObservableField<java.lang.String> itemMobile = null;
        java.lang.String itemMobileGet = null;
        android.databinding.ObservableBoolean itemEditing = null;
        boolean itemEditingGet = false;
        // These visibility values stay 0 unless the editing block runs. The views use them only
        // under the same 0xc800 mask, so the default is never applied.
        int itemEditingViewVISIBLEViewGONE = 0;
        int itemEditingViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> itemPhone = null;
        java.lang.String itemPhoneGet = null;

        // 0xdfff covers every bit except 0x2000. A pass triggered only by setTitle skips all item
        // reads and registrations.
        if (((dirtyFlags & 0xdfffL) != 0)) {


            // 0xc001 is the full-rebind bit, the item bit and this field's own bit. areaText is
            // re-read after either of the first two or after its own change.
            if (((dirtyFlags & 0xc001L) != 0)) {

                    // With a null item the field reference stays null, and the view is later set
                    // to null text.
                    if (item != null) {
                        // read item.areaText
                        itemAreaText = item.areaText;
                    }
                    // Observes this object as local field 0 and drops whatever was registered
                    // there before. After setItem(b), for example, changes to the previous item's
                    // areaText no longer set bit 0x1. With null it just unregisters.
                    updateRegistration(0, itemAreaText);
                    // A null field is registered as null and read as null text.
                    if (itemAreaText != null) {
                        // read item.areaText.get()
                        itemAreaTextGet = itemAreaText.get();
                    }
            }
            // desc, local field 1. From here to the end of the item block each field follows the
            // same read, register and get pattern with its own bit.
            if (((dirtyFlags & 0xc002L) != 0)) {

                    if (item != null) {
                        // read item.desc
                        itemDesc = item.desc;
                    }
                    updateRegistration(1, itemDesc);
                    if (itemDesc != null) {
                        // read item.desc.get()
                        itemDescGet = itemDesc.get();
                    }
            }
            // speciesText, local field 2, mask 0xc004.
            if (((dirtyFlags & 0xc004L) != 0)) {

                    if (item != null) {
                        // read item.speciesText
                        itemSpecies = item.speciesText;
                    }
                    updateRegistration(2, itemSpecies);
                    if (itemSpecies != null) {
                        // read item.speciesText.get()
                        itemSpeciesGet = itemSpecies.get();
                    }
            }
            // verifyCode, local field 3, mask 0xc008.
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (item != null) {
                        // read item.verifyCode
                        itemVerifyCode = item.verifyCode;
                    }
                    updateRegistration(3, itemVerifyCode);
                    if (itemVerifyCode != null) {
                        // read item.verifyCode.get()
                        itemVerifyCodeGet = itemVerifyCode.get();
                    }
            }
            // inviteCode, local field 4, mask 0xc010.
            if (((dirtyFlags & 0xc010L) != 0)) {

                    if (item != null) {
                        // read item.inviteCode
                        itemInviteCode = item.inviteCode;
                    }
                    updateRegistration(4, itemInviteCode);
                    if (itemInviteCode != null) {
                        // read item.inviteCode.get()
                        itemInviteCodeGet = itemInviteCode.get();
                    }
            }
            // owner, local field 5, mask 0xc020.
            if (((dirtyFlags & 0xc020L) != 0)) {

                    if (item != null) {
                        // read item.owner
                        itemOwner = item.owner;
                    }
                    updateRegistration(5, itemOwner);
                    if (itemOwner != null) {
                        // read item.owner.get()
                        itemOwnerGet = itemOwner.get();
                    }
            }
            // name, local field 6, mask 0xc040.
            if (((dirtyFlags & 0xc040L) != 0)) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(6, itemName);
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // address, local field 7, mask 0xc080.
            if (((dirtyFlags & 0xc080L) != 0)) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(7, itemAddress);
                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            // locationText, local field 8, mask 0xc100.
            if (((dirtyFlags & 0xc100L) != 0)) {

                    if (item != null) {
                        // read item.locationText
                        itemLocation = item.locationText;
                    }
                    updateRegistration(8, itemLocation);
                    if (itemLocation != null) {
                        // read item.locationText.get()
                        itemLocationGet = itemLocation.get();
                    }
            }
            // area, local field 9, mask 0xc200.
            if (((dirtyFlags & 0xc200L) != 0)) {

                    if (item != null) {
                        // read item.area
                        itemArea = item.area;
                    }
                    updateRegistration(9, itemArea);
                    if (itemArea != null) {
                        // read item.area.get()
                        itemAreaGet = itemArea.get();
                    }
            }
            // mobile, local field 10, mask 0xc400.
            if (((dirtyFlags & 0xc400L) != 0)) {

                    if (item != null) {
                        // read item.mobile
                        itemMobile = item.mobile;
                    }
                    updateRegistration(10, itemMobile);
                    if (itemMobile != null) {
                        // read item.mobile.get()
                        itemMobileGet = itemMobile.get();
                    }
            }
            // editing, local field 11. A null item or null editing field leaves itemEditingGet
            // false, which hides containerLayout and shows footerLayout and stateLayout.
            if (((dirtyFlags & 0xc800L) != 0)) {

                    if (item != null) {
                        // read item.editing
                        itemEditing = item.editing;
                    }
                    updateRegistration(11, itemEditing);
                    if (itemEditing != null) {
                        // read item.editing.get()
                        itemEditingGet = itemEditing.get();
                    }


                if ((dirtyFlags & 0xc800L) != 0) {
                    if(itemEditingGet) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                    // read item.editing.get() ? View.VISIBLE : View.GONE
                    itemEditingViewVISIBLEViewGONE = ((itemEditingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.editing.get() ? View.GONE : View.VISIBLE
                    itemEditingViewGONEViewVISIBLE = ((itemEditingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // phone, local field 12. The mask is 0xd000 because its bit 0x1000 falls in the same
            // hex digit as the item and full-rebind bits.
            if (((dirtyFlags & 0xd000L) != 0)) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.phone;
                    }
                    updateRegistration(12, itemPhone);
                    if (itemPhone != null) {
                        // read item.phone.get()
                        itemPhoneGet = itemPhone.get();
                    }
            }
        }
        // Views are written only for the bits set in the snapshot, so an edit in one field leaves
        // the other text views alone.
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, itemAddressGet);
        }
        // Text watchers and click listeners are attached only on a full rebind. They read item
        // when they fire, not when they are attached, so swapping the item with setItem needs no
        // reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-text-changed slot is given, the inverse listener. Each change in
            // addressEdit, typed or set by code, calls addressListener.onChange, which writes
            // item.address.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            // nameEdit feeds item.area, and each of the following lines pairs one view with its
            // inverse listener in the same way.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeListener);
            // Clicks on addressLayout reach onPositionClick with id 1.
            this.addressLayout.setOnClickListener(mCallback94);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, speciesListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caption1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            // Clicks on extraText reach onPositionClick with id 2.
            this.extraText.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // nameEdit shows item.area, the same field areaListener writes from nameEdit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemAreaGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // phoneEdit shows item.verifyCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, itemVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // zipEdit shows item.name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zipEdit, itemNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Example: editing true makes containerLayout VISIBLE and footerLayout and stateLayout
            // GONE. False, or no item at all, gives the reverse.
            this.containerLayout.setVisibility(itemEditingViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(itemEditingViewGONEViewVISIBLE);
            this.stateLayout.setVisibility(itemEditingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, itemOwnerGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, itemMobileGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemAreaTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, itemSpeciesGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, itemDescGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, itemInviteCodeGet);
        }
        // 0xa000 is the title bit plus the full-rebind bit. A setItem alone does not pass the
        // title to the toolbar again.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caption1, itemLocationGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.extraEdit, itemPhoneGet);
        }
        // Runs the included binding after its title is set, so the new title is shown in this same
        // pass instead of a later one.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The id is the second constructor argument of the PositionClickListener that fired. Ids
        // other than 1 and 2 do nothing.
        switch(id) {
            case 1: {
                // item
                com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = this.item;

                // The item is read once at click time, so a click uses whichever view model is
                // bound then. With none bound the click is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Reached from a click on addressLayout (the 钓场位置 row).
                    item.chooseLocation();
                }
                break;
            }
            // Id 2 comes from the listener attached to extraText.
            case 2: {
                // item
                com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel item = this.item;

                itemJavaLangObjectNull = (item) != (null);
                // No item means the click is ignored.
                if (itemJavaLangObjectNull) {


                    // Passes the clicked view, extraText, together with a literal false to the
                    // view model.
                    item.requestCaptcha(callbackArg_0, false);
                }
                break;
            }
        }
    }
}
