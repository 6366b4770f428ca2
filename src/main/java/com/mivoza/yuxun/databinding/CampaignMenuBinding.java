/*
 * Binds a menu layout to a MenuParams target and a MenuActionBridge listener. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then reads the target's
 * title, subtitle, three menu labels, phase, show type and extra info to fill the texts and decide
 * whether topLayout is shown. The target is observed as local field 0, so its property changes
 * come back through onFieldChange and mark only the bits for the text they affect. Four
 * PositionClickListener instances route clicks on topLayout and the three items to
 * onPositionClick. All access to mDirtyFlags happens under synchronized(this).
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class CampaignMenuBinding extends LayoutCampaignDetailMenuUserBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tab_group is the only view looked up by id, in slot 7. Slot 0 is the root and slots 1 to
        // 6 hold the other views, hence the array size of 8 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tab_group, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText2;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;

    public CampaignMenuBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampaignMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views have their tags cleared once they are held in fields. setRootTag then
        // links the root view to this binding.
        this.titleText.setTag(null);
        this.topLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new PositionClickListener(this, 2);
        clickListenerThree = new PositionClickListener(this, 3);
        clickListenerFour = new PositionClickListener(this, 4);
        clickListenerOne = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this bit forces all
                // texts, the visibility and the click listeners to be bound. It replaces any
                // pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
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
        // These ids are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (47 == variableId) {
            setMenuTarget((com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuParams) variable);
        }
        else if (30 == variableId) {
            setMenuListener((com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuActionBridge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuListener(@Nullable com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuActionBridge MenuListener) {
        // Bit 0x2 schedules a bind, but no mask in executeBindings includes it, so no view
        // changes. The listener is read only when a click arrives.
        this.menuListener = MenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMenuTarget(@Nullable com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuParams MenuTarget) {
        // Registering the target as local field 0 routes its later property changes to
        // onFieldChange. Bit 0x1 then recomputes everything read from the target.
        updateRegistration(0, MenuTarget);
        this.menuTarget = MenuTarget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onMenuItemChanged((com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuParams) object, fieldId);
        }
        return false;
    }
    private boolean onMenuItemChanged(com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuParams MenuItem, int fieldId) {
        // Field id 0 marks the whole target as changed and sets 0x1, which recomputes everything.
        // Field 64 sets 0x4, which only the 0x1d and subtitle masks include, so only titleText2 is
        // refreshed. Field 20 sets 0x8, which refreshes titleText. Any other field id returns
        // false and requests no bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit set by another thread during
        // this pass is kept for the next pass. The higher bits set below live only in this local
        // copy and record which branch of each condition was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignDetailMenuLayout.MenuParams menuTarget = this.menuTarget;
        java.lang.String campaignDetailMenuLayoutMenuTargetTitle = null;
        java.lang.String campaignDetailMenuLayoutMenuTargetSubTitle = null;
        java.lang.String menu0 = null;
        java.lang.String menu1 = null;
        java.lang.String menu2 = null;
        int menuTargetPhase = 0;
        boolean menuTargetPhaseNotEquals1 = false;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10, so a target change, a title change, a
        // subtitle change or a full invalidation enters here. Each read below checks its own
        // narrower mask.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && menuTarget != null) {
                        // read menuTarget.title
                        campaignDetailMenuLayoutMenuTargetTitle = menuTarget.getTitle();
                }
                // Menus and phase are read only for a whole-target change or a full invalidation,
                // never for a title or subtitle change alone.
                if ((dirtyFlags & 0x11L) != 0) {
                        java.lang.String[] campaignDetailMenuLayoutMenuTargetMenus = null;
                        if (menuTarget != null) {
                            // read menuTarget.menus
                            campaignDetailMenuLayoutMenuTargetMenus = menuTarget.getMenus();
                            // read menuTarget.phase
                            menuTargetPhase = menuTarget.getPhase();
                        }
                        // getFromArray yields null for an index past the array's end, so a
                        // two-entry menu array leaves menu2 null. A null array leaves all three
                        // labels null.
                        if (campaignDetailMenuLayoutMenuTargetMenus != null) {
                            menu0 = ViewDataBinding.getFromArray(campaignDetailMenuLayoutMenuTargetMenus, 0);
                            menu1 = ViewDataBinding.getFromArray(campaignDetailMenuLayoutMenuTargetMenus, 1);
                            menu2 = ViewDataBinding.getFromArray(campaignDetailMenuLayoutMenuTargetMenus, 2);
                        }
                        // Bits 0x40000 and 0x20000 record whether phase differs from 1, so the
                        // cache lookup below runs only when its result can matter.
                        menuTargetPhaseNotEquals1 = menuTargetPhase != 1;
                        if (menuTargetPhaseNotEquals1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                if ((dirtyFlags & 0x15L) != 0 && menuTarget != null) {
                        // read menuTarget.subTitle
                        campaignDetailMenuLayoutMenuTargetSubTitle = menuTarget.getSubtitle();
                }
        }

        // the flag check only runs for a phase other than 1
        boolean cacheStoreIsFlagSetMenuTargetExtraInfo = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                cacheStoreIsFlagSetMenuTargetExtraInfo = CacheStore.isFlagSet(menuTarget != null ? menuTarget.getExtraInfo() : null);
        }
        // After this step, bit 0x40 means phase is not 1 and the extra info is flagged, which
        // hides topLayout outright. Bit 0x20 means the phase rules still need checking. For
        // example, phase 2 with flagged extra info sets 0x40, so the phase and show type reads
        // below are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                if (!menuTargetPhaseNotEquals1) {
                        cacheStoreIsFlagSetMenuTargetExtraInfo = false;
                }
                if (cacheStoreIsFlagSetMenuTargetExtraInfo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        else {
                cacheStoreIsFlagSetMenuTargetExtraInfo = false;
        }

        boolean menuTargetPhaseEquals1 = false;
        // Bit 0x20 is set only under 0x11, so this read gives the same phase as above, or leaves 0
        // when menuTarget is null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (menuTarget != null) {
                        menuTargetPhase = menuTarget.getPhase();
                }
                menuTargetPhaseEquals1 = menuTargetPhase == 1;
                if (menuTargetPhaseEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Through the 0x800 test, phase is compared with 4 only when it was not 1. With the
        // override below, the result means phase 1 or 4, and 0x10000 marks that the show type must
        // be read.
        boolean menuTargetPhaseEquals1Or4 = (dirtyFlags & 0x800L) != 0 && menuTargetPhase == 4;
        if ((dirtyFlags & 0x20L) != 0) {
                if (menuTargetPhaseEquals1) {
                        menuTargetPhaseEquals1Or4 = true;
                }
                if (menuTargetPhaseEquals1Or4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        else {
                menuTargetPhaseEquals1Or4 = false;
        }

        int menuTargetShowFishType = 0;
        boolean menuTargetShowFishTypeEquals1 = false;
        // The show type is read only for phase 1 or 4. Its check for 1 or 2 mirrors the phase
        // check, with 0x200 gating the comparison with 2.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (menuTarget != null) {
                        menuTargetShowFishType = menuTarget.getShowFishType();
                }
                menuTargetShowFishTypeEquals1 = menuTargetShowFishType == 1;
                if (menuTargetShowFishTypeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        boolean menuTargetShowFishTypeEquals1Or2 = (dirtyFlags & 0x200L) != 0 && menuTargetShowFishType == 2;
        if ((dirtyFlags & 0x10000L) != 0) {
                if (menuTargetShowFishTypeEquals1) {
                        menuTargetShowFishTypeEquals1Or2 = true;
                }
                if (menuTargetShowFishTypeEquals1Or2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        else {
                menuTargetShowFishTypeEquals1Or2 = false;
        }

        // topLayout is hidden for a flagged extra info, for phase 1 or 4 with show type 1 to 3, and for phase 5
        boolean hideTopLayout = (dirtyFlags & 0x80000L) != 0 && menuTargetShowFishType == 3;
        // Trace for phase 4, show type 2, extra info not flagged: 0x20 is set, then 0x800 and
        // 0x10000, then 0x200 and 0x100000. hideTopLayout becomes true here, and 0x4000 is set
        // below.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (menuTargetShowFishTypeEquals1Or2) {
                        hideTopLayout = true;
                }
        }
        else {
                hideTopLayout = false;
        }
        // Drops the show-type result unless the phase check ran and found phase 1 or 4. So phase 2
        // with show type 3 and no flag still shows topLayout.
        if ((dirtyFlags & 0x20L) == 0 || !menuTargetPhaseEquals1Or4) {
                hideTopLayout = false;
        }
        // A flagged extra info overrides every other rule. 0x4000 means hide, while 0x2000 means
        // the phase 5 test still applies.
        if ((dirtyFlags & 0x11L) != 0) {
                if (cacheStoreIsFlagSetMenuTargetExtraInfo) {
                        hideTopLayout = true;
                }
                if (hideTopLayout) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                hideTopLayout = false;
        }

        int topLayoutVisibility = 0;
        // For example, phase 5 with no other rule gives GONE, while phase 4 with show type 0
        // gives VISIBLE.
        if ((dirtyFlags & 0x2000L) != 0) {
                boolean menuTargetPhaseEquals5 = menuTargetPhase == 5;
                dirtyFlags |= menuTargetPhaseEquals5 ? 0x100L : 0x80L;
                topLayoutVisibility = menuTargetPhaseEquals5 ? View.GONE : View.VISIBLE;
        }
        // Hiding wins over the phase 5 result. For example, phase 1, show type 0 and no flag
        // reaches 0x2000, and since phase is not 5 the layout stays VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                if (hideTopLayout) {
                        topLayoutVisibility = View.GONE;
                }
        }
        else {
                topLayoutVisibility = View.VISIBLE;
        }

        // The title is written for a whole-target change, a field 20 change (0x8) or a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, campaignDetailMenuLayoutMenuTargetTitle);
        }
        // Only invalidateAll and the all-ones initial value set 0x10, so listeners are attached on
        // a full bind, not on each target change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemOne.setOnClickListener(clickListenerTwo);
            this.itemThree.setOnClickListener(clickListenerThree);
            this.itemTwo.setOnClickListener(clickListenerFour);
            this.topLayout.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Each item's label index matches the option it reports: itemOne shows menus[0] and
            // sends option 0, itemThree shows menus[1] and sends 1, and itemTwo shows menus[2] and
            // sends 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemOne, menu0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemThree, menu1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTwo, menu2);
            // Visibility is applied together with the menu texts, so a title or subtitle change
            // alone leaves it unchanged.
            this.topLayout.setVisibility(topLayoutVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The subtitle is written for a whole-target change, a field 64 change (0x4) or a full
            // invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, campaignDetailMenuLayoutMenuTargetSubTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {

        // Listener and target are read at click time, so the latest setter values apply before any
        // rebind. Position 1 needs both and passes the target's extra info, and a click with
        // either one null does nothing.
        if (position == 1) {

                    com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuParams menuTarget = this.menuTarget;
                    com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuActionBridge menuListener = this.menuListener;
                    // menuListener != null
                    boolean menuListenerJavaLangObjectNull = false;
                    // menuTarget != null
                    boolean menuTargetJavaLangObjectNull = false;



                    menuListenerJavaLangObjectNull = (menuListener) != (null);
                    menuTargetJavaLangObjectNull = (menuTarget) != (null);
                if((menuListenerJavaLangObjectNull) && (menuTargetJavaLangObjectNull)) {


                    menuListener.onTextClick(menuTarget.getExtraInfo());
                }
        }
        else if (position == 2) {

                    // Positions 2 to 4 need only the listener, and they pass options 0, 1 and 2 in
                    // turn.
                    com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuActionBridge menuListener = this.menuListener;
                    // menuListener != null
                    boolean menuListenerJavaLangObjectNull = false;


                    menuListenerJavaLangObjectNull = (menuListener) != (null);
                if(menuListenerJavaLangObjectNull) {


                    menuListener.onOptionClick(0);
                }
        }
        else if (position == 3) {

                    com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuActionBridge menuListener = this.menuListener;
                    // menuListener != null
                    boolean menuListenerJavaLangObjectNull = false;


                    menuListenerJavaLangObjectNull = (menuListener) != (null);
                if(menuListenerJavaLangObjectNull) {


                    menuListener.onOptionClick(1);
                }
        }
        else if (position == 4) {

                    com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout.MenuActionBridge menuListener = this.menuListener;
                    // menuListener != null
                    boolean menuListenerJavaLangObjectNull = false;


                    menuListenerJavaLangObjectNull = (menuListener) != (null);
                if(menuListenerJavaLangObjectNull) {


                    menuListener.onOptionClick(2);
                }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTarget
        flag 1 (0x2L): menuListener
        flag 2 (0x4L): menuTarget field 64
        flag 3 (0x8L): menuTarget field 20
        flag 4 (0x10L): null
    flag mapping end*/
}
