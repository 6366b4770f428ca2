/*
 * Binds the settings screen to a UserProfileViewModel and a Title. Nine PositionClickListener
 * instances, numbered 1 to 9, route row clicks through onPositionClick to view-model methods,
 * while four observables on the view model drive the cache size text, the rows shown only when
 * logged in, the version text and its visibility. Setters and observable changes OR a bit into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the flags, re-reads only
 * the observables whose bits are set and updates the matching views. The included title binding is
 * invalidated, queried, given the lifecycle owner and the title, and executed together with this
 * one.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class SettingBindingImpl extends SettingBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout aboutRow;
    @NonNull
    private final RelativeLayout aboutUsRow;
    @NonNull
    private final RelativeLayout checkUpdateRow;
    @NonNull
    private final RelativeLayout clearCacheRow;
    @NonNull
    private final TextView cacheSizeText2;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener9;
    /**
     * Bit map: 1 cacheSize, 2 isLoginState, 4 hasUpgrade, 8 appVersion (observable local ids 0 to
     * 3), 16 title, 32 userSettings, 64 full invalidation. Every write is made under
     * synchronized(this), so a mark and the snapshot in executeBindings don't interleave.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout feedbackRow;
    @NonNull
    private final RelativeLayout logoutRow;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout privacyRow;
    @NonNull
    private final RelativeLayout pushSettingRow;
    @NonNull
    private final TextView versionText2;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 25-slot array: the root at 0, tagged views at 1 to 12, the included
        // title binding at 13 and the id-mapped views from sViewsWithIds at 14 to 24.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    // Dispatches row clicks, identified by listener position, to the view model.
    @Override
    public final void onPositionClick(int viewId, @Nullable View view) {
        switch (viewId) {
            // Listener 1 is attached to clearCacheRow. Every case reads userSettings at click time
            // and does nothing if no view model has been set yet.
            case 1:
                UserProfileViewModel userProfileViewModel = this.userSettings;
                if (userProfileViewModel != null) {
                    userProfileViewModel.clearCache();
                }

                return;
            // Listener 2 is attached to pushSettingRow.
            case 2:
                UserProfileViewModel userProfileViewModel2 = this.userSettings;
                if (userProfileViewModel2 != null) {
                    userProfileViewModel2.openSearchPage();
                }

                return;
            // Listener 3 is attached to logoutRow.
            case 3:
                UserProfileViewModel userProfileViewModel3 = this.userSettings;
                if (userProfileViewModel3 != null) {
                    userProfileViewModel3.showLogoutDialog();
                }

                return;
            // Listener 4 is attached to checkUpdateRow.
            case 4:
                UserProfileViewModel userProfileViewModel4 = this.userSettings;
                if (userProfileViewModel4 != null) {
                    userProfileViewModel4.checkAppUpdate();
                }

                return;
            // Listener 5 is attached to privacyRow.
            case 5:
                UserProfileViewModel userProfileViewModel5 = this.userSettings;
                if (userProfileViewModel5 != null) {
                    userProfileViewModel5.openPosterPage();
                }

                return;
            // Listener 6 is attached to aboutUsRow.
            case 6:
                UserProfileViewModel userProfileViewModel6 = this.userSettings;
                if (userProfileViewModel6 != null) {
                    userProfileViewModel6.openBlacklist();
                }

                return;
            // Listener 7 is attached to accountLayout.
            case 7:
                UserProfileViewModel userProfileViewModel7 = this.userSettings;
                if (userProfileViewModel7 != null) {
                    userProfileViewModel7.openAccountPage();
                }

                return;
            // Listener 8 is attached to feedbackRow.
            case 8:
                UserProfileViewModel userProfileViewModel8 = this.userSettings;
                if (userProfileViewModel8 != null) {
                    userProfileViewModel8.openFeedbackPage();
                }

                return;
            // Listener 9 is attached to aboutRow and calls the same view-model method as listener
            // 6.
            case 9:
                UserProfileViewModel userProfileViewModel9 = this.userSettings;
                if (userProfileViewModel9 != null) {
                    userProfileViewModel9.openBlacklist();
                }

                return;
            // Numbers outside 1 to 9 are ignored.
            default:
                break;
        }
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // Bit 16 only feeds the title hand-off to the included binding in executeBindings,
            // tested by mask 80 = 64 | 16.
            this.mDirtyFlags |= (long) 16;
        }

        // 67 is the same variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setUserSettings(@Nullable UserProfileViewModel userSettings) {
        this.userSettings = userSettings;
        synchronized (this) {
            // Bit 32 is part of every view-model mask (97, 98, 100, 104), so a new view model
            // makes the next rebind re-read and re-register all four observables, replacing the
            // registrations held for the previous model.
            this.mDirtyFlags |= (long) 32;
        }

        // 74 is the variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same owner as this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title binding counts as pending here too, because it is
        // only executed from this binding's executeBindings.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask tested in executeBindings, so a full invalidation refreshes
            // all views, and it is the only bit that attaches the click listeners.
            this.mDirtyFlags = 64L;
        }

        // Invalidates the included title binding as well, so its views are rebuilt in the same
        // pass.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the rebind sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Title title = this.title;
        UserProfileViewModel viewModel = this.userSettings;
        String versionTextString = null;
        int loginVisibility = 0;
        int versionVisibility = 0;
        int booleanValue;
        ObservableBoolean isLoginedObs;
        ObservableField<String> cacheSizeTxtObs;
        String cacheSizeString;
        // 111 = 64 | 32 | 8 | 4 | 2 | 1, so this block runs when any observable, the view model or
        // everything is dirty. A title-only change (16) skips it; the strings stay null but are
        // never applied, because each later use has its own narrower mask.
        if ((dirtyFlags & 111L) != 0L) {
            // 97 = 64 | 32 | 1: cache size changed, view model replaced, or full invalidation.
            // Example: if only cacheSize fired, the flags are 1, so this branch runs and the 98,
            // 100 and 104 branches do not.
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    cacheSizeTxtObs = viewModel.cacheSize;
                } else {
                    cacheSizeTxtObs = null;
                }

                // Local id 0 ties cacheSize to onFieldChange case 0; registering null when there
                // is no view model drops any earlier registration for that id.
                updateRegistration(0, cacheSizeTxtObs);
                if (cacheSizeTxtObs != null) {
                    cacheSizeString = cacheSizeTxtObs.get();
                } else {
                    cacheSizeString = null;
                }
            } else {
                cacheSizeString = null;
            }

            // 98 = 64 | 32 | 2, for the login-state observable.
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    isLoginedObs = viewModel.isLoginState;
                } else {
                    isLoginedObs = null;
                }

                // Local id 1 is the login-state observable, which onFieldChange case 1 marks with
                // bit 2.
                updateRegistration(1, isLoginedObs);
                if (isLoginedObs != null) {
                    booleanValue = isLoginedObs.get() ? 1 : 0;
                } else {
                    booleanValue = 0;
                }

                if ((dirtyFlags & 98L) != 0L) {
                    if (booleanValue != 0) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // When logged in, the clear cache, about and push setting rows are shown
                // (View.VISIBLE). Otherwise they are removed from layout (View.GONE).
                if (booleanValue != 0) {
                    loginVisibility = View.VISIBLE;
                } else {
                    loginVisibility = View.GONE;
                }
            }

            // 100 = 64 | 32 | 4, for hasUpgrade, which is held in the reused isLoginedObs local.
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    isLoginedObs = viewModel.hasUpgrade;
                } else {
                    isLoginedObs = null;
                }

                // Local id 2, marked with bit 4 through onFieldChange case 2.
                updateRegistration(2, isLoginedObs);
                if (isLoginedObs != null) {
                    booleanValue = isLoginedObs.get() ? 1 : 0;
                } else {
                    booleanValue = 0;
                }

                if ((dirtyFlags & 100L) != 0L) {
                    if (booleanValue != 0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if (booleanValue != 0) {
                    versionVisibility = View.VISIBLE;
                } else {
                    // View.INVISIBLE keeps the version text's space in the layout while
                    // hidden, unlike the GONE used for the rows.
                    versionVisibility = View.INVISIBLE;
                }
            }

            // 104 = 64 | 32 | 8, for appVersion, which is held in the reused cacheSizeTxtObs
            // local.
            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    cacheSizeTxtObs = viewModel.appVersion;
                } else {
                    cacheSizeTxtObs = null;
                }

                // Local id 3, marked with bit 8 through onFieldChange case 3.
                updateRegistration(3, cacheSizeTxtObs);
                if (cacheSizeTxtObs != null) {
                    versionTextString = cacheSizeTxtObs.get();
                }

                Resources resources = this.versionText2.getResources();
                // The raw version is passed into the str_current_version_format resource; with no
                // view model or observable, null is passed as the format argument.
                versionTextString = resources.getString(com.mivoza.yuxun.R.string.str_current_version_format, versionTextString);
            }
        } else {
            cacheSizeString = null;
            versionTextString = null;
        }

        // The listeners don't change after construction, so they are attached only on a full
        // invalidation (bit 64), which the constructor triggers.
        if ((dirtyFlags & 64L) != 0L) {
            this.accountLayout.setOnClickListener(this.clickListener7);
            this.clearCacheRow.setOnClickListener(this.clickListener1);
            this.feedbackRow.setOnClickListener(this.clickListener8);
            this.aboutRow.setOnClickListener(this.clickListener9);
            this.pushSettingRow.setOnClickListener(this.clickListener2);
            this.logoutRow.setOnClickListener(this.clickListener3);
            this.checkUpdateRow.setOnClickListener(this.clickListener4);
            this.privacyRow.setOnClickListener(this.clickListener5);
            this.aboutUsRow.setOnClickListener(this.clickListener6);
        }

        // The three login-dependent rows share the single visibility value computed above.
        if ((dirtyFlags & 98L) != 0L) {
            this.clearCacheRow.setVisibility(loginVisibility);
            this.aboutRow.setVisibility(loginVisibility);
            this.pushSettingRow.setVisibility(loginVisibility);
        }

        // Each text is written only when its own bit recomputed it, so the null left in an
        // unrecomputed string never overwrites a shown value.
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.versionText2, versionTextString);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.cacheSizeText2, cacheSizeString);
        }

        // versionText gets the visibility derived from hasUpgrade, while versionText2 shows the
        // formatted version string.
        if ((dirtyFlags & 100L) != 0L) {
            this.versionText.setVisibility(versionVisibility);
        }

        // 80 = 64 | 16: the title is forwarded when it changes or on a full invalidation.
        if ((dirtyFlags & 80L) != 0L) {
            this.includedBinding.setTitle(title);
        }

        // Runs the included binding's pending work after it has received the title, so both update
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; going by those
        // calls, id 0 is cacheSize, 1 isLoginState, 2 hasUpgrade and 3 appVersion.
        switch (localFieldId) {
            case 0:
                return this.onVersionChanged((ObservableField<String>) object, fieldId);
            case 1:
                return this.onGxhPushChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChatPushChanged((ObservableBoolean) object, fieldId);
            case 3:
                return this.onVersionTextChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onVersionChanged(ObservableField<String> localFieldId, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean
            // report when set. Marking the bit and returning true makes the base class schedule a
            // rebind, and any other id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onGxhPushChanged(ObservableBoolean localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChatPushChanged(ObservableBoolean localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onVersionTextChanged(ObservableField<String> localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 67 and 74 are the ids the two setters pass to notifyPropertyChanged; any other id
            // leaves state unchanged and returns false.
            case 67:
                this.setTitle((Title) variable);
                break;
            case 74:
                this.setUserSettings((UserProfileViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 4 passed up is the number of observable local ids (0 to 3) used in executeBindings,
        // and slot 13 supplies the included title binding.
        super(bindingComponent, view, 4, (ToggleButton) objects[18], (RelativeLayout) objects[8], (ImageView) objects[21], (ImageView) objects[22], (LinearLayout) objects[19], (LinearLayout) objects[17], (LinearLayout) objects[15], (ImageView) objects[20], (TextView) objects[9], (ToggleButton) objects[16], (ToggleButton) objects[14], (IncludeTitleBinding) objects[13], (TextView) objects[24], (TextView) objects[23]);
        // All bits are set until invalidateAll at the end narrows the flags to 64.
        this.mDirtyFlags = -1L;
        this.accountLayout.setTag(null);
        LinearLayout root = (LinearLayout) objects[0];
        this.rootLayout = root;
        this.rootLayout.setTag(null);
        RelativeLayout row = (RelativeLayout) objects[1];
        this.clearCacheRow = row;
        this.clearCacheRow.setTag(null);
        TextView text = (TextView) objects[10];
        this.versionText2 = text;
        this.versionText2.setTag(null);
        row = (RelativeLayout) objects[11];
        this.feedbackRow = row;
        this.feedbackRow.setTag(null);
        row = (RelativeLayout) objects[12];
        this.aboutRow = row;
        this.aboutRow.setTag(null);
        row = (RelativeLayout) objects[2];
        this.pushSettingRow = row;
        this.pushSettingRow.setTag(null);
        row = (RelativeLayout) objects[3];
        this.logoutRow = row;
        this.logoutRow.setTag(null);
        text = (TextView) objects[4];
        this.cacheSizeText2 = text;
        this.cacheSizeText2.setTag(null);
        row = (RelativeLayout) objects[5];
        this.checkUpdateRow = row;
        this.checkUpdateRow.setTag(null);
        row = (RelativeLayout) objects[6];
        this.privacyRow = row;
        this.privacyRow.setTag(null);
        row = (RelativeLayout) objects[7];
        this.aboutUsRow = row;
        this.aboutUsRow.setTag(null);
        this.versionText.setTag(null);
        setRootTag(view);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener9 = new PositionClickListener(this, 9);
        // Marks bit 64 and invalidates the included binding, so the first rebind attaches the
        // listeners and reads every observable.
        this.invalidateAll();
    }

    static {
        // 25 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include_title layout inside the root (index 0) is bound into slot 13.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{13}, new int[]{com.mivoza.yuxun.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray ids = sViewsWithIds;
        // These views are found by id and placed in slots 14 to 24.
        ids.put(com.mivoza.yuxun.R.id.setting_push_notification_toggle, 14);
        ids.put(com.mivoza.yuxun.R.id.ll_setting_push, 15);
        ids.put(com.mivoza.yuxun.R.id.setting_gxh_notification_toggle, 16);
        ids.put(com.mivoza.yuxun.R.id.ll_setting_gxh_push, 17);
        ids.put(com.mivoza.yuxun.R.id.chat_push_notification_toggle, 18);
        ids.put(com.mivoza.yuxun.R.id.ll_chat_push, 19);
        ids.put(com.mivoza.yuxun.R.id.me_clean_cache_arrow, 20);
        ids.put(com.mivoza.yuxun.R.id.iv_arrow, 21);
        ids.put(com.mivoza.yuxun.R.id.iv_right_icon, 22);
        ids.put(com.mivoza.yuxun.R.id.tv_fish_state, 23);
        ids.put(com.mivoza.yuxun.R.id.tv_ba, 24);
    }
}
