/*
 * Shows one user's profile page for the uid passed through Router. The page has a header with
 * follow controls, a signature line, optional field and shop cards, and two tabs (posts, album) in
 * a ViewPager. initView builds the binding and wires clicks, and initData, which needs that
 * binding, reads the uid, creates the presenter, starts loading and rebinds the header each time
 * presenter.userInfo changes. RxBus events and onResume reload the user or flip its follow state
 * in place. The badge button requests six permissions, and once they are granted it offers two
 * posting pages in a dialog.
 */
package com.mivoza.yuxun.module.user.ui;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.transition.Fade;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.databinding.PersonalCenterV2Binding;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.DialogHomePutView;
import com.mivoza.yuxun.module.user.layout.PersonalLayout;
import com.mivoza.yuxun.module.user.layout.PersonalPhotoLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 个人中心界面 V2
 */
public class ActivityPersonalCenterV2 extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, PermissionRequester.PermissionListener {

    /**
     * Class-wide rule: presenter stays null until initData gets a non-zero uid. Anything that can
     * run before then (the click handlers, onResume, onOffsetChanged) null-checks it.
     */
    PersonalCenterV2Binding binding;

    private UserProfileViewModel presenter;

    /**
     * Parsed from the "uid" route param in initData. 0 means the param was absent, and the page
     * then never loads. The chat button, follow button and both pager pages read it.
     */
    private int uid;

    private ProgressDialog loadingDialog;

    /**
     * Reports its outcome to onSuccess or onFailure, because initListeners registers this activity
     * as its listener.
     */
    private PermissionRequester permissionHelper;

    @Override
    public void initView() {
        // Must run first, since every later step and listener reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_center_v2);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        permissionHelper = new PermissionRequester(this);
        initActionBar();
        initListeners();
    }

    private void initActionBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the toolbar's default start and end insets so custom toolbar content can start at
        // the edge.
        binding.toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            // onOffsetChanged is driven by app bar scrolling only if this registration runs, which
            // needs a non-null action bar.
            binding.appBar.addOnOffsetChangedListener(this);
        }
    }

    /** The user the page shows, or null before it has loaded. */
    private User shownUser() {
        return presenter != null ? presenter.userInfo.get() : null;
    }

    private void initListeners() {
        permissionHelper.setListener(this);
        binding.imageLeft.setOnClickListener(view -> Router.finishAll());
        binding.layoutTop.setOnClickListener(v -> {
            User user = shownUser();
            if (user != null) {
                // The sheet offers editing for the logged-in user's own profile and unfollowing
                // for anyone else.
                showActionSheet(UserHelper.isUid(user.getUid()));
            }
        });
        // performClick runs layoutTop's listener even while layoutTop is GONE. So this button
        // passes the click on only while layoutTop is visible.
        binding.contentLayout.moreButton.setOnClickListener(v -> {
            if (binding.layoutTop.getVisibility() == View.VISIBLE) {
                binding.layoutTop.performClick();
            }
        });
        // Follows through the presenter, as the sheet's unfollow does; followText shows the result.
        binding.contentLayout.followLayout.setOnClickListener(v -> {
            if (presenter != null) {
                // Passes the route uid; the sheet's unfollow passes the loaded user's uid instead.
                presenter.toggleFollow(binding.contentLayout.followText, uid);
            }
        });
        binding.contentLayout.chatButton.setOnClickListener(v ->
                ChatSettingRepository.FollowManager.checkChatAccess(String.valueOf(uid), () -> {
                    ChatSettingRepository.FollowManager.openChatPage(uid, this, null);
                    return null;
                })
        );
        binding.imageBadge.setOnClickListener(v -> requestPermissions());
        binding.contentLayout.avatarImage.setOnClickListener(v -> {
            User user = shownUser();
            if (user != null) {
                // presenter is non-null here, because shownUser returns a user only when presenter
                // exists.
                presenter.previewAvatarUrl(v, user.getHeadimg());
            }
        });
        binding.contentLayout.fieldLayout.setOnClickListener(v -> {
            User user = shownUser();
            // The field card acts only for a positive fid and opens its detail with day 0.
            if (user != null && user.getFid() > 0) {
                ActivityLauncher.openNewFishFieldDetailWithDay(this, user.getFid(), 0);
            }
        });
        binding.contentLayout.shopLayout.setOnClickListener(v -> {
            User user = shownUser();
            if (user != null && user.getShop_id() > 0) {
                ActivityLauncher.openShopV2(this, user.getShop_id());
            }
        });
    }

    @Override
    public void initData() {
        // The "0" default covers a missing param, while a non-numeric value makes parseInt throw
        // NumberFormatException.
        uid = Integer.parseInt(Router.getParam("uid", "0"));
        if (uid == 0) {
            ToastUtils.show("参数错误");
            // Stops before the presenter is created, so presenter stays null for the page's life.
            return;
        }
        ChatSettingRepository.FollowManager.loadFollowState(String.valueOf(uid));
        // The tabs need only uid, so they are set up before the presenter exists.
        initTabs();
        // Creates the presenter, stores it in the field and hands it to the layout in one step, so
        // data-bound views and the code share one instance.
        binding.setData(presenter = new UserProfileViewModel(this));
        presenter.loadUserInfo(uid);
        presenter.userInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                User user = presenter.userInfo.get();
                if (user != null) {
                    // Every change rebinds all three sections from the same user object, so each
                    // bind method must handle any user state.
                    bindUserInfo(user);
                    bindFieldInfo(user);
                    bindShopInfo(user);
                    // MeasureSpec 0 is UNSPECIFIED, so this measures layoutBottom at its wanted
                    // size after its contents change.
                    binding.layoutBottom.measure(0, 0);
                }
            }
        });
        // Runs only after presenter is set, so the subscriber lambdas can use it without a null
        // check.
        subscribeEvents();
    }

    private void subscribeEvents() {
        // Takes this activity, so the subscription ends with it; a TextCountB event triggers a
        // full reload.
        RxBus.toObservableToDestroy(this, BeanWrappers.TextCountB.class)
                .subscribe(event -> presenter.loadUserInfo(uid));
        RxBus.toObservableToDestroy(this, BeanWrappers.FlagCountB.class)
                .subscribe(event -> {
                    User user = presenter.userInfo.get();
                    // Only an event for the shown user (its count is the uid) applies.
                    if (user != null && user.getUid() == event.count) {
                        // Only active maps to 1. Anything else is stored as 0, which bindUserInfo
                        // shows as not followed. The user held by userInfo is changed in place, so
                        // the change is signalled explicitly.
                        user.setFollow_state(event.active ? 1 : 0);
                        presenter.userInfo.notifyChange();
                    }
                });
    }

    private void initTabs() {
        // Tab order must match the adapter's positions: 0 is the posts layout, 1 the album layout.
        binding.tabView.bindViewPager(binding.viewPager, Arrays.asList("动态", "相册"));
        binding.viewPager.setAdapter(createPagerAdapter(uid));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the page, for example after the edit page opened from the
        // sheet closes.
        if (presenter != null && uid > 0) {
            presenter.loadUserInfo(uid);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A static flag shared through Constants; this class only ever sets it to true.
        Constants.FLAG_PERSONAL_CENTER_PAUSED = true;
    }

    public void showActionSheet(boolean isSelf) {
        // Drops rapid repeat taps so the sheet cannot open twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        DialogUtils.showSelectArrayDialog(this, "操作", new String[]{isSelf ? "编辑个人资料" : "取消关注"},
                (dialog, which) -> {
                    // The sheet has a single item, so index 0 is the only choice.
                    if (which == 0) {
                        if (isSelf) {
                            ActivityLauncher.openPersonalEdit(this, true);
                        } else {
                            User user = presenter.userInfo.get();
                            if (user != null) {
                                // For another user, layoutTop is visible only while they are
                                // followed, so toggling here acts as an unfollow.
                                presenter.toggleFollow(binding.contentLayout.followText, user.getUid());
                            }
                        }
                    }
                });
    }

    @Override
    public void setStatusBar() {
        // titleBar pads the toolbar below the status bar so its content is not covered.
        mImmersionBar
                .statusBarColor(R.color.color_v2_background)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .init();
    }

    private void requestPermissions() {
        // Six permissions are requested in one call; the outcome arrives through onSuccess or
        // onFailure.
        permissionHelper.requestPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onSuccess() {
        // Resets first-use flags in CacheStore before the posting dialog appears.
        CacheStore.resetFirstUseFlags();
        DialogUtils.showHomePutDialog(this, new DialogHomePutView.PutListener() {
            @Override
            public void onPrimaryAction() {
                ActivityLauncher.openPutFishField(ActivityPersonalCenterV2.this);
            }

            @Override
            public void onSecondaryAction() {
                ActivityLauncher.openPutTuCaoTopic(ActivityPersonalCenterV2.this, 0);
            }
        });
    }

    @Override
    public void onFailure() {
        ToastUtils.show("同意权限后重新进入");
    }

    private void animateVisibility(boolean visible, ViewGroup view) {
        Transition fade = new Fade();
        fade.setDuration(100);
        // The delayed transition must begin before the visibility change, so that the change
        // inside view fades over 100 ms.
        TransitionManager.beginDelayedTransition(view, fade);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void bindUserInfo(User user) {
        boolean isSelf = UserHelper.isUid(user.getUid());
        if (isSelf) {
            binding.contentLayout.followLayout.setVisibility(View.GONE);
            binding.contentLayout.followedLayout.setVisibility(View.GONE);
            binding.layoutTop.setVisibility(View.VISIBLE);
        } else {
            // Follow states 1 and 2 both count as followed. With state 0, for example, the follow
            // button shows, the followed marker hides and layoutTop fades out.
            boolean hasFollow = user.getFollow_state() == 1 || user.getFollow_state() == 2;
            binding.contentLayout.followLayout.setVisibility(hasFollow ? View.GONE : View.VISIBLE);
            binding.contentLayout.followedLayout.setVisibility(hasFollow ? View.VISIBLE : View.GONE);
            // Visibility of the sheet entry (layoutTop) for other users tracks the follow state;
            // for the user's own profile it is always visible.
            animateVisibility(hasFollow, binding.layoutTop);
            presenter.focusText.set(ResourceUtils.getString(hasFollow ? R.string.str_focused : R.string.str_focus));
        }
        binding.textTitle.setText(user.getNickname());
        // The title shows only for users with fid 0; onOffsetChanged later switches it again by
        // scroll position.
        binding.textTitle.setVisibility(user.getFid() != 0 ? View.GONE : View.VISIBLE);

        // The line reads "city | signature". City "Wuhan" with signature "hi" gives "Wuhan | hi";
        // an empty city drops the prefix and separator.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(user.getCity_name())) {
            stringBuilder.append(user.getCity_name());
            stringBuilder.append(" | ");
        }

        String signature = TextUtils.isEmpty(user.getSignature()) ? "这位钓友什么也没说" : user.getSignature();

        boolean hasFieldCertification = false;
        List<User.AuthListBean> authListBeans = user.getAuth_list();
        if (authListBeans != null && authListBeans.size() > 0) {
            // Only the last entry of the auth list is checked; type 15 replaces the signature with
            // fixed text but keeps the city prefix.
            User.AuthListBean authListBean = authListBeans.get(authListBeans.size() - 1);
            if (authListBean.getAuth_type() == 15) {
                hasFieldCertification = true;
            }
        }

        if (hasFieldCertification) {
            signature = "鱼乐认证钓场";
        }
        stringBuilder.append(signature);
        binding.contentLayout.signatureText.setText(stringBuilder);
    }

    private void bindFieldInfo(User user) {
        List<User.AuthListBean> authListBeans = user.getAuth_list();

        if (authListBeans != null && authListBeans.size() > 0) {
            // Uses the same last-entry type-15 rule as bindUserInfo. Visibility is only switched
            // on here, so the card stays shown once shown.
            User.AuthListBean authListBean = authListBeans.get(authListBeans.size() - 1);
            if (authListBean.getAuth_type() == 15) {
                binding.contentLayout.fieldLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.fieldNameText.setText(user.getField_name());
                // Glide throws when a load starts for a destroyed activity, so the load is skipped
                // once the context is no longer alive.
                if (ActivityStackManager.isContextAlive(getContext())) {
                    // Loads the 500 thumbnail URL, center-cropped with 6 px rounded corners; the
                    // same placeholder shows while loading and on error.
                    GlideApp.with(getContext())
                            .load(MediaUploader.getThumbnail500Url(user.getField_img()))
                            .error(R.drawable.placeholder_avatar)
                            .centerCrop()
                            .roundedCorners(6)
                            .placeholder(R.drawable.placeholder_avatar)
                            .into(binding.contentLayout.fieldImage);
                }
            }
        }
    }

    private void bindShopInfo(User user) {
        // A shop_id of 0 or less leaves the shop card as the layout set it.
        if (user.getShop_id() > 0) {
            binding.contentLayout.shopLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.shopNameText.setText(user.getShop_name());
            if (ActivityStackManager.isContextAlive(getContext())) {
                GlideApp.with(getContext())
                        .load(MediaUploader.getThumbnail500Url(user.getShop_logo()))
                        .error(R.drawable.placeholder_avatar)
                        .centerCrop()
                        .roundedCorners(6)
                        .placeholder(R.drawable.placeholder_avatar)
                        .into(binding.contentLayout.shopLogoImage);
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Posted so the app bar height is read after the pending layout pass has run.
        appBarLayout.post(() -> {
            float distance = binding.appBar.getMeasuredHeight();
            // True while the bar is scrolled less than half its height. With a height of 600,
            // offset -250 gives 250 <= 300 and hides the title, while -400 shows it.
            boolean collapsing = Math.abs(verticalOffset) <= (distance / 2);
            User user = shownUser();
            if (user != null) {
                binding.textTitle.setVisibility(collapsing ? View.GONE : View.VISIBLE);
            }
        });
    }

    private PagerAdapter createPagerAdapter(final int uid) {

        return new PagerAdapter() {
            @Override
            public int getCount() {
                // Two pages, matching the two tab titles set in initTabs.
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page object is its own view, so identity decides the match.
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                View view = (View) object;
                // A removed page is built again by instantiateItem when needed, which loads its
                // data again.
                container.removeView(view);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Position 1 is the album; any other position gets the posts layout.
                if (position == 1) {
                    PersonalPhotoLayout layout = new PersonalPhotoLayout(ActivityPersonalCenterV2.this);
                    layout.setUid(uid);
                    container.addView(layout);
                    // The layout is added to the container before its data load starts.
                    layout.loadData();
                    return layout;
                }
                PersonalLayout layout = new PersonalLayout(ActivityPersonalCenterV2.this);
                layout.setUid(uid);
                container.addView(layout);
                layout.loadData();
                return layout;
            }
        };
    }
}
