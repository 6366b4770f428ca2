/*
 * Shows the repurchase bills of one order in a pull-to-refresh list, with a header built from the
 * response foot for the person to contact. loadBills requests the bills for orderSn and answers
 * through getRefreshCallback() rather than a passed-in callback, so refreshData and the RxBus
 * subscription share one code path. Nothing loads until setOrderSn gives a non-empty order number,
 * and load-more is disabled with an empty override.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerAZ;
import com.mivoza.yuxun.databinding.ViewRepurchaseBillsHeaderBinding;
import com.mivoza.yuxun.functions.bean.RepurchaseBill;
import com.mivoza.yuxun.functions.bean.RepurchaseBillFoot;
import com.mivoza.yuxun.module.fishfield.adapter.RepurchaseBillsAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

public class RepurchaseBillsLayout extends BasePtrLayout<RepurchaseBill> {
    private FishFieldApi api;
    private String orderSn;

    public RepurchaseBillsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new RepurchaseBillsAdapter());
        // All bills for an order arrive in one request, so load-more is switched off.
        setEnableLoadmore(false);
        api = new FishFieldApi();
        // Reload the bills whenever the event is posted, for as long as this view lives
        RxBus.toObservable(EmptyMarkerAZ.class)
                .compose(RxLifecycle.with(this).bindToLifecycle())
                .subscribe(m -> loadBills());
    }

    public RepurchaseBillsLayout(Context context) {
        this(context, null);
    }

    /**
     * Returns a new header view on each call. Tapping the avatar asks for confirmation with the
     * foot's nickname and, once confirmed, dials the foot's username through
     * ActivityLauncher.dial.
     */
    public View createHeaderView(RepurchaseBillFoot foot) {
        ViewRepurchaseBillsHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_repurchase_bills_header, null, false);
        binding.avatar.setOnClickListener((v) ->
                DialogUtils.showAlertDialog(Router.currentActivity(),
                        "提示",
                        "确定联系钓友：" + foot.getNickname() + "?",
                        "取消操作",
                        "联系钓友",
                        (dialog, which) -> {
                            ActivityLauncher.dial(Router.currentActivity(), foot.getUsername());
                        }
                )
        );
        binding.setBill(foot);
        return binding.getRoot();
    }


    public void loadBills() {
        // An empty or null orderSn skips the request entirely, so no refresh callback is called.
        if (!TextUtils.isEmpty(orderSn)) {
            api.loadRepurchaseBills(orderSn, new ResultCallback<BaseListResult<RepurchaseBill>>() {
                @Override
                public void onSuccess(BaseListResult<RepurchaseBill> result) {
                    // Answers through the layout's stored refresh callback, which lets a
                    // bus-triggered reload update the list without its own PageState or callback.
                    getRefreshCallback().onSuccess(DataProvider.of(result.getList()));
                    RepurchaseBillFoot foot = result.getFoot(RepurchaseBillFoot.class);
                    // The header is set only when the foot parses into RepurchaseBillFoot;
                    // otherwise the header is left untouched.
                    if (foot != null) {
                        getAdapter().setHeaderView(createHeaderView(foot));
                    }
                }


                @Override
                protected void onFailure(int id, int code, String message) {
                    getRefreshCallback().onFailure(code, message);
                }
            });
        }
    }

    /**
     * Only stores the number; a refresh or a loadBills call is needed afterward to load.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Empty because load-more is disabled in the constructor.
     */
    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<RepurchaseBill>> callback) {
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<RepurchaseBill>> callback) {
        // page and callback are not used; loadBills works from orderSn and getRefreshCallback()
        // instead.
        loadBills();
    }
}
