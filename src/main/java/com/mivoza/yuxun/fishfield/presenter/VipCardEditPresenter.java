/*
 * Holds the state and actions for creating, editing, adjusting, cancelling and unbanning a member
 * card, exposing data-binding observable fields. A new card starts from showAddVipDialog, whose
 * verifyPhone step fills phone, uid and peopleLimit. An existing card starts from loadVipDetail,
 * which copies a FieldVipDetail into the fields through fillDetail and the setters. saveVipCard
 * reads those fields back, validates them for the CardType and sends an add (type 1) or update
 * (type 2) request. Every network call shows loadingDialog first and its callback hides it,
 * including AdjustVipCardCallback and CancelVipCardCallback.
 */
package com.mivoza.yuxun.fishfield.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.jeesoft.widget.pickerview.PickerDialog;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxun.event.BeanWrappers.VipDetailHolder;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VipCardEditPresenter implements PageMarker {

    private final Context context;
    /**
     * Package-private so that AdjustVipCardCallback and CancelVipCardCallback can hide it from
     * their own callbacks.
     */
    ProgressDialog loadingDialog;
    private FishFieldApi repository;
    public final ObservableField<String> memberName = new ObservableField<>("");//会员名
    public final ObservableField<String> phone = new ObservableField<>("");//手机号
    public final ObservableField<String> cardTypeName = new ObservableField<>();//卡类型
    public final ObservableField<String> discountText = new ObservableField<>();//折扣
    public final ObservableField<String> endDate = new ObservableField<>();//有效期
    public final ObservableField<String> balance = new ObservableField<>();//余额
    public final ObservableField<String> usedLimit = new ObservableField<>();//使用次数
    public final ObservableField<String> amount = new ObservableField<>();//抵扣金额
    public final ObservableField<String> peopleText = new ObservableField<>();//最多授权人数
    public final ObservableField<String> peopleHint = new ObservableField<>();//最多授权人数提示
    public final ObservableInt sex = new ObservableInt();//性别
    public final ObservableField<String> weixin = new ObservableField<>("");//微信号
    public final ObservableField<String> remark = new ObservableField<>("");//备注
    public final ObservableBoolean adjustAdd = new ObservableBoolean();
    public final ObservableBoolean checked = new ObservableBoolean();//同意协议

    /**
     * This field, not cardTypeName, is what saveVipCard validates and sends. It stays null until
     * setCardType receives a non-null type.
     */
    private CardType cardType;//卡类型
    private float discount;//折扣
    private int peopleCount;//最多授权人数
    /**
     * Defaults to 20 until verifyPhone reads people_limit from the server. It bounds the choices
     * built by showPeopleCountPicker.
     */
    private int peopleLimit = 20;//授权人数上限
    /**
     * Expiry in seconds. It is kept in step with the endDate text by setEndDate and compared with
     * FieldVipDetail.getEnd(), which uses the same unit.
     */
    private long endTime = 0;
    /**
     * Stays 0 unless a verifyPhone reply carries a numeric uid. It is sent only by the add
     * request.
     */
    private int uid;
    public final ObservableField<FieldVipDetail> vipDetail = new ObservableField<>();

    /**
     * Raw text for adjustBalance. It is parsed only after passing StringUtils2.isNumeric.
     */
    public final ObservableField<String> adjustValue = new ObservableField<>("");

    public VipCardEditPresenter(Context context) {
        this.context = context;
        repository = new FishFieldApi();
        loadingDialog = new ProgressDialog(context);
        peopleHint.set(ResourceUtils.formatString(R.string.str_vip_people_hint_format, peopleLimit));
    }

    /**
     * A null body from loadVipDetail is ignored, so the fields keep their previous values.
     */
    private void fillDetail(FieldVipDetail detail) {
        if (detail == null) {
            return;
        }
        vipDetail.set(detail);
        phone.set(detail.getMobile());
        memberName.set(detail.getTruename());
        balance.set(String.valueOf(detail.getBalance()));
        amount.set(StringUtils2.toMaxTwoDecimals(detail.getAmount()));
        usedLimit.set(String.valueOf(detail.getUsedLimit()));
        setPeopleCount(detail.getPeoples());
        setDiscount(detail.getDiscount());
        // getEnd() is in seconds. Multiplying by 1000L keeps the product in long arithmetic, so a
        // large seconds value cannot overflow int on the way to millis.
        setEndDate(TimeUtils.millisToDate(detail.getEnd() * 1000L));
        setSex(detail.getSex());
        setCardType(detail.getVipCardType());
        weixin.set(detail.getWeixin());
        remark.set(detail.getRemark());
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
        peopleText.set(peopleCount + "人");
    }

    /**
     * A null type is stored as well, so saveVipCard will later refuse to submit. cardTypeName
     * keeps its last text in that case.
     */
    public void setCardType(CardType type) {
        this.cardType = type;
        if (type == null) {
            ToastUtils.show("选择正确的会员卡类型");
        } else {
            cardTypeName.set(type.getName());
        }
    }

    /**
     * 1.0 means no discount. Any other factor is shown as is, for example 0.85 becomes "折扣系数
     * 0.85".
     */
    public void setDiscount(float discount) {
        if (discount == 1.0f) {
            discountText.set("无折扣");
        } else {
            discountText.set("折扣系数 " + discount);
        }
        this.discount = discount;
    }

    /**
     * The date goes out to DATE_PATTERN text and is parsed back, so endTime describes exactly what
     * endDate displays. Dividing by 1000 converts millis to the seconds that saveVipCard sends and
     * compares.
     */
    public void setEndDate(Date endDate) {
        String date = TimeUtils.formatDate(endDate, TimeUtils.DATE_PATTERN);
        endTime = TimeUtils.parseMillis(date, TimeUtils.DATE_PATTERN) / 1000;
        this.endDate.set(date);
    }

    public void setSex(int sex) {
        this.sex.set(sex);
    }

    public void showAdjustDialog(FieldVipDetail vipDetail) {
        String type;
        // A card type code of 1 is adjusted by balance; any other code is adjusted by use count.
        if (vipDetail.getCardType() == 1) {
            type = "余额";
        } else {
            type = "次数";
        }
        String[] typeList = {"增加" + type, "扣除" + type};
        DialogUtils.showSelectArrayDialog(context, "请选择对会员卡的操作", typeList, (dialog, position) -> {
            // Picker position 0, the increase entry, maps to adjust type 1, and position 1 maps to
            // 2. The detail is mutated before the adjust page is opened with it.
            vipDetail.setAdjustType(position == 0 ? 1 : 2);
            ActivityLauncher.openVipCardAdjust(context, vipDetail);
        });
    }

    public void openVipCard(FieldVipDetail vipCardMsg) {
        UserVipCardMsg cardMsg = new UserVipCardMsg();
        cardMsg.setFcard_id(vipCardMsg.getFcardId());
        cardMsg.setCard_type(vipCardMsg.getCardType());
        // Uses Router.currentActivity() rather than the presenter's context to start the pay page.
        ActivityLauncher.openPayDetail(Router.currentActivity(), cardMsg, 2);
    }

    public void openRecord(int vipId) {
        ActivityLauncher.openUserCenter(context, vipId);
    }

    public void openCardList() {
        ActivityLauncher.openUserVipCardList(context);
    }

    public void callPhone(String name, String phoneNo) {
        new ConfirmDialog.Builder(context)
                .setMessage("确定拨打电话给" + name + "？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> ActivityLauncher.dial(context, phoneNo))
                .create().show();
    }

    public void showAddVipDialog() {
        View view = View.inflate(context, R.layout.dialog_custom_vip_tips, null);
        new ConfirmDialog.Builder(context)
                .setCustomView(view)
                .setCancelable(false)
                .setTitle("验证会员手机")
                .setMessage("请输入您要添加的会员手机号")
                .setPositiveButton("验证", (dialog, which) -> {
                    // The dialog is dismissed explicitly only for a valid number. An invalid one
                    // just shows a toast from isValidPhone.
                    EditText etPhone = view.findViewById(R.id.phone);
                    String phone = etPhone.getText().toString().trim();
                    if (isValidPhone(phone)) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        verifyPhone(phone);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    // Cancelling the phone check calls Router.finishAll, so a card cannot be added
                    // without a verified phone.
                    dialog.dismiss();
                    Router.finishAll();
                })
                .show();
    }

    private boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        // The number must be 11 digits starting with 1. A 10-digit string, or one containing
        // spaces or a plus sign, fails.
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.show("手机号不正确");
            return false;
        }
        return true;
    }

    /**
     * If verification fails, the user either gets the retry dialog or sees the add dialog again.
     * In both cases the flow loops back to showAddVipDialog until it succeeds or is cancelled.
     */
    private void verifyPhone(String phone) {
        loadingDialog.showLoading();
        repository.loadFieldTagMap(UserHelper.getFid(), phone, new ResultCallback<BaseResult<Map<String, String>>>() {

            @Override
            protected void onFailure(int errCode, int errPlatformCode, String msg) {
                loadingDialog.hideLoading();
                // 平台错误码 700 时提供重新验证
                if (errPlatformCode == 700) {
                    showRetryDialog(phone, msg);
                } else {
                    ToastUtils.show(msg);
                    showAddVipDialog();
                }
            }

            @Override
            public void onSuccess(BaseResult<Map<String, String>> data) {
                loadingDialog.hideLoading();
                // The phone field is set only after the server accepts the number, so
                // saveVipCard's empty-phone check also blocks unverified numbers.
                VipCardEditPresenter.this.phone.set(phone);

                // Each key is optional. A missing, empty or non-numeric value leaves the previous
                // peopleLimit or uid unchanged.
                if (data.getBody().containsKey("people_limit")) {
                    String peopleLimit = data.getBody().get("people_limit");
                    if (!TextUtils.isEmpty(peopleLimit) && StringUtils2.isNumeric(peopleLimit)) {
                        VipCardEditPresenter.this.peopleLimit = Integer.parseInt(peopleLimit);
                        peopleHint.set(ResourceUtils.formatString(R.string.str_vip_people_hint_format, VipCardEditPresenter.this.peopleLimit));
                    }
                }

                if (data.getBody().containsKey("uid")) {
                    String uidStr = data.getBody().get("uid");
                    if (!TextUtils.isEmpty(uidStr) && StringUtils2.isNumeric(uidStr)) {
                        uid = Integer.parseInt(uidStr);
                    }
                }
            }
        });
    }

    private void showRetryDialog(String phone, String msg) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(phone).setCancelable(false).setMessage(msg)
                .setPositiveButton("重新验证", (dialog, which) -> {
                    dialog.dismiss();
                    showAddVipDialog();
                })
                .setNegativeButton("取消操作", (dialog, which) -> {
                    dialog.dismiss();
                    Router.finishAll();
                })
                .show();
    }

    /**
     * type 1 adds a new card and type 2 updates the one in vipDetail; other values validate and
     * show the loading dialog but send nothing. Local variables shadow the fields of the same
     * name, so this.endTime below is the seconds field, while endTime is the displayed date text.
     */
    public void saveVipCard(int type) {
        String memberName = this.memberName.get();
        String phone = this.phone.get();
        String weixin = this.weixin.get();
        String remark = this.remark.get();
        String endTime = endDate.get();
        String balance = this.balance.get();
        String usedLimit = this.usedLimit.get();
        String amount = this.amount.get();

        if (TextUtils.isEmpty(memberName)) {
            ToastUtils.show("请输入会员姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (cardType == null) {
            ToastUtils.show("请选择会员卡类型");
            return;
        }

        if (cardType == CardType.CHU_ZHI) {
            if (!StringUtils2.isNumeric(balance)) {
                ToastUtils.show("请输入会员卡余额");
                return;
            }
            if (peopleCount == 0) {
                ToastUtils.show("请添加最多授权人数");
                return;
            }
            // Only a stored-value card sends a balance. Here the text is normalised through
            // toMaxTwoDecimals before sending.
            balance = StringUtils2.toMaxTwoDecimals(Double.parseDouble(Objects.requireNonNull(balance)));
        }
        if (cardType == CardType.ZHE_KOU && discount == 0) {
            ToastUtils.show("请选择折扣系数");
            return;
        }
        if (cardType == CardType.JI_CI) {
            if (TextUtils.isEmpty(usedLimit) || !StringUtils2.isNumeric(usedLimit)) {
                ToastUtils.show("请输入使用次数");
                return;
            }
            if (TextUtils.isEmpty(amount) || !StringUtils2.isNumeric(amount)) {
                ToastUtils.show("请输入抵扣金额");
                return;
            }
            if (peopleCount == 0) {
                ToastUtils.show("请添加最多授权人数");
                return;
            }
        } else {
            amount = "0.0";
            usedLimit = "0";
        }

        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择会员卡截止时间");
            return;
        }

        // Editing may only widen a card. For example, lowering the people count from 5 to 3, or
        // moving a ZHE_KOU or JI_CI expiry earlier, is refused before any request is made.
        if (type == 2) {
            FieldVipDetail vip = vipDetail.get();
            if (vip != null) {
                if (peopleCount < vip.getPeoples()) {
                    ToastUtils.show("目前只允许增加授权人数");
                    return;
                }
                if ((cardType == CardType.ZHE_KOU || cardType == CardType.JI_CI) && this.endTime < vip.getEnd()) {
                    ToastUtils.show("目前只允许增加有效期");
                    return;
                }
            }
        }
        loadingDialog.showLoading();

        // The held detail is overwritten before the request is sent, so the type 2 success handler
        // can post it with the new values. The discount is stored multiplied by ten, so 0.85
        // becomes 8.5.
        FieldVipDetail vip = vipDetail.get();
        if (vip != null) {
            vip.setTruename(memberName);
            vip.setDiscount(discount * 10);
            vip.setAmount(Float.valueOf(amount));
            vip.setEnd(this.endTime);
            vip.setAddPrice(0);
        }

        ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errCode, int errPlatformCode, String msg) {
                loadingDialog.hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResult data) {
                loadingDialog.hideLoading();
                // A new card posts a VipDetailHolder holding null. An update posts the edited
                // detail, and only after the tip dialog is confirmed and Router.finishAll has been
                // called.
                if (type == 1) {
                    RxBus.post(new VipDetailHolder(null));
                    DialogUtils.showTipDialog(context, "添加会员成功", ResourceUtils.getString(R.string.str_vip_create_success), (dialog, which) -> {
                        Router.finishAll();
                    });
                } else if (type == 2) {
                    DialogUtils.showTipDialog(context, "提示", "修改会员成功", (dialog, which) -> {
                        Router.finishAll();
                        RxBus.post(new VipDetailHolder(vip));
                    });
                }
            }
        };
        if (type == 1) {
            // The two empty strings are constant arguments. The discount goes as formatted text,
            // and the factor itself is not multiplied by ten here.
            this.repository.addVipCard(UserHelper.getFid(), uid, "", memberName,
                    phone, cardType.getCode(), balance, StringUtils2.toMaxTwoDecimals(discount),
                    Float.parseFloat(amount), Integer.parseInt(usedLimit), peopleCount,
                    this.endTime, sex.get(), weixin, "", remark, callback);
        } else if (type == 2) {
            if (vipDetail.get() != null) {
                this.repository.updateVipCard(UserHelper.getFid(), Objects.requireNonNull(vipDetail.get()).getFcardId(),
                        memberName, StringUtils2.toMaxTwoDecimals(discount), Float.parseFloat(amount),
                        peopleCount, this.endTime, sex.get(), weixin, "", remark, callback);
            }
        }
    }

    /**
     * The card type picks the unit of the adjustment: use counts for JI_CI, money otherwise. The
     * confirm dialog shows the result before anything is sent.
     */
    public void adjustBalance(FieldVipDetail vipDetail) {
        if (!StringUtils2.isNumeric(adjustValue.get())) {
            ToastUtils.show("请输入正确" + (vipDetail.getVipCardType() == CardType.JI_CI ? "次数" : "金额"));
            return;
        }

        double amount = Double.parseDouble(Objects.requireNonNull(adjustValue.get()));
        // Counts must be whole: 3 passes, but 2.5 fails because Math.floor gives 2.
        if (vipDetail.getVipCardType() == CardType.JI_CI && amount != Math.floor(amount)) {
            ToastUtils.show("请输入正确次数");
            return;
        }
        // The preview adds or subtracts the entered amount from the current count or balance. For
        // example, a balance of 100 with a deduction of 30 shows 操作后剩余：70元.
        String message = "本次" +
                (vipDetail.isAdjustAdd() ? "充值" : "扣除") +
                (vipDetail.getVipCardType() == CardType.JI_CI ? "次数为：" : "金额为：") +
                StringUtils2.toMaxTwoDecimals(amount) +
                (vipDetail.getVipCardType() == CardType.JI_CI ? "次" : "元") +
                "\n" +
                "操作后剩余：" +
                StringUtils2.toMaxTwoDecimals((vipDetail.getVipCardType() == CardType.JI_CI ?
                        vipDetail.getUsedLimit() : vipDetail.getBalance()) + (vipDetail.isAdjustAdd() ? amount : -amount)) +
                (vipDetail.getVipCardType() != CardType.JI_CI ? "元" : "次");

        DialogUtils.showAlertDialog(context, "即将会员卡操作", message,
                "再核对下", "确认操作", (dialog, which) -> {
                    // The same AdjustVipCardCallback handles all four requests and receives the
                    // unsigned amount. It derives the sign from isAdjustAdd itself.
                    loadingDialog.showLoading();
                    AdjustVipCardCallback callback = new AdjustVipCardCallback(VipCardEditPresenter.this, vipDetail, amount);
                    if (vipDetail.getVipCardType() == CardType.JI_CI) {
                        if (vipDetail.isAdjustAdd()) {
                            // The (int) cast loses nothing, because only whole counts reach this
                            // point.
                            repository.addUseTimes(vipDetail.getFcardId(), (int) amount, callback);
                        } else {
                            repository.deductUseTimes(vipDetail.getFcardId(), (int) amount, callback);
                        }
                    }
                    if (vipDetail.getVipCardType() == CardType.CHU_ZHI) {
                        if (vipDetail.isAdjustAdd()) {
                            // Money is sent as formatted text, while counts are sent as int.
                            repository.rechargeBalance(vipDetail.getFcardId(), StringUtils2.toMaxTwoDecimals(amount), callback);
                        } else {
                            repository.deductBalance(vipDetail.getFcardId(), StringUtils2.toMaxTwoDecimals(amount), callback);
                        }
                    }
                });
    }


    public void loadVipDetail(int vipId) {
        loadingDialog.showLoading();
        repository.loadFieldVipDetail(vipId, new ResultCallback<BaseResult<FieldVipDetail>>() {
            @Override
            protected void onFailure(int errCode, int errPlatformCode, String msg) {
                loadingDialog.hideLoading();
                ToastUtils.show(msg);
                // A failed load calls Router.finishAll, so the edit flow never continues with
                // empty fields.
                Router.finishAll();
            }

            @Override
            public void onSuccess(BaseResult<FieldVipDetail> data) {
                loadingDialog.hideLoading();
                fillDetail(data.getBody());
            }
        });
    }

    public void disableVipCard(FieldVipDetail detail) {
        // Two confirmations are required: first the single-entry selection, then the yes/no alert.
        // Only then is the cancel request sent.
        DialogUtils.showSelectArrayDialog(context, "会员卡停用后不可恢复", new String[]{"停用会员卡"}, (dialog, which) -> {
            DialogUtils.showAlertDialog(context, "提示", "会员卡注销后不可恢复，确定注销此会员卡？", "取消", "确定", (dialog1, which1) -> {
                loadingDialog.showLoading();
                repository.cancelVipCard(detail.getFcardId(), new CancelVipCardCallback(this));
            });
        });
    }

    public void unlockVipCard(int fcardId, SuccessCallback callback) {
        loadingDialog.showLoading();
        repository.unbanVipCard(fcardId, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int errCode, int errPlatformCode, String msg) {
                loadingDialog.hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResult data) {
                loadingDialog.hideLoading();
                // The caller's callback runs before the toast is shown, and only on success.
                callback.onSuccess();
                ToastUtils.show("解禁成功");
            }
        });
    }

    public void showDiscountPicker(PickerDialog picker) {
        // Option index i corresponds to a discount of (10 - i) tenths; index 0 means no discount
        // and has a single coefficient entry.
        ArrayList<String> options1 = new ArrayList<>(Arrays.asList("无折扣", "九折卡", "八折卡", "七折卡", "六折卡", "五折卡", "四折卡", "三折卡", "二折卡", "一折卡"));
        List<List<String>> options2 = new ArrayList<>();
        options2.add(new ArrayList<>(Collections.singletonList("折扣系数 0.0")));
        for (int i = 1; i < options1.size(); i++) {
            List<String> options2Items01 = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                // For each discount level this gives ten coefficients in 0.01 steps. i=1 yields
                // 0.9 to 0.99, and i=9 yields 0.1 to 0.19. Doubles such as 1 - 3 * 0.1 are not
                // exact, so the value passes through toMaxTwoDecimals before display.
                double temp = (1 - i * 0.1) + j * 0.01;
                options2Items01.add("折扣系数 " + StringUtils2.toMaxTwoDecimals(temp));
            }
            options2.add(options2Items01);
        }
        picker.setPicker(options1, options2, null);
    }

    public void showPeopleCountPicker(PickerDialog picker) {
        ArrayList<String> options = new ArrayList<>();
        // Offers 1 to peopleLimit people, for example 1人 through 20人 with the default limit. Zero
        // is never offered, which matches saveVipCard's refusal of a count of 0.
        for (int i = 1; i <= peopleLimit; i++) {
            options.add(i + "人");
        }
        picker.setPicker(options, null, null);
    }
}
