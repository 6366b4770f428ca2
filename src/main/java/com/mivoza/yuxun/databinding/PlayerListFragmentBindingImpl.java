/*
 * Drives a campaign player-list screen from a CampaignViewModel: its rankPlayers list, title text,
 * activityState number and peopleCount number decide panel visibility, the tab title, the count
 * text and what the included prior-period ranking header shows. Each of those four observables is
 * registered under local field ids 0 to 3 and sets its own dirty bit when it changes; setting the
 * presenter and full invalidation set two more bits. executeBindings reads and clears the flags
 * once, re-reads only the observables whose bits call for it, records intermediate branch choices
 * as higher dirty bits, and writes to views in groups keyed by the bits they depend on. Two
 * position-indexed click listeners send button taps back to onPositionClick.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.module.user.layout.PlayerListLayout;
import com.mivoza.yuxun.login.CampaignViewModel;

public class PlayerListFragmentBindingImpl extends PlayerListFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Thirteen view slots: 0 to 10 are tagged views, 11 is the included ranking header placed
        // inside view 3 (headerLayout), and 12 is the id-tagged player list layout.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(3, new String[]{"view_campaign_prior_period_ranking"}, new int[]{11}, new int[]{R.layout.view_campaign_prior_period_ranking});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.player_list_layout, 12);
    }

    @NonNull
    private final View divider;
    @Nullable
    private final CampaignPriorPeriodRankingBinding rankingHeaderBinding;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout playerListContainer;
    @NonNull
    private final TextView countText;
    @NonNull
    private final FrameLayout playerButton;
    @NonNull
    private final TextView tabTitleText;
    @NonNull
    private final ITextView tipText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout rankingPanel;
    @NonNull
    private final FrameLayout rankingButton;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    private long dirtyFlags = -1L;

    public PlayerListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private PlayerListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching ids 0 to 3 in onFieldChange and in the
        // updateRegistration calls of executeBindings.
        super(bindingComponent, root, 4
                , (PlayerListLayout) bindings[12]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankingPanel = (RelativeLayout) bindings[1];
        this.rankingPanel.setTag(null);
        this.countText = (TextView) bindings[10];
        this.countText.setTag(null);
        this.rankingButton = (FrameLayout) bindings[2];
        this.rankingButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.rankingHeaderBinding = (CampaignPriorPeriodRankingBinding) bindings[11];
        // Links the included ranking header to this binding as its parent binding.
        setContainedBinding(this.rankingHeaderBinding);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.playerListContainer = (LinearLayout) bindings[5];
        this.playerListContainer.setTag(null);
        this.playerButton = (FrameLayout) bindings[6];
        this.playerButton.setTag(null);
        this.tabTitleText = (TextView) bindings[7];
        this.tabTitleText.setTag(null);
        this.tipText = (ITextView) bindings[8];
        this.tipText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback2 = new PositionClickListener(this, 1);
        this.callback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included ranking header uses the same lifecycle owner.
        rankingHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rankingHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 on its own is part of every mask in executeBindings, including the one-time
            // click listener wiring.
            dirtyFlags = 0x20L;
        }
        rankingHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 rankPlayers, 1 title, 2
        // activityState, 3 peopleCount; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onPlayerChanged((ObservableList<Player>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onRankChanged((ObservableInt) object, fieldId);
            case 3:
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onPlayerChanged(ObservableList<Player> PlayerChanged, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification; bit 0x1 leads to the ranking header's
            // players, its visibility and the divider being rebound.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> TitleChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 only affects statusText, through mask 0x32.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRankChanged(ObservableInt ActivityState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 re-reads activityState and rebinds every view derived from it (masks
                    // 0x34 and 0x3c).
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt PeopleCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 re-reads peopleCount; its mask 0x3c also re-reads activityState,
                    // because the state picks which count format is used.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing in one locked step means any bit set by a callback during this
            // pass is kept for the next pass.
            this.dirtyFlags = 0;
        }
        // The presenter is read once into a local so every branch of this pass uses the same
        // instance.
        final CampaignViewModel presenter = this.presenter;
        ObservableList<Player> PlayersRankPlayers = null;
        boolean PlayersRankPlayersGetValueInt = false;
        int PlayersRankPlayersGetValue = 0;
        String titleGetValue = null;
        int activityStateGetValueInt = 0;
        boolean activityState3 = false;
        boolean activityState0 = false;
        boolean activityState2 = false;
        boolean activityState4 = false;
        boolean activityState2orInt = false;
        boolean activityState4orInt = false;
        String textCountGetValueAndroidStringInt = null;
        int peopleCountGetValue = 0;
        String textString = null;
        int activityStateInt2Orn = 0;
        int activityStateInt4Orn = 0;
        int playerListContainerVisibility = 0;
        String textString2 = null;
        String textCountGetValueAndroidStringInt2 = null;

        // Base bits are 0x1 players, 0x2 title, 0x4 activityState, 0x8 peopleCount, 0x10
        // presenter, 0x20 full invalidation; 0x3f is any of them.
        if ((dirtyFlags & 0x3fL) != 0) {
            {
                // 0x31 is players, presenter or full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                    {
                        PlayersRankPlayers = presenter != null ? presenter.rankPlayers : null;
                        // Points local id 0's change listener at the current list, or at nothing
                        // when there is no presenter.
                        updateRegistration(0, PlayersRankPlayers);
                    }
                    // read presenter.rankPlayers.get(0) == null
                    PlayersRankPlayersGetValueInt = (PlayersRankPlayers != null ? getFromList(PlayersRankPlayers, 0) : null) == null;
                    // getFromList yields null for a null list or an index outside the list, so an
                    // empty list hides the ranking header and divider just like a null first
                    // player.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (PlayersRankPlayersGetValueInt) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }


                    // read presenter.rankPlayers.get(0) == null ? View.GONE : View.VISIBLE
                    PlayersRankPlayersGetValue = PlayersRankPlayersGetValueInt ? View.GONE : View.VISIBLE;
                }
                // 0x32 is title, presenter or full invalidation; the value goes straight to
                // statusText, and a missing presenter or field leaves it null.
                if ((dirtyFlags & 0x32L) != 0) {
                    {
                        titleGetValue = null;
                        ObservableField<String> Title = null;
                        if (presenter != null) {
                            Title = presenter.title;
                        }
                        updateRegistration(1, Title);
                        if (Title != null) {
                            titleGetValue = Title.get();
                        }
                    }
                }
                // 0x3c is activityState, peopleCount, presenter or full invalidation; peopleCount
                // is included because the state decides which count format applies.
                if ((dirtyFlags & 0x3cL) != 0) {
                    {
                        {
                            ObservableInt activityState = null;
                            if (presenter != null) {
                                activityState = presenter.activityState;
                            }
                            updateRegistration(2, activityState);
                            if (activityState != null) {
                                // With no presenter or no activityState the value stays 0 and is
                                // handled as state 0.
                                activityStateGetValueInt = activityState.get();
                            }
                            activityState3 = activityStateGetValueInt == 3;
                            if ((dirtyFlags & 0x3cL) != 0) {
                                // 0x80 records state == 3 and 0x40 state != 3; 0x40 gates the
                                // state == 2 test below, the way a short-circuit or would.
                                if (activityState3) {
                                    dirtyFlags |= 0x80L;
                                } else {
                                    dirtyFlags |= 0x40L;
                                }
                            }
                        }
                        {

                            activityState0 = activityStateGetValueInt == 0;
                            if ((dirtyFlags & 0x34L) != 0) {
                                // Recorded only under 0x34: 0x2000 marks state == 0 and 0x1000
                                // state != 0, and 0x1000 gates the state == 4 test.
                                if (activityState0) {
                                    dirtyFlags |= 0x2000L;
                                } else {
                                    dirtyFlags |= 0x1000L;
                                }
                            }
                        }
                    }
                }
            }
        }

        {

            // These sit outside the 0x3c block, so when the gating bits were not set in this pass
            // both tests come out false.
            activityState2 = (dirtyFlags & 0x40L) != 0 && activityStateGetValueInt == 2;
            activityState4 = (dirtyFlags & 0x1000L) != 0 && activityStateGetValueInt == 4;

            if ((dirtyFlags & 0x3cL) != 0) {
                {
                    // read ActivityState == 3 || ActivityState == 2
                    activityState2orInt = activityState3 ? activityState3 : activityState2;
                    if ((dirtyFlags & 0x34L) != 0) {
                        // 0x200 with 0x20000, or 0x100 with 0x10000, records which side of the (3
                        // or 2) test was taken for the state-only views.
                        if (activityState2orInt) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x3cL) != 0) {
                        // 0x8000 selects the ranking count format and 0x4000 the player count
                        // format; exactly one is set whenever this block runs, and that one drives
                        // the peopleCount read below.
                        if (activityState2orInt) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    // Example with state 2: the 3 test fails so 0x40 is set and the 2 test passes,
                    // giving a visible tipText and the str_current_ranking tab title; the 0 and 4
                    // tests fail, so rankingPanel is gone and playerListContainer visible.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read (ActivityState == 3 || ActivityState == 2) ? View.VISIBLE : View.GONE
                        activityStateInt2Orn = activityState2orInt ? View.VISIBLE : View.GONE;
                        // read (ActivityState == 3 || ActivityState == 2) ? @string/str_current_ranking : @string/str_player_list
                        textCountGetValueAndroidStringInt2 = activityState2orInt
                                ? tabTitleText.getResources().getString(R.string.str_current_ranking)
                                : tabTitleText.getResources().getString(R.string.str_player_list);

                        // read ActivityState == 0 || ActivityState == 4
                        activityState4orInt = activityState0 ? activityState0 : activityState4;
                        if ((dirtyFlags & 0x34L) != 0) {
                            // 0x800 with 0x80000, or 0x400 with 0x40000, records the (0 or 4)
                            // result; with state 0 rankingPanel shows and playerListContainer
                            // hides.
                            if (activityState4orInt) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                            } else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                            }
                        }


                        // read (ActivityState == 0 || ActivityState == 4) ? View.VISIBLE : View.GONE
                        activityStateInt4Orn = activityState4orInt ? View.VISIBLE : View.GONE;
                        // playerListContainer always takes the opposite visibility of
                        // rankingPanel.
                        playerListContainerVisibility = activityState4orInt ? View.GONE : View.VISIBLE;
                    }
                }
            }
            // Only the format picked by 0x8000 or 0x4000 is built, and the other string stays
            // null.
            if ((dirtyFlags & 0xc000L) != 0) {
                {
                    peopleCountGetValue = 0;
                    ObservableInt PeopleCount = null;
                    if (presenter != null) {
                        PeopleCount = presenter.peopleCount;
                    }
                    // peopleCount is registered under id 3 only on this path, which every pass
                    // with 0x3c reaches.
                    updateRegistration(3, PeopleCount);
                    if (PeopleCount != null) {
                        peopleCountGetValue = PeopleCount.get();
                    }
                    // Both formats receive the same count; the state only decides which format is
                    // used.
                    if ((dirtyFlags & 0x8000L) != 0) {
                        {
                            // read @string/str_cur_ranking_count_format
                            textString2 = countText.getResources().getString(R.string.str_cur_ranking_count_format, peopleCountGetValue);
                        }
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        {
                            // read @string/str_cur_player_count_format
                            textString = countText.getResources().getString(R.string.str_cur_player_count_format, peopleCountGetValue);
                        }
                    }
                }
            }
            // Chooses between the two count strings with the same (3 or 2) result used for the tab
            // title.
            if ((dirtyFlags & 0x3cL) != 0) {
                {
                    // read (ActivityState == 3 || ActivityState == 2) ? ranking count text : player count text
                    textCountGetValueAndroidStringInt = activityState2orInt ? textString2 : textString;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Views that depend only on activityState, presenter or invalidation are written under
            // 0x34; countText also depends on peopleCount, so it uses 0x3c below.
            this.rankingPanel.setVisibility(activityStateInt4Orn);
            this.playerListContainer.setVisibility(playerListContainerVisibility);
            TextViewBindingAdapter.setText(this.tabTitleText, textCountGetValueAndroidStringInt2);
            this.tipText.setVisibility(activityStateInt2Orn);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            {
                TextViewBindingAdapter.setText(this.countText, textCountGetValueAndroidStringInt);
            }
        }
        // Listeners are attached only on full invalidation; a later presenter change needs no new
        // listener, since the clicks read this.presenter when they happen.
        if ((dirtyFlags & 0x20L) != 0) {
            {
                this.rankingButton.setOnClickListener(callback2);
                this.playerButton.setOnClickListener(callback3);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            {
                // The players, the header's root visibility and the divider share the first-player
                // test, so the header and divider show and hide together.
                this.rankingHeaderBinding.setPlayers(PlayersRankPlayers);
                this.rankingHeaderBinding.getRoot().setVisibility(PlayersRankPlayersGetValue);
                this.divider.setVisibility(PlayersRankPlayersGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            {
                // statusText shows the title text as is; a null value is passed on unchanged.
                TextViewBindingAdapter.setText(this.statusText, titleGetValue);
            }
        }
        // Always run, so the included ranking header binds its own pending changes even when none
        // of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.rankingHeaderBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 74 is routed to setPresenter and is also the id passed to
        // notifyPropertyChanged there; any other id returns false.
        if (74 == variableId) {
            setPresenter((CampaignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CampaignViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x10 is part of each base-bit mask in executeBindings, so a new presenter
            // re-reads all four observables and re-registers them against it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int viewIndex, android.view.View view) {

        // Both indices call release on the current presenter, and do nothing when no presenter is
        // set.
        switch (viewIndex) {
            case 1: {

                CampaignViewModel presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.release();
                }
                break;
            }
            case 2: {

                CampaignViewModel presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.release();
                }
                break;
            }
        }
    }
}
