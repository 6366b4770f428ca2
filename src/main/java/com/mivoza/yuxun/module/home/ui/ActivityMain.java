package com.mivoza.yuxun.module.home.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dhh.rxlifecycle.RxLifecycle;
import com.tencent.bugly.beta.Beta;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.common.cache.DeviceInfoHelper;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.MainActivityBinding;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.views.BottomNavigationBar;
import com.mivoza.yuxun.module.chat.thirdpush.OfflineMessageDispatcher;
import com.mivoza.yuxun.module.chat.thirdpush.ThirdPushTokenMgr;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;
import com.mivoza.yuxun.module.mall.ui.ShopContentFragment;
import com.mivoza.yuxun.module.user.ui.MeFragment;
import com.mivoza.yuxun.dialog.publish.PublishEntryDialog;
import com.mivoza.yuxun.dialog.publish.PublishEntryListener;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import rx.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Main screen: four tab fragments in a ViewPager driven by the bottom navigation bar. It also
 * receives clicks from the publish entry dialog.
 */
public class ActivityMain extends BaseActivity
    implements BottomNavigationBar.OnTabSelectedListener, PublishEntryListener {

  private MainActivityBinding binding;
  private List<BaseFragment2> fragments;
  private long lastBackPressTime = 0;
  private PermissionRequester permissionHelper;
  private int currentTab = 0;
  private MeFragment mineFragment;

  // 处理离线消息
  private void handleOfflineMessage() {
    // Offline push messages are handled only for a logged-in user.
    if (!UserHelper.isLoggedIn()) {
      return;
    }
    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    OfflineMessageBean msg = CacheStore.getPushThirdMessage();
    // A cached message with a non-empty sender is dispatched once its nickname loads. The cache is
    // then cleared so the same message is not redirected again.
    if (msg != null && !msg.sender.isEmpty()) {
      // 有存在的离线消息
      ChatSettingRepository.FollowManager.loadNickname(msg.sender,
          nickname -> {
            msg.nickname = nickname;
            OfflineMessageDispatcher.redirect(msg);
            CacheStore.savePushThirdMessage(null);
            return null;
          });
    }
    // The message parsed from the launching intent is only cached here. The block above dispatches
    // it on a later run of this method.
    ChatSettingRepository.FollowManager.login(String.valueOf(UserHelper.getUid()), this, () -> {
          OfflineMessageBean parsed = OfflineMessageDispatcher.parseOfflineMessage(getIntent());
          if (parsed != null) {
            CacheStore.savePushThirdMessage(parsed);
          }
          return null;
        }, false,() -> null);
  }

  private void observeEvents() {
    // 未读数变化时刷新红点
    RxBus.toObservableToDestroy(this, BeanWrappers.UnreadCountEvent.class).subscribe(event -> binding.bottomNavigationBar.setDotVisible(2, event.position > 0));
    // 登录事件
    RxBus.toObservableToDestroy(this, BeanWrappers.LoginSuccess.class).subscribe(
        event -> {
          ToastUtils.showWithIcon(R.drawable.icon_success, "登录成功");

          UserHelper.refreshFishFields();
          UserHelper.refreshUserIfLoggedIn();
          UserHelper.loadWalletConfigs(null);

          CacheStore.enableLoginExpiredTip();
          refreshUnreadBadge();
          syncThirdPushToken();
          // New users get the guide 500 ms after the login event, not immediately.
          if (UserHelper.isNewUser()) {
            Observable.just(null).delay(500, TimeUnit.MILLISECONDS).compose(RxLifecycle.with(this).bindToLifecycle())
                .subscribe(o -> ActivityLauncher.openNewUserFloat(ActivityMain.this));

          }
          setStatusBar();
          RxBus.post(new BeanWrappers.LoginHandledEvent());
          // The user's uid is turned into a string to log in to chat.
          ChatSettingRepository.FollowManager.login(UserHelper.getUid()+"", this, () -> null, false,() -> null);
        }
    );
    RxBus.toObservableToDestroy(this, BeanWrappers.SwitchToHomeTabEvent.class).subscribe(
        event -> binding.bottomNavigationBar.setCurrentItem(1)
    );
    RxBus.toObservableToDestroy(this, BeanWrappers.SelectTabEvent.class).subscribe(
        event -> {
          if (event.size < fragments.size()) {
            binding.bottomNavigationBar.setCurrentItem(1);
          }
        }
    );
  }


  // 请求位置信息权限
  private void requestLocationPermission(Runnable then) {
    // Once location is granted, the shared location client starts (the post's place reads its fix).
    Runnable granted = () -> {
      AMapManager.startLocation(this);
      then.run();
    };
    // When the config is available and location is not yet granted, an explanation banner is shown
    // before the system prompt. The banner is hidden again in requestPermissionsWithCallback.
    if (AppConfig.companion.getInstance().isAvailable()) {
      boolean manyGranted = new PermissionRequester(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION,
              Manifest.permission.ACCESS_COARSE_LOCATION);
      if (!manyGranted) {
        binding.secondaryText.setText("乐渔位置使用说明");
        binding.primaryText.setText("使用该功能的时候需要上传位置信息");
        binding.linearLayout.setVisibility(View.VISIBLE);
      }
      requestPermissionsWithCallback(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
              granted::run);
    } else {
      requestPermissionsWithCallback(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
              granted::run);
    }
  }

  // 直接执行
  private void runDirectly(Runnable granted) {
    granted.run();
  }

  public void refreshUnreadBadge() {
    if (UserHelper.isLoggedIn()) {
      UserHelper.loadMessageClassifies(
          () -> {
            RxBus.post(new BeanWrappers.UnreadRefreshedEvent());
            // Same dot as the UnreadCountEvent handler (tab 2), here driven by the fish-field
            // unread count.
            binding.bottomNavigationBar.setDotVisible(2, UserHelper.getFishFieldUnreadCount() > 0);
          }
      );
    }
  }

  /**
   * Reselecting a tab reloads only tab 0 (shop) and tab 3 (mine). Tabs 1 and 2 ignore reselection.
   */
  private void refreshTabAt(int index) {
    BaseFragment2 fragment = fragments.get(index);
    switch (index) {
      case 0:
      case 3:
        fragment.reload();
        break;
    }
  }

  private void setupViewPager() {
    mineFragment = new MeFragment();
    // This order fixes the tab indices used in the rest of the class: 0 shop, 1 home, 2 messages,
    // 3 mine.
    fragments = Arrays.asList(
            new ShopContentFragment(),
            new HomeTabFragment(),
            new MessageFragment(),
        mineFragment
    );
    // A limit of 5 exceeds the four tabs, so every fragment stays attached and switching tabs
    // never recreates one.
    binding.viewPager.setOffscreenPageLimit(5);
    binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override public int getCount() {
        return fragments.size();
      }

      @Override public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
      }
    });
    binding.bottomNavigationBar.setTabSelectedListener(this);
  }

  // 同步三方推送token
  private void syncThirdPushToken() {
    if (UserHelper.isLoggedIn()) {
      ChatSettingRepository.FollowManager.login(UserHelper.getUid()+"", this, () -> {
          // Offline push is turned on only while the ImPushFirst flag is unset. The flag is set
          // right after, so this runs once.
          if (!CacheStore.isImPushFirst()) {
            ChatSettingRepository.FollowManager.setOfflinePushEnabled(true);
            CacheStore.setImPushFirst(true);
          }
          String imPushToken = CacheStore.getImPushToken();
          // A stored token is handed to ThirdPushTokenMgr and sent to TIM, then cleared to "" so
          // later resumes skip it.
          if (!TextUtils.isEmpty(imPushToken)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(imPushToken);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
            CacheStore.saveImPushToken("");
          }
        return null;
      }, false,() -> null);
    }
  }

  private void handleSchemeUri() {
    String uri = Router.getParam("uri");
    if (!TextUtils.isEmpty(uri) && uri.contains("demoapp://")) {
      Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(aLong -> ActivityLauncher.openLink(this, uri));
    }
  }

  @Override public void onTabReselected(int position) {
    refreshTabAt(position);
  }

  @Override public boolean onTabBeforeSelect(MainNavigationBarItem view, int position) {
    // The message tab needs login. Returning false cancels the switch and opens login instead.
    // When logged in, the checked state is set by hand.
    if (position == 2) {
      if (!UserHelper.isLoggedIn()){
        ActivityLauncher.openLogin(this);
        return false;
      } else {
        binding.bottomNavigationBar.clearChecked();
        view.setChecked(true);
      }
    }
    // currentTab must be set before setStatusBar, which reads it.
    currentTab = position;
    binding.viewPager.setCurrentItem(position, false);
    if (position == 3) {
      applyStatusBarStyle(false);
    } else {
      setStatusBar();
    }
    return true;
  }

  // 请求权限后回调
  public void requestPermissionsWithCallback(String[] permissions, final SuccessCallback callback) {
    // Listeners are replaced on every call, so only the latest callback runs. On failure a toast
    // shows and the callback is never called.
    permissionHelper.setDialogListener(() -> binding.linearLayout.setVisibility(View.GONE));
    permissionHelper.setListener(new PermissionRequester.PermissionListener() {
      @Override public void onSuccess() {
       binding.linearLayout.setVisibility(View.GONE);
        callback.onSuccess();
      }

      @Override public void onFailure() {
        ToastUtils.show("获取手机权限失败");
      }
    });

    permissionHelper.requestPermissions(permissions);
  }

  /**
   * Every return to the foreground refreshes both badges and retries the push-token sync.
   */
  @Override protected void onResume() {
    super.onResume();
    KeyboardUtils.hideSoftInput(this);

    refreshUnreadBadge();
    refreshUpgradeBadge();
    syncThirdPushToken();
  }

  @Override public void onCenterClick() {
    PublishEntryDialog dialog = PublishEntryDialog.Companion.create(getSupportFragmentManager());
    dialog.setListener(this);
    dialog.toggle();
  }

  @Override public void onNews() {
    // 需要定位
    requestLocationPermission(() -> runDirectly(() -> ActivityLauncher.openPublishNews(this)));
  }

  @Override public void onShownChanged(boolean shown) {
    if (shown) {
      applyStatusBarStyle(true);
    } else {
      setStatusBar();
    }
  }

  private void applyStatusBarStyle(boolean b) {
    mImmersionBar.navigationBarWithKitkatEnable(false)
        .statusBarDarkFont(b, 0f).statusBarColor(R.color.trans).init();
  }

  @Override public void onEval() {
    // 需要定位
    requestLocationPermission(() -> ActivityLauncher.openPutTuCao(this));
  }

  @Override public void onDiscover() {
    // 需要定位
    requestLocationPermission(() -> runDirectly(() -> ActivityLauncher.openPutTuCaoTopic(this, 0)));
  }

  @Override public void initData() {
    permissionHelper = new PermissionRequester(this);
    CacheStore.syncBasicAppData();
    UserHelper.refreshUserIfLoggedIn();
    StatisticsReporter.startUpload();
    DeviceInfoHelper.INSTANCE.init(AppContext.getContext());
    UserHelper.refreshUser();
    UserHelper.loadWalletConfigs(null);
    UserHelper.loadBankCards(null);
    handleSchemeUri();
    observeEvents();
    handleOfflineMessage();
  }

  private void refreshUpgradeBadge() {
    // Tab 3 shows a dot whenever Beta reports upgrade info.
    binding.bottomNavigationBar.setDotVisible(3, Beta.getUpgradeInfo() != null);
  }

  @Override public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    setupViewPager();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    LogUtils.log("on activity result");
    permissionHelper.onActivityResult(requestCode, resultCode, data);

    if (mineFragment != null) {
      mineFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void setStatusBar() {
    // Dark status bar font on every tab except 3, which gets light font over a transparent bar.
    applyStatusBarStyle(currentTab != 3);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      // lastBackPressTime starts at 0, so the first press always just shows the toast. Presses at
      // 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms show the toast again.
      long interval = System.currentTimeMillis() - lastBackPressTime;
      if (interval > 2000) {
        ToastUtils.show("再按一次退出");
        lastBackPressTime = System.currentTimeMillis();
        return true;
      } else {
        ActivityStackManager.getInstance().killAppProcesses();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

}
