/*
 * Binds a user profile layout to a UserProfileViewModel that is held as the profilePresenter
 * variable. The presenter's newUser, loggedIn, userInfo and levelInfo observables are registered
 * in slots 1 to 4. A change in one of them sets that slot's bit in dirtyFlags, and executeBindings
 * later snapshots the bits and rewrites only the views whose section mask overlaps them. Two
 * included sub-layouts are bound alongside and flushed at the end of every pass. Clicks on several
 * views come back through onPositionClick as position numbers and are forwarded to presenter
 * methods, each guarded against a missing presenter.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.user.layout.MeCommonLayout;
import com.mivoza.yuxun.module.user.layout.MeNestScrollerView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.youth.banner.Banner;

/**
 * Implements the position callback so all seven click listeners share one dispatcher,
 * onPositionClick.
 */
public class FragmentNewMeBindingImpl extends FragmentNewMeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 34 binding slots: 0 to 19 are the tagged views cleared in the constructor,
        // 20 and 21 are the two includes, and 22 to 33 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Both includes sit inside the view at slot 1, and their bindings land in slots 20 and 21.
        sIncludes.setIncludes(1
            , new String[] {"include_new_me_shop_order", "include_item_new_me"}
            , new int[] {20, 21}
            , new int[] {R.layout.include_new_me_shop_order, R.layout.include_item_new_me});
        // Maps each plain view id to its slot so mapBindings can place views that carry no binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll_view, 22);
        sViewsWithIds.put(R.id.head_bg, 23);
        sViewsWithIds.put(R.id.tv_login, 24);
        sViewsWithIds.put(R.id.me_new_rl, 25);
        sViewsWithIds.put(R.id.me_user_level, 26);
        sViewsWithIds.put(R.id.home_header_banner, 27);
        sViewsWithIds.put(R.id.me_common_layout, 28);
        sViewsWithIds.put(R.id.placeholder, 29);
        sViewsWithIds.put(R.id.me_new_toolbar_bg, 30);
        sViewsWithIds.put(R.id.un_login_layout, 31);
        sViewsWithIds.put(R.id.to_login_btn, 32);
        sViewsWithIds.put(R.id.to_login_register_btn, 33);
    }
    /**
     * Bound views kept only here rather than in the base class; the numeric suffix is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView9;
    /**
     * One listener per click position 1 to 7; they are created once in the constructor and
     * attached in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills the 34-slot array, and the private constructor then
     * casts its entries.
     */
    public FragmentNewMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNewMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange handles; the other
        // arguments are slot entries given in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 6
            , (ImageView) bindings[23]
            , (Banner) bindings[27]
            , (IncludeItemNewMeBinding) bindings[21]
            , (IncludeNewMeShopOrderBinding) bindings[20]
            , (LinearLayout) bindings[31]
            , (MeCommonLayout) bindings[28]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (ITextView) bindings[15]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[30]
            , (CircleImageView) bindings[18]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[16]
            , (ImageView) bindings[26]
            , (TextView) bindings[5]
            , (MeNestScrollerView) bindings[22]
            , (StatusBarView) bindings[29]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            );
        // Each tagged view gets its tag cleared once its slot has been read.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.levelBar.setTag(null);
        this.levelView.setTag(null);
        this.badgeView.setTag(null);
        this.followView.setTag(null);
        this.titleLayout.setTag(null);
        this.ticketView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        // Starts from the full-refresh bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers take; a pending include also counts
        // as pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (balanceInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the profilePresenter id, the same id passed to notifyPropertyChanged below; any
        // other id is reported as not set.
        if (75 == variableId) {
            setProfilePresenter((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfilePresenter(@Nullable UserProfileViewModel profilePresenter) {
        // Bit 0x40 is in every section mask of executeBindings except the listener block and the
        // derived 0x8000 block, so all presenter-derived views refresh; the includes are not
        // touched.
        this.mProfilePresenter = profilePresenter;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        balanceInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x80, which is
                // contained in every section mask except the derived 0x8000 check.
                dirtyFlags = 0x80L;
        }
        // The includes keep their own flags, so they have to be invalidated separately.
        balanceInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x80. Source
     * bits: 0x1 item include, 0x2 newUser, 0x4 loggedIn, 0x8 userInfo, 0x10 levelInfo, 0x20
     * shop-order include, 0x40 presenter, 0x80 full refresh.
     */
    private long dirtyFlags = -1;

    /**
     * Each onChange helper sets its bit only when fieldId is 0, the id for a change of the whole
     * observed object; other ids return false and trigger nothing. The include bits 0x1 and 0x20
     * feed none of the local section masks, because the includes refresh through
     * executeBindingsOn.
     */
    private boolean onChangeItemNewMeLayout(IncludeItemNewMeBinding itemNewMeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderLayout(IncludeNewMeShopOrderBinding shopOrderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the presenter's loggedIn flag.
     */
    private boolean onChangeFishActiveFlag(ObservableBoolean fishActiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelInfo(ObservableField<LevelInfo> levelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewUser(ObservableField<NewUser> newUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(ObservableField<User> user, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration (1 to 4 here), or 0 and 5 for the
     * includes; returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNewMeLayout((IncludeItemNewMeBinding) object, fieldId);
            case 1 :
                return onChangeNewUser((ObservableField<NewUser>) object, fieldId);
            case 2 :
                return onChangeFishActiveFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUser((ObservableField<User>) object, fieldId);
            case 4 :
                return onChangeLevelInfo((ObservableField<LevelInfo>) object, fieldId);
            case 5 :
                return onChangeShopOrderLayout((IncludeNewMeShopOrderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults below stand whenever the presenter or an observable is null: null strings,
        // zero uid and level values, and userNotNull false.
        UserProfileViewModel profilePresenter = mProfilePresenter;
        boolean booleanIsLogin = false;
        String loginText = null;
        String newUserGetTotalFans = null;
        String newUserGetTotalField = null;
        String newUserGetTotalFollow = null;
        int loginVisibleInvisible = 0;
        int loginGoneVisible = 0;
        int loginVisibleGone = 0;
        boolean userNotNull = false;
        int levelInfoGetLevelScore = 0;
        String levelMsg = null;
        String uidLevelText = null;
        String userHeadimg = null;
        String userNickname = null;
        ObservableField<User> user = null;
        User user1 = null;

        // 0xde covers every source bit except the two include bits, so a change only in an include
        // skips all presenter reads.
        if ((dirtyFlags & 0xdeL) != 0) {
            // 0xc2 is the newUser, presenter or full-refresh bit.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<NewUser> newUser = null;
                if (profilePresenter != null) {
                    newUser = profilePresenter.newUser;
                }
                // Re-points slot 1 at the presenter's current newUser field so later changes reach
                // onFieldChange; passing null unregisters the slot.
                updateRegistration(1, newUser);
                NewUser newUser1 = null;
                if (newUser != null) {
                    newUser1 = newUser.get();
                }
                // With no NewUser value the three counters stay null, and their text views are
                // cleared.
                if (newUser1 != null) {
                    newUserGetTotalFans = newUser1.getTotal_fans();
                    newUserGetTotalField = newUser1.getTotal_field();
                    newUserGetTotalFollow = newUser1.getTotal_follow();
                }
            }
            // loggedIn drives both the visibility values (0xc4) and the login text (0xcc); the
            // text also depends on userInfo for the nickname, which is why the outer mask is
            // wider.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableBoolean fishActiveFlag = null;
                if (profilePresenter != null) {
                    fishActiveFlag = profilePresenter.loggedIn;
                }
                updateRegistration(2, fishActiveFlag);
                if (fishActiveFlag != null) {
                    booleanIsLogin = fishActiveFlag.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (booleanIsLogin) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000 means the nickname is shown instead of the login prompt
                if ((dirtyFlags & 0xccL) != 0) {
                    if (booleanIsLogin) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // With booleanIsLogin true the three values are VISIBLE, GONE and VISIBLE; with
                // false they are INVISIBLE, VISIBLE and GONE. INVISIBLE keeps titleLayout's space
                // in the layout.
                if ((dirtyFlags & 0xc4L) != 0) {
                    loginVisibleInvisible = booleanIsLogin ? View.VISIBLE : View.INVISIBLE;
                    loginGoneVisible = booleanIsLogin ? View.GONE : View.VISIBLE;
                    loginVisibleGone = booleanIsLogin ? View.VISIBLE : View.GONE;
                }
            }
            // 0xd8 fires on a userInfo, levelInfo, presenter or full-refresh bit; both observables
            // are re-registered together because the uid-and-level text needs both.
            if ((dirtyFlags & 0xd8L) != 0) {
                ObservableField<LevelInfo> levelInfo = null;
                if (profilePresenter != null) {
                    user = profilePresenter.userInfo;
                    levelInfo = profilePresenter.levelInfo;
                }
                updateRegistration(3, user);
                updateRegistration(4, levelInfo);
                if (user != null) {
                    user1 = user.get();
                }
                LevelInfo levelInfo1 = null;
                if (levelInfo != null) {
                    levelInfo1 = levelInfo.get();
                }
                // Only a userInfo, presenter or full-refresh bit refreshes the nickname, avatar
                // and clickable state; a change only in levelInfo leaves these views untouched
                // below.
                if ((dirtyFlags & 0xc8L) != 0) {
                    userNotNull = user1 != null;
                    if (user1 != null) {
                        userNickname = user1.getNickname();
                        userHeadimg = user1.getHeadimg();
                    }
                }
                // A missing user or level falls back to 0. Example: uid 1024 and level 3 give the
                // uid label, "1024", the level label and "3" joined together; with both missing
                // the numbers are "0" and "0".
                int userUid = user1 != null ? user1.getUid() : 0;
                int levelInfoGetLevelId = levelInfo1 != null ? levelInfo1.getLevel_id() : 0;
                // The label strings come from levelView's resources; the level id is turned into
                // text once and reused by levelMsg.
                String stringValueOfUserNumberUid = levelView.getResources().getString(R.string.str_fragment_me_uid) + userUid;
                String stringValueOfLevelInfoGetLevelId = String.valueOf(levelInfoGetLevelId);
                String uidWithLevelLabel = stringValueOfUserNumberUid + levelView.getResources().getString(R.string.str_new_me_fish_lv);
                uidLevelText = uidWithLevelLabel + stringValueOfLevelInfoGetLevelId;
                // The level message and the bar maximum need only levelInfo, so a change only in
                // userInfo (0x8) misses 0xd0 and skips them.
                if ((dirtyFlags & 0xd0L) != 0) {
                    levelMsg = ticketView.getResources().getString(R.string.str_new_me_fish_lv_msg) + stringValueOfLevelInfoGetLevelId;
                    if (levelInfo1 != null) {
                        levelInfoGetLevelScore = levelInfo1.getLevel_score();
                    }
                }
            }
        }
        // Example: only loggedIn turns true, so dirtyFlags is 0x4; the 0xd8 block is skipped and
        // userNickname would stay null, so this block reads the nickname that loginText needs.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (profilePresenter != null) {
                user = profilePresenter.userInfo;
            }
            updateRegistration(3, user);
            if (user != null) {
                user1 = user.get();
            }
            if (user1 != null) {
                userNickname = user1.getNickname();
            }
        }
        // When logged out, the login prompt string takes the place of the nickname.
        if ((dirtyFlags & 0xccL) != 0) {
            if (booleanIsLogin) {
                loginText = userNickname;
            }
            else {
                loginText = nameView.getResources().getString(R.string.str_new_me_fish_login);
            }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // that computed its value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, newUserGetTotalFollow);
            TextViewBindingAdapter.setText(this.mboundView13, newUserGetTotalField);
            TextViewBindingAdapter.setText(this.mboundView9, newUserGetTotalFans);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView2.setVisibility(loginGoneVisible);
            this.mboundView3.setVisibility(loginVisibleGone);
            this.badgeView.setVisibility(loginVisibleGone);
            this.titleLayout.setVisibility(loginVisibleInvisible);
        }
        // Positions: 1 on mboundView4, 5 on nicknameView, 7 on avatarView, 6 on badgeView.
        // These listeners depend on nothing observable, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.nicknameView.setOnClickListener(mCallback5);
            this.avatarView.setOnClickListener(mCallback7);
            this.badgeView.setOnClickListener(mCallback6);
        }
        // setOnClick also sets clickability, so while no user is loaded the order, wallet and
        // setting layouts (positions 4, 2 and 3) are non-clickable; the avatar, the badge and
        // followView also take their values from the same user.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setOnClick(this.orderLayout, mCallback4, userNotNull);
            ViewBindingAdapter.setOnClick(this.walletLayout, mCallback2, userNotNull);
            ViewBindingAdapter.setOnClick(this.settingLayout, mCallback3, userNotNull);
            BindingAdapters.bindMeIcon(this.avatarView, userHeadimg);
            BindingAdapters.bindMeIcon(this.badgeView, userHeadimg);
            TextViewBindingAdapter.setText(this.followView, userNickname);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, loginText);
        }
        // setMax takes the level score, so a missing levelInfo leaves the bar with a maximum of 0.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.levelBar.setMax(levelInfoGetLevelScore);
            TextViewBindingAdapter.setText(this.ticketView, levelMsg);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            TextViewBindingAdapter.setText(this.levelView, uidLevelText);
        }
        // The includes run their own pending bindings after this binding's views, on every pass
        // whatever the flags above.
        ViewDataBinding.executeBindingsOn(balanceInclude);
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    /**
     * Gets the position each listener was built with; the presenter is read once into a local, and
     * every case does nothing when it is null.
     */
    @Override
    public final void onPositionClick(int position, View viewClick) {
        final UserProfileViewModel profilePresenter = mProfilePresenter;
        switch(position) {
            case 1: {
                if (profilePresenter != null) {
                    profilePresenter.showLevelInfo(0);
                }
                break;
            }
            // Positions 7 (avatar) and 6 (badge) both open the login screen.
            case 7: {
                if (profilePresenter != null) {
                    profilePresenter.openLoginScreen();
                }
                break;
            }
            case 6: {
                if (profilePresenter != null) {
                    profilePresenter.openLoginScreen();
                }
                break;
            }
            case 5: {
                if (profilePresenter != null) {
                    profilePresenter.openMyLocation();
                }
                break;
            }
            case 4: {
                if (profilePresenter != null) {
                    profilePresenter.openUserCenter();
                }
                break;
            }
            // Positions 3 and 2 open the same list page for the current user's uid, with 1 and 0
            // as the second argument; they do nothing until a User is loaded.
            case 3: {
                if (profilePresenter != null) {
                    ObservableField<User> userInfo = profilePresenter.userInfo;
                    if (userInfo != null) {
                        User userInfoGet = userInfo.get();
                        if (userInfoGet != null) {
                            profilePresenter.openUserListPage(userInfoGet.getUid(), 1);
                        }
                    }
                }
                break;
            }
            case 2: {
                if (profilePresenter != null) {
                    ObservableField<User> userInfo = profilePresenter.userInfo;
                    if (userInfo != null) {
                        User userInfoGet = userInfo.get();
                        if (userInfoGet != null) {
                            profilePresenter.openUserListPage(userInfoGet.getUid(), 0);
                        }
                    }
                }
                break;
            }
        }
    }
}
