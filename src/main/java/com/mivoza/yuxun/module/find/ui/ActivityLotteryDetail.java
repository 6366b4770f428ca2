/*
 * Shows the detail page for one lottery round and keeps it in step with the presenter's current
 * detail. initView inflates the binding and sets up the banner, and initData then depends on that
 * binding: it reads the lottery id, creates the LotteryDetailPresenter, registers this activity as
 * the callback for the child views, requests the detail and subscribes to RxBus events. Each
 * detail event goes through setData, which pushes the data into every child view and rebuilds the
 * join dialog. Countdown, join, share and history actions all read the presenter's cached detail
 * through viewModel.detail.get().
 */
package com.mivoza.yuxun.module.find.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers.LotteryRecordList;
import com.mivoza.yuxun.core.event.model.ReceiveAddressEvent;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityLotteryDetailBinding;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.dialog2.JoinLotteryDialog;
import com.mivoza.yuxun.module.find.view.LotteryCountDownView;
import com.mivoza.yuxun.module.find.view.LotteryJoinButton;
import com.mivoza.yuxun.module.find.view.LotteryPriceAndTimeView;
import com.mivoza.yuxun.module.find.view.LotteryResultView;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated(message = "ActivityLotteryDetail")
public final class ActivityLotteryDetail
        extends BaseActivity
        implements OnBannerListener
        , LotteryPriceAndTimeView.OnLotteryCountDownCallback
        , LotteryJoinButton.Callback
        , LotteryResultView.Callback
        , LotteryCountDownView.onListener {
    /**
     * Holds the image list the banner was last given, so that OnBannerClick opens exactly the
     * images the user sees.
     */
    @Nullable
    private List<String> bannerUrls;

    public ActivityLotteryDetailBinding binding;

    /**
     * Recreated on every setData call, and stays null until the first detail has been rendered.
     */
    @Nullable
    private JoinLotteryDialog dialogJoinLottery;

    public LotteryDetailPresenter viewModel;

    private ProgressDialog progressDialog;

    /**
     * The banner box is slightly shorter than the screen is wide. For example, a 1080 px screen
     * gives 1080 / 1.12 = 964.28, which the int cast truncates to 964. Slides auto-play every 3000
     * ms and use a circle indicator on the left.
     */
    private final void initBannerView() {
        int height = (int) (ScreenUtils2.getScreenWidth() / 1.12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        getBinding().rootLayout.setLayoutParams(params);
        getBinding().banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        getBinding().banner.setImageLoader(new GlideImageLoader());
        getBinding().banner.setOnBannerListener(this);
        getBinding().banner.setBannerAnimation(Transformer.Default);
        getBinding().banner.isAutoPlay(true);
        getBinding().banner.setDelayTime(3 * 1000);
        getBinding().banner.setIndicatorGravity(BannerConfig.LEFT);
    }

    @SuppressLint("SetTextI18n")
    private final void setData(LotteryActiveDetail detail) {
        ViewAnimations.fadeInIfHidden(getBinding().scrollView);
        setBannerImages(detail);

        // The prize alert shows only when the current user is the recorded winner and the prize is
        // not yet received. Confirming calls observeRefreshEvent, the same call onReceive makes.
        if (detail.getLuck_user() == UserHelper.getUid() && !detail.isReceived()) {
            DialogUtils.showAlertDialog(this, "恭喜您已中奖", detail.getTitle(), "取消"
                    , "确认领奖", (dialog, which) -> {
                        getViewModel().observeRefreshEvent();
                    });
        }
        getBinding().setActiveDetail(detail);
        getBinding().danMuList.setData(detail.getJoin_list());
        getBinding().hintText.setText(detail.getTitle());
        getBinding().countDownView.setData(detail);
        getBinding().priceTimeView.setData(detail);
        getBinding().peopleView.setData(detail);
        getBinding().sponsorView.setData(detail);
        // With qishu 3 and max_qishu 10, the label reads "3/10期".
        getBinding().nameText.setText(detail.getQishu() + "/" + detail.getMax_qishu() + "期");
        getBinding().resultView.setData(detail);
        getBinding().joinButton.setData(detail);

        // A new dialog is built on each render so that it holds this presenter and the latest
        // detail. Until then, onJoin and the picker's confirm action do nothing.
        dialogJoinLottery =
                JoinLotteryDialog.Companion.newInstance(getSupportFragmentManager());
        if (dialogJoinLottery != null) {
            dialogJoinLottery.setPresenter(getViewModel());
        }
        if (dialogJoinLottery != null) {
            dialogJoinLottery.setDetail(detail);
        }
    }

    /**
     * A null or empty list returns without showing anything. Otherwise the picker lists each
     * record's lottery code in record order.
     */
    private final void showLotterySuccessDialog(List<? extends LotteryRecord> records) {
        if (records == null || records.isEmpty())
            return;
        ArrayList<String> ids = new ArrayList<>();
        for (LotteryRecord record : records) {
            ids.add(record.getLottery_code());
        }

        PickerDialog pickerDialog = PickerDialog.create(getSupportFragmentManager());
        // Confirming reopens the join dialog so the user can enter again, then closes the picker.
        pickerDialog.setConfirm("继续参与", view -> {
            BaseDialogFragment dialog = dialogJoinLottery;
            if (dialog != null) {
                dialog.toggle();
            }
            pickerDialog.dismiss();
        });
        pickerDialog.setPicker(ids, null, null);
        // The isAdded check keeps the same picker from being shown twice.
        if (!pickerDialog.isAdded()) {
            pickerDialog.show();
        }
    }

    /**
     * The cover is the default single slide, and a non-empty img_list replaces it. A null detail
     * leaves the banner and bannerUrls untouched.
     */
    private final void setBannerImages(LotteryActiveDetail detail) {
        if (detail != null) {
            bannerUrls = Collections.singletonList(detail.getCover());
            if (detail.getImg_list() != null && !detail.getImg_list().isEmpty()) {
                bannerUrls = detail.getImg_list();
            }
            getBinding().banner.setImages(bannerUrls);
            getBinding().banner.start();
        }
    }

    @SuppressLint("SetTextI18n")
    private final void createSubscriptions() {
        // Every LotteryActiveDetail event re-renders the whole page through setData.
        RxBus.toObservableToDestroy(this, LotteryActiveDetail.class)
                .subscribe(lotteryActiveDetail -> setData(lotteryActiveDetail));
        // Reports how many entries the returned record list holds.
        RxBus.toObservableToDestroy(this, LotteryRecordList.class)
                .subscribe(it -> DialogUtils.showStringMessageDialog(this
                        , "成功参与" + it.records.size() + "次", "为避免错过奖品，请关注开奖时间"));
        //收货地址
        RxBus.toObservableToDestroy(this, ReceiveAddressEvent.class)
                .subscribe(it -> {
                    // Reloads the current lottery so the page reflects that the prize has been
                    // claimed, then echoes the submitted name, mobile, city and address.
                    getViewModel().loadDetail(getViewModel().detail.get().getLottery_id());
                    DialogUtils.showStringMessageDialog(this, "您已成功领奖"
                            , "收货信息为 " + it.address.getName() + " " + it.address.getMobile() + " " + it.address.getCity_name() + it.address.getAddress());
                });
    }

    @NotNull
    public final ActivityLotteryDetailBinding getBinding() {
        return this.binding;
    }

    @NotNull
    public final LotteryDetailPresenter getViewModel() {
        return this.viewModel;
    }

    /**
     * Hides the page before requesting the round named by next_id. If no detail is cached yet, the
     * page stays hidden and nothing is loaded.
     */
    public final void nextLottery(@Nullable View view) {
        // The page stays hidden until the next detail arrives. setData fades it back in.
        getBinding().scrollView.setVisibility(View.GONE);
        LotteryActiveDetail value = getViewModel().detail.get();
        if (value != null) {
            getViewModel().loadDetail(value.getNext_id());
        }
    }

    @Override
    public void OnBannerClick(int position) {
        final List<String> list = bannerUrls;
        if (list != null && !list.isEmpty()) {
            final ArrayList<NineImageInfo> imageInfoList = new ArrayList<>();

            for (String url : list) {
                NineImageInfo imageInfo = new NineImageInfo();
                imageInfo.setSourceView(getBinding().banner);
                imageInfo.setUrl(url);
                imageInfo.setThumbnailUrl(MediaUploader.getSquareThumbnailUrl(url));
                imageInfo.width = getBinding().banner.getWidth();
                imageInfo.height = getBinding().banner.getHeight();
                imageInfoList.add(imageInfo);
            }
            PhotoViewParams params = new PhotoViewParams(imageInfoList, position);
            params.setCanDownload(false);
            ActivityLauncher.openPhotoView(this, params);
        }
    }

    @Override
    public void onCountDownEnd() {
        LotteryActiveDetail item = getViewModel().detail.get();
        if (item != null) {
            getViewModel().loadDetail(item.getLottery_id());
        }
    }

    @Override
    public void onDown(long hours, long minutes, long seconds) {
        if (hours <= 0 && minutes <= 0 && seconds <= 0) {
            getBinding().countDownView.setData(getViewModel().detail.get());
            getBinding().joinButton.setData(getViewModel().detail.get());
        }
    }

    public final void setBinding(@NotNull ActivityLotteryDetailBinding binding) {
        this.binding = binding;
    }

    public final void setViewModel(@NotNull LotteryDetailPresenter viewModel) {
        this.viewModel = viewModel;
    }

    public final void close(@Nullable View view) {
        Router.finishAll();
    }

    @Override
    public void onReceive(@NotNull LotteryActiveDetail data) {
        getViewModel().observeRefreshEvent();
    }

    @Override
    public void onLotteryRecord(@NotNull List<LotteryRecord> it) {
        showLotterySuccessDialog(it);
    }

    @Override
    public void initData() {
        // An id of 0 counts as missing: a toast is shown, the screen closes, and the method
        // returns before any presenter exists.
        int lotteryid = Router.getInt("lotteryid");
        if (lotteryid == 0) {
            ToastUtils.show("数据错误");
            Router.finishAll();
            return;
        }
        // The presenter has to exist before the binding and the callbacks below are wired, because
        // they reach it through getViewModel.
        setViewModel(new LotteryDetailPresenter(this));

        getBinding().setLotteryInfo(getViewModel());

        getBinding().joinButton.setCallback(this);
        getBinding().resultView.setCallback(this);
        getBinding().priceTimeView.setCallback(this);
        // The countdown view takes its listener as a public field rather than through a setter.
        getBinding().countDownView.listener = this;

        getViewModel().loadDetail(lotteryid);
        // These subscriptions are bound to this activity's destruction, so their handlers stop
        // once it is destroyed.
        createSubscriptions();
    }

    @Override
    public void initView() {
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_lottery_detail));

        progressDialog = new ProgressDialog(this);
        RecyclerViewUtils.init(getBinding().scrollView);
        initBannerView();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy so that its auto-play stops while the
        // binding is still in place.
        getBinding().banner.releaseBanner();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown is reset while the page is paused and rebuilt from the cached detail in
        // onResume.
        getBinding().countDownView.reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().countDownView.setData(getViewModel().detail.get());
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The share module adds its own state to the bundle after the activity's state has been
        // saved.
        ShareModule2.saveState(outState);
    }

    @Override
    public void onJoin() {
        BaseDialogFragment dialog = dialogJoinLottery;
        if (dialog != null) {
            dialog.toggle();
        }
    }

    public final void rule(@Nullable View view) {
        ActivityLauncher.openLotteryIntroduce(ActivityLotteryDetail.this, 2);
    }

    public final void seeHistory(@Nullable View view) {
        LotteryActiveDetail detail = getViewModel().detail.get();
        // Opens the history for the lottery id of the detail that is currently cached.
        ActivityLauncher.openLotteryHistory(this, detail.getLottery_id());
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(getBinding().titleBar)
                .init();
    }

    public final void share(@Nullable View view) {
        LotteryActiveDetail it = getViewModel().detail.get();
        if (it != null) {
            // Shares the current lottery as lottery content with an empty trailing argument. If no
            // detail is loaded, nothing happens.
            DialogUtils.showShareDialog(this, it.getLottery_id(), ContentType.yu_lottery, "");
        }
    }
}
