/*
 * Backs the campaign publish page with data-bound observable fields and turns them into a
 * CreateCampaign request or a template save. Fields are filled from a template by loadTemplate,
 * from an existing campaign by loadDetail, or left blank by reset; the last two also register the
 * input watchers and create the campaign object that submit writes into, so one of them must run
 * before submit. Dialog and picker handlers write their results back into the same fields, while
 * pickerType, pickedDates, selectedDates, imageList and ltime carry state between a picker opening
 * and its result. submit validates everything, then sends the request along the path chosen by
 * campaignMode.
 */
package com.mivoza.yuxun.fishfield.presenter;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.CatchType;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerAS;
import com.mivoza.yuxun.event.BeanWrappers.StringArrayPair;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.CampaignAttribute;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignFishSpecies;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.bean.CampaignTicketCharge;
import com.mivoza.yuxun.functions.bean.CreateCampaign;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.bean.LtimeBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.DialogSelectContentView;
import com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Most methods that touch views cast the constructor's context to ActivityPublishCampaign, so that
 * activity must be the context for them to work.
 */
public class CampaignPublishViewModel implements PageMarker {

    //活动的池塘相关
    public final ObservableField<String> pondName = new ObservableField<>();
    /**
     * Free text from the page; the watcher in bindWatchers clamps it to the pond capacity, and
     * submit replaces the parsed value with outside plus VIP counts when vipMode is 1.
     */
    public final ObservableField<String> peopleNum = new ObservableField<>();
    public final ObservableField<String> vipNum = new ObservableField<>();
    /**
     * These hints are filled from the chosen pond's total, bank-side and VIP capacities, in
     * showPondDialog, loadTemplate and loadDetail.
     */
    public final ObservableField<String> peopleNumHint = new ObservableField<>();
    public final ObservableField<String> outsideNumHint = new ObservableField<>();
    public final ObservableField<String> vipNumHint = new ObservableField<>();
    public final ObservableField<String> outsideNum = new ObservableField<>("");//岸边人数

    //活动的鱼种
    public final ObservableField<String> speciesNames = new ObservableField<>("");
    public final ObservableField<String> weight = new ObservableField<>("");//重量

    /**
     * 活动方式
     *
     * @see CatchType
     */
    public final ObservableField<String> typeName = new ObservableField<>("");
    /**
     * Zero means no catch type chosen; submit rejects zero unless the admission type is JISHI.
     */
    public final ObservableInt type = new ObservableInt();//活动方式

    //活动的标题、门票价格
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");//价格
    public final ObservableField<String> vipPrice = new ObservableField<>("");//VIP价格

    /**
     * Takes -1, 0 or 1 in this class: -1 when the pond is not VIP or the deposit mode is on, 0 for
     * a VIP pond without VIP pricing, and 1 when VIP pricing is on, which makes submit require a
     * VIP price and send is_vip as 1.
     */
    public final ObservableInt vipMode = new ObservableInt(-1);//VIP设置
    public final ObservableField<String> repurchasePrice = new ObservableField<>("");//回购价格
    public final ObservableField<String> startTime = new ObservableField<>("");
    public final ObservableField<String> endTime = new ObservableField<>("");
    /**
     * True means the end time falls on a later day than the start: loadTemplate sets it when the
     * two days of month differ, and onTimeSelected sets it to the negation of the picker's
     * isToday.
     */
    public final ObservableBoolean sameDay = new ObservableBoolean();
    public final ObservableField<String> admissionTypeName = new ObservableField<>("");//验证方式名称

    /**
     * Zero means not chosen, and submit stops there with a hint.
     */
    public final ObservableInt admissionType = new ObservableInt();//验证方式

    public final ObservableField<CampaignAttribute> attribute = new ObservableField<>();//活动属性
    /**
     * timingCycle and timingSet are only ever compared with 2 in this class; a value of 2 lifts
     * the date and start/end checks in submit as described there.
     */
    public final ObservableInt timingCycle = new ObservableInt(1);//开放周期
    public final ObservableInt timingSet = new ObservableInt(1);//开放设定
    public final ObservableInt timingMode = new ObservableInt(0);//分配渔位模式

    public final ObservableField<String> desc = new ObservableField<>("");
    /**
     * Shows "(n/9)" with the current image count, or empty when no images remain.
     */
    public final ObservableField<String> countHint = new ObservableField<>("");

    /**
     * Selects the submit path: 1 updates a campaign with the template id, 2 calls createCampaign,
     * 3 and 4 save a template, with 4 also sending the template id. It also gates several
     * validations and the repurchase price clamp.
     */
    public final ObservableInt campaignMode = new ObservableInt(0);//当前页面模式
    private Context context;

    //限时优惠
    public final ObservableBoolean ltimeOpen = new ObservableBoolean(false);
    /**
     * Flipped by the deposit-mode watcher once ltimeInitialized is latched, and set from the
     * campaign's offer in loadDetail.
     */
    public final ObservableBoolean ltimeEnabled = new ObservableBoolean(true);

    //私塘模式
    public final ObservableBoolean isPrivate = new ObservableBoolean();
    //定金模式
    public final ObservableBoolean isHandsel = new ObservableBoolean();
    //保底模式
    public final ObservableField<InsuranceType> guaranteeMode = new ObservableField<>(InsuranceType.NONE);//none没有任何选择
    //    保底渔获率
    public final ObservableInt guaranteeRate = new ObservableInt();
    //    定金价
    public final ObservableField<String> handselPrice = new ObservableField<>("");
    //    保底金额
    public final ObservableField<String> guaranteeMoney = new ObservableField<>("");

    /**
     * Limited-time offer bound to this campaign; null until the user opens the offer screen or
     * loadDetail finds an offer. submit copies it into the request only when it is open.
     */
    LtimeBean ltime;
    /**
     * One dialog shared by uploads, submit, template save, delete and the offer close call; each
     * path dismisses it in both its success and failure callbacks.
     */
    ProgressDialog progressDialog;
    private FishFieldApi repository;

    /**
     * Request object that submit fills and sends; created by reset or loadDetail, so submit needs
     * one of them to have run first.
     */
    private CreateCampaign campaign;
    /**
     * Species chosen for a non-JISHI campaign; submit joins their ids with commas into the species
     * field.
     */
    private List<FishSpecies> speciesList;
    /**
     * Template being edited; setters such as setAdmissionType, setSpecies and showPondDialog
     * mirror their choice into it when it is non-null.
     */
    private CampaignTemplate template;
    /**
     * Remote image URLs that submit sends as a JSON array; submit refuses to send while it is
     * empty.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Key of the picker that is open, 10031 for start and 10032 for end, set by showDatePicker and
     * read by the two picker callbacks.
     */
    private int pickerType;
    /**
     * Full start and end dates, index 0 and 1; submit uses them instead of the startTime and
     * endTime text in every mode but 2.
     */
    private String[] pickedDates = new String[2];
    /**
     * Raw batch dates from the date chooser; submit joins them with commas and, in mode 1,
     * requires at least one unless timingSet or timingCycle is 2.
     */
    private String[] selectedDates;
    private List<CampaignFishSpecies> multiSpecies;
    private List<CampaignTicketCharge> multiTickets;
    /**
     * Pond chosen in showPondDialog or loaded from a template or detail; submit needs it non-null,
     * and the count watchers only clamp while it is set.
     */
    private FishPond pond;
    /**
     * Total weight saved when private mode turns on, so the per-person split can be undone when it
     * turns off.
     */
    private String lastPrivateValue;
    /**
     * Latch set the first time the deposit toggle changes while the offer is enabled; from then on
     * every deposit toggle flips ltimeEnabled.
     */
    private boolean ltimeInitialized = false;//限时优惠

    public CampaignPublishViewModel(Context context) {
        this.context = context;
        this.progressDialog = new ProgressDialog(context);
        this.repository = new FishFieldApi();
    }

    /**
     * Normalises a decimal text field in place and returns the value it worked on. Three rules run
     * in order: cut to at most two decimals, prefix a leading dot with zero, and reduce a leading
     * zero followed by another digit to "0". The view only moves the cursor and may be null.
     */
    private String fixDecimalInput(ObservableField<String> input, EditText view) {
        String value = input.get();
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(".")) {
                // Counts digits after the dot: for "12.345" the dot is at index 2 and 6-1-2 = 3,
                // so the value becomes substring(0, 5), "12.34". A single decimal such as "12.3"
                // gives 1 and is left alone.
                if (value.length() - 1 - value.indexOf(".") > 1) {
                    value = value.substring(0, value.indexOf(".") + 3);
                    input.set(value);
                    int maxLen = getMaxLength(view);
                    // The cursor goes to the end of the new text but no further than the input's
                    // length limit. getMaxLength gives 0 when it finds no limit, so the first
                    // branch is taken and the cursor is then only moved when the view is non-null.
                    if (value.length() >= maxLen) {
                        if (view != null) view.setSelection(maxLen);
                    } else {
                        if (view != null) view.setSelection(value.length());
                    }
                }
            }
            // ".5" becomes "0.5" with the cursor after the zero.
            if (value.startsWith(".")) {
                value = "0" + value;
                input.set(value);
                if (view != null) view.setSelection(1);
            }
            // "05" is cut back to "0", while "0.5" is kept because its second character is the
            // dot.
            if (value.startsWith("0") && value.trim().length() > 1) {
                if (!".".equals(value.substring(1, 2))) {
                    input.set(value.substring(0, 1));
                    if (view != null) view.setSelection(value.substring(0, 1).length());
                }
            }
        }
        // Writing the field from inside its own watcher fires that watcher again with the new
        // text, which this method then finds already normalised.
        return value;
    }

    /**
     * The field being typed in: the page holds no own reference to the VIP price, weight and
     * buy-back price inputs, and their watchers fire while that input has the focus.
     */
    private EditText focusedEdit() {
        // Gives null when the context is not an Activity or no EditText has the focus;
        // fixDecimalInput then edits the text without moving the cursor.
        View focused = context instanceof android.app.Activity ? ((android.app.Activity) context).getCurrentFocus() : null;
        return focused instanceof EditText ? (EditText) focused : null;
    }

    /**
     * Adds one removable thumbnail to the activity's image container and updates the "(n/9)" hint.
     * It does nothing unless the current activity is ActivityPublishCampaign, and the callback
     * lets the caller drop the matching entry from its own list.
     */
    private void addImageItem(String path, SuccessCallback successCallback) {
        if (Router.currentActivity() instanceof ActivityPublishCampaign) {
            LinearLayout rvContainer = ((ActivityPublishCampaign) context).container;
            final View view = LayoutInflater.from(context).inflate(R.layout.item_publish_compaign_image, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            if (ActivityStackManager.isContextAlive(context)) {
                // A path starting with "http" is loaded as a URL; anything else is treated as a
                // local file. The load is skipped while the context is no longer alive.
                GlideApp.with(context).load(!path.startsWith("http") ? new File(path) : (Object) path).into(imageView);
            }
            // The caller's callback runs before the view is removed; afterwards the container's
            // parent is hidden once no thumbnails remain and the hint is cleared.
            view.findViewById(R.id.remove).setOnClickListener(v -> {
                if (successCallback != null) {
                    successCallback.onSuccess();
                }
                rvContainer.removeView(view);
                ((ViewGroup) rvContainer.getParent()).setVisibility(rvContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
                countHint.set(rvContainer.getChildCount() == 0 ? "" : "(" + rvContainer.getChildCount() + "/9)");
            });
            rvContainer.addView(view);
            ((ViewGroup) rvContainer.getParent()).setVisibility(rvContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            // Counts views in the container, not entries in imageList; with three thumbnails the
            // hint reads "(3/9)".
            countHint.set("(" + rvContainer.getChildCount() + "/9)");
        }
    }

    /**
     * Applies a new admission type after two mode rules: in modes 1, 2 and 4 neither the current
     * nor the new type may be JISHI, and in mode 2 the new type may not be ONLINE. A refused
     * choice only shows a toast and changes nothing.
     */
    public void setAdmissionType(int admissionType) {
        if (campaignMode.get() == 1 || campaignMode.get() == 4 || campaignMode.get() == 2) {
            if (AdmissionType.fromCode(this.admissionType.get()) == AdmissionType.JISHI || AdmissionType.fromCode(admissionType) == AdmissionType.JISHI) {
                ToastUtils.show(ResourceUtils.getString(R.string.str_not_select_jishi));
                return;
            }
        }
        if (campaignMode.get() == 2) {
            if (AdmissionType.fromCode(admissionType) == AdmissionType.ONLINE) {
                ToastUtils.show(ResourceUtils.getString(R.string.str_not_select_online));
                return;
            }
        }
        admissionTypeName.set(AdmissionType.getNameByCode(admissionType));
        this.admissionType.set(admissionType);
        // Keeps the template in step so a later template save sends the new type.
        if (template != null) {
            template.setAdmission_type(admissionType);
        }
    }

    public void setAttribute(CampaignAttribute attribute) {
        this.attribute.set(attribute);
    }

    public void setTimingCycle(int timingCycle) {
        this.timingCycle.set(timingCycle);
    }

    public void setTimingMode(int timingMode) {
        this.timingMode.set(timingMode);
    }

    public void setTimingSet(int timingSet) {
        this.timingSet.set(timingSet);
    }

    /**
     * Handles the time-only picker result: the picker's hour and minute become the shown text,
     * zero-padded so 9 and 5 read "09:05", and the full date goes into pickedDates.
     */
    public void onTimeSelected(Date time, com.bigkoo.pickerview.view.WheelTime picker) {
        String showTime = (picker.getHour() < 10 ? "0" + picker.getHour() : String.valueOf(picker.getHour()))
                + ":" + (picker.getMinute() < 10 ? "0" + picker.getMinute() : String.valueOf(picker.getMinute()));
        if (pickerType == 10031) {

            LogUtils.log("开始时间：" + TimeUtils.formatDate(time));
            String endTime = this.pickedDates[1];
            if (!TextUtils.isEmpty(endTime)) {
                // Start must be strictly before the stored end: start 10:00 with end 09:00 gives a
                // positive difference, and equal times give 0, so both are refused and nothing is
                // stored.
                long diff = TimeUtils.dateToMillis(time) - TimeUtils.stringToMillis(endTime);
                if (diff >= 0) {
                    ToastUtils.show("开始时间要小于结束时间");
                    return;
                }
            }
            this.startTime.set(showTime);
            this.pickedDates[0] = TimeUtils.formatDate(time);
        } else if (pickerType == 10032) {

            // Set before the order check below, so it changes even when the end time is then
            // refused.
            sameDay.set(!picker.isToday());

            String startTime = this.pickedDates[0];
            if (!TextUtils.isEmpty(startTime)) {
                // End must be strictly after the stored start; equal times give 0 and are refused.
                long diff = TimeUtils.stringToMillis(startTime) - TimeUtils.dateToMillis(time);
                if (diff >= 0) {
                    ToastUtils.show("结束时间不可小于开始时间");
                    return;
                }
            }
            this.endTime.set(showTime);
            this.pickedDates[1] = TimeUtils.formatDate(time);
        }
    }

    /**
     * Handles a full date-time pick by writing the formatted date straight into startTime or
     * endTime, the values submit uses in mode 2. A refused pick leaves both fields as they were.
     */
    public void onDatePicked(Date time) {
        if (pickerType == 10031) {
            LogUtils.log("开始时间：" + TimeUtils.formatDate(time));

            // A start later than the moment UserHelper reports as the membership expiry is
            // refused.
            if (UserHelper.isProveExpiredAt(TimeUtils.dateToMillis(time))) {
                ToastUtils.show("当前开始时间已过会员有效期，请重新续费");
                return;
            }

            String endTime = this.endTime.get();
            if (!TextUtils.isEmpty(endTime)) {
                // The stored end text is parsed back to millis, so both values must be in the
                // format TimeUtils writes and reads.
                long diff = TimeUtils.dateToMillis(time) - TimeUtils.stringToMillis(endTime);
                if (diff >= 0) {
                    ToastUtils.show("开始时间要小于结束时间");
                    return;
                }
            }
            startTime.set(TimeUtils.formatDate(time));
        } else if (pickerType == 10032) {
            LogUtils.log("结束时间：" + TimeUtils.formatDate(time));
            String startTime = this.startTime.get();
            if (!TextUtils.isEmpty(startTime)) {
                long diff = TimeUtils.stringToMillis(startTime) - TimeUtils.dateToMillis(time);
                if (diff >= 0) {
                    ToastUtils.show("结束时间不可小于开始时间");
                    return;
                }
            }
            this.endTime.set(TimeUtils.formatDate(time));
        }
    }

    /**
     * Shows the chosen species as comma-joined names, so [A, B] displays "A,B", and keeps the list
     * for submit. The template only receives the first species' id; an empty list clears the text
     * and leaves the template untouched.
     */
    public void setSpecies(List<FishSpecies> speciesList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0, length = speciesList.size(); i < length; i++) {
            if (i == length - 1) {
                builder.append(speciesList.get(i).getName());
            } else {
                builder.append(speciesList.get(i).getName()).append(",");
            }
        }
        speciesNames.set(builder.toString());
        this.speciesList = speciesList;
        if (template != null) {
            if (!speciesList.isEmpty()) {
                template.setSpecies(String.valueOf(this.speciesList.get(0).getId()));
            }
        }
    }

    /**
     * Only submit reads this list, and only for JISHI admission, where it must be non-empty.
     */
    public void setMultiSpecies(ArrayList<CampaignFishSpecies> species) {
        this.multiSpecies = species;
    }

    /**
     * In modes 1 and 2 submit replaces this list with the activity's charges list; in modes 3 and
     * 4 the value set here is sent after the charges layout validates.
     */
    public void setMultiTickets(ArrayList<CampaignTicketCharge> tickets) {
        this.multiTickets = tickets;
    }

    /**
     * On success, the normalised remote URL is stored while the thumbnail shows the local file.
     * The URL goes to imageList, which submit sends. The remove callback drops the same
     * normalised URL.
     */
    public void uploadImage(String image) {
        // The dialog stays up until one of the two callbacks below dismisses it.
        progressDialog.showUploading();
        MediaUploader.uploadImage(image, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                ToastUtils.showWithIcon(R.drawable.icon_error, error);
            }

            @Override
            public void onSuccess(String local, String path) {
                progressDialog.dismiss();
                ToastUtils.showWithIcon(R.drawable.icon_success, "上传成功");
                imageList.add(MediaUploader.normalizeImageUrl(path));
                addImageItem(local, () -> imageList.remove(MediaUploader.normalizeImageUrl(path)));
            }
        });
    }

    public void setGuaranteeRate(int rate) {
        guaranteeRate.set(rate);
    }

    public void setVipMode(int mode) {
        vipMode.set(mode);
    }

    /**
     * With no offer yet, a zeroed LtimeBean is created and the offer screen opens. An offer loaded
     * for editing and currently open gets a choice: manage reopens the screen, close sends
     * updateFieldSort with 0 for the campaign id. Any other existing offer goes straight to the
     * screen.
     */
    public void onLtimeClick() {
        if (ltime == null) {
            //未绑定过 先去绑定页面
            ltime = new LtimeBean(0, 0, 0, 0, 0, 0, false);
        } else {
            //如果之前绑定过 询问是否管理还是删除
            if (ltime.isEdit() && ltime.getOpen() == 1) {
                String[] items = new String[]{"管理限时优惠", "关闭限时优惠"};
                DialogUtils.showSelectArrayDialog(context, "限时优惠"
                        , items, (dialog, which) -> {
                            if (which == 0) {
                                saveLtimeSettings();
                            } else {
                                progressDialog.show();
                                // The result is handled by PondStatusCallback with this model,
                                // which is where the dialog shown here must be dismissed.
                                repository.updateFieldSort(ltime.getAid(), 0, new PondStatusCallback(CampaignPublishViewModel.this));
                            }
                        });
                return;
            }
        }
        saveLtimeSettings();
    }

    /**
     * Copies the current ticket and VIP prices into the offer, empty text counting as 0, then
     * opens the offer screen. The screen's result comes back as an LtimeBean on RxBus, replacing
     * ltime and updating the open switch.
     */
    private void saveLtimeSettings() {
        ltime.setPrice(TextUtils.isEmpty(price.get()) ? 0.0f : Float.parseFloat(price.get()));
        ltime.setPriceVip(TextUtils.isEmpty(vipPrice.get()) ? 0.0f : Float.parseFloat(vipPrice.get()));
        // The subscription is made with the page context before the screen opens, so the posted
        // bean is received; a subscription is added on every call.
        RxBus.toObservableToDestroy(context, LtimeBean.class).subscribe(ltimeBean -> {
            ltime = ltimeBean;//更新这个活动绑定的限时优惠
            ltimeOpen.set(ltimeBean.getOpen() == 1);//开启关闭
        });
        ActivityLauncher.openLtimeOpen(context, ltime);
    }

    /**
     * Validates the form and, if every check passes, fills campaign and sends it along the
     * campaignMode path. Each failed check shows one hint and returns, so the user sees only the
     * first problem in the order below. Empty numeric text counts as 0; text that does not parse
     * makes parseDouble or parseInt throw.
     */
    public void submit() {
        String title = this.title.get();//活动标题
        double price;//票价
        double repurchasePrice;//回购价
        double vipPrice;//VIP价格
        double weight;//标准体重
        int peopleNum;//标准人数
        int outsideNum;//岸边人数
        int vipNum;//VIP人数
        double handselPrice;//定金金额
        int guaranteeRate;//保底渔获率
        double guaranteeMoney;//保底金额
        int isVip = 0;

        if (TextUtils.isEmpty(this.price.get())) {
            price = 0;
        } else {
            price = Double.parseDouble(this.price.get());
        }
        if (TextUtils.isEmpty(this.repurchasePrice.get())) {
            repurchasePrice = 0;
        } else {
            repurchasePrice = Double.parseDouble(this.repurchasePrice.get());
        }
        if (TextUtils.isEmpty(this.vipPrice.get())) {
            vipPrice = 0;
        } else {
            vipPrice = Double.parseDouble(this.vipPrice.get());
        }
        if (TextUtils.isEmpty(this.peopleNum.get())) {
            peopleNum = 0;
        } else {
            peopleNum = Integer.parseInt(this.peopleNum.get());
        }
        if (TextUtils.isEmpty(this.outsideNum.get())) {
            outsideNum = 0;
        } else {
            outsideNum = Integer.parseInt(this.outsideNum.get());
        }
        if (TextUtils.isEmpty(this.vipNum.get())) {
            vipNum = 0;
        } else {
            vipNum = Integer.parseInt(this.vipNum.get());
        }
        if (TextUtils.isEmpty(this.handselPrice.get())) {
            handselPrice = 0;
        } else {
            handselPrice = Double.parseDouble(this.handselPrice.get());
        }
        if (TextUtils.isEmpty(this.guaranteeMoney.get())) {
            guaranteeMoney = 0;
        } else {
            guaranteeMoney = Double.parseDouble(this.guaranteeMoney.get());
        }

        guaranteeRate = this.guaranteeRate.get();

        //如果未开启VIP模式 VIP价格置0，否则人数为岸边人数与VIP人数之和
        if (vipMode.get() != 1) {
            vipPrice = 0;
        } else {
            // With 8 bank-side and 2 VIP places, the count sent is 10 whatever the total field
            // shows.
            peopleNum = outsideNum + vipNum;
        }

        String start = this.startTime.get();
        String end = this.endTime.get();

        // Only mode 2 uses the startTime and endTime text; every other mode uses the full dates
        // kept in pickedDates.
        if (campaignMode.get() != 2) {
            start = pickedDates[0];
            end = pickedDates[1];
        }

        if (TextUtils.isEmpty(this.weight.get())) {
            weight = 0;
        } else {
            weight = Double.parseDouble(this.weight.get());
        }

        String desc = this.desc.get();


        // A title is required only for the template modes 3 and 4.
        if (campaignMode.get() == 4 || campaignMode.get() == 3) {
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showRes(R.string.str_hint_campaign_title);
                return;
            }
        }

        if (admissionType.get() == 0) {
            ToastUtils.showRes(R.string.str_hint_admission_type);
            return;
        }

        // JISHI admission does not need a catch type; every other admission type does.
        if (admissionType.get() != AdmissionType.JISHI.getCode()) {
            if (type.get() == 0) {
                ToastUtils.showRes(R.string.str_hint_campaign_type);
                return;
            }
        }

        // In mode 1, batch dates are needed unless timingSet or timingCycle is 2.
        if (campaignMode.get() == 1) {
            if (timingSet.get() != 2 && timingCycle.get() != 2) {
                if (selectedDates == null || selectedDates.length == 0) {
                    ToastUtils.showRes(R.string.str_hint_select_date);
                    return;
                }
            }
        }

        // A timingSet of 2 skips the start and end requirement in every mode.
        if (timingSet.get() != 2) {

            if (TextUtils.isEmpty(start)) {
                ToastUtils.showRes(R.string.str_hint_select_start);
                return;
            }

            if (TextUtils.isEmpty(end)) {
                ToastUtils.showRes(R.string.str_hint_select_end);
                return;
            }
        }

        if (attribute.get() == null) {
            ToastUtils.showRes(R.string.str_hint_select_campaign_attribute);
            return;
        }

        if (pond == null) {
            ToastUtils.showRes(R.string.str_hint_select_fishpond);
            return;
        }

        // JISHI admission needs a seat assignment mode when timingCycle is 2, a weight, valid
        // species rows, buy-back species and ticket charges; the single ticket price checks
        // further down are skipped for it.
        if (admissionType.get() == AdmissionType.JISHI.getCode()) {
            if (timingCycle.get() == 2 && timingMode.get() == 0) {
                ToastUtils.show("请选择钓位分配模式");
                return;
            }
            if (weight == 0) {
                ToastUtils.showRes(R.string.str_hint_fish_weight);
                return;
            }

            // The species layout shows its own error, so a failed validate returns silently.
            if (context instanceof ActivityPublishCampaign) {
                if (!((ActivityPublishCampaign) context).fishSpeciesLayout.validate()) {
                    return;
                }
            }

            if (multiSpecies == null || multiSpecies.isEmpty()) {
                ToastUtils.show("请填写回购鱼种");
                return;
            }

            if (context instanceof ActivityPublishCampaign) {
                if (campaignMode.get() == 3 || campaignMode.get() == 4) {
                    if (!((ActivityPublishCampaign) context).chargesLayout.validate()) {
                        return;
                    }
                }

                // In modes 1 and 2 the charges come from the list on the page rather than from
                // setMultiTickets.
                if (campaignMode.get() == 2 || campaignMode.get() == 1) {
                    multiTickets = ((ActivityPublishCampaign) context).chargesListView.getCharges();
                }
            }

            if (multiTickets == null || multiTickets.isEmpty()) {
                ToastUtils.show("请填写收费标准");
                return;
            }
        } else {
            // Outside JISHI, weight is required only for the ZHENGDIAO and ZHENGCHANG catch types,
            // while species are always required.
            if (weight == 0 && (type.get() == CatchType.ZHENGDIAO.getCode() || type.get() == CatchType.ZHENGCHANG.getCode())) {
                ToastUtils.showRes(R.string.str_hint_fish_weight);
                return;
            }

            if (speciesList == null || speciesList.size() == 0) {
                ToastUtils.showRes(R.string.str_hint_fish_species);
                return;
            }
        }

        if (admissionType.get() != AdmissionType.JISHI.getCode()) {
            if (vipMode.get() == 1) {
                isVip = 1;
                if (vipPrice == 0) {
                    ToastUtils.showRes(R.string.str_hint_vip_price);
                    return;
                }
                // The counts were parsed from text, so only a negative number typed in reaches
                // these checks; empty counts are 0 and pass.
                if (outsideNum < 0) {
                    ToastUtils.showRes(R.string.str_hint_outside_num);
                    return;
                }
                if (vipNum < 0) {
                    ToastUtils.showRes(R.string.str_hint_vip_num);
                    return;
                }
            }
            if (price == 0) {
                ToastUtils.showRes(R.string.str_hint_tickets_price);
                return;
            }
            if (price > price) {
                ToastUtils.showRes(R.string.str_hint_invalid_discount_price);
                return;
            }
            if (repurchasePrice == 0) {
                ToastUtils.showRes(R.string.str_hint_repurchase_price);
                return;
            }
            // The deposit must be non-zero and not above the ticket price; a deposit of 30 on a
            // price of 100 passes.
            if (isHandsel.get()) {
                if (handselPrice == 0) {
                    ToastUtils.show("请填写定金");
                    return;
                }
                if (handselPrice > price) {
                    ToastUtils.show("请填写定金");
                    return;
                }
            }


            // Deposit and guarantee rules: with deposit on, a guarantee mode is required, the
            // personal modes need a non-zero guarantee amount, and CHU_YU is refused. With deposit
            // off, the personal modes are refused.
            if (isHandsel.get()) {
                if (guaranteeMode.get() == InsuranceType.NONE) {
                    ToastUtils.show("已开启定金模式，请选择保底模式");
                    return;
                } else {
                    if (guaranteeMode.get() == InsuranceType.GE_REN || guaranteeMode.get() == InsuranceType.GEREN_CHUYU) {
                        //不能等于0
                        if (guaranteeMoney == 0) {
                            ToastUtils.show("请填写保底金额（票价 - 定金）");
                            return;
                        }
                    }
                    if (guaranteeMode.get() == InsuranceType.CHU_YU) {
                        ToastUtils.show("已选择" + InsuranceType.CHU_YU.getName() + "，请关闭定金模式");
                        return;
                    }
                }
            } else {
                //未开启定金模式，不能选择个人保底模式
                if (guaranteeMode.get() == InsuranceType.GE_REN || guaranteeMode.get() == InsuranceType.GEREN_CHUYU) {
                    ToastUtils.show("已选择" + guaranteeMode.get().getName() + "，请开启定金模式");
                    return;
                }
            }
            // Catch-rate modes accept rates from 1 to 99 only; 0 and 100 are refused.
            if (guaranteeMode.get() == InsuranceType.CHU_YU || guaranteeMode.get() == InsuranceType.GEREN_CHUYU) {
                if (guaranteeRate <= 0 || guaranteeRate > 99) {
                    ToastUtils.show("请填写正确的出鱼率");
                    return;
                }
            }
        }

        // The count checked here is the VIP sum when vipMode is 1, so both counts empty gives 0
        // and stops.
        if (peopleNum == 0) {
            ToastUtils.showRes(R.string.str_hint_num_people);
            return;
        }

        // The pond capacity is the upper bound: a pond of 20 refuses 21 places.
        if (peopleNum > pond.getNumber()) {
            ToastUtils.showRes(R.string.str_hint_invalid_num_people);
            return;
        }

        if (imageList.size() == 0) {
            ToastUtils.showRes(R.string.str_hint_upload_pic);
            return;
        }

        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showRes(R.string.str_hint_campaign_desc);
            return;
        }

        // Species ids are joined with commas, so ids 3 and 7 become "3,7".
        StringBuilder builder = new StringBuilder();
        int size = speciesList.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                builder.append(speciesList.get(i).getId());
            } else {
                builder.append(speciesList.get(i).getId()).append(",");
            }
        }
        campaign.setSpecies(builder.toString());
        campaign.setType(type.get());
        // formattedPrice is the price after a round trip through formatPrice; the raw value is
        // sent as the discount price and their ratio as the discount, which is 1 whenever
        // formatting leaves the value unchanged.
        double formattedPrice = Double.parseDouble(StringUtils2.formatPrice(price));
        repurchasePrice = Double.parseDouble(StringUtils2.formatNumber(repurchasePrice));
        weight = Double.parseDouble(StringUtils2.formatPrice(weight));
        // Grouping is turned off so a weight such as 12000 formats without separators and
        // parseDouble below can read it back.
        NumberFormat instance = NumberFormat.getInstance();
        instance.setGroupingUsed(false);
        // A pond with a pond_id of 0 is identified by its id instead.
        campaign.setFishing_pit(String.valueOf(pond.getPond_id() == 0 ? pond.getId() : pond.getPond_id()));
        campaign.setAdmission_type(admissionType.get());
        campaign.setPrice(formattedPrice);
        campaign.setDiscount_price(price);
        campaign.setRepurchase_price(repurchasePrice);
        campaign.setDiscount(Double.parseDouble(StringUtils2.formatPrice(price / formattedPrice)));
        campaign.setPeople_num(peopleNum);
        campaign.setCil_num(outsideNum);
        campaign.setVip_num(vipNum);
        campaign.setDesc(desc);
        // A null selectedDates array is passed to join when the chooser was never opened.
        campaign.setBatch_date(StringUtils2.join(",", selectedDates));
        campaign.setStart(start);
        campaign.setEnd(end);
        campaign.setTitle(title);
        campaign.setWeight(Double.parseDouble(instance.format(weight)));
        campaign.setFid(UserHelper.getFid());
        campaign.setImg_list(GsonUtils.getGson().toJson(imageList));
        campaign.setIs_vip(isVip);
        campaign.setVip_price(vipPrice);
        campaign.setMulti_species(multiSpecies);
        campaign.setMulti_ticket(multiTickets);
        campaign.setIs_private(isPrivate.get() ? 1 : 0); //是否私塘
        campaign.setIs_handsel(isHandsel.get() ? 1 : 0); //是否开启定金
        campaign.setHandsel_price(handselPrice); //定金
        campaign.setGuarantee_mode(guaranteeMode.get().getCode()); //保底模式
        campaign.setGuarantee_fishrate(guaranteeRate); //保底渔获率
        campaign.setGuarantee_money(guaranteeMoney); //保底金额
        campaign.setTiming_cycle(timingCycle.get()); //开放周期
        campaign.setTiming_set(timingSet.get()); //开放设定
        campaign.setField_attr(attribute.get().getId()); //活动属性ID
        campaign.setTiming_mode(timingMode.get()); //渔位分配模式

        //限时优惠
        if (ltime != null) {
            //如果绑定过限时优惠 同步数据 只有在开启的情况下同步限时优惠内容
            campaign.setLtime_open(ltime.getOpen());
            campaign.setLtime_offer(ltime.getOpen() == 1 ? this.ltime : null);
        }
        //如果是开启定金/保底的情况下，不允许绑定限时
        if (isHandsel.get() || guaranteeMode.get() != InsuranceType.NONE) {
            // This override runs after the offer copy above, so an open offer is dropped whenever
            // deposit or any guarantee mode is on.
            campaign.setLtime_open(0);
            campaign.setLtime_offer(null);
        }

        // The dialog is shown for every mode, and submitTemplate shows it again in modes 3 and 4.
        progressDialog.show();
        // Used only by modes 1 and 2; the template modes go through submitTemplate with their own
        // callback.
        ResultCallback<BaseResult> resultCallback = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int errCode, String error) {
                progressDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                progressDialog.dismiss();
                // Mode 4 tells listeners to reload through EmptyMarkerAS, mode 2 only shows a
                // toast, and mode 1 opens the campaign page before every page is finished.
                if (campaignMode.get() == 4) {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "编辑成功");
                    RxBus.post(new EmptyMarkerAS());
                } else if (campaignMode.get() == 2) {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "编辑成功");
                } else {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "创建成功");
                    ActivityLauncher.openFieldCampaign(context);
                }
                Router.finishAll();
            }
        };

        // The mode checks are separate ifs, but each mode matches exactly one of them, so only one
        // request is sent.
        if (campaignMode.get() == 2) {
            repository.createCampaign(campaign, resultCallback);
        }

        if (campaignMode.get() == 1) {
            if (template != null) {
                campaign.setTid(template.getId());
            }
            repository.updateCampaign(campaign, resultCallback);
        }

        // Mode 3 sends whatever tid the request already holds, while mode 4 takes the current
        // template's id first.
        if (campaignMode.get() == 3) {
            submitTemplate(campaign);
        }

        if (campaignMode.get() == 4) {
            if (template != null) {
                campaign.setTid(template.getId());
            }
            submitTemplate(campaign);
        }
    }

    /**
     * Sends the request as a template. A tid above 0 is reported as an edit and anything else as a
     * creation; either way EmptyMarkerAS is posted and all pages are finished.
     */
    private void submitTemplate(CreateCampaign campaign) {
        progressDialog.show();

        repository.updateCampaignTemplate(campaign, new ResultCallback<BaseResult<CampaignTemplate>>() {
            @Override
            protected void onFailure(int code, int errCode, String error) {
                progressDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult<CampaignTemplate> result) {
                progressDialog.dismiss();

                if (campaign.getTid() > 0) {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "编辑成功");

                } else {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "创建成功");
                }
                RxBus.post(new EmptyMarkerAS());
                Router.finishAll();
            }
        });
    }

    /**
     * Sends confirmFieldOrder for the given id and runs the callback on success. Failures show a
     * fixed delete-failed toast rather than the server's message, and leave the callback uncalled.
     */
    public void deleteCampaign(int campaign, SuccessCallback result) {
        progressDialog.show();
        repository.confirmFieldOrder(campaign, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int errCode, String error) {
                progressDialog.dismiss();
                ToastUtils.show("删除失败");
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                progressDialog.dismiss();
                if (result != null) {
                    result.onSuccess();
                }
            }
        });
    }

    /**
     * This and the other open* forwarders only act when the current activity is
     * ActivityPublishCampaign, then cast the stored context to it.
     */
    public void openCharges() {
        if (Router.currentActivity() instanceof ActivityPublishCampaign) {
            ((ActivityPublishCampaign) context).showChargesDialog();
        }
    }

    public void openSecondPicker() {
        if (Router.currentActivity() instanceof ActivityPublishCampaign) {
            ((ActivityPublishCampaign) context).showAttributePicker();
        }
    }

    /**
     * Opens the date chooser with the current selection and listens for its answer. The view must
     * be a ViewGroup whose first child is a placeholder and whose second is a FlexboxLayout.
     */
    public void bindBatchDates(View view) {
        RxBus.toObservableToDestroy(context, StringArrayPair.class).subscribe(result -> {
            // The first array holds the raw dates submit sends; the second holds the text shown as
            // chips.
            selectedDates = result.first;
            String[] formattedDates = result.second;

            // An empty display array still updates selectedDates but leaves the chips and
            // placeholder as they were.
            if (formattedDates != null && formattedDates.length > 0) {
                ViewGroup group = (ViewGroup) view;
                // The placeholder is hidden and the old chips removed before one small grey chip
                // per date is added in order.
                group.getChildAt(0).setVisibility(View.GONE);
                FlexboxLayout flexboxLayout = (FlexboxLayout) group.getChildAt(1);
                flexboxLayout.removeAllViews();
                for (int i = 0; i < formattedDates.length; i++) {
                    TextView textView = new TextView(context);
                    textView.setTextColor(ResourceUtils.getColor(R.color.color_999999));
                    textView.setText(formattedDates[i]);
                    textView.setTextSize(11);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Two dp on every side keeps neighbouring chips apart as the flexbox wraps
                    // them.
                    int margin = DensityUtils.dp2px(2);
                    params.topMargin = margin;
                    params.bottomMargin = margin;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    textView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_campaign_choose_date_flexbox_item));
                    flexboxLayout.addView(textView, i, params);
                }
            }
        });
        // The chooser is always given an array, empty on the first call.
        if (selectedDates == null) {
            selectedDates = new String[0];
        }
        ActivityLauncher.openChooseDate(context, selectedDates);
    }

    /**
     * Records which picker is open in pickerType, which onTimeSelected and onDatePicked read
     * later, and hands the activity the current value and a subtitle. Any key other than 10031 or
     * 10032 opens the picker with empty text.
     */
    public void showDatePicker(int key) {
        String hint = "";
        String pickedTime = "";
        this.pickerType = key;
        if (key == 10031) {
            //选择开始时间
            pickedTime = startTime.get();
            // Outside mode 2 the picker starts from the full date kept in pickedDates rather than
            // the shown time text.
            if (campaignMode.get() != 2) {
                pickedTime = pickedDates[0];
            }
            hint = ResourceUtils.getString(R.string.str_dialog_date_picker_start_subtitle);
        } else if (key == 10032) {
            //选择结束时间
            pickedTime = endTime.get();
            if (campaignMode.get() != 2) {
                pickedTime = pickedDates[1];
            }
            hint = ResourceUtils.getString(R.string.str_dialog_date_picker_end_subtitle);
        }
        if (Router.currentActivity() instanceof ActivityPublishCampaign) {
            ((ActivityPublishCampaign) context).showDatePicker(pickedTime, hint);
        }
    }

    /**
     * Lists every CatchType in declaration order, so the chosen index maps straight back to the
     * type.
     */
    public void showTypeDialog() {
        List<DialogSelectContentView.SelectItem> selectItems = new ArrayList<>();
        final CatchType[] catchTypes = CatchType.values();

        for (CatchType type : catchTypes) {
            selectItems.add(new DialogSelectContentView.SelectItem(type.getName()));
        }

        DialogUtils.showSelectContentDialog(context, "选择本次活动的活动方式", selectItems, (dialog, which) -> {
            // Name, code and the template are updated together; the type code is what submit
            // checks and sends.
            typeName.set(catchTypes[which].getName());
            type.set(catchTypes[which].getCode());
            if (template != null) {
                template.setType(catchTypes[which].getCode());
            }
        });
    }

    /**
     * Lists the user's ponds, VIP ponds marked with an icon, and always appends an add-pond entry.
     * With three ponds, indexes 0 to 2 choose a pond and 3 opens pond creation.
     */
    public void showPondDialog() {

        final List<DialogSelectContentView.SelectItem> selectItems = new ArrayList<>();
        final List<FishPond> fishPonds = UserHelper.getFishPonds();
        if (fishPonds != null && fishPonds.size() > 0) {
            for (FishPond fishPond : fishPonds) {
                if (fishPond.isVip()) {
                    selectItems.add(new DialogSelectContentView.SelectItem(fishPond.getName(), ResourceUtils.getColor(R.color.color_font),
                            R.drawable.icon_fishpond_vip));
                } else {
                    selectItems.add(new DialogSelectContentView.SelectItem(fishPond.getName(), ResourceUtils.getColor(R.color.color_font), 0));
                }
            }
        }
        selectItems.add(new DialogSelectContentView.SelectItem("添加钓坑", ResourceUtils.getColor(R.color.color_font), 0));

        DialogUtils.showSelectContentDialog(context, "选择本次活动的钓坑", selectItems, (dialog, which) -> {
            // The add entry is the last item even with no ponds at all, where it is index 0.
            if (which == selectItems.size() - 1) {
                //跳转到创建钓坑
                ActivityLauncher.openFishPondCreate(context, null);
            } else {
                // The bound check keeps an index outside the cached list from reaching get.
                if (fishPonds != null && which < fishPonds.size()) {
                    this.pond = fishPonds.get(which);
                    if (pond != null) {
                        pondName.set(pond.getName());
                        peopleNum.set(String.valueOf(pond.getNumber()));
                        // Choosing a pond fills the total count with its capacity and resets VIP
                        // mode: 0 for a VIP pond, -1 otherwise.
                        this.vipMode.set(pond.isVip() ? 0 : -1);

                        peopleNumHint.set(String.valueOf(pond.getNumber()));
                        outsideNumHint.set(String.valueOf(pond.getOutSideNum()));
                        vipNumHint.set(String.valueOf(pond.getVipNum()));


                        if (template != null) {
                            template.setPond(pond);
                        }
                    }
                }
            }
        });
    }

    public void openSpeciesPicker() {
        if (Router.currentActivity() instanceof ActivityPublishCampaign) {
            ((ActivityPublishCampaign) context).showSpeciesDialog();
        }
    }


    /**
     * Sets the guarantee mode from a list of InsuranceType names; the chosen index is passed to
     * fromCode as the type's code.
     */
    public void showGuaranteeDialog() {
        DialogUtils.showSelectArrayDialog(Router.currentActivity(), "选择保底模式", InsuranceType.getAllNames(), (dialog, which) -> {
            InsuranceType insuranceType = InsuranceType.fromCode(which);
            String priceStr = this.price.get();

            if (insuranceType == InsuranceType.GE_REN || insuranceType == InsuranceType.GEREN_CHUYU) {
                // The personal modes need a ticket price first, and they switch the deposit on,
                // which through its watcher sets vipMode to -1.
                if (!StringUtils2.isNotEmpty(priceStr)) {
                    ToastUtils.show("请先填写鱼票价格");
                    return;
                }
                if (!isHandsel.get()) {
                    isHandsel.set(true);
                }

                priceStr = handselPrice.get();
                if (TextUtils.isEmpty(priceStr)) {
                    priceStr = "0";
                }
                String totalStr = this.price.get();
                if (TextUtils.isEmpty(totalStr)) {
                    totalStr = "0";
                }
                // The guarantee amount is the price minus the deposit, an empty deposit counting
                // as 0: a price of 100 with a deposit of 30 gives 70.
                guaranteeMoney.set(StringUtils2.formatNumber(Float.parseFloat(totalStr) - Float.parseFloat(priceStr)));
                this.guaranteeMode.set(insuranceType);
            }
            // CHU_YU is refused while the deposit is on, leaving the previous mode in place.
            if (insuranceType == InsuranceType.CHU_YU) {
                if (isHandsel.get()) {
                    ToastUtils.show("请先关闭定金模式");
                    return;
                }
            }
            // The personal modes reach this line too, so they are set twice.
            guaranteeMode.set(insuranceType);
        });
    }

    public void openTicketPicker(View view) {
        if (Router.currentActivity() instanceof ActivityPublishCampaign) {
            ((ActivityPublishCampaign) context).selectGuaranteeFishRate(view);
        }
    }

    public void setCampaignMode(int mode) {
        this.campaignMode.set(mode);
    }


    /**
     * Asks first; once removed, EmptyMarkerAS makes the template list reload.
     */
    public void removeTemplate(CampaignTemplate template) {
        DialogUtils.showConfirmDialog(context, "删除模板", "确定删除模板“" + template.getTitle() + "”吗？", "取消", "删除",
                null, (dialog, which) -> repository.removeCampaignTemplate(template.getId(), new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int errCode, String error) {
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        ToastUtils.show("删除成功");
                        RxBus.post(new EmptyMarkerAS());
                    }
                }));
    }

    /**
     * Fills the form from a template, or starts a new empty one when given null. Fields whose
     * template value is 0 or empty keep their current content.
     */
    public void loadTemplate(CampaignTemplate template) {
        if (template != null) {
            this.template = template;
            // imageList becomes the template's own list, so the remove callbacks, which go through
            // the template, edit the same list submit sends.
            imageList = template.getImg_list();
            if (!imageList.isEmpty()) {
                for (String path : imageList) {
                    addImageItem(path, () -> this.template.getImg_list().remove(path));
                }
            }

            if (template.getWeight() != 0) {
                weight.set(StringUtils2.formatNumber(template.getWeight()));
            }
            if (template.getPrice() != 0) {
                price.set(StringUtils2.formatNumber(template.getPrice()));
            }
            if (template.getRepurchase_price() != 0) {
                repurchasePrice.set(StringUtils2.formatNumber(template.getRepurchase_price()));
            }
            if (template.getVip_price() != 0) {
                vipPrice.set(StringUtils2.formatNumber(template.getVip_price()));
            }
            if (template.getVip_num() != 0) {
                vipNum.set(String.valueOf(template.getVip_num()));
            }
            if (template.getCip_num() != 0) {
                outsideNum.set(String.valueOf(template.getCip_num()));
            }

            /*************************************
             * 标题
             *************************************/
            if (!TextUtils.isEmpty(template.getTitle())) {
                this.title.set(template.getTitle());
            }
            /*************************************
             * 时间
             *************************************/
            if (!TextUtils.isEmpty(template.getStart())) {
                // Moves the template's start onto today, keeping its time of day. The day is set
                // to 1 first so a stored day 31 cannot roll over when moved into a shorter month,
                // and only then is today's day applied.
                Date date = TimeUtils.stringToDate(template.getStart());
                date.setDate(1);
                date.setYear(TimeUtils.getCurrentYear() - 1900);
                date.setMonth(TimeUtils.getCurrentMonth() - 1);
                date.setDate(TimeUtils.getCurrentDay());
                startTime.set(TimeUtils.formatTime(TimeUtils.stringToMillis(template.getStart()), new SimpleDateFormat("HH:mm", Locale.getDefault())));
                // The full date goes to pickedDates for submit, while startTime shows only HH:mm.
                pickedDates[0] = TimeUtils.formatDate(date);
            }

            if (!TextUtils.isEmpty(template.getEnd()) && !TextUtils.isEmpty(template.getStart())) {
                Date startDate = TimeUtils.stringToDate(template.getStart());
                Date endDate = TimeUtils.stringToDate(template.getEnd());

                // Compares days of month: a start on the 5th at 22:00 with an end on the 6th at
                // 02:00 gives true.
                sameDay.set(startDate.getDate() != endDate.getDate());

                //第二天
                final Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                if (sameDay.get()) {
                    // Setting DAY_OF_MONTH one past today rolls over into the next month when
                    // needed, as the Calendar is lenient by default.
                    c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 1);
                }

                // Same day-first order as for the start, so the end's stored day cannot overflow
                // the target month.
                endDate.setDate(1);
                endDate.setYear(c.get(Calendar.YEAR) - 1900);
                endDate.setMonth(c.get(Calendar.MONTH));
                endDate.setDate(c.get(Calendar.DATE));

                this.endTime.set(TimeUtils.formatTime(TimeUtils.stringToMillis(template.getEnd()), new SimpleDateFormat("HH:mm", Locale.getDefault())));
                pickedDates[1] = TimeUtils.formatDate(endDate);
            }

            if (template.getPeople_num() != 0) {
                peopleNum.set(String.valueOf(template.getPeople_num()));
            }

            // These deposit and guarantee values are applied even when zero, unlike the optional
            // fields above.
            isPrivate.set(template.isPrivateMode());
            isHandsel.set(template.isHandsel());
            handselPrice.set(StringUtils2.formatNumber(template.getHandsel_price()));
            guaranteeMode.set(template.getGuaranteeMode());
            guaranteeMoney.set(StringUtils2.formatNumber(template.getGuarantee_money()));
            guaranteeRate.set(template.getGuarantee_fishrate());

            // The attribute is looked up in the cache by id; an id with no cached match keeps the
            // current attribute.
            final CampaignAttribute attr = CacheStore.findCampaignAttribute(template.getField_attr());
            if (attr != null) {
                this.attribute.set(attr);
            }
            this.timingCycle.set(template.getTiming_cycle());
            this.timingSet.set(template.getTiming_set());
            this.timingMode.set(template.getTiming_mode());

            /*************************************
             * 钓坑
             *************************************/
            this.pond = template.getPond();
            // A pond with pond_id 0 is stored but not shown, and its VIP settings are left as they
            // were.
            if (this.pond != null && this.pond.getPond_id() != 0) {
                pondName.set(this.pond.getName());
                peopleNumHint.set(String.valueOf(this.pond.getNumber()));
                if (pond.isVip()) {
                    vipNumHint.set(StringUtils2.formatNumber(this.pond.getVipNum()));
                    outsideNumHint.set(StringUtils2.formatNumber(this.pond.getOutSideNum()));
                    // Deposit mode wins over VIP pricing, matching the deposit watcher, which also
                    // sets vipMode to -1.
                    this.vipMode.set(template.isHandsel() ? -1 : (template.isVip() ? 1 : 0));
                } else {
                    this.vipMode.set(-1);
                }
            }

            if (!TextUtils.isEmpty(template.getSpecies())) {
                // The template holds a single species id; the cached list is scanned for it and a
                // match is shown through setSpecies. speciesList stays the whole cache when no id
                // matches.
                speciesList = CacheStore.getFishSpecies();
                for (FishSpecies species : speciesList) {
                    if (template.getSpecies().equals(String.valueOf(species.getId()))) {
                        setSpecies(Collections.singletonList(species));
                    }
                }
            }

            if (template.getType() != 0) {
                this.type.set(template.getType());
                this.typeName.set(CatchType.getNameByCode(template.getType()));
            }

            if (template.getAdmission_type() != 0) {
                this.admissionType.set(template.getAdmission_type());
                this.admissionTypeName.set(template.getAdmisstionTypeName());
            }

            if (!TextUtils.isEmpty(template.getDesc())) {
                this.desc.set(template.getDesc());
            }

        } else {
            // The empty template lets the setters mirror later choices into it.
            this.template = new CampaignTemplate();
        }
    }

    /**
     * 将活动详情的数据绑定到页面上
     *
     * @param campaign 活动详情
     */
    public void loadDetail(CampaignDetail campaign) {
        imageList = campaign.getImg_list();//直接填充封面
        final CampaignDetail.LtimeOfferBean ltimeOffer = campaign.getLtime_offer();
        boolean enable = ltimeOffer != null && ltimeOffer.getLtime_hour() > 0;//当限时优惠不为空并且设置了时长的情况下才会在前端显示
        this.ltimeEnabled.set(enable);

        if (ltimeOffer != null) {
            this.ltimeOpen.set(campaign.getLtime_open() == 1);//设置开启限时优惠
            // Marked as editing so onLtimeClick offers manage or close; the campaign's price text
            // must parse as a float here.
            this.ltime = new LtimeBean();
            this.ltime.setEdit(true);
            this.ltime.setAid(campaign.getId());
            this.ltime.setLtime_hour(ltimeOffer.getLtime_hour());
            this.ltime.setLtime_price(ltimeOffer.getLtime_price());
            this.ltime.setLtime_vip_price(ltimeOffer.getLtime_vip_price());
            this.ltime.setPrice(Float.parseFloat(campaign.getPrice()));
            this.ltime.setPriceVip(campaign.getVip_price());
            this.ltime.setStartTime(campaign.getStart());
            this.ltime.setOpen(campaign.getLtime_open());
        }

        // Thumbnails already in the container are cleared first, so loading twice does not repeat
        // images.
        if (!imageList.isEmpty()) {
            ((ActivityPublishCampaign) context).container.removeAllViews();
            for (String path : imageList) {
                addImageItem(path, () -> imageList.remove(path));
            }
        }

        pond = campaign.getPond();//直接绑定钓坑
        LogUtils.log("钓坑：" + pond);

        isPrivate.set(campaign.isPrivateMode());
        isHandsel.set(campaign.isHandsel());
        handselPrice.set(StringUtils2.formatNumber(campaign.getHandsel_price()));
        guaranteeMode.set(campaign.getGuaranteeMode()); //保底模式
        guaranteeMoney.set(StringUtils2.formatNumber(campaign.getGuarantee_money()));
        guaranteeRate.set(campaign.getGuarantee_fishrate()); //渔获率

        if (pond != null) {
            // VIP pricing on wins; otherwise a VIP pond gives 0 and any other pond -1.
            this.vipMode.set(campaign.isVip() ? 1 : (pond.isVip() ? 0 : -1));
            vipPrice.set(StringUtils2.formatNumber(campaign.getVip_price()));
            peopleNumHint.set(String.valueOf(pond.getNumber()));
            outsideNumHint.set(String.valueOf(pond.getOutSideNum()));
            vipNumHint.set(String.valueOf(pond.getVipNum()));

            pondName.set(pond.getName());
            peopleNum.set(String.valueOf(campaign.getPeople_num()));
        }

        speciesList = campaign.getFish_species();
        // The detail's species go through setSpecies so the names text and the template stay in
        // step.
        setSpecies(speciesList);

        if (campaign.getType() != 0) {
            this.type.set(campaign.getType());
            this.typeName.set(CatchType.getNameByCode(campaign.getType()));
        }

        if (campaign.getVip_num() != 0) {
            vipNum.set(String.valueOf(campaign.getVip_num()));
        }

        if (campaign.getCip_num() != 0) {
            outsideNum.set(String.valueOf(campaign.getCip_num()));
        }

        if (campaign.getAdmission_type() != 0) {
            this.admissionType.set(campaign.getAdmission_type());
            this.admissionTypeName.set(AdmissionType.getNameByCode(campaign.getAdmission_type()));
        }

        if (!TextUtils.isEmpty(campaign.getDesc())) {
            this.desc.set(campaign.getDesc());
        }

        if (!TextUtils.isEmpty(campaign.getWeight())) {
            this.weight.set(campaign.getWeight());
        }

        if (!TextUtils.isEmpty(campaign.getPrice())) {
            this.price.set(campaign.getPrice());
        }

        if (!TextUtils.isEmpty(campaign.getRepurchase_price())) {
            this.repurchasePrice.set(campaign.getRepurchase_price());
        }

        if (!TextUtils.isEmpty(campaign.getStart())) {
            // Times are taken from the unix-second fields, multiplied by 1000 for millis, not from
            // the start and end text.
            startTime.set(TimeUtils.formatMillis(campaign.getStart_unix() * 1000L));
        }

        final CampaignAttribute attr = CacheStore.findCampaignAttribute(campaign.getField_attr());
        if (attr != null) {
            this.attribute.set(attr);
        }

        this.timingCycle.set(campaign.getTiming_cycle());
        this.timingSet.set(campaign.getTiming_set());
        this.timingMode.set(campaign.getTiming_mode());

        if (!TextUtils.isEmpty(campaign.getEnd())) {
            endTime.set(TimeUtils.formatMillis(campaign.getEnd_unix() * 1000L));
        }

        // Watchers are registered only after every field is filled, so loading does not run their
        // clamps and toasts.
        bindWatchers();

        // submit writes its values into this object and sends it.
        this.campaign = CreateCampaign.clone(campaign);
    }

    /**
     * Prepares a blank form: a new request object and species list for submit, a pond list
     * refresh, and the watchers. Either this or loadDetail should run once, since each
     * bindWatchers call adds another set of callbacks.
     */
    public void reset() {
        this.campaign = new CreateCampaign();
        this.speciesList = new ArrayList<>();
        UserHelper.refreshFishPonds();
        bindWatchers();
    }

    /**
     * Registers the live input rules: decimal cleanup and upper limits on amounts, count limits
     * from the pond, the guarantee amount kept equal to price minus deposit, and the private,
     * deposit and offer switches.
     */
    private void bindWatchers() {
        price.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(price.get())) {
                    // The price watcher casts the context to ActivityPublishCampaign to reach its
                    // price input for cursor placement.
                    String price = fixDecimalInput(CampaignPublishViewModel.this.price, ((ActivityPublishCampaign) context).editPrice);
                    // Prices over 10000 are replaced with "10000", which fires this watcher again
                    // with the clamped text.
                    if (Double.parseDouble(price) > 10000) {
                        CampaignPublishViewModel.this.price.set(String.valueOf(10000));
                        ToastUtils.show("票价最多为10000元");
                    }
                    // With deposit on and a personal guarantee mode, a new price recomputes the
                    // guarantee amount: price 120 with deposit 30 gives 90.
                    if (isHandsel.get()) {
                        if (guaranteeMode.get() == InsuranceType.GEREN_CHUYU || guaranteeMode.get() == InsuranceType.GE_REN) {
                            if (StringUtils2.isNotEmpty(handselPrice.get())) {
                                guaranteeMoney.set(StringUtils2.formatNumber(Double.parseDouble(price) - Double.parseDouble(handselPrice.get())));
                            }
                        }
                    }
                }
            }
        });
        handselPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String handselPrice = CampaignPublishViewModel.this.handselPrice.get();
                String price = CampaignPublishViewModel.this.price.get();
                if (!StringUtils2.isEmpty(handselPrice)) {
                    handselPrice = fixDecimalInput(CampaignPublishViewModel.this.handselPrice, ((ActivityPublishCampaign) context).toggleContainer);
                    // A deposit equal to or above the price is replaced by the price: with price
                    // 100, typing 150 leaves "100".
                    if (StringUtils2.isNotEmpty(price) && Double.parseDouble(handselPrice) >= Double.parseDouble(price)) {
                        ToastUtils.show("定金不能大于票价");
                        CampaignPublishViewModel.this.handselPrice.set(price);
                    }
                    if (StringUtils2.isNotEmpty(handselPrice) && Double.parseDouble(handselPrice) > 10000) {
                        CampaignPublishViewModel.this.handselPrice.set(String.valueOf(10000));
                        ToastUtils.show("定金最多为10000元");
                    }
                }
            }
        });

        vipPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(vipPrice.get())) {
                    // The cursor is placed in whichever input has focus, as this model keeps no
                    // reference to that field.
                    String price = fixDecimalInput(CampaignPublishViewModel.this.vipPrice, focusedEdit());
                    if (Double.parseDouble(price) > 10000) {
                        CampaignPublishViewModel.this.vipPrice.set(String.valueOf(10000));
                        ToastUtils.show("票价最多为10000元");
                    }
                }
            }
        });
        weight.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(weight.get())) {
                    String weight = fixDecimalInput(CampaignPublishViewModel.this.weight, focusedEdit());
                    // Weight is limited to 10000000 in the same way as prices are limited to
                    // 10000.
                    if (Double.parseDouble(weight) > 10000000) {
                        CampaignPublishViewModel.this.weight.set(String.valueOf(10000000));
                        ToastUtils.show("最多放10000000斤");
                    }
                }
            }
        });
        peopleNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String peopleNum = CampaignPublishViewModel.this.peopleNum.get();
                if (!TextUtils.isEmpty(peopleNum)) {
                    if (pond != null) {
                        // A pond of 20 turns a typed 25 into "20"; without a pond nothing is
                        // clamped.
                        if (Double.parseDouble(peopleNum) > pond.getNumber()) {
                            CampaignPublishViewModel.this.peopleNum.set(String.valueOf(pond.getNumber()));
                            ToastUtils.show("人数最多为" + pond.getNumber());
                        }
                    }
                }
            }
        });
        outsideNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String outsideNum = CampaignPublishViewModel.this.outsideNum.get();
                if (!TextUtils.isEmpty(outsideNum)) {
                    if (pond != null) {
                        if (Double.parseDouble(outsideNum) > pond.getOutSideNum()) {
                            CampaignPublishViewModel.this.outsideNum.set(String.valueOf(pond.getOutSideNum()));
                            ToastUtils.show("岸边人数最多为" + pond.getOutSideNum());
                        }
                    }
                }
            }
        });
        vipNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String vipNum = CampaignPublishViewModel.this.vipNum.get();
                if (!TextUtils.isEmpty(vipNum)) {
                    if (pond != null) {
                        if (Double.parseDouble(vipNum) > pond.getVipNum()) {
                            CampaignPublishViewModel.this.vipNum.set(String.valueOf(pond.getVipNum()));
                            ToastUtils.show("VIP人数最多为" + pond.getVipNum());
                        }
                    }
                }
            }
        });
        repurchasePrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(repurchasePrice.get())) {
                    String repurchasePrice = fixDecimalInput(CampaignPublishViewModel.this.repurchasePrice, focusedEdit());
                    // Only mode 2 keeps the buy-back price between 1 and 99; 0.5 becomes "1" and
                    // 120 becomes "99".
                    if (campaignMode.get() == 2) {
                        if (Double.parseDouble(repurchasePrice) > 99) {
                            CampaignPublishViewModel.this.repurchasePrice.set("99");
                        }
                        if (Double.parseDouble(repurchasePrice) < 1) {
                            CampaignPublishViewModel.this.repurchasePrice.set("1");
                        }
                    }
                }
            }
        });
        // A second deposit watcher; callbacks run in the order added, so this recompute follows
        // the clamping done by the first.
        handselPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final String price = CampaignPublishViewModel.this.price.get();
                String handselPrice = CampaignPublishViewModel.this.handselPrice.get();
                if (guaranteeMode.get() == InsuranceType.GE_REN || guaranteeMode.get() == InsuranceType.GEREN_CHUYU) {
                    if (StringUtils2.isNotEmpty(price)) {
                        if (StringUtils2.isNotEmpty(handselPrice)) {
                            guaranteeMoney.set(StringUtils2.formatNumber(Float.parseFloat(price) - Float.parseFloat(handselPrice)));
                        }
                    }
                }
            }
        });
        isPrivate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final String peopleNum = CampaignPublishViewModel.this.peopleNum.get();
                final String weight = CampaignPublishViewModel.this.weight.get();
                // Turning private mode on splits the total weight per person, truncated: 505 over
                // 10 people gives "50", and "505" is kept to restore.
                if (isPrivate.get()) {
                    if (StringUtils2.isNotEmpty(peopleNum)) {
                        if (StringUtils2.isNotEmpty(weight)) {
                            lastPrivateValue = weight;
                            CampaignPublishViewModel.this.weight.set(String.valueOf((int) (Float.parseFloat(weight) / Float.parseFloat(peopleNum))));
                        }
                    }
                }
                // Turning it off puts the saved total back, but only while the weight field is
                // non-empty.
                if (!isPrivate.get()) {
                    if (StringUtils2.isNotEmpty(weight)) {
                        if (StringUtils2.isNotEmpty(lastPrivateValue)) {
                            CampaignPublishViewModel.this.weight.set(lastPrivateValue);
                        }
                    }
                }
            }
        });

        isHandsel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Deposit on forces vipMode to -1; deposit off gives 0 for a VIP pond and -1 for
                // any other pond or none.
                if (isHandsel.get()) {
                    vipMode.set(-1);
                } else {
                    if (pond != null) {
                        if (pond.isVip()) {
                            vipMode.set(0);
                        } else {
                            vipMode.set(-1);
                        }
                    } else {
                        vipMode.set(-1);
                    }
                }

                // Example: with the offer enabled, the first deposit change latches and flips it
                // to disabled, the next flips it back. If it is disabled at that first change, no
                // latch is set and nothing flips.
                if (ltimeEnabled.get() && !ltimeInitialized){
                    ltimeInitialized = true;
                }

                if (ltimeInitialized) {
                    ltimeEnabled.set(!ltimeEnabled.get());
                }
            }
        });
    }

    /**
     * Reads the limit of an InputFilter.LengthFilter on the view through reflection on its mMax
     * field. Returns 0 when there is no such filter, and on any exception, including a null view.
     */
    private int getMaxLength(EditText mEditView) {
        int maxLength = 0;

        try {
            InputFilter[] filters = mEditView.getFilters();
            for (InputFilter filter : filters) {
                Class<? extends InputFilter> clazz = filter.getClass();
                //如果是通过InputFilter.LengthFilter来设置的文本长度，则会进入到这个判断
                if ("android.text.InputFilter$LengthFilter".equals(clazz.getName())) {
                    //获取内部属性mMax的值
                    for (Field field : clazz.getDeclaredFields()) {
                        // The field is private, so it is made accessible before reading; when
                        // several LengthFilters exist, the last one found wins.
                        if ("mMax".equals(field.getName())) {
                            field.setAccessible(true);
                            maxLength = (int) field.get(filter);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception is only printed, and the method falls through to return whatever limit
            // was read before it.
            e.printStackTrace();
        }
        return maxLength;
    }

}
