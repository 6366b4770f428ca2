/*
 * Backs the fish-field create, edit, report and identity-verification screens. Bound Observable
 * fields hold the form, validateCreate and validateUpdate check them and build a CreateFishField,
 * and the submit methods send that object through FishFieldApi. Several methods share mutable
 * state: areaIds, latitude and longitude, selectedLocation, fishSpecies, createFishField, idInfo
 * and imageCache. Because of that, the order of calls matters: the form must be filled through
 * loadFishField, fillFromReport, setArea, setSpecies or chooseLocation before a submit, and
 * initIdInfo must run before uploadIdImage or submitIdCard. Results reach other screens through
 * RxBus events, Router navigation, UserHelper refreshes and the static Constants.PROMOTE_LIST.
 */
package com.mivoza.yuxun.fishfield.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.Background;
import com.mivoza.yuxun.functions.bean.CreateFishField;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.FishFieldImageInfo;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.bean.FishFieldReportInfo;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.bean.IDInfo;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.PromoteListInfo;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.module.fishfield.dialog.BondPayDialog;
import com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishField;
import com.mivoza.yuxun.module.fishfield.ui.ActivityWriteIDInfo;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.Event;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 创建钓场--ViewModel
 *
 */
public class CreateFishFieldViewModel implements PageMarker {
    /**
     * 经营鱼种--实体类
     */
    public List<FishSpecies> fishSpecies;
    /**
     * 创建的钓场--实体类
     */
    private CreateFishField createFishField;
    /**
     * 区域Id数组--Int数组
     */
    private int[] areaIds;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 钓场名称
     */
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * 区域
     */
    public final ObservableField<String> areaText = new ObservableField<>();
    /**
     * 详细地址
     */
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * 钓场位置描述
     */
    public final ObservableField<String> locationText = new ObservableField<>();
    /**
     * 占地面积
     */
    public final ObservableField<String> area = new ObservableField<>();
    /**
     * 经营鱼种
     */
    public final ObservableField<String> speciesText = new ObservableField<>();
    /**
     * 场主姓名
     */
    public final ObservableField<String> owner = new ObservableField<>("");
    /**
     * 电话
     */
    public final ObservableField<String> mobile = new ObservableField<>("");
    /**
     * 周边设施--String
     */
    public final ObservableField<String> peripheralsText = new ObservableField<>("");
    /**
     * 周边设施ID--String
     */
    public final ObservableField<String> peripheralIds = new ObservableField<>("");
    /**
     * 简介
     */
    public final ObservableField<String> desc = new ObservableField<>("");
    /**
     * 背景
     */
    public final ObservableField<FishFieldImageInfo> background = new ObservableField<>();
    /**
     * 编辑功能
     */
    public final ObservableBoolean editing = new ObservableBoolean();
    /**
     * 提示
     */
    public final ObservableField<String> tip = new ObservableField<>();
    /**
     * 渔场审核状态
     */
    public final ObservableInt proveStatus = new ObservableInt();
    /**
     * 消息
     */
    public final ObservableField<String> message = new ObservableField<>();

    //region 身份资料

    /**
     * 渔场负责人真实姓名--String
     */
    public final ObservableField<String> realName = new ObservableField<>();
    /**
     * 身份证号--String
     */
    public final ObservableField<String> idCardNumber = new ObservableField<>();
    /**
     * 身份资料实体类
     */
    public final ObservableField<IDInfo> idInfoLiveData = new ObservableField<>();
    /**
     * 电话--String
     */
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * 验证码--String
     */
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * Invite_code
     */
    public final ObservableField<String> inviteCode = new ObservableField<>("");
    /**
     * 订单实体类
     */
    public final ObservableField<OrderInfo> orderInfo = new ObservableField<>();

    /**
     * 推广实体类
     */
    public final ObservableField<PromoteListInfo> promoteInfo = new ObservableField<>();

    //endregion

    /**
     * 身份正面照片上传界面
     */
    public final ObservableBoolean positiveUploading = new ObservableBoolean();
    /**
     * 身份反面照片上传界面
     */
    public final ObservableBoolean negativeUploading = new ObservableBoolean();
    /**
     * 手持身份证照片上传界面
     */
    public final ObservableBoolean handHoldUploading = new ObservableBoolean();

    //region 鱼场保证金审核模块数据

    /**
     * 收费描述
     */
    public final ObservableField<String> descLevel = new ObservableField<>();
    /**
     * 是否可退还
     */
    public final ObservableBoolean refundable = new ObservableBoolean();

    //endregion

    /**
     * 当前上传的图片索引
     */
    public int imageIndex = 1;
    /**
     * 图片缓存
     */
    private SparseArray<String> imageCache = new SparseArray<>();
    /**
     * Context
     */
    private Context context;
    /**
     * 渔场API
     */
    private FishFieldApi repository;
    /**
     * Progress Dialog
     */
    private ProgressDialog loadingDialog;
    /**
     * 图片View
     */
    private ImageView imageView;
    /**
     * 选中的位置
     */
    private BeanWrappers.GeoInfo selectedLocation;
    /**
     * 身份信息
     */
    private IDInfo idInfo;
    /**
     * 验证码倒计时订阅
     */
    private Subscription captchaSubscription;
    /**
     * 图片验证码订阅
     */
    private Subscription imageCaptchaSubscription;

    /**
     * ViewModel构造器
     *
     * @param context context
     */
    public CreateFishFieldViewModel(Context context) {
        // Later methods cast this context to ActivityCreateFishField (startCountdown,
        // bindPhoneWatcher) or to ActivityWriteIDInfo (onPhotoClick), so the screen that creates
        // the view model decides which of those methods can run.
        this.context = context;
        repository = new FishFieldApi();
        loadingDialog = new ProgressDialog(context);

        // The status comes from the field cached in UserHelper at construction time; getProve is
        // called on that field directly, so a field must be cached before this view model is
        // built.
        FishField fishField = UserHelper.getFishField();
        FishFieldProve prove = fishField.getProve();
        //应用审核状态
        applyProveState(prove);
        //刷新等到当前选择的渔场
        if (UserHelper.getFid() != 0) {
            // Ponds are refreshed only when a field is selected, that is, when the fid is
            // non-zero.
            UserHelper.refreshFishPonds();
        }
    }

    /**
     * 应用状态
     *
     * @param fishProve 渔场证明
     */
    private void applyProveState(FishFieldProve fishProve) {
        //没有审核信息
        if (fishProve == null || TextUtils.isEmpty(fishProve.getState())) {
            // A missing prove or an empty state gets the same code as an unrecognised state in the
            // final else branch.
            proveStatus.set(10031);
            return;
        }
        // States are compared as strings. States 1 and 2 set the same message and the same code,
        // so the bound view cannot tell them apart.
        if ("1".equals(fishProve.getState())) {
            message.set("预计1～3个工作日审核完成");
            proveStatus.set(10033);
        } else if ("2".equals(fishProve.getState())) {
            message.set("预计1～3个工作日审核完成");
            proveStatus.set(10033);
        } else if ("3".equals(fishProve.getState())) {
            message.set("审核已完成");
            proveStatus.set(10032);
            // For state 3 the code is set twice: 10032 first, then 10035 when the prove type is 2.
            // Any other type keeps 10032.
            if (fishProve.getType() == 2) {
                proveStatus.set(10035);
            }
        } else if ("4".equals(fishProve.getState())) {
            // Only state 4 shows server-supplied text, the prove's reason, instead of a fixed
            // message.
            message.set(fishProve.getReason());
            proveStatus.set(10034);
        } else if ("5".equals(fishProve.getState())) {
            message.set("您的钓场已认证成功");
            proveStatus.set(10036);
        } else {
            proveStatus.set(10031);
        }
    }

    /**
     * 打开预览
     */
    private void openPreview() {
        // Sends whatever createFishField holds at this moment. That field is filled only by
        // validateCreate, validateUpdate or createOrder.
        ActivityLauncher.openWriteIdInfo(context, createFishField);
    }

    /**
     * 保存钓场封面
     *
     * @param fid   FID
     * @param image 图片实体类
     */
    private void updateBackground(String fid, Image image) {
        // The current fid from UserHelper goes first and the fid argument second, followed by the
        // image's url, width, height and size. The url must already be the uploaded, normalized
        // one that uploadBackground sets.
        repository.updatePondLocation(UserHelper.getFid(), fid, image.getUrl(), image.getWidth(),
                image.getHeight(), image.getSize(), new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // Success only shows a toast; the bound background field is not changed
                        // here.
                        ToastUtils.show("钓场资料已更新");
                    }
                });
    }

    /**
     * 创建订单
     *
     * @param agentId Agent Id
     * @param total   总价
     */
    private void createOrder(final String agentId, final float total) {
        // The dialog is shown before the fid check, which is why the early return below has to
        // dismiss it.
        loadingDialog.show();
        // Replaces createFishField with the object stored under key_create_fish_field, or with
        // null when the router holds none. This also changes what openPreview sends later.
        createFishField = Router.getObject("key_create_fish_field", CreateFishField.class);
        // fid comes from the cached CreateFishField when the router holds one, else from the
        // current field. If neither gives a field, fid stays 0, and the method closes the dialog
        // and sends no request.
        int fid = 0;
        //没有缓存的钓场信息时使用当前钓场
        if (createFishField == null) {
            fid = UserHelper.getFid();
        } else {
            fid = createFishField.getFid();
        }

        //依然无法获取到钓场信息
        if (fid == 0) {
            loadingDialog.dismiss();
            return;
        }

        repository.loadFieldMapInfo(fid, agentId, total, new ResultCallback<BaseResult<Map<String, String>>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                LogUtils.log("userCode:" + userCode + ",message:" + message);
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, String>> result) {
                loadingDialog.dismiss();
                Map<String, String> resultMap = result.getBody();
                LogUtils.log("返回结果：" + resultMap);
                // The pay dialog opens only when all three keys are present. For example, a body
                // with order_sn and total_fee but no balance just closes the loading dialog, with
                // no toast.
                if (null != resultMap && resultMap.containsKey("order_sn") && resultMap.containsKey("total_fee")
                        && resultMap.containsKey("balance")) {
                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setBalance(resultMap.get("balance"));
                    orderInfo.setOrder_sn(resultMap.get("order_sn"));
                    orderInfo.setTotal_fee(resultMap.get("total_fee"));

                    // The pay dialog is attached to the current activity from Router, not to the
                    // construction context. It gets bond type 1 and the balance, order number and
                    // fee read from the response.
                    BondPayDialog dialog = BondPayDialog.newInstance(Router.currentActivity()
                            .getSupportFragmentManager());
                    dialog.setOrderInfo2(orderInfo);
                    dialog.setBondType(1);
                    dialog.showDialog(Router.currentActivity().getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(final TextView textView, final boolean checkAt) {
        // interval fires at once and then every second; take(61) keeps ticks 0 to 60, and map
        // turns them into 60 down to 0. The label therefore counts 60, 59 … 0 over about a minute
        // before onCompleted runs.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61).map(t -> 60L - t).doOnSubscribe(() -> {
            // The button is greyed out and disabled as soon as the countdown is subscribed, before
            // the first tick arrives.
            textView.setTextColor(ResourceUtils.getColor(R.color.color_content_word));
            textView.setEnabled(false);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                // On completion the label, the colour, the enabled state and the phone input are
                // restored; checkAt picks the main colour, otherwise white.
                textView.setText("获取验证码");
                if (checkAt) {
                    textView.setTextColor(ResourceUtils.getColor(R.color.color_main));
                } else {
                    textView.setTextColor(ResourceUtils.getColor(R.color.color_white));
                }

                textView.setEnabled(true);
                ((ActivityCreateFishField) context).binding.phoneEdit.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Long integer) {
                // checkAt also picks the label form. For a tick of 42, it shows 42s when checkAt
                // is true, otherwise 42s重新获取.
                if (checkAt) {
                    textView.setText(ResourceUtils.format("%ds", integer));
                } else {
                    textView.setText(ResourceUtils.format("%ds重新获取", integer));
                }

                // Colour, enabled state and the phone field are set again on every tick, so they
                // stay locked for the whole countdown.
                textView.setTextColor(ResourceUtils.getColor(R.color.color_content_word));
                textView.setEnabled(false);
                ((ActivityCreateFishField) context).binding.phoneEdit.setEnabled(false);
            }
        });
    }

    /**
     * 创建渔场
     */
    private void submitCreate() {
        // Validation runs in create mode: owner and mobile are passed as empty with checkOwner
        // false, and isEdit false makes the phone and the verification code required. On success,
        // createFishField is rebuilt with its mobile taken from the phone field.
        if (validateCreate(name.get(), address.get(), area.get(), "", "", peripheralsText.get(), desc.get(), false, false)) {
            // validateCreate builds a fresh object without a fid, so the selected field's fid is
            // attached here before sending.
            createFishField.setFid(UserHelper.getFid());
            loadingDialog.show();
            repository.submitFieldApplication(createFishField, new ResultCallback<BaseResult<Map<String, Integer>>>() {
                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    loadingDialog.dismiss();
                    ToastUtils.show(message);
                    LogUtils.log("userCode:" + userCode + ",message:" + message);
                }

                @Override
                public void onSuccess(BaseResult<Map<String, Integer>> result) {
                    loadingDialog.dismiss();
                    Map<String, Integer> items = result.getBody();
                    // The new fid is read via toString and parseInt. Only when the body holds a
                    // non-null fid do the refreshes, the audit page and finishAll follow;
                    // otherwise the user stays on the form with the dialog closed.
                    if (null != items && items.containsKey("fid")) {
                        Object fid = items.get("fid");
                        if (null != fid) {
                            createFishField.setFid(Integer.parseInt(fid.toString()));
                            UserHelper.refreshFishFields();
                            UserHelper.refreshUser();
                            ActivityLauncher.openAuditingCommit(Router.currentActivity());
                            Router.finishAll();
                        }
                    }
                }
            });
        }
    }

    /**
     * 更新身份证
     *
     * @param fid            fid
     * @param fullName       fullName
     * @param code           code
     * @param frontPhoto     frontPhoto
     * @param revertPhoto    revertPhoto
     * @param handholdPhotos handholdPhotos
     * @param callback       callback
     */
    private void updateIdCard(final String fid, String fullName, String code, final String frontPhoto,
                              String revertPhoto, String handholdPhotos, final SuccessCallback callback) {
        // All three photo paths go through MediaUploader.normalizeImageUrl before submission. The
        // callback runs only on success, after the dialog is dismissed; a failure only shows a
        // toast.
        loadingDialog.show();
        repository.submitVerification(fid, fullName, code,
                MediaUploader.normalizeImageUrl(frontPhoto), MediaUploader.normalizeImageUrl(revertPhoto),
                MediaUploader.normalizeImageUrl(handholdPhotos), new ResultCallback<BaseResult<Object>>() {
                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        loadingDialog.dismiss();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(BaseResult<Object> result) {
                        loadingDialog.dismiss();
                        callback.onSuccess();
                    }
                });
    }

    /**
     * 创建时进行验证
     */
    private boolean validateCreate(String name, String address, String area, String owner, String mobile,
                                   String peripherals, String desc, boolean checkOwner, boolean isEdit) {
        // Checks run in a fixed order, and the first one that fails shows its toast and returns
        // false, so the user sees one message at a time. createFishField is replaced only when
        // every check passes.
        final FishFieldImageInfo background = this.background.get();
        if (null == background || TextUtils.isEmpty(background.getUrl())) {
            ToastUtils.show("请上传钓场背景");
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("钓场名称不能为空");
            return false;
        }

        //空格不允许
        if (!name.matches("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$")) {
            ToastUtils.show("钓场名称含有非法字符");
            return false;
        }

        // areaIds stays null until setArea, fillFromReport or loadFishField runs. Its slots are
        // province, city and district at indexes 0, 1 and 2.
        if (null == areaIds) {
            ToastUtils.show("所在地区不能为空");
            return false;
        }

        // Zero in either coordinate counts as no position chosen. The coordinates come from
        // chooseLocation, fillFromReport or loadFishField.
        if (latitude == 0 || longitude == 0) {
            ToastUtils.show("请选择位置");
            return false;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("详细地址不能为空");
            return false;
        }

        if (TextUtils.isEmpty(area)) {
            ToastUtils.show("占地面积不能为空");
            return false;
        }

        // The area text must parse as a double. Values 0, 0.0 and 00 are refused here, and text
        // that is not a number makes parseDouble throw instead of returning false.
        if (Double.parseDouble(area) == 0) {
            ToastUtils.show("占地面积不能为0");
            return false;
        }

        // A null list and an empty list get the same message.
        if (null == fishSpecies) {
            ToastUtils.show("经营鱼种不能为空");
            return false;
        }

        if (0 == fishSpecies.size()) {
            ToastUtils.show("经营鱼种不能为空");
            return false;
        }

        if (TextUtils.isEmpty(desc)) {
            ToastUtils.show("钓场介绍不能为空");
            return false;
        }

        // Phone and verification code are read from the identity fields, not from the mobile
        // argument, and are required only when creating.
        if (!isEdit) {
            //校验手机号和验证码
            final String phone = this.phone.get();
            final String verifyCode = this.verifyCode.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("手机号不能为空");
                return false;
            }

            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("验证码不能为空");
                return false;
            }

            // After the presence checks, only the format is checked: 1 followed by ten digits. For
            // example, 10000000000 passes, while a ten-digit number or one starting with 2 fails.
            if (!phone.matches("^1\\d{10}$")) {
                ToastUtils.show("请输入正确手机号");
                return false;
            }
        }

        // Owner and mobile are checked only when checkOwner is true. submitCreate passes false,
        // and updateFishField passes its own argument.
        if (checkOwner) {
            if (TextUtils.isEmpty(owner)) {
                ToastUtils.show("场主姓名不能为空");
                return false;
            }

            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("钓场电话不能为空");
                return false;
            }
            if (!mobile.matches("^1\\d{10}$")) {
                ToastUtils.show("联系方式不正确");
                return false;
            }
        }

        // The request joins the species values with commas and no trailing comma: A, B, C become
        // A,B,C. setSpecies builds the display text separately from the names.
        StringBuilder developSpecies = new StringBuilder();
        int size = fishSpecies.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                developSpecies.append(fishSpecies.get(i).getSpecies());
            } else {
                developSpecies.append(fishSpecies.get(i).getSpecies());
                developSpecies.append(",");
            }
        }

        // A new object is built on each pass, so nothing from an earlier submission carries over.
        // Peripherals, description and invite code are read from the bound fields, not from the
        // arguments.
        createFishField = new CreateFishField();
        createFishField.setName(name);
        createFishField.setAddress(address);
        createFishField.setOwner(owner);
        createFishField.setMobile(mobile);
        // Index 0 is the province, 1 the city and 2 the district, the same layout setArea and
        // loadFishField use.
        createFishField.setCity(areaIds[1]);
        createFishField.setProvince(areaIds[0]);
        createFishField.setFish_species(developSpecies.toString());
        createFishField.setArea(Double.parseDouble(area));
        createFishField.setDistrict(areaIds[2]);
        createFishField.setLat(latitude);
        createFishField.setLng(longitude);
        createFishField.setPeripherals(peripheralIds.get());
        createFishField.setDesc(this.desc.get());
        createFishField.setInvite_code(inviteCode.get());
        // The background info is stored as a JSON string built with Gson.
        createFishField.setBackground(GsonUtils.getGson().toJson(background));

        // In create mode, the mobile set above from the argument is replaced by the phone field,
        // and the verification code and motion class certification are added.
        if (!isEdit) {
            createFishField.setMobile(phone.get());
            createFishField.setVerifyCode(verifyCode.get());
            createFishField.setMotion_cls("certification");
        }

        return true;
    }

    /**
     * 修改验证
     *
     * @param name name
     * @return 是否验证通过
     */
    private boolean validateUpdate(String name, String address) {
        // Checks background, name, region, a chosen location and phone; unlike validateCreate,
        // area, species and description are not required.
        FishFieldImageInfo background = this.background.get();
        if (null == background || TextUtils.isEmpty(background.getUrl())) {
            ToastUtils.show("请上传钓场背景");
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("钓场名称不能为空");
            return false;
        }

        //空格不允许
        if (!name.matches("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$")) {
            ToastUtils.show("钓场名称含有非法字符");
            return false;
        }

        if (null == areaIds) {
            ToastUtils.show("所在地区不能为空");
            return false;
        }

        // Only chooseLocation sets selectedLocation, so a form filled from a report or from an
        // existing field still needs a location picked on the map.
        if (null == selectedLocation) {
            ToastUtils.show("请选择位置");
            return false;
        }

        String phone = this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
            return false;
        }

        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.show("请输入正确手机号");
            return false;
        }
        // Only name, address, phone, region, coordinates, map address and background are set;
        // every other field of the object keeps its default.
        createFishField = new CreateFishField();
        createFishField.setName(name);
        createFishField.setAddress(address);
        createFishField.setMobile(phone);
        createFishField.setCity(areaIds[1]);
        createFishField.setProvince(areaIds[0]);
        createFishField.setDistrict(areaIds[2]);
        createFishField.setLat(selectedLocation.getLatitude());
        createFishField.setLng(selectedLocation.getLongitude());
        // The map address joins the picked location's parts with commas: province P, city C,
        // district D and address X give P,C,D,X.
        String map_address = selectedLocation.getProvince() + "," + selectedLocation.getCity() + ","
                + selectedLocation.getDistrict() + "," + selectedLocation.getAddress();
        createFishField.setMap_address(map_address);
        createFishField.setBackground(GsonUtils.getGson().toJson(background));
        return true;
    }

    //region Public Methods

    /**
     * 设置所在区
     */
    public void setArea(Area a1, Area a2, Area a3) {
        // A null level becomes id 0 and is left out of the text. For example, with a1 named X (id
        // 11), a2 null and a3 named Z (id 33), areaIds is {11, 0, 33} and the text is X-Z.
        areaIds = new int[]{a1 == null ? 0 : a1.getAreaId(), a2 == null ? 0 : a2.getAreaId(),
                a3 == null ? 0 : a3.getAreaId()};

        //显示的值
        String areaText = (null == a1 ? "" : a1.getName())
                + (null == a2 ? "" : "-" + a2.getName())
                + (null == a3 ? "" : "-" + a3.getName());
        this.areaText.set(areaText);
    }

    /**
     * 设置养殖鱼种--种类集合
     *
     * @param species packs
     */
    public void setSpecies(List<FishSpecies> species) {
        // The display text joins names with 、, as in A、B. The list itself is kept for
        // validateCreate, and an empty list gives empty text and fails validation there.
        StringBuilder developSpecies = new StringBuilder();
        int size = species.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                developSpecies.append(species.get(i).getName());
            } else {
                developSpecies.append(species.get(i).getName());
                developSpecies.append("、");
            }
        }

        this.speciesText.set(developSpecies.toString());
        this.fishSpecies = species;
    }

    /**
     * 检查封面并发布
     */
    public void checkCoverAndPublish(Context context) {
        // Order matters: an overdue certification goes to renewal first, and only then is the
        // cover checked.
        if (UserHelper.isProveOverdue()) {
            DialogUtils.showFishFieldExpireDialog(context, (dialog, which)
                    -> ActivityLauncher.openRenewVerifyPay(context));
            return;
        }

        // An empty cover url opens a dialog whose confirm button posts EmptyMarkerS on RxBus; the
        // campaign template is not opened in that case.
        if (TextUtils.isEmpty(UserHelper.getFishField().getBackground().getUrl())) {
            DialogUtils.showConfirmDialog(context,
                    "上传你的钓场封面图",
                    "优质的钓场图片更能吸引钓友参加活动哦",
                    "取消", "上传封面图", null,
                    (dialog, which) -> RxBus.post(new BeanWrappers.EmptyMarkerS()));
            return;
        }

        ActivityLauncher.openCampaignTemplate(context);
    }

    /**
     * 续费
     */
    public void renew(int fid) {
        // Calls disableField for the given fid. On success the field list is refreshed, and after
        // 500 ms the dialog closes and Router.finishAll runs.
        loadingDialog.show();
        repository.disableField(fid, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                UserHelper.refreshFishFields();
                //延迟关闭
                Observable.just(null)
                        .delay(500L, TimeUnit.MILLISECONDS)
                        .subscribe(o -> {
                            loadingDialog.dismiss();
                            Router.finishAll();
                        });
            }
        });
    }

    /**
     * 提交续费并弹出确认框
     */
    public void submitRenewal() {
        // Nothing is sent until a period is chosen. The entry's type becomes the agent id for
        // createOrder, and its price string is parsed as the total; for example, 99.5 gives 99.5f.
        PromoteListInfo promoteInfo = this.promoteInfo.get();
        if (null == promoteInfo) {
            ToastUtils.show("请选择续费时长");
            return;
        }

        createOrder(promoteInfo.getType(), Float.parseFloat(promoteInfo.getPrice()));
    }

    /**
     * 填充报备数据
     *
     * @param reportInfo FishFieldReportInfo
     */
    public void fillFromReport(final FishFieldReportInfo reportInfo) {
        //手机号
        phone.set(reportInfo.getMobile());
        // The location text is set even when the report has no coordinates, while latitude and
        // longitude are copied only when both are non-zero.
        locationText.set("已选择定位");

        //经纬度
        if (reportInfo.getLat() != 0 && reportInfo.getLng() != 0) {
            latitude = reportInfo.getLat();
            longitude = reportInfo.getLng();
        }

        //钓场名称
        name.set(reportInfo.getName());
        //详细地址
        address.set(reportInfo.getAddress());
        //钓场背景
        Background background = reportInfo.getBackground();
        // The report background's url, width, height and size are copied into a new
        // FishFieldImageInfo.
        this.background.set(new FishFieldImageInfo(background.getUrl(), background.getWidth(),
                background.getHeight(), background.getSize()));
        //区域数组
        String provinceId = reportInfo.getProvince();
        String cityId = reportInfo.getCity();
        String districtId = reportInfo.getDistrict();
        // Each id is parsed only when its text is all digits; otherwise it becomes 0. For example,
        // 12 gives 12, and a non-numeric value gives 0.
        areaIds = new int[3];
        areaIds[0] = !TextUtils.isEmpty(provinceId) && StringUtils2.isAllDigits(provinceId)
                ? Integer.parseInt(provinceId) : 0;
        areaIds[1] = !TextUtils.isEmpty(cityId) && StringUtils2.isAllDigits(cityId)
                ? Integer.parseInt(cityId) : 0;
        areaIds[2] = !TextUtils.isEmpty(cityId) && StringUtils2.isAllDigits(districtId)
                ? Integer.parseInt(districtId) : 0;

        //显示地址
        String provinceName = reportInfo.getProvince_name();
        String cityName = reportInfo.getCity_name();
        String districtName = reportInfo.getDistrict_name();
        // For names A, B and C the text is A-B-C; with an empty district name it is A-B.
        String areaString = provinceName + (TextUtils.isEmpty(provinceName) ? "" : "-" + cityName)
                + (TextUtils.isEmpty(cityName) ? "" : (TextUtils.isEmpty(districtName) ? "" : "-") + districtName);
        areaText.set(areaString);
    }
    //endregion

    //region Update Field Methds

    /**
     * 提交编辑
     */
    public void submitEdit(boolean isEdit) {
        // The region is checked here before either path, and validateCreate checks it again.
        if (null == areaIds) {
            ToastUtils.show("所在地区不能为空");
            return;
        }

        // The edit path skips the owner check; the create path goes through submitCreate, which
        // also requires the phone and the code.
        if (isEdit) {
            updateFishField(false);
        } else {
            submitCreate();
        }
    }

    /**
     * 提交身份资料
     */
    public void submitIdInfo() {
        // The fid is taken from the field cached at submit time and replaces the one set in
        // initIdInfo.
        idInfo.setFid(UserHelper.getFishField().getFid());
        LogUtils.log("fish fid == " + UserHelper.getFishField().getFid());
        // The fid is sent as text. On success the callback shows a toast, refreshes user and
        // fields, and closes ActivityWriteIDInfo.
        updateIdCard("" + idInfo.getFid(), idInfo.getFull_name(), idInfo.getId_card(),
                idInfo.getCard_positive(), idInfo.getCard_negative(), idInfo.getCard_hand_hold(),
                () -> {
                    ToastUtils.show("身份资料提交成功");
                    UserHelper.refreshUser();
                    UserHelper.refreshFishFields();
                    loadingDialog.dismiss();
                    Router.finishActivity(ActivityWriteIDInfo.class);
                });
    }

    /**
     * 加载推广
     */
    public void loadPromoteList(int mcls, final SuccessCallback callback) {
        // Region ids come from the cached field, and the result is stored in the static
        // Constants.PROMOTE_LIST instead of being returned.
        final FishField fishField = UserHelper.getFishField();
        //获取区域id
        int province = fishField.getProvince();
        int city = fishField.getCity();
        int district = fishField.getDistrict();
        repository.loadPromoteList(province, city, district, mcls, new ResultCallback<BaseListResult<PromoteListInfo>>() {
            @Override
            public void onSuccess(BaseListResult<PromoteListInfo> result) {
                LogUtils.log("城区推广收费列表: " + result.getList());
                loadingDialog.dismiss();
                Constants.PROMOTE_LIST = result.getList();
                callback.onSuccess();
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                // A failure clears the list to null but still calls callback.onSuccess, so the
                // caller goes on with no list. Unlike loadPromoteListSimple, the callback is not
                // null-checked here.
                Constants.PROMOTE_LIST = null;
                ToastUtils.show(message);
                //也可以访问
                callback.onSuccess();
            }
        });
    }

    /**
     * 提交身份证信息
     */
    public void submitIdCard() {
        // Checks run in this order: name, number, then the three photos. The photo urls must
        // already be in idInfo, set by initIdInfo or uploadIdImage.
        final String fullName = this.realName.get();
        final String idCardNumber = this.idCardNumber.get();

        if (TextUtils.isEmpty(fullName)) {
            ToastUtils.show("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils.show("身份证号不能为空");
            return;
        }

        // The number must be 18 characters: a non-zero first digit, five digits, a year starting
        // 18, 19 or 2x/3x, two more year digits, a month 01 to 12, a day 01 to 31, three digits,
        // and a final digit or X/x.
        if (!idCardNumber.matches("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$")) {
            ToastUtils.show("请输入正确的身份证号");
            return;
        }

        if (TextUtils.isEmpty(idInfo.getCard_positive())) {
            ToastUtils.show("请上传身份证正面照片有助于验证您的身份");
            return;
        }

        if (TextUtils.isEmpty(idInfo.getCard_negative())) {
            ToastUtils.show("请上传身份证背面照片有助于验证您的身份");
            return;
        }

        if (TextUtils.isEmpty(idInfo.getCard_hand_hold())) {
            ToastUtils.show("请上传身份证手持照片有助于验证您的身份");
            return;
        }

        // The real name fills both the full name and the owner of idInfo before it is sent.
        idInfo.setFull_name(fullName);
        idInfo.setOwner(fullName);
        idInfo.setId_card(idCardNumber);
        submitIdInfo();
    }

    /**
     * 查找推广列表--预览使用
     */
    public void loadPreviewPromotes() {
        // On success the list is stored in Constants.PROMOTE_LIST and the preview opens; on
        // failure no preview opens.
        loadingDialog.show();
        final FishField fishField = UserHelper.getFishField();
        int province = fishField.getProvince();
        int city = fishField.getCity();
        int district = fishField.getDistrict();
        repository.loadActivePromotes(province, city, district, new ResultCallback<BaseListResult<PromoteListInfo>>() {
            @Override
            public void onSuccess(BaseListResult<PromoteListInfo> result) {
                LogUtils.log("城区推广收费列表: " + result.getList());
                loadingDialog.dismiss();
                Constants.PROMOTE_LIST = result.getList();
                openPreview();
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * 上传钓场封面
     *
     * @param fid
     * @param image
     */
    public void uploadBackground(final String fid, final Image image) {
        // Uploads at quality 100. On success the dialog closes right after updateBackground
        // starts, so that request runs without the dialog and reports back only by toast.
        loadingDialog.show();
        //异步上传图片

        MediaUploader.uploadImageWithQuality(image.getUrl(), 100,
                new MediaUploader.UploadCallback() {
                    @Override
                    public void onFailure(String message) {
                        ToastUtils.show(message);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String compressPath, String imageUrl) {
                        // The caller's Image object is changed: its url becomes the normalized
                        // remote url before it is sent.
                        image.setUrl(MediaUploader.normalizeImageUrl(imageUrl));
                        updateBackground(fid, image);
                        RxBus.post(BeanWrappers.tokenCache);
                        loadingDialog.dismiss();
                    }
                });
    }
    //endregion

    //region User Input Methods

    /**
     * firstly to open choose addres,means you should get the information of location
     */
    public void chooseLocation() {
        // The address screen opens first and the subscription is made right after. Each GeoInfo
        // posted later updates the coordinates and selectedLocation, shows a tip dialog and marks
        // the location as chosen.
        ActivityLauncher.openChooseAddress(context, true);
        RxBus.toObservableToDestroy(context, BeanWrappers.GeoInfo.class)
                .subscribe(location -> {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    selectedLocation = location;
                    DialogUtils.showResMessageDialog(context, R.string.str_create_fish_field_address_tip_title,
                            R.string.str_create_fish_field_address_tip);
                    locationText.set("已选择定位");
                });
    }

    /**
     * 照片点击--进行图片处理上传
     *
     * @param view  view
     * @param index 索引
     */
    public void onPhotoClick(View view, int index) {
        // The index picks the slot uploadIdImage fills (1 front, 2 back, 3 hand-held), and the
        // view becomes its preview target. The view must be an ImageView and the context an
        // ActivityWriteIDInfo.
        this.imageIndex = index;
        this.imageView = (ImageView) view;
        //选择图片来源
        ((ActivityWriteIDInfo) context).showPictureSourceDialog();
    }

    /**
     * 提交钓场更新
     */
    public void submitUpdate(final int fid) {
        // Validates with validateUpdate and then sets the given fid. A fid of 0 or less leads, on
        // success, to the report success page instead of a toast.
        if (validateUpdate(name.get(), address.get())) {
            createFishField.setFid(fid);
            loadingDialog.show();
            repository.submitFieldBasicInfo(createFishField, new ResultCallback<BaseResult<FishNewsField>>() {
                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    loadingDialog.dismiss();
                    ToastUtils.show(message);
                    LogUtils.log("userCode:" + userCode + ",message:" + message);
                }

                @Override
                public void onSuccess(BaseResult<FishNewsField> result) {
                    loadingDialog.dismiss();
                    // EmptyMarkerC is posted before the branch, so it goes out for every
                    // successful update or report.
                    RxBus.post(new BeanWrappers.EmptyMarkerC());
                    if (fid > 0) {
                        ToastUtils.show("钓场资料更新成功");
                    } else {
                        //报备成功
                        ActivityLauncher.openFishFieldReportSuccess(Router.currentActivity(), result.getBody());
                    }
                    Router.finishAll();
                }
            });
        }
    }

    /**
     * 更新钓场资料
     *
     * @param checkOwner 是否校验场主信息
     */
    public void updateFishField(boolean checkOwner) {
        // Null owner and mobile become empty strings before validation. isEdit is true below, so
        // the phone and the code are not required and the mobile argument is kept.
        final String name = this.name.get();
        final String address = this.address.get();
        final String area = this.area.get();
        String owner = this.owner.get();
        String peripherals = peripheralsText.get();

        if (TextUtils.isEmpty(owner)) {
            owner = "";
        }

        String mobile = this.mobile.get();

        if (TextUtils.isEmpty(mobile)) {
            mobile = "";
        }

        if (validateCreate(name, address, area, owner, mobile, peripherals, desc.get(),
                checkOwner, true)) {
            loadingDialog.show();
            createFishField.setFid(UserHelper.getFid());
            // Sends the object built by validateCreate with the current fid. Success refreshes the
            // fields, shows a toast and closes all pages.
            repository.createFishField(createFishField, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    loadingDialog.dismiss();
                    ToastUtils.show(message);
                    LogUtils.log("userCode:" + userCode + ",message:" + message);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    loadingDialog.dismiss();
                    UserHelper.refreshFishFields();
                    ToastUtils.show(ResourceUtils.getString(R.string.str_fish_field_update_success));
                    Router.finishAll();
                }
            });
        }
    }

    /**
     * 查找收费列表
     */
    public void loadPromoteListSimple(final SuccessCallback callback) {
        // Works like loadPromoteList but loads ended promotions and shows no dialog. A failure
        // clears the list, and the callback may be null here.
        final FishField fishField = UserHelper.getFishField();
        int province = fishField.getProvince();
        int city = fishField.getCity();
        int district = fishField.getDistrict();
        repository.loadEndedPromotes(province, city, district, new ResultCallback<BaseListResult<PromoteListInfo>>() {
            @Override
            public void onSuccess(BaseListResult<PromoteListInfo> result) {
                Constants.PROMOTE_LIST = result.getList();
                if (null != callback) {
                    callback.onSuccess();
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
                Constants.PROMOTE_LIST = null;
                if (null != callback) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Shows the dialog and loads the report for the fid; a failure shows a toast and then calls
     * onError.
     */
    public void loadReport(int fid, final ReportInfoCallback callback) {
        loadingDialog.show();
        repository.loadFieldReportInfo(fid, new ResultCallback<BaseResult<FishFieldReportInfo>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
                callback.onError();
            }

            @Override
            public void onSuccess(BaseResult<FishFieldReportInfo> result) {
                loadingDialog.dismiss();
                FishFieldReportInfo info = result.getBody();
                // The body is passed on as it is and may be null; onError is called only for
                // request failures.
                callback.onReport(info);
            }
        });
    }

    /**
     * Unlike loadReport, a failure only shows a toast and never calls the callback.
     */
    public void loadProve(int fid, final ProveCallback callback) {
        loadingDialog.show();
        repository.loadFieldProve(fid, new ResultCallback<BaseResult<FishFieldProve>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<FishFieldProve> result) {
                loadingDialog.dismiss();
                FishFieldProve prove = result.getBody();
                callback.onProve(prove);
            }
        });
    }

    /**
     * 请求验证码
     *
     * @param view view
     */
    public void requestCaptcha(final View view, final boolean checkAt) {
        // The phone is validated before any subscription is made, so invalid input leaves earlier
        // subscriptions untouched.
        final String phone = this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.show("请输入正确手机号");
            return;
        }

        //弹出验证码，进行处理
        if (null != captchaSubscription) {
            // Earlier subscriptions are dropped first, so repeated requests keep one listener and
            // start one countdown per success.
            captchaSubscription.unsubscribe();
        }
        // The countdown starts when EmptyMarkerAP arrives, which the success branch below posts;
        // the subscription has to exist before the request is sent.
        captchaSubscription = RxBus.toObservableToDestroy(context, BeanWrappers.EmptyMarkerAP.class)
                .subscribe(pair -> {
                    loadingDialog.dismiss();
                    startCountdown((TextView) view, checkAt);
                });

        if (null != imageCaptchaSubscription) {
            imageCaptchaSubscription.unsubscribe();
        }
        // An image captcha event only closes the loading dialog.
        imageCaptchaSubscription = RxBus.toObservableToDestroy(context, Event.ImageCaptcha.class)
                .subscribe(captcha -> loadingDialog.dismiss());

        loadingDialog.show();
        // On success the dialog is closed and EmptyMarkerAP is posted, which starts the countdown
        // through the subscription above.
        repository.submitCertificationText(phone, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                loadingDialog.dismiss();
                RxBus.post(new BeanWrappers.EmptyMarkerAP());
            }
        });
    }

    /**
     * 上传身份证图片
     *
     * @param file file
     */
    public void uploadIdImage(String file) {
        if (TextUtils.isEmpty(file)) {
            ToastUtils.show("未获取到图片信息");
            return;
        }
        // Needs onPhotoClick to have set imageIndex and imageView, and initIdInfo to have created
        // idInfo.
        loadingDialog.showUploading();
        MediaUploader.uploadImage(file, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String message) {
                loadingDialog.dismiss();
                ToastUtils.showWithIcon(R.drawable.icon_error, message);
            }

            @Override
            public void onSuccess(String compressPath, String imageUrl) {
                // The remote url is cached under the current index, replacing any url seeded by
                // initIdInfo. The preview loads the local compressed file, and only while the
                // context is alive.
                imageCache.put(imageIndex, imageUrl);
                if (ActivityStackManager.isContextAlive(context)) {
                    GlideApp.with(context).load(new File(compressPath)).into(imageView);
                }

                // Indexes 1, 2 and 3 fill the front, back and hand-held photo and clear that
                // slot's uploading flag; any other index still caches the url and shows success.
                if (imageIndex == 1) {
                    idInfo.setCard_positive(imageCache.get(imageIndex));
                    positiveUploading.set(false);
                    RxBus.post(new BeanWrappers.EmptyMarkerAQ());
                } else if (imageIndex == 2) {
                    idInfo.setCard_negative(imageCache.get(imageIndex));
                    negativeUploading.set(false);
                    RxBus.post(new BeanWrappers.EmptyMarkerAQ());
                } else if (imageIndex == 3) {
                    idInfo.setCard_hand_hold(imageCache.get(imageIndex));
                    handHoldUploading.set(false);
                    RxBus.post(new BeanWrappers.EmptyMarkerAQ());
                }

                ToastUtils.showWithIcon(R.drawable.icon_success, "上传成功");
                loadingDialog.dismiss();
            }
        });
    }
    //endregion

    /**
     * 加载当前钓场资料进行编辑
     */
    public void loadFishField() {
        // Turns on edit mode and copies the cached field into the form; owner and both phone
        // fields are filled only when a prove exists.
        editing.set(true);
        FishField fishField = UserHelper.getFishField();
        LogUtils.log("编辑的钓场：" + fishField);
        final FishFieldProve prove = fishField.getProve();
        if (null != prove) {
            LogUtils.log("编辑的钓场：" + fishField.getMobile());
            owner.set(prove.getOwner());
            phone.set(prove.getMobile());
            mobile.set(prove.getMobile());
        }
        name.set(fishField.getName());
        address.set(fishField.getAddress());
        // The area is shown with at most two decimals.
        area.set(StringUtils2.toMaxTwoDecimals(fishField.getArea()));
        desc.set(fishField.getDesc());

        StringBuilder nameB = new StringBuilder();
        StringBuilder idB = new StringBuilder();

        List<FishField.PeripheralListBean> peripheralListBeans = fishField.getPeripheral_list();
        //渔场配套设施
        if (null != peripheralListBeans && peripheralListBeans.size() > 0) {
            // Ids are joined by commas and names by 、 with no trailing separator: ids 3 and 7
            // named A and B give 3,7 and A、B. A null or empty list leaves both empty.
            for (int i = 0; i < peripheralListBeans.size(); i++) {
                idB.append(peripheralListBeans.get(i).getPeripheral_id());
                idB.append(i == peripheralListBeans.size() - 1 ? "" : ",");
                nameB.append(peripheralListBeans.get(i).getNameX());
                nameB.append(i == peripheralListBeans.size() - 1 ? "" : "、");
            }
        }

        peripheralIds.set(idB.toString());
        peripheralsText.set(nameB.toString());
        // With coordinates and region ids taken from the field, validateCreate can pass without
        // chooseLocation or setArea; validateUpdate still needs selectedLocation.
        latitude = fishField.getLat();
        longitude = fishField.getLng();
        //初始化areaId
        areaIds = new int[]{fishField.getProvince(), fishField.getCity(), fishField.getDistrict()};

        //初始化显示的文本
        Area a1 = AreaRepository.findAreaById(fishField.getProvince());
        Area a2 = AreaRepository.findAreaById(fishField.getCity());
        Area a3 = AreaRepository.findAreaById(fishField.getDistrict());
        // Names are looked up by id, and an id that is not found is left out of the text, as in
        // setArea.
        areaText.set((null == a1 ? "" : a1.getName())
                + (null == a2 ? "" : "-" + a2.getName())
                + (null == a3 ? "" : "-" + a3.getName()));

        //经营的鱼种
        fishSpecies = fishField.getFish_species();
        // fishSpecies is replaced even when the field's list is null; in that case speciesText
        // keeps its earlier value.
        if (null != fishSpecies) {
            StringBuilder species = new StringBuilder();
            int size = fishSpecies.size();
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    species.append(fishSpecies.get(i).getName());
                } else {
                    species.append(fishSpecies.get(i).getName());
                    species.append("、");
                }
            }

            speciesText.set(species.toString());
        }
    }

    //region identity methods

    /**
     * 绑定手机监听器
     */
    public void bindPhoneWatcher() {
        // Each change to phone enables section6 only for a number of 1 followed by ten digits;
        // with any other context the change is ignored.
        phone.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                String phoneText = phone.get();
                if (context instanceof ActivityCreateFishField) {
                    ((ActivityCreateFishField) context).binding.section6.setEnabled(!TextUtils.isEmpty(phoneText)
                            && phoneText.matches("^1\\d{10}$"));
                }
            }
        });
    }

    public void initIdInfo() {
        // The refresh callback only re-applies the prove state; it does not refill idInfo or the
        // form fields set below.
        UserHelper.refreshFishFields(() -> {
            FishField field = UserHelper.getFishField();
            if (null != field) {
                applyProveState(field.getProve());
            }
        });
        // idInfo is created here, so uploadIdImage and submitIdCard depend on this call. The
        // cached prove is read directly and must be present.
        idInfo = new IDInfo();
        final int fishFieldId = UserHelper.getFishField().getFid();
        idInfo.setFid(fishFieldId);
        LogUtils.log("fish fid == " + UserHelper.getFishField().getFid());

        //返回审核信息
        FishFieldProve prove = UserHelper.getFishField().getProve();
        LogUtils.log("prove :: " + prove.toString());
        //场主信息
        idInfo.setOwner(UserHelper.getFishField().getOwner());
        idInfo.setState(prove.getState());
        idInfo.setCard_hand_hold(prove.getCard_hand_hold());
        idInfo.setCard_negative(prove.getCard_negative());
        idInfo.setCard_positive(prove.getCard_positive());

        // Only non-empty photo urls are cached, under slots 1, 2 and 3, the same indexes
        // uploadIdImage uses.
        if (!TextUtils.isEmpty(prove.getCard_positive())) {
            imageCache.put(1, prove.getCard_positive());
        }

        if (!TextUtils.isEmpty(prove.getCard_negative())) {
            imageCache.put(2, prove.getCard_negative());
        }

        if (!TextUtils.isEmpty(prove.getCard_hand_hold())) {
            imageCache.put(3, prove.getCard_hand_hold());
        }

        realName.set(prove.getFull_name());
        idCardNumber.set(prove.getId_card());
        phone.set(prove.getMobile());
        descLevel.set(prove.getDesc_level());
        // An is_refund of 1 sets the flag; any other value clears it.
        refundable.set(prove.getIs_refund() == 1);
        idInfoLiveData.set(idInfo);
    }
    //endregion

    public interface ReportInfoCallback {
        /**
         * onReport receives the loaded report; onError is called after the failure toast.
         */
        void onReport(FishFieldReportInfo info);

        void onError();
    }

    /**
     * Receives the loaded prove from loadProve. There is no failure method, so a failed request
     * produces no call.
     */
    public interface ProveCallback {
        void onProve(FishFieldProve prove);
    }
}
