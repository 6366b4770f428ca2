/*
 * Shows the repurchase bills of one catch as swipeable pages, one page per bill tab. initView
 * inflates the binding that initData and setStatusBar read. initData takes order_sn, orderid and
 * aid from the route params, or from an encoded Player when one was passed. It checks them, then
 * asks RepurchasePresenter for the tabs and builds the ViewPager from the result. Selecting a tab
 * copies that tab's order onto the shared player, which repurchase() then hands to
 * RepurchaseDialog.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.RepurchaseBillsBinding;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.RepurchaseInfoTabs;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.dialog.RepurchaseDialog;
import com.mivoza.yuxun.module.fishfield.layout.RepurchaseBillsLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityRepurchaseBills extends BaseActivity implements TabView.OnTabSelectedListener {

    RepurchaseBillsBinding binding;
    Player player;

    /**
     * Filled together in the load callback, so tabTitles.get(i) is the name of tabs.get(i); the
     * pager's page count comes from tabTitles.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private List<RepurchaseInfoTabs> tabs = new ArrayList<>();
    RepurchasePresenter presenter;

    /**
     * Stays 0 when no player was passed, and is sent to the presenter as 0.
     */
    private int uid = 0;
    /**
     * Page to open after loading; stays 0 when no tab matches the requested order.
     */
    private int currentIndex = 0;

    private String orderSn;
    private int orderId;

    @Override
    public void onTabSelected(TabView tab, int position) {
        // position indexes tabs. Without a player, switching tabs changes nothing.
        if (player != null) {
            player.setOrder_sn(tabs.get(position).getOrder_sn());
            player.setOrderid(tabs.get(position).getOrderid());
        }
    }

    @Override
    public void initData() {
        presenter = new RepurchasePresenter(this);
        orderSn = Router.getParam("order_sn");
        // A missing orderid becomes 0, but a non-numeric value makes parseInt throw
        // NumberFormatException.
        orderId = Integer.parseInt(Router.getParam("orderid", "0"));
        int aid = Integer.parseInt(Router.getParam("aid", "0"));

        player = Router.getEncodedObject("key_fish_player", Player.class);

        // A passed player switches to bill mode: its order_sn, goods_id and uid replace the route
        // values and the title becomes "回购账单". Without one, the subtitle is shown.
        if (player != null) {
            //处理 order_sn
            binding.setTitle(new Title("回购账单", true)
                    .setBackgroundColor(ResourceUtils.getColor(R.color.color_ECECEC))
                    .setTitleColor(ResourceUtils.getColor(R.color.color_333333)));

            orderSn = player.getOrder_sn();
            binding.titleText.setVisibility(View.VISIBLE);
            aid = player.getGoods_id();
            uid = player.getUid();
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }

        // For example, no player and no aid param gives aid 0, so the page toasts and closes; the
        // return keeps the loader from running on a finishing activity.
        if (TextUtils.isEmpty(orderSn) || aid == 0) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }

        // The last matching tab wins. An order_sn match counts only with a player, and an orderid
        // match counts in both modes. With tabs of orderid 5 and 7 and orderId 7, currentIndex
        // becomes 1.
        presenter.loadRepurchaseInfoTabs(aid, uid, bills -> {
            tabs = bills;
            for (RepurchaseInfoTabs tab : bills) {
                tabTitles.add(tab.getTab_name());
                if(player != null) {
                    // orderSn is non-empty here because the check above returned otherwise.
                    if(orderSn.equalsIgnoreCase(tab.getOrder_sn())) {
                        currentIndex = bills.indexOf(tab);
                    }
                }
                if(orderId == tab.getOrderid()) {
                    currentIndex = bills.indexOf(tab);
                }
            }
            // The adapter is installed before bindViewPager so the tab view and the pager see the
            // same titles; the page is selected only after both are bound.
            binding.viewPager.setAdapter(new BillsPagerAdapter());
            binding.tabView.bindViewPager(binding.viewPager, tabTitles);
            binding.viewPager.setCurrentItem(currentIndex);
            binding.tabView.setTabListener(this);
        });
    }

    @Override
    public void initView() {
        // Assigned here; initData and setStatusBar dereference this field.
        binding = (RepurchaseBillsBinding) DataBindingUtil.setContentView(this, R.layout.activity_repurchase_bills);

        binding.setTitle(new Title("鱼获回购", true)
                .setBackgroundColor(ResourceUtils.getColor(R.color.color_ECECEC))
                .setTitleColor(ResourceUtils.getColor(R.color.color_333333)));

        binding.billListView.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);
    }

    public void repurchase(View view) {
        // player is passed on as is and may be null when the page was opened without one; the
        // presenter receives the dialog's callbacks.
        RepurchaseDialog dialog = RepurchaseDialog.newInstance(getSupportFragmentManager());
        dialog.setPlayer(player);
        dialog.setCallback(presenter);
        dialog.toggle();
    }

    public void toWallet(View view) {
        ActivityLauncher.openWalletV2(this);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.color_ECECEC)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .titleBar(binding.billListView.toolbarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Builds each page fresh and removes it on destroy. The page view itself is the key object, so
     * isViewFromObject compares by identity.
     */
    private class BillsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RepurchaseBillsLayout billsLayout = new RepurchaseBillsLayout(ActivityRepurchaseBills.this);
            // Each page shows the bills of its tab's order_sn and starts loading only after it is
            // attached to the container.
            billsLayout.setOrderSn(tabs.get(position).getOrder_sn());
            container.addView(billsLayout);
            billsLayout.loadBills();
            return billsLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
