/*
 * Binds a profile-screen layout to a UserProfileViewModel: it reads the view model's nine
 * observable fields, mirrors them into text, visibility and custom item views, and routes thirteen
 * click targets back to view-model methods. A single dirtyFlags bit set is shared by all of it.
 * Observable change callbacks and setViewModel set bits, and executeBindings takes a snapshot,
 * clears the bits and redraws only the views whose bits are set. Each click listener carries a
 * fixed position code, and onPositionClick turns that code into a call on the view model that is
 * current when the click happens.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.InterceptScrollView;
import com.mivoza.yuxun.functions.views.ItemView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Extends the layout's base binding, which holds the id-bearing views and mModel, and implements
 * the position callback so each PositionClickListener created below can call back into
 * onPositionClick.
 */
public class MeFragmentBinding extends FragmentMeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four view ids to fixed slots 27 to 30 in the bindings array that mapBindings fills.
     * Views without an id take the lower slots 0 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 27);
        sViewsWithIds.put(R.id.fragment_me_scrollview, 28);
        sViewsWithIds.put(R.id.fragment_me_scrollview_content_layout, 29);
        sViewsWithIds.put(R.id.fragment_me_header, 30);
    }
    /**
     * Bits 0x1 to 0x100 mark the nine observables with local field ids 0 to 8, 0x200 marks a new
     * view model and 0x400 marks a full invalidate. The initial -1L sets every bit, so
     * hasPendingBindings reports true before the first pass.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView weightLabel;
    @NonNull
    private final LinearLayout weightLayout;
    @NonNull
    private final TextView weightText;
    @NonNull
    private final TextView weightUnitText;
    @NonNull
    private final LinearLayout levelCountLayout;
    @NonNull
    private final TextView levelNumText;
    @NonNull
    private final TextView levelNameLabel;
    @NonNull
    private final ItemView orderItem;
    @NonNull
    private final ItemView couponItem;
    @NonNull
    private final ItemView favoriteItem;
    @NonNull
    private final ItemView historyItem;
    @NonNull
    private final ItemView addressItem;
    @NonNull
    private final ItemView settingsItem;
    @NonNull
    private final ItemView feedbackItem;
    @NonNull
    private final ItemView aboutItem;
    @NonNull
    private final ItemView versionItem;
    @NonNull
    private final TextView uidText;
    @NonNull
    private final LinearLayout logoutLayout;
    @NonNull
    private final LinearLayout levelLayout;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView nameText;
    // listeners
    @Nullable
    private final View.OnClickListener versionClickListener;
    @Nullable
    private final View.OnClickListener feedbackClickListener;
    @Nullable
    private final View.OnClickListener logoutClickListener;
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener settingsClickListener;
    @Nullable
    private final View.OnClickListener orderClickListener;
    @Nullable
    private final View.OnClickListener profileClickListener;
    @Nullable
    private final View.OnClickListener aboutClickListener;
    @Nullable
    private final View.OnClickListener couponClickListener;
    @Nullable
    private final View.OnClickListener levelClickListener;
    @Nullable
    private final View.OnClickListener addressClickListener;
    @Nullable
    private final View.OnClickListener historyClickListener;
    @Nullable
    private final View.OnClickListener favoriteClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 31 view
     * slots, which the private constructor unpacks.
     */
    public MeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super reserves one observable-listener slot for each local field id handled
     * in onFieldChange (0 to 8).
     */
    private MeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (CircleImageView) bindings[3]
            , (RelativeLayout) bindings[30]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (InterceptScrollView) bindings[28]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[4]
            , (ItemView) bindings[26]
            , (StatusBarView) bindings[27]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding tags.
        this.avatar.setTag(null);
        this.infoLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.titleView.setTag(null);
        this.itemView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightLabel = (TextView) bindings[10];
        this.weightLabel.setTag(null);
        this.weightLayout = (LinearLayout) bindings[11];
        this.weightLayout.setTag(null);
        this.weightText = (TextView) bindings[12];
        this.weightText.setTag(null);
        this.weightUnitText = (TextView) bindings[13];
        this.weightUnitText.setTag(null);
        this.levelCountLayout = (LinearLayout) bindings[14];
        this.levelCountLayout.setTag(null);
        this.levelNumText = (TextView) bindings[15];
        this.levelNumText.setTag(null);
        this.levelNameLabel = (TextView) bindings[16];
        this.levelNameLabel.setTag(null);
        this.orderItem = (ItemView) bindings[17];
        this.orderItem.setTag(null);
        this.couponItem = (ItemView) bindings[18];
        this.couponItem.setTag(null);
        this.favoriteItem = (ItemView) bindings[19];
        this.favoriteItem.setTag(null);
        this.historyItem = (ItemView) bindings[20];
        this.historyItem.setTag(null);
        this.addressItem = (ItemView) bindings[21];
        this.addressItem.setTag(null);
        this.settingsItem = (ItemView) bindings[22];
        this.settingsItem.setTag(null);
        this.feedbackItem = (ItemView) bindings[23];
        this.feedbackItem.setTag(null);
        this.aboutItem = (ItemView) bindings[24];
        this.aboutItem.setTag(null);
        this.versionItem = (ItemView) bindings[25];
        this.versionItem.setTag(null);
        this.uidText = (TextView) bindings[5];
        this.uidText.setTag(null);
        this.logoutLayout = (LinearLayout) bindings[6];
        this.logoutLayout.setTag(null);
        this.levelLayout = (LinearLayout) bindings[7];
        this.levelLayout.setTag(null);
        this.levelText = (TextView) bindings[8];
        this.levelText.setTag(null);
        this.nameText = (TextView) bindings[9];
        this.nameText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        versionClickListener = new PositionClickListener(this, 12);
        // Each listener carries a position code from 1 to 13 that onPositionClick switches on. The
        // code, not the listener field's name, decides which view-model method a click reaches.
        feedbackClickListener = new PositionClickListener(this, 8);
        logoutClickListener = new PositionClickListener(this, 3);
        avatarClickListener = new PositionClickListener(this, 1);
        settingsClickListener = new PositionClickListener(this, 9);
        orderClickListener = new PositionClickListener(this, 4);
        profileClickListener = new PositionClickListener(this, 2);
        aboutClickListener = new PositionClickListener(this, 10);
        couponClickListener = new PositionClickListener(this, 5);
        levelClickListener = new PositionClickListener(this, 13);
        addressClickListener = new PositionClickListener(this, 11);
        historyClickListener = new PositionClickListener(this, 7);
        favoriteClickListener = new PositionClickListener(this, 6);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Read under the same lock that writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x400 already makes every mask tested in
            // executeBindings match (each mask includes 0x400).
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case casts to the type registered in that
     * slot. An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNewVersion((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVip((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
            case 6 :
                return onChangeViewModelLevel((ObservableField<LevelInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelLevelId((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this field's dirty bit and returns true to request a rebind; any other
     * fieldId is ignored. The eight handlers below follow the same pattern, each with its own bit
     * from 0x2 to 0x100.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewVersion(ObservableBoolean ViewModelNewVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVip(ObservableBoolean ViewModelVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLevel(ObservableField<LevelInfo> ViewModelLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLevelId(ObservableInt ViewModelLevelId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding pass after requestRebind. Values are computed first and then applied to
     * views. Each block is gated by a mask made of its own field bit, 0x200 and 0x400, so a new
     * view model or a full invalidate recomputes every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileViewModel viewModel = mModel;
        String viewModelTitleGet = null;
        String viewModelCountGetString = null;
        String versionItemText = null;
        int loggedInViewVISIBLEViewGONE = 0;
        int loggedInViewGONEViewVISIBLE = 0;
        String viewModelSubtitleGet = null;
        String nickname = null;
        String headimg = null;
        String markWeight = null;
        String uidString = null;
        String levelLevel = null;
        String levelName = null;
        String levelNum = null;
        String levelWeightText = null;
        int levelLevelIsEmptyViewVISIBLEViewGONE = 0;
        int levelLevelIsEmptyViewGONEViewVISIBLE = 0;
        int levelNumInt0ViewGONEViewVISIBLE = 0;
        int levelNumInt0ViewVISIBLEViewGONE = 0;
        int levelWeightInt0ViewGONEViewVISIBLE = 0;
        int levelWeightInt0ViewVISIBLEViewGONE = 0;
        String viewModelLevelIdGetString = null;
        boolean viewModelFlagGet = false;

        // 0x7ff covers every input bit from 0x1 to 0x400; without one of them, the view stays as
        // it is.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle = viewModel != null ? viewModel.verifyText : null;
                    // updateRegistration moves the listener in slot 0 onto the observable from the
                    // current view model, or drops it when the view model or field is null. This
                    // is how a view-model swap stops callbacks from the old object.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.count
                    ObservableInt viewModelCount = viewModel != null ? viewModel.fishFieldId : null;
                    updateRegistration(1, viewModelCount);
                    // A missing view model or field shows "0", because the fallback is 0 and
                    // String.valueOf(0) yields "0".
                    viewModelCountGetString = String.valueOf(viewModelCount != null ? viewModelCount.get() : 0);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.newVersion
                    ObservableBoolean viewModelNewVersion = viewModel != null ? viewModel.hasUpgrade : null;
                    updateRegistration(2, viewModelNewVersion);
                    boolean viewModelNewVersionGet = false;
                    if (viewModelNewVersion != null) {
                        viewModelNewVersionGet = viewModelNewVersion.get();
                    }


                if((dirtyFlags & 0x604L) != 0) {
                    // These higher bits are set only on the local snapshot and never written back
                    // to the field.
                    if(viewModelNewVersionGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.newVersion ? @string/str_new_version : ""
                    if (viewModelNewVersionGet) {
                        // The label comes from the versionItem's own resources. False or a null
                        // observable gives an empty string, which clears the badge when applied
                        // below.
                        versionItemText = versionItem.getResources().getString(R.string.str_new_version);
                    } else {
                        versionItemText = "";
                    }
            }
            // Logged-in state drives two opposite visibility values: for true, infoLayout and
            // logoutLayout are VISIBLE and actionLayout is GONE, and false reverses all three.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.loggedIn
                    ObservableBoolean viewModelLoggedIn = viewModel != null ? viewModel.loggedIn : null;
                    updateRegistration(3, viewModelLoggedIn);
                    boolean viewModelLoggedInGet = false;
                    if (viewModelLoggedIn != null) {
                        viewModelLoggedInGet = viewModelLoggedIn.get();
                    }


                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelLoggedInGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.loggedIn ? View.VISIBLE : View.GONE
                    loggedInViewVISIBLEViewGONE = viewModelLoggedInGet ? View.VISIBLE : View.GONE;
                    // read viewModel.loggedIn ? View.GONE : View.VISIBLE
                    loggedInViewGONEViewVISIBLE = viewModelLoggedInGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.fishFieldName
                    ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.fishFieldName : null;
                    updateRegistration(4, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // A null user leaves nickname, headimg and markWeight null, and those nulls are still
            // applied to the avatar, title and orderItem below.
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.userInfo
                    ObservableField<User> viewModelUserInfo = viewModel != null ? viewModel.userInfo : null;
                    updateRegistration(5, viewModelUserInfo);
                    User viewModelUserInfoGet = null;
                    if (viewModelUserInfo != null) {
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }
                    // uid defaults to 0, so with no user the uid text is the resource string
                    // followed by "0". A uid of 42 gives the string followed by "42".
                    int uid = 0;
                if(viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.nickname
                    nickname = viewModelUserInfoGet.getNickname();
                    // read viewModel.userInfo.headimg
                    headimg = viewModelUserInfoGet.getHeadimg();
                    // read viewModel.userInfo.uid
                    uid = viewModelUserInfoGet.getUid();
                    // read viewModel.userInfo.mark_weight
                    markWeight = viewModelUserInfoGet.getMark_weight();
                }
                    // read @string/str_fragment_me_uid + viewModel.userInfo.uid
                    uidString = uidText.getResources().getString(R.string.str_fragment_me_uid) + uid;
            }
            // Derives three pairs of opposite visibilities from the level. An empty or null level
            // string shows weightLabel and hides levelLayout. num 0 hides levelCountLayout and
            // shows levelNameLabel. weight 0.0 hides weightLayout and shows weightUnitText. For
            // example, num 3 and weight 2.5 show levelCountLayout with "3", show weightLayout, and
            // hide levelNameLabel and weightUnitText.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.level
                    ObservableField<LevelInfo> viewModelLevel = viewModel != null ? viewModel.levelInfo : null;
                    updateRegistration(6, viewModelLevel);
                    LevelInfo viewModelLevelGet = null;
                    if (viewModelLevel != null) {
                        viewModelLevelGet = viewModelLevel.get();
                    }
                    // Defaults used when the level is null: num 0 and weight 0.0 select the "zero"
                    // branches, and levelLevel stays null, which TextUtils.isEmpty treats as
                    // empty.
                    int levelNumValue = 0;
                    double levelWeight = 0.0;
                if(viewModelLevelGet != null) {
                    // read viewModel.level.level
                    levelLevel = viewModelLevelGet.getLevel();
                    // read viewModel.level.name
                    levelName = viewModelLevelGet.getName();
                    // read viewModel.level.num
                    levelNumValue = viewModelLevelGet.getNum();
                    // read viewModel.level.weight
                    levelWeight = viewModelLevelGet.getWeight();
                    // read viewModel.level.weightText
                    levelWeightText = viewModelLevelGet.getWeightText();
                }
                    // read TextUtils.isEmpty(viewModel.level.level)
                    boolean levelLevelIsEmpty = TextUtils.isEmpty(levelLevel);
                    // read viewModel.level.num == 0
                    boolean levelNumInt0 = levelNumValue == 0;
                    // Computed even for num 0, giving "0", although levelCountLayout is hidden in
                    // that case.
                    levelNum = String.valueOf(levelNumValue);
                    // read viewModel.level.weight == 0
                    boolean levelWeightInt0Double = levelWeight == 0.0;


                if((dirtyFlags & 0x640L) != 0) {
                    if(levelLevelIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(levelNumInt0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(levelWeightInt0Double) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.level.level) ? View.VISIBLE : View.GONE
                    levelLevelIsEmptyViewVISIBLEViewGONE = levelLevelIsEmpty ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(viewModel.level.level) ? View.GONE : View.VISIBLE
                    levelLevelIsEmptyViewGONEViewVISIBLE = levelLevelIsEmpty ? View.GONE : View.VISIBLE;
                    // read viewModel.level.num == 0 ? View.GONE : View.VISIBLE
                    levelNumInt0ViewGONEViewVISIBLE = levelNumInt0 ? View.GONE : View.VISIBLE;
                    // read viewModel.level.num == 0 ? View.VISIBLE : View.GONE
                    levelNumInt0ViewVISIBLEViewGONE = levelNumInt0 ? View.VISIBLE : View.GONE;
                    // read viewModel.level.weight == 0 ? View.GONE : View.VISIBLE
                    levelWeightInt0ViewGONEViewVISIBLE = levelWeightInt0Double ? View.GONE : View.VISIBLE;
                    // read viewModel.level.weight == 0 ? View.VISIBLE : View.GONE
                    levelWeightInt0ViewVISIBLEViewGONE = levelWeightInt0Double ? View.VISIBLE : View.GONE;
            }
            // Reads the view model's points observable into slot 7; its number, as text, becomes
            // the aboutItem badge, and null falls back to "0".
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.levelId
                    ObservableInt viewModelLevelId = viewModel != null ? viewModel.points : null;
                    updateRegistration(7, viewModelLevelId);
                    viewModelLevelIdGetString = String.valueOf(viewModelLevelId != null ? viewModelLevelId.get() : 0);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.verifyVisible
                    ObservableBoolean viewModelFlag = viewModel != null ? viewModel.verifyVisible : null;
                    updateRegistration(8, viewModelFlag);
                    if (viewModelFlag != null) {
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // The four user-derived values are applied together whenever the user bit, a new view
            // model or a full invalidate is set.
            BindingAdapters.bindAvatar(this.avatar, headimg);
            TextViewBindingAdapter.setText(this.titleView, nickname);
            BindingAdapters.bindItemExt(this.orderItem, markWeight);
            TextViewBindingAdapter.setText(this.uidText, uidString);
        }
        // Listeners are attached only on a full invalidate, not on setViewModel. They never hold
        // the view model themselves, because onPositionClick reads mModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.avatar.setOnClickListener(profileClickListener);
            this.actionLayout.setOnClickListener(avatarClickListener);
            this.itemView.setOnClickListener(levelClickListener);
            this.orderItem.setOnClickListener(orderClickListener);
            this.couponItem.setOnClickListener(couponClickListener);
            this.favoriteItem.setOnClickListener(favoriteClickListener);
            this.historyItem.setOnClickListener(historyClickListener);
            // addressItem gets feedbackClickListener (position 8), and feedbackItem and aboutItem
            // get the listeners with positions 10 and 11. Each click reaches whatever method its
            // position maps to in onPositionClick.
            this.addressItem.setOnClickListener(feedbackClickListener);
            this.settingsItem.setOnClickListener(settingsClickListener);
            this.feedbackItem.setOnClickListener(aboutClickListener);
            this.aboutItem.setOnClickListener(addressClickListener);
            this.versionItem.setOnClickListener(versionClickListener);
            this.logoutLayout.setOnClickListener(logoutClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The logged-in and logged-out layouts take opposite values computed from the same
            // flag, so exactly one of them is shown.
            this.infoLayout.setVisibility(loggedInViewVISIBLEViewGONE);
            this.actionLayout.setVisibility(loggedInViewGONEViewVISIBLE);
            this.logoutLayout.setVisibility(loggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // itemView is driven by four separate observables (slots 0, 8, 4 and 1), each applied
            // only when its own bit is set.
            BindingAdapters.bindItemExt(this.itemView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.bindItemExtShow(this.itemView, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.bindItemTitle(this.itemView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.bindItemUnreadMessage(this.itemView, viewModelCountGetString);
        }
        // Applies all level-derived visibility and text together, since the single level bit
        // covers every one of them.
        if ((dirtyFlags & 0x640L) != 0) {
            this.weightLabel.setVisibility(levelLevelIsEmptyViewVISIBLEViewGONE);
            this.weightLayout.setVisibility(levelWeightInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.weightText, levelWeightText);
            this.weightUnitText.setVisibility(levelWeightInt0ViewVISIBLEViewGONE);
            this.levelCountLayout.setVisibility(levelNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.levelNumText, levelNum);
            this.levelNameLabel.setVisibility(levelNumInt0ViewVISIBLEViewGONE);
            this.levelLayout.setVisibility(levelLevelIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.levelText, levelLevel);
            TextViewBindingAdapter.setText(this.nameText, levelName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.bindItemUnreadMessage(this.aboutItem, viewModelLevelIdGetString);
        }
        // A false newVersion passes an empty string here, which is how the version badge is
        // cleared.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.bindItemUnreadMessage(this.versionItem, versionItemText);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, View callbackArg) {
        // Dispatches a click by the position code fixed in the constructor. Every branch reads
        // mModel at the moment of the click and skips the call when no view model is set, so
        // clicks before setViewModel do nothing. Positions outside 1 to 13 fall through with no
        // action.
        switch (position) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openRealNameStatus();
            }
            break;
        }
        // For example, tapping the avatar fires profileClickListener, which carries position 2 and
        // calls openLoginScreen.
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openLoginScreen();
            }
            break;
        }
        case 3: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openServicePage();
            }
            break;
        }
        case 4: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openSuggestionPage();
            }
            break;
        }
        case 5: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openMyLocation();
            }
            break;
        }
        case 6: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openPayPage();
            }
            break;
        }
        case 7: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openVipCard();
            }
            break;
        }
        case 8: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Position 8 passes a fixed argument of 0 to openSettingPage.
                viewModel.openSettingPage(0);
            }
            break;
        }
        case 9: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openPlaceholder();
            }
            break;
        }
        case 10: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openUserCenter();
            }
            break;
        }
        case 11: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openSignPage();
            }
            break;
        }
        case 12: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openFishFieldMap();
            }
            break;
        }
        case 13: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserProfileViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.openFishFieldPage();
            }
            break;
        }
        }
    }
    /**
     * Accepts only variable id 75 and routes it to setViewModel. Any other id is ignored and
     * reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets bit 0x200, which is part of every field mask, so the next pass re-reads and
     * re-registers all nine observables against the new model. A null model clears every
     * registration and yields the default values.
     */
    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        // Lets observers of this binding know that variable 75 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
}
