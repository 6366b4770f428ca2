package com.mivoza.yuxun.module.fishfield.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.databinding.TimeActiveV2Binding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.module.fishfield.adapter.SignTimeTrialListNormalAdapter;
import com.mivoza.yuxun.module.fishfield.dialog.RefundDialog;
import com.mivoza.yuxun.module.fishfield.layout.SignListLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * One page of a time-trial campaign in ActivityFishFieldActiveManage: the sign list of the session
 * of tab {@code position} (its aid). It is the timed sign list the first commit's parts are made for:
 * SignTimeTrialListNormalAdapter's rows, SignListLayout's timed footer and its seat-count header,
 * which opens the arrived list and its seat page. The manage screen posts a session's new detail
 * (TimeActiveEntry) and its reload (IntFlagPair) under the session's aid. The binding's own tab
 * strip stays hidden: the manage screen's strip above already names the session.
 */
public class TimeActiveV2Layout extends LinearLayout {

    private final TimeActiveV2Binding binding;
    private SignListLayout signList;
    private int aid;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public TimeActiveV2Layout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = TimeActiveV2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(CampaignDetail campaignDetail, TimeActiveDetailBean detailBean,
                        List<TimeActiveDetailBean.TabListBean> tabs, int position) {
        if (tabs == null || position >= tabs.size()) {
            return;
        }
        aid = tabs.get(position).getAid();
        signList = new SignListLayout(getContext(), campaignDetail);
        signList.setAid(aid);
        signList.setAdmissionType(AdmissionType.JISHI);
        signList.setCountTimeBean(detailBean);
        signList.setIsShowSeatTop(true);
        signList.setNormalData(true);
        signList.setEnableLoadmore(false);
        signList.setState(2);
        // The manage screen builds its pages once the session detail (field, day, timing mode) is in.
        SignTimeTrialListNormalAdapter adapter = new SignTimeTrialListNormalAdapter(getContext(),
                TextUtils.isEmpty(detailBean.getFid()) ? 0 : Integer.parseInt(detailBean.getFid()),
                detailBean.getDay(), detailBean.getTiming_mode());
        RepurchasePresenter presenter = new RepurchasePresenter(getContext());
        adapter.setOnActionListener(new SignTimeTrialListNormalAdapter.OnActionListener() {
            @Override
            public void onMoreClick(int index, SwipeMenuLayout root) {
                // As the other sign lists' row menu: close it, then refund (or delete) the player.
                root.smoothClose();
                RefundDialog dialog = RefundDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
                dialog.setPlayer(adapter.getData().get(index));
                dialog.setCallback(presenter);
                dialog.toggle();
            }

            @Override
            public void onItemClick(int index) {
                // The manage screen ignores row taps on a timed session's tab (onPlayerClick).
            }
        });
        signList.setAdapter(adapter);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                container.addView(signList);
                return signList;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        signList.refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only events for this page's session (its aid) reach its list.
        subscriptions.add(RxBus.toObservable(BeanWrappers.TimeActiveEntry.class).subscribe(entry -> {
            if (entry.index == aid && signList != null) {
                signList.setCountTimeBean(entry.detail);
            }
        }));
        subscriptions.add(RxBus.toObservable(BeanWrappers.IntFlagPair.class).subscribe(flag -> {
            if (flag.value == aid && signList != null) {
                signList.reload2();
            }
        }));
    }

    @Override
    protected void onDetachedFromWindow() {
        subscriptions.clear();
        super.onDetachedFromWindow();
    }
}
