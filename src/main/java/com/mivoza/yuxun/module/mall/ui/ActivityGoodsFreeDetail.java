/*
 * Shows one free-draw activity, chosen by the aid router parameter. loadDetail fetches it through
 * MallApi, and setData spreads it over the info view, bottom bar, media pager, lucky-user and
 * waiting-user lists and brand section, keeping it in detail for later clicks. The bottom bar
 * calls back into onJoinClick, onMyCodeClick and onMoreClick. A join either goes through
 * collectBrand, whose success launches a coroutine task on scope, or goes straight to addGoods,
 * and a successful addGoods reloads the detail. Pull-to-refresh runs loadDetail again, and
 * onDestroy cancels scope and releases videoView.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.databinding.ActivityGoodsFreeDetailBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.BrandBase;
import com.mivoza.yuxun.functions.bean.ExpectUser;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;
import com.mivoza.yuxun.functions.bean.LuckUser;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.CoroutineScopeFactory;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.dialog.DialogMyLuckCode;
import com.mivoza.yuxun.module.mall.dialog.GetMoreCodeDialog;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailBottomView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A free draw (抽奖): the goods' photos and video, its info, its lucky users, the users waiting
 * for it, its brand with the brand's goods, and the bar to join the draw (following the brand
 * first), see one's codes or get more of them.
 */
public final class ActivityGoodsFreeDetail extends BaseActivity implements GoodsFreeDetailBottomView.OnGoodsFreeDetailBottomCallback {

    private ActivityGoodsFreeDetailBinding binding;
    /**
     * One MallApi instance serves both the detail load and the join request.
     */
    private final MallApi model = new MallApi();
    /**
     * Shown before collectBrand and addGoods requests; failures of both and a successful join
     * dismiss it.
     */
    ProgressDialog progressDialog;
    ExoVideoView videoView;
    /**
     * Read once in initData; every later reload, including those after a join, reuses it.
     */
    private int aid;
    /**
     * Null until the first successful load. The brand and share click handlers and firstPage check
     * for null, while selectTab, collectBrand and addGoods read it directly because they are
     * reached only after setData has run.
     */
    private FreeGoodsDetail detail;
    /**
     * Cancelled in onDestroy, so a brand-follow task still pending stops with the screen.
     */
    private final CoroutineScope scope = CoroutineScopeFactory.createSharedScope();
    private final LuckUserAdapter luckUserAdapter = new LuckUserAdapter(DisplayKt.dpToPx(5));
    private final ExpectUserAdapter expectUserAdapter = new ExpectUserAdapter();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_free_detail);
        progressDialog = new ProgressDialog(this);
        binding.cancel.setOnClickListener(v -> finish());
        // Routes the bottom bar's join, code and more clicks to the three callback methods below.
        binding.bottom.setCallback(this);
        binding.luckyUserList.setLayoutManager(new LinearLayoutManager(this));
        binding.luckyUserList.setAdapter(luckUserAdapter);
        // Waiting users scroll horizontally, unlike the vertical lucky-user list.
        binding.expectList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.expectList.setAdapter(expectUserAdapter);
        binding.brandLayout.setOnClickListener(v -> {
            // Detail is read at tap time, so taps before the first load or on a draw without a
            // brand do nothing.
            BrandBase brand = detail == null ? null : detail.getBrand();
            // Repeat taps that ClickUtils.isFastClick(500) flags are dropped, so one tap opens one
            // brand screen.
            if (brand != null && !ClickUtils.isFastClick(500)) {
                ActivityLauncher.openGoodsBrandDetail(this, brand.getBrand_id());
            }
        });
        binding.share.setOnClickListener(v -> {
            if (detail != null && !ClickUtils.isFastClick(500)) {
                // Shares the activity id as yu_lottery content with an empty extra string.
                DialogUtils.showShareDialog(this, detail.getActivity_id(), ContentType.yu_lottery, "");
            }
        });
        // the pager adapter shows type 3 as the video page, the others as pictures
        binding.tabVideo.setOnClickListener(v -> binding.viewPager.setCurrentItem(firstPage(true)));
        // A visible tab always has a matching page, because setData hides the video tab when there
        // is no video and hides the picture tab unless both kinds exist, so firstPage never gives
        // -1 here.
        binding.tabPicture.setOnClickListener(v -> binding.viewPager.setCurrentItem(firstPage(false)));
        // Keeps the tab highlight in step with swiping, not only with tab clicks.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadDetail();
            }
        });
    }

    @Override
    public void initData() {
        aid = Router.getInt("aid");
        loadDetail();
    }

    private void loadDetail() {
        // Both callbacks stop the refresh spinner, so it ends whether the load fails or succeeds;
        // a success without a body leaves the screen unchanged.
        model.getFreeGoodsDetail(aid, new ResultCallback<BaseResult<FreeGoodsDetail>>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                binding.refreshLayout.finishRefreshing();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<FreeGoodsDetail> result) {
                binding.refreshLayout.finishRefreshing();
                if (result != null && result.getBody() != null) {
                    setData(result.getBody());
                }
            }
        });
    }

    private void setData(FreeGoodsDetail detail) {
        // Stored before anything else, because firstPage and selectTab below read this.detail, not
        // the argument.
        this.detail = detail;
        binding.info.setData(detail);
        binding.bottom.setData(detail);
        ArrayList<MediaType> images = detail.getImages();
        // The pager adapter is set only on the first load that carries images. Later reloads,
        // whether from refresh or after a join, keep the existing pages and tab state.
        if (images != null && binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(new ActivityGoodsFreeDetailPagerAdapter(images, this));
            // Example: images of types [1, 3, 1] give firstPage(true) = 1 and firstPage(false) =
            // 0, so both tabs show. Pictures only hide the video tab, and with it the picture tab,
            // since a single kind needs no switch.
            boolean hasVideo = firstPage(true) >= 0;
            binding.tabVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            binding.tabPicture.setVisibility(hasVideo && firstPage(false) >= 0 ? View.VISIBLE : View.GONE);
            // Page 0 is where the pager starts, so the tab highlight is set for it without waiting
            // for a page change.
            selectTab(0);
        }
        ArrayList<LuckUser> luckUsers = detail.getLuck_users();
        // A null or empty list hides the view, but setNewData still receives it as it is.
        binding.luckyUserList.setVisibility(luckUsers == null || luckUsers.isEmpty() ? View.GONE : View.VISIBLE);
        luckUserAdapter.setNewData(luckUsers);
        ArrayList<ExpectUser> expectUsers = detail.getExpect_users();
        binding.expectLayout.setVisibility(expectUsers == null || expectUsers.isEmpty() ? View.GONE : View.VISIBLE);
        // Shows the number of waiting users, with 0 for a null list, followed by a fixed suffix.
        binding.expectText.setText((expectUsers == null ? 0 : expectUsers.size()) + "\u4eba\u671f\u5f85");
        expectUserAdapter.setNewData(expectUsers);
        setBrand(detail.getBrand());
    }

    /** The first page that is (or is not) the video, -1 when there is none. */
    private int firstPage(boolean video) {
        ArrayList<MediaType> images = detail == null ? null : detail.getImages();
        // The null check sits in the loop condition, so a missing detail or image list falls
        // through to -1.
        for (int i = 0; images != null && i < images.size(); i++) {
            // Compares the type-3 test with the wanted flag: video true finds the first type 3,
            // and video false finds the first page of any other type.
            if ((images.get(i).getType() == 3) == video) {
                return i;
            }
        }
        return -1;
    }

    private void selectTab(int position) {
        ArrayList<MediaType> images = detail.getImages();
        // A position past the end of the images counts as a picture page.
        boolean video = position < images.size() && images.get(position).getType() == 3;
        binding.tabVideo.setSelected(video);
        binding.tabPicture.setSelected(!video);
    }

    /** The draw's brand and the brand's goods; a draw without a brand shows neither. */
    private void setBrand(BrandBase brand) {
        // Needs a positive brand id. A null brand or an id of 0 hides the brand and goods sections
        // together and skips filling them.
        boolean hasBrand = brand != null && brand.getBrand_id() > 0;
        binding.brandLayout.setVisibility(hasBrand ? View.VISIBLE : View.GONE);
        binding.goodsLayout.setVisibility(hasBrand ? View.VISIBLE : View.GONE);
        if (!hasBrand) {
            return;
        }
        binding.brandName.setText(brand.getName());
        binding.brandDesc.setText(brand.getDesc());
        ImageViewKt.loadImage(binding.brandLogo, brand.getLogo(), 6);
        // The brand id must be set before reload so that the goods list loads that brand's goods.
        binding.goodsLayout.setBrandId(brand.getBrand_id());
        binding.goodsLayout.reload();
    }

    /** Joining asks the user to follow the draw's brand first, unless they already do. */
    @Override
    public void onJoinClick(FreeGoodsDetail detail) {
        BrandBase brand = detail.getBrand();
        // A brand with a positive id whose is_collect is anything but 1 goes through collectBrand
        // first; every other case shows the dialog and calls addGoods with 1.
        if (brand != null && brand.getBrand_id() > 0 && brand.is_collect() != 1) {
            collectBrand(1);
        } else {
            progressDialog.show();
            addGoods(1);
        }
    }

    /**
     * Follows the draw's brand; a second after it succeeds the draw goes on for position
     * codes (the task, cancelled with this screen).
     */
    void collectBrand(int position) {
        // The dialog is shown here rather than by onJoinClick, and this method itself dismisses it
        // only on failure.
        progressDialog.show();
        // Uses the stored detail, whose brand onJoinClick has already checked for a positive id.
        ApiManager.getApiService().collectBrand(detail.getBrand().getBrand_id()).subscribe(new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                ActivityGoodsFreeDetailCollectBrandSuccessTask task = new ActivityGoodsFreeDetailCollectBrandSuccessTask(ActivityGoodsFreeDetail.this, position);
                // Runs the task as a coroutine on scope, so cancelling scope in onDestroy also
                // stops its delay and follow-up join.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> task.run(continuation));
            }
        });
    }

    /**
     * Joins this draw for num codes (one on joining, the chosen count when exchanging coins); the
     * bar and codes are reloaded afterwards.
     */
    void addGoods(int position) {
        // Sends the activity id with the given value. Success dismisses the dialog, shows a toast
        // and reloads the detail, so the bar and user lists reflect the join.
        model.applyFreeGoods(detail.getActivity_id(), position, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {
                progressDialog.dismiss();
                PhoneKt.showToast("\u53c2\u4e0e\u6210\u529f");
                loadDetail();
            }
        });
    }

    @Override
    public void onMyCodeClick(FreeGoodsDetail detail) {
        // The dialog gets this activity as its callback and is handed the detail it should request
        // codes for.
        DialogMyLuckCode dialog = DialogMyLuckCode.Companion.newInstance(getSupportFragmentManager());
        dialog.setCallback(this);
        dialog.showWithRequest(detail);
    }

    /** Codes beyond the first are exchanged for coins, as many as the dialog allows. */
    @Override
    public void onMoreClick(FreeGoodsDetail detail) {
        GetMoreCodeDialog dialog = GetMoreCodeDialog.companion.newInstance(getSupportFragmentManager());
        dialog.setGoodsDetail(detail);
        // The count picked in the dialog goes straight to addGoods with the progress dialog shown.
        // Unit.INSTANCE is returned because the callback is a Kotlin function type.
        dialog.setExchangeCallback(count -> {
            progressDialog.show();
            addGoods(count);
            return Unit.INSTANCE;
        });
        dialog.toggle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share module, so a share started from the share button gets
        // its outcome.
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelled with a null cause before the video is released and before super.onDestroy
        // runs.
        CoroutineScopeKt.cancel(scope, null);
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }
}
