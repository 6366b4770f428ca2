/*
 * Confirmation page for one repurchase order. The presenter is bound to the layout as its item and
 * loads the order detail for the routed order_sn. Each change of presenter.repurchaseOrder appends
 * summary rows to linearLayout: catch value, personal guarantee and extra compensation, each only
 * when its amount is positive. Both back paths, the toolbar home item and the hardware back key,
 * relaunch the app when no other activities remain, then finish with a slide-out animation.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.RepurchaseConfirmBinding;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.RepurchaseOrder;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.IntentUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ActivityRepurchaseConfirm extends BaseActivity {

    RepurchaseConfirmBinding binding;

    @Override
    public void initData() {
        RepurchasePresenter presenter = new RepurchasePresenter(this);
        binding.setItem(presenter);
        // Holds the order_sn string despite the variable's name.
        String orderId = Router.getParam("order_sn");
        // With an empty order_sn, the presenter closes the page and nothing is loaded or observed.
        if (TextUtils.isEmpty(orderId)) {
            presenter.finishPage();
            return;
        }
        presenter.loadRepurchaseOrderDetail(orderId);
        // Rows are built only in this callback. Each notification appends rows, and nothing here
        // removes rows added earlier.
        presenter.repurchaseOrder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RepurchaseOrder data = presenter.repurchaseOrder.get();

                if (data != null) {
                    if (data.getSpecies_amount() > 0.0f) {
                        // For example, species X at 12.5 per jin x 4 jin gives the detail
                        // "X12.5元/斤 x4斤", with the amount shown as "+50元".
                        binding.linearLayout.addView(createBottomView("本场鱼获", "+" + StringUtils2.toMaxTwoDecimals(data.getSpecies_amount()) + "元",
                                data.getSpecies_name() + StringUtils2.toMaxTwoDecimalsStr(data.getUnit_price()) + "元/斤 x"
                                        + StringUtils2.toMaxTwoDecimalsStr(data.getWeight()) + "斤"));
                    }

                    if (data.getGuarantee_money() > 0.0f) {
                        // Catch 300 with guarantee 100 shows "预计回购 200元". With guarantee 350,
                        // remain is -50 and is shown as 0.
                        float remain = data.getSpecies_amount() - data.getGuarantee_money();
                        binding.linearLayout.addView(createBottomView("个人保底", "-" + StringUtils2.toMaxTwoDecimals(data.getGuarantee_money()) + "元", "预计回购 " + StringUtils2.toMaxTwoDecimals(remain > 0.0f ? remain : 0.0) + "元"));
                    }

                    // standard is a string parsed with Float.parseFloat, so a null or non-numeric
                    // value throws. Subsidy 10, bonus 0 and standard "5" produce "全坑补10 + 标鱼5".
                    if (data.getBonus() + data.getSubsidy() + Float.parseFloat(data.getStandard()) > 0.0f) {
                        StringBuilder title = new StringBuilder();

                        if (data.getSubsidy() > 0.0f) {
                            title.append("全坑补");
                            title.append(StringUtils2.toMaxTwoDecimals(data.getSubsidy()));
                        }
                        if (data.getBonus() > 0.0f) {
                            // The separator goes in only when an earlier part was written, so a
                            // lone part has no leading " + ".
                            if (title.length() > 0) {
                                title.append(" + ");
                            }
                            title.append("奖金");
                            title.append(StringUtils2.toMaxTwoDecimals(data.getBonus()));
                        }
                        if (Float.parseFloat(data.getStandard()) > 0.0f) {
                            if (title.length() > 0) {
                                title.append(" + ");
                            }
                            title.append("标鱼");
                            title.append(StringUtils2.toMaxTwoDecimalsStr(data.getStandard()));
                        }

                        binding.linearLayout.addView(createBottomView("额外补偿", title.toString(), ""));
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        binding = (RepurchaseConfirmBinding) DataBindingUtil.setContentView(this, R.layout.activity_repurchase_confirm);

    }


    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(binding.relativeLayout)
                .init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!ActivityStackManager.hasActivities()) {
                startActivity(IntentUtils.getLaunchAppIntent("com.mivoza.yuxun"));
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflated with a null parent, so the row gets default layout params when linearLayout adds it
     * rather than those of the XML root.
     */
    private View createBottomView(String title, String amount, String detail) {
        View view = getLayoutInflater().inflate(R.layout.repurchase_confirm_bottom, null);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        TextView amountView = (TextView) view.findViewById(R.id.tv_amount);
        TextView detailView = (TextView) view.findViewById(R.id.tv_detail);
        titleView.setText(title);
        amountView.setText(amount);
        detailView.setText(detail);
        return view;
    }

    @Override
    public void finish() {
        // Set before super.finish so that both back paths play the slide-out-to-right exit.
        overridePendingTransition(0, R.anim.slide_out_to_right);
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN of the back key is handled and consumed; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!ActivityStackManager.hasActivities()) {
                startActivity(IntentUtils.getLaunchAppIntent("com.mivoza.yuxun"));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
