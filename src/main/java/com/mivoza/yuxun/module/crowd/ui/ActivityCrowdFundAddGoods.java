/*
 * Builds a form that either creates a new count-card item or edits an existing one, depending on
 * whether Router.getInt("id") is positive. In edit mode it fetches the stored item and fills the
 * value, price and validity fields from it. Both submit buttons run checkInput, which validates
 * the fields and passes them to a SubmitGoodsHandler or a SubmitAndUseHandler. Those handlers call
 * back through submitGoods into submitData with isUse set to false or true. effectiveTime is
 * shared state that only setEffectiveTime writes and checkInput reads. binding and progressDialog
 * must be set in initView before any other method runs.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.common.enums.CrowdFundGoodsType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.bean.CrowdFundGoodsInfo;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ViewUtils;

/**
 * Description:新增权益
 */
public final class ActivityCrowdFundAddGoods extends com.mivoza.yuxunkit.base.BaseActivity {
    private int goods_id;
    private boolean isEdit;
    private final CrowdFundApi model = new CrowdFundApi();
    private CrowdFundGoodsType type = CrowdFundGoodsType.TYPE_CARD;
    private int effectiveTime;
    private com.mivoza.yuxunkit.toast.ProgressDialog progressDialog;
    private com.mivoza.yuxun.databinding.ActivityCrowdFundAddGoodsBinding binding;

    /**
     * Public static bridge that lets the handler classes, which sit outside this class, reach the
     * private submitData.
     */
    public static final void submitGoods(ActivityCrowdFundAddGoods goods, String value, String price, int effectiveTime, boolean isUse) {
        goods.submitData(value, price, effectiveTime, isUse);
    }
    
    /**
     * Does nothing unless type is TYPE_CARD. Each failed check shows a toast and returns without
     * calling cardBlock; for example, a value of "0.5" stops at the face-value range check, while
     * "1" passes it.
     */
    private final void checkInput(kotlin.jvm.functions.Function3<? super java.lang.String, ? super java.lang.String, ? super java.lang.Integer, kotlin.Unit> cardBlock) {
        if (type == CrowdFundGoodsType.TYPE_CARD) {
            String value = binding.descInput.getText().toString();
            String price = binding.priceInput.getText().toString();
            if (value == null || value.length() == 0) {
                ToastUtils.show("\u8bf7\u586b\u5199\u5546\u54c1\u9762\u503c");
                return;
            }
            if (Double.parseDouble(value) < 1.0) {
                ToastUtils.show("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u9762\u503c");
                return;
            }
            if (price == null || price.length() == 0) {
                ToastUtils.show("\u8bf7\u586b\u5199\u5546\u54c1\u552e\u4ef7");
                return;
            }
            if (Double.parseDouble(price) < 1.0) {
                ToastUtils.show("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u552e\u4ef7");
                return;
            }
            // effectiveTime starts at 0, so for a new item the user must pick a period from row2
            // before submitting; in edit mode setData has already set it.
            if (effectiveTime <= 0) {
                ToastUtils.show("\u8bf7\u9009\u62e9\u8ba4\u9886\u540e\u6709\u6548\u671f");
                return;
            }
            cardBlock.invoke(value, price, effectiveTime);
        }
    }
    
    private final void getCrowdFundInfo(int goods_id) {
        model.getCrowdFundGoodsInfo(goods_id, new ResultCallback<BaseResult<CrowdFundGoodsInfo>>() {
            @java.lang.Override()
            protected void onFailure(int requestCode, int errorCode, String message) {
                ToastUtils.show(message);
            }

            @java.lang.Override()
            public void onSuccess(BaseResult<CrowdFundGoodsInfo> result) {
                // These rows are hidden on any successful reply, even when the body is missing and
                // no fields get filled.
                ViewUtils.hide(binding.titleView);
                ViewUtils.hide(binding.row4);
                if (result != null) {
                    CrowdFundGoodsInfo body = result.getBody();
                    if (body != null) {
                        setData(body);
                    }
                }
            }
        });
    }
    
    private final void setCrowdFundType(CrowdFundGoodsType type) {
        this.type = type;
        binding.label1.setText(type.getName());
        LinearLayout cardLayout = binding.row3;
        // row3 and scrollView are shown only for TYPE_CARD and are removed from the layout for
        // every other type.
        cardLayout.setVisibility(type == CrowdFundGoodsType.TYPE_CARD ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(type != CrowdFundGoodsType.TYPE_CARD ? View.GONE : View.VISIBLE);
    }
    
    private final void setData(com.mivoza.yuxun.functions.bean.CrowdFundGoodsInfo goods) {
        binding.descInput.setText(goods.getMarkt_price());
        binding.priceInput.setText(goods.getSales_price());
        int validDay = goods.getValid_day();
        // Any other valid day falls back to the first option (30 days)
        int witch = 0;
        if (validDay == 90) {
            witch = 1;
        } else if (validDay == 180) {
            witch = 2;
        }
        // setEffectiveTime turns the index back into days; for example, a valid_day of 45 gives
        // index 0 and is shown as 30 days.
        setEffectiveTime(witch);
    }
    
    @android.annotation.SuppressLint(value = {"SetTextI18n"})
    private final void setEffectiveTime(int witch) {
        // Maps the picked option index to a number of days
        int days = witch;
        if (witch == 0) {
            days = 30;
        } else if (witch == 1) {
            days = 90;
        } else if (witch == 2) {
            days = 180;
        }
        // Stored in the field so that a later checkInput can read it.
        effectiveTime = days;
        binding.label2.setText("\u8ba4\u9886\u540e " + effectiveTime + " \u5929");
    }
    
    private final void submitData(java.lang.String value, java.lang.String price, int effectiveTime, boolean isUse) {
        // Both outcomes dismiss the progressDialog shown below, so the dialog closes however the
        // request ends.
        ResultCallback<BaseResult<CrowdFundGoods>> callback = new ResultCallback<BaseResult<CrowdFundGoods>>() {
            @java.lang.Override()
            protected void onFailure(int requestCode, int errorCode, String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @java.lang.Override()
            public void onSuccess(BaseResult<CrowdFundGoods> result) {
                progressDialog.dismiss();
                ToastUtils.show(isEdit ? "\u7f16\u8f91\u6210\u529f" : "\u6dfb\u52a0\u6210\u529f");
                // When the selection screen is already in the activity stack, the new item is
                // posted on RxBus and the depot screen is closed; otherwise the selection screen
                // is opened with the item. In both cases the item is null if result is null.
                if (isUse) {
                    if (ActivityStackManager.getInstance().hasActivity(ActivityCrowdFundSelected.class)) {
                        RxBus.post(result != null ? result.getBody() : null);
                        Router.finishActivity(ActivityCrowdFundGoodsDepotWD.class);
                    } else {
                        ActivityLauncher.openCrowdFundSelectedWithGoods(ActivityCrowdFundAddGoods.this,
                                result != null ? result.getBody() : null);
                    }
                }
                // Runs whether or not isUse is set, after either branch above.
                Router.finishAll();
            }
        };
        progressDialog.show();
        // Edit mode updates the record by goods_id, while a new item is created under the current
        // user's uid.
        if (isEdit) {
            model.updateCrowdFundGoods(goods_id, 2, value, price, effectiveTime, callback);
        } else {
            model.createCrowdFundGoods(UserHelper.getUid(), 2, value, price, effectiveTime, callback);
        }
    }
    
    @java.lang.Override()
    public void initData() {
        goods_id = Router.getInt("id");
        // Any id of 0 or below is treated as a new item.
        isEdit = goods_id > 0;
        if (isEdit) {
            getCrowdFundInfo(goods_id);
        }
        setCrowdFundType(CrowdFundGoodsType.TYPE_CARD);
        binding.setTitle(new Title(isEdit ? "\u7f16\u8f91\u5546\u54c1" : "\u6dfb\u52a0\u5546\u54c1", true));
        // The type cannot be changed here; tapping this row only shows a toast.
        binding.row1.setOnClickListener(view -> ToastUtils.show("\u5f53\u524d\u53ea\u5141\u8bb8\u6dfb\u52a0\u8ba1\u6b21\u5361"));
        // The dialog's option index (0, 1 or 2) goes straight to setEffectiveTime, which maps it
        // to 30, 90 or 180 days.
        binding.row2.setOnClickListener(view -> DialogUtils.showSelectArrayDialog(this,
                "\u8ba4\u9886\u540e\u6709\u6548\u671f", new String[]{"30\u5929", "90\u5929", "180\u5929"},
                (dialog, which) -> setEffectiveTime(which)));
        binding.label3.setOnClickListener(view -> {
            // The submit is skipped whenever ClickUtils.isFastClick(500) returns true.
            if (!ClickUtils.isFastClick(500)) {
                checkInput(new SubmitGoodsHandler(this));
            }
        });
        binding.label4.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick(500)) {
                checkInput(new SubmitAndUseHandler(this));
            }
        });
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_add_goods);
        // Created here because submitData shows it and both callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
    }
}
