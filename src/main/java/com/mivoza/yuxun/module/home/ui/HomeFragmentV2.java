/*
 * Builds a tabbed page that loads the list of home tabs, keeps only the open ones, caches them,
 * and binds their titles to a tab strip and a view pager that has one page per tab. If the request
 * fails, it reads the tabs back from the cache instead. The tabs field is state shared with the
 * pager adapter, so each load replaces it before it sets a new adapter. Bus refresh events and
 * selectFocusTab call notifyDataSetChanged to rebuild pages, and a container click asks for
 * camera, audio, location and storage permissions before opening a photo recorder.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentHomeV2Binding;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


@Deprecated // v3发现页面，暂时无用
public final class HomeFragmentV2 extends BaseFragment2 {
    /**
     * Assigned in createView; every handler and callback reads it, so createView must run before
     * loadData or any event.
     */
    private FragmentHomeV2Binding binding;

    /**
     * Null until loadData creates it, which is why the camera click handler checks for null.
     */
    private PermissionRequester permissionHelper;

    /**
     * Starts as an immutable empty list so the adapter reports zero pages before any load. It is
     * only ever replaced as a whole, never mutated.
     */
    private List<HomeTab> tabs = Collections.emptyList();

    /**
     * The adapter reads the tabs field on each call rather than a copy, so its count and items
     * follow whatever list the field holds at that moment. Pages live in the child fragment
     * manager and so are nested in this fragment.
     */
    private final FragmentStatePagerAdapter createPagerAdapter() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        return new FragmentStatePagerAdapter(childFragmentManager) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public Fragment getItem(int position) {
                // The pager asks only for positions 0 to getCount()-1; with three tabs, position 2
                // gives a page for the third tab.
                HomeTab homeTab = tabs.get(position);
                return HomeContentFragment.companion.newInstance(homeTab);
            }

            // Always recreate pages so that notifyDataSetChanged refreshes them
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
    }

    private final void observeRefreshEvents() {
        // The subscription is tied to the destruction of the current activity, not of this
        // fragment. loadData makes this call once per load.
        RxBus.toObservableToDestroy(com.mivoza.yuxunkit.app.Router.currentActivity(), BeanWrappers.AreaHolder.class).subscribe(event -> onRefreshEvent(this, event));
    }

    /**
     * The event's content is ignored, so any AreaHolder event rebuilds pages. Nothing happens
     * while no adapter has been set, for example while the tab request is still pending.
     */
    private static final void onRefreshEvent(HomeFragmentV2 homeFragmentV2, BeanWrappers.AreaHolder areaHolder) {
        if (homeFragmentV2.binding.viewPager.getAdapter() != null) {
            homeFragmentV2.binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    private static final void onSearchClick(HomeFragmentV2 homeFragmentV2, View view) {
        ActivityLauncher.openSearch(homeFragmentV2.activity);
    }

    public final void selectFocusTab() {
        HomeTab focusTab;
        List<HomeTab> list = this.tabs;
        Iterator<HomeTab> it = list.iterator();
        // Stops at the first tab whose key equals the FOCUS key, and leaves focusTab null if no
        // tab matches.
        while (true) {
            if (!it.hasNext()) {
                focusTab = null;
                break;
            }
            focusTab = it.next();
            if (DiscoverTab.FOCUS.getKey().equals(focusTab.getTab())) {
                break;
            }
        }
        // Example: for tabs [A, focus, B] the index is 1 and the pager moves to page 1. With no
        // match the index is negative, so it becomes null and the method returns without changing
        // the pager.
        Number index = Integer.valueOf(list.indexOf(focusTab));
        if (!(index.intValue() >= 0)) {
            index = null;
        }
        if (index == null) {
            return;
        }
        int position = index.intValue();
        binding.viewPager.setCurrentItem(position);
        PagerAdapter adapter = binding.viewPager.getAdapter();
        if (adapter != null) {
            // Together with POSITION_NONE in the adapter, this rebuilds every page after the
            // selection changes.
            adapter.notifyDataSetChanged();
        }
    }

    @Override // com.mivoza.yuxunkit.base.BaseFragment2
    protected void loadData() {
        observeRefreshEvents();
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                HomeFragmentV2.onSearchClick(HomeFragmentV2.this, view);
            }
        });
        new HomeRepository().loadHomeTabs(new ApiCallback<BaseListResult<HomeTab>>() {
            @Override // com.mivoza.yuxunkit.http.callback.ApiCallback
            protected void onFailure(int statusCode, int userCode, String message) {
                LogUtils.log("userCode：" + userCode + ",message:" + message);
                // Falls back to the open tabs that an earlier successful load saved.
                HomeFragmentV2.this.tabs = CacheStore.getHomeTab();
                TabView tabView = HomeFragmentV2.this.binding.tabView;
                ViewPager viewPager = HomeFragmentV2.this.binding.viewPager;
                List<HomeTab> list = HomeFragmentV2.this.tabs;
                // Titles keep the order of tabs, so tab strip entry i matches pager page i.
                ArrayList<String> arrayList = new ArrayList<>(list.size());
                for (HomeTab homeTab : list) {
                    arrayList.add(homeTab.getTitle());
                }
                tabView.bindViewPager(viewPager, arrayList);
                // The adapter is created after tabs is replaced, so its first getCount sees the
                // new list.
                HomeFragmentV2.this.binding.viewPager.setAdapter(HomeFragmentV2.this.createPagerAdapter());
            }

            @Override // com.mivoza.yuxunkit.http.callback.ApiCallback
            public void onSuccess(BaseListResult<HomeTab> result) {
                // A null result or list returns early, leaving the previous tabs and views as they
                // were.
                if (result == null) {
                    return;
                }
                List<HomeTab> list = result.getList();
                if (list == null) {
                    return;
                }
                // Filters out closed tabs; for example, five tabs with two closed leave three, and
                // only those three are cached and shown.
                ArrayList<HomeTab> openTabs = new ArrayList<>();
                for (HomeTab tab : list) {
                    if (tab.isOpen()) {
                        openTabs.add(tab);
                    }
                }
                HomeFragmentV2.this.tabs = openTabs;
                CacheStore.saveHomeTabs(HomeFragmentV2.this.tabs);
                TabView tabView = HomeFragmentV2.this.binding.tabView;
                ViewPager viewPager = HomeFragmentV2.this.binding.viewPager;
                List<HomeTab> list2 = HomeFragmentV2.this.tabs;
                ArrayList<String> arrayList = new ArrayList<>(list2.size());
                for (HomeTab homeTab : list2) {
                    arrayList.add(homeTab.getTitle());
                }
                tabView.bindViewPager(viewPager, arrayList);
                HomeFragmentV2.this.binding.viewPager.setAdapter(HomeFragmentV2.this.createPagerAdapter());
            }
        });
        // Created after the tab request has started; a container click before this line runs would
        // find a null requester.
        this.permissionHelper = new PermissionRequester(this.activity);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                HomeFragmentV2.onCameraEntryClick(HomeFragmentV2.this, view);
            }
        });
    }

    private static final void onCameraEntryClick(HomeFragmentV2 homeFragmentV2, View view) {
        PermissionRequester permissionRequester = homeFragmentV2.permissionHelper;
        if (permissionRequester != null) {
            // A new listener is set on every click, so only the latest one receives the result.
            permissionRequester.setListener(new PermissionRequester.PermissionListener() {
                @Override // com.mivoza.yuxunkit.helper.permission.PermissionRequester.PermissionListener
                public void onFailure() {
                    // Shown when permission is refused; the recorder is not opened.
                    ToastUtils.show("同意权限后重新进入");
                }

                @Override // com.mivoza.yuxunkit.helper.permission.PermissionRequester.PermissionListener
                public void onSuccess() {
                    ActivityLauncher.openRecordV3(homeFragmentV2.activity, CameraFunctionLayout.CameraMode.Photo);
                }
            });
        }
        PermissionRequester permissionRequester2 = homeFragmentV2.permissionHelper;
        if (permissionRequester2 == null) {
            return;
        }
        // All six permissions are requested together, and the outcome goes to the listener set
        // above, which opens the recorder in photo mode.
        permissionRequester2.requestPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override // com.mivoza.yuxunkit.base.BaseFragment2
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the root unattached. The container is used only for layout params,
        // and the fragment manager adds the view itself.
        // The binding is stored before anything else reads it. It is never reset afterwards, so
        // the later null checks only fail before this line has run.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_v2, container, false);
        return this.binding.getRoot();
    }

    /**
     * Empty; this fragment holds nothing here that needs releasing.
     */
    public void release() {
    }
}
