/*
 * Shows the campaign list for one day tab under a weather header, and keeps both current from
 * RxBus events. createView builds the list layout and the header, and keeps the header's views in
 * fields so later events can change them. loadData then subscribes: a weather entry rewrites the
 * header, an integer carrier asks the presenter for that day's weather, and the other event types
 * refresh the list. Weather events and integer carriers are ignored unless their code or value
 * equals the day of the tabs passed to newInstance.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CampaignSubTabs;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.module.campaign.adapter.CampaignListNewAdapter;
import com.mivoza.yuxun.module.campaign.layout.CampaignListLayout;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * 分日赛事列表
 */
@Deprecated
public class CampaignDayListFragment extends BaseFragment2 {
    private ImageView weatherIcon;
    private RelativeLayout rootLayout;
    private TextView weatherMsg;
    private CampaignListLayout listLayout;
    /**
     * Only used to request weather for this tab's day when a matching integer carrier event
     * arrives.
     */
    private CampaignPresenter presenter = new CampaignPresenter(getContext());
    /**
     * Supplies the day that weather events and integer carriers are matched against; while it is
     * null, every such event is dropped.
     */
    private CampaignSubTabs tabs;

    /**
     * The tabs are stored through a setter on this instance rather than passed as fragment
     * arguments.
     */
    public static CampaignDayListFragment newInstance(CampaignSubTabs tabs) {
        CampaignDayListFragment fragment = new CampaignDayListFragment();
        fragment.setTabs(tabs);
        return fragment;
    }

    /**
     * Inflates the header with a 50dp height and 10dp margins on every side, and stores its text,
     * root and icon views in fields. It then shows a placeholder state chosen from the cached
     * city, and registers the header with the given adapter.
     */
    private void addWeatherHeader(CampaignListNewAdapter adapter, Context context) {
        LayoutInflater inflater = getLayoutInflater();
        // The list's parent is passed only to resolve layout params; attachToRoot is false, so the
        // view is placed only where the adapter shows it as a header.
        View weatherLayout = inflater.inflate(R.layout.item_city_weather, (ViewGroup) listLayout.getParent(), false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50F));
        int margin = DensityUtils.dp2px(10F);
        layoutParams.setMargins(margin, margin, margin, margin);
        weatherLayout.setLayoutParams(layoutParams);
        weatherMsg = weatherLayout.findViewById(R.id.item_weather_msg);
        rootLayout = weatherLayout.findViewById(R.id.rl_root);
        weatherIcon = weatherLayout.findViewById(R.id.item_head_iv);

        // An area id of 0 is treated as no location known. That gives a 20dp location icon and a
        // prompt to enable location; any other id gives a 36dp no-data weather icon and a loading
        // message.
        boolean isNoLocation = CacheStore.getCurrentCity().getAreaId() == 0;

        weatherMsg.setText(isNoLocation ? "开启定位以获取权限" : "正在获取天气中...");
        // The icon is resized and loaded only while ActivityStackManager still reports the context
        // alive.
        if (ActivityStackManager.isContextAlive(context)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) weatherIcon.getLayoutParams();
            params.width = DensityUtils.dp2px(isNoLocation ? 20F : 36F);
            params.height = DensityUtils.dp2px(isNoLocation ? 20F : 36F);
            weatherIcon.setLayoutParams(params);
            int joinLocalRes = isNoLocation ? R.drawable.icon_campaign_fine_location : R.drawable.icon_weather_no_data;
            // The same drawable serves as image, placeholder and error, so the icon shows that
            // drawable whether or not the load succeeds.
            GlideApp.with(weatherIcon)
                    .load(joinLocalRes)
                    .placeholder(joinLocalRes)
                    .error(joinLocalRes)
                    .skipMemoryCache(true)
                    .into(weatherIcon);
        }

        adapter.setHeaderView(weatherLayout);
    }

    @Override
    public void reload() {
        listLayout.refresh();
    }

    public void setTabs(CampaignSubTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    protected void loadData() {
        listLayout.refresh();
        // Any IntPairL event reloads the list, whatever the pair holds; the subscription ends when
        // this fragment is destroyed.
        RxBus.toObservableToDestroy(RxLifecycle.with(this).bindOnDestroy(), BeanWrappers.IntPairL.class).subscribe(integerBooleanTuple -> reload());
        // 加载天气预报
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.WeatherEntry.class)
                .subscribe(weatherEntry -> {
                    // Weather entries for other day tabs are dropped, so each day fragment only
                    // updates its own header.
                    if (tabs == null || weatherEntry.code != tabs.getDay()) {
                        return;
                    }
                    // The header fields are checked for null because this callback can run when
                    // createView has not set them.
                    if (weatherMsg != null) {
                        weatherMsg.setText(weatherEntry.weather.getWeather());
                    }
                    if (weatherIcon != null) {
                        if (ActivityStackManager.isContextAlive(activity)) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) weatherIcon.getLayoutParams();
                            // A real weather icon always uses the 36dp size, replacing the 20dp
                            // size set for the no-location placeholder.
                            params.width = DensityUtils.dp2px(36F);
                            params.height = DensityUtils.dp2px(36F);
                            weatherIcon.setLayoutParams(params);
                            GlideApp.with(weatherIcon)
                                    .load(weatherEntry.weather.getIcon())
                                    .placeholder(R.drawable.icon_weather_no_data)
                                    .error(R.drawable.icon_weather_no_data)
                                    .skipMemoryCache(true)
                                    .into(weatherIcon);
                        }
                    }
                    // Location is re-read on every weather event, so the header root is hidden
                    // whenever the cached area id is 0.
                    boolean isNoLocation = CacheStore.getCurrentCity().getAreaId() == 0;
                    if (rootLayout != null) {
                        rootLayout.setVisibility(isNoLocation ? View.GONE : View.VISIBLE);
                    }
                });
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.IntCarrierL.class)
                .subscribe(integer -> {
                    if (tabs == null || integer.value != tabs.getDay()) {
                        return;
                    }
                    int areaId = CacheStore.getCurrentCity().getAreaId();
                    // No weather request is made without a known area, which leaves the header in
                    // its placeholder state.
                    if (presenter == null || areaId == 0) {
                        return;
                    }
                    presenter.loadWeather(areaId, tabs.getDay());
                });
        // 刷新列表
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.EmptyMarkerX.class)
                .subscribe(o -> listLayout.refresh());
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        // The list layout must exist before addWeatherHeader runs, because the header inflation
        // reads this layout's parent.
        listLayout = new CampaignListLayout(container.getContext());
        CampaignListNewAdapter adapter = new CampaignListNewAdapter();
        addWeatherHeader(adapter, container.getContext());
        listLayout.refresh();
        return listLayout;
    }
}
