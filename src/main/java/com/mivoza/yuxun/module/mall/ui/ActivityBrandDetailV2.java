/*
 * Shows a brand detail screen: initData reads a brand id from Router, and the brand is fetched
 * through MallApi then and again on every resume. Each response is bound into the layout and
 * styles the follow and agency buttons, but only the first non-null one builds the tab pager. The
 * fetched brand is kept in a field that collectBrand toggles and that BrandTabAdapter reads when
 * it creates pages. Network callbacks use binding and progressDialog, which initView creates.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v7.app.ActionBar;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxun.cache.WebUrls;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityBrandDetailV2Binding;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.view.BrandGoodsTitleView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public final class ActivityBrandDetailV2 extends BaseActivity {


    private ActivityBrandDetailV2Binding binding;

    private ProgressDialog progressDialog;

    /**
     * Read from the "brand_id" route extra, where zero means missing; BrandTabAdapter passes it to
     * every goods page.
     */
    int brandId;

    /**
     * Null until the first successful response; collectBrand does nothing while it is null, and
     * the adapter treats null as not able to buy.
     */
    @Nullable
    BrandV2 brand;

    /**
     * Set false after the first non-null response, so later refreshes from onResume rebind data
     * without rebuilding the pager.
     */
    private boolean mIsFirst = true;

    @NotNull
    private final MallApi model = new MallApi();

    /**
     * Replaces the action bar's title and home button with a BrandGoodsTitleView whose back block
     * is BackAction; zero content insets let the custom view start at the toolbar's left edge.
     */
    private final void initToolBar() {
        BrandGoodsTitleView view = new BrandGoodsTitleView(this);
        view.setBackBlock(BackAction.INSTANCE);
        view.setTitle("品牌详情");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);
            // Passing only DISPLAY_SHOW_CUSTOM clears every other display flag, so only the custom
            // view is drawn.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        }
    }

    /**
     * 初始化适配器
     */
    private void initViewPager(List<? extends Tab> tabs) {
        binding.viewPager.setAdapter(new BrandTabAdapter(tabs, this));
    }

    /**
     * Called from both initData and onResume; a null result is ignored, and failures only show the
     * server message.
     */
    private void requestData() {
        model.getBrand(brandId, new ResultCallback<BaseResult<BrandV2>>() {
            @Override
            protected void onFailure(int code, int errorCode, @Nullable String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<BrandV2> data) {
                if (null != data) {
                    if (mIsFirst) {
                        setTabs(data.getBody().getTabs());
                        mIsFirst = !mIsFirst;
                    }
                    setData(data.getBody());
                }
            }
        });
    }

    /**
     * Stores the brand for collectBrand and the adapter, redraws the follow button, then lets
     * agency_state pick the bottom area: 0 offers to apply, 1 shows a pending submission, 2 shows
     * brandPass instead, 3 shows a rejection. Any other value leaves those views as they were.
     * Each click handler ignores taps that ClickUtils.isFastClick(500) reports as too quick.
     */
    private void setData(BrandV2 brand) {
        binding.setBrand(brand);
        this.brand = brand;
        setFocusBtn(brand);
        int agency_state = brand.getAgency_state();
        switch (agency_state) {
            case 0:
                binding.include.submit.setVisibility(View.VISIBLE);
                binding.include.desc.setVisibility(View.VISIBLE);
                binding.include.submit.setText("小店申请代理权");
                binding.include.submit.setTextColor(ViewKt.getColor(R.color.color_v2_theme));
                binding.include.submit.setBackgroundResource(R.drawable.shape_corner_20_stroke_red);
                binding.include.submit.setOnClickListener(view -> {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openBrandProxy(ActivityBrandDetailV2.this, brand);
                    }
                });
                break;
            // States 1 and 3 open the same proxy result page with the brand id and differ only in
            // text and styling.
            case 1:
                binding.include.submit.setVisibility(View.VISIBLE);
                binding.include.desc.setVisibility(View.VISIBLE);
                binding.include.submit.setText("代理申请已提交，请等待品牌商提交");
                binding.include.submit.setTextColor(ViewKt.getColor(R.color.color_F5A623));
                binding.include.submit.setBackgroundResource(R.drawable.shape_corner_20_stroke_f5a623);
                binding.include.submit.setOnClickListener(view -> {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openBrandProxyResult(ActivityBrandDetailV2.this, brand.getId());
                    }
                });
                break;
            case 2:
                //审核通过
                binding.include.submit.setVisibility(View.GONE);
                binding.include.desc.setVisibility(View.GONE);
                binding.include.brandPass.setVisibility(View.VISIBLE);
                binding.include.brandPass.setOnClickListener(view -> {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openLink(ActivityBrandDetailV2.this, WebUrls.agentSuccessUrl(brand.getId()));
                    }
                });
                break;
            case 3:
                binding.include.submit.setVisibility(View.VISIBLE);
                binding.include.desc.setVisibility(View.VISIBLE);
                binding.include.submit.setText("品牌驳回了您的代理申请，请查看");
                binding.include.submit.setTextColor(ViewKt.getColor(R.color.color_v2_content));
                binding.include.submit.setBackgroundResource(R.drawable.selector_btn_getvcode);
                binding.include.submit.setOnClickListener(view -> {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openBrandProxyResult(ActivityBrandDetailV2.this, brand.getId());
                    }
                });
                break;
        }
    }

    /**
     * Toggles following for the loaded brand, with a progress dialog shown until either callback
     * dismisses it. On success the flag is flipped locally and the button redrawn without
     * refetching; for example is_collect 1 calls cancelBrandCollect, becomes 0 and the button
     * reverts to the unfollowed style. On failure the flag is unchanged.
     */
    private void collectBrand() {
        BrandV2 brand = this.brand;
        if (null != brand) {
            progressDialog.show();
            ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {

                @Override
                protected void onFailure(int code, int errorCode, @Nullable String errorMsg) {
                    progressDialog.dismiss();
                    ToastUtils.show(errorMsg);
                }

                @Override
                public void onSuccess(@Nullable BaseResult data) {
                    progressDialog.dismiss();
                    // Only 1 means followed, so 1 becomes 0 and any other value becomes 1,
                    // matching the request chosen below.
                    brand.set_collect(brand.is_collect() == 1 ? 0 : 1);
                    setFocusBtn(brand);
                }
            };
            // The request depends on the current state: followed cancels the follow, and anything
            // else follows.
            if (brand.is_collect() == 1) {
                ApiManager.getApiService().cancelBrandCollect(brand.getId()).subscribe(callback);
            } else {
                ApiManager.getApiService().collectBrand(brand.getId()).subscribe(callback);
            }
        }
    }

    /**
     * Treats only is_collect == 1 as followed; every other value gets the unfollowed text,
     * background and color.
     */
    private void setFocusBtn(BrandV2 brand) {
        binding.include.focus.setVisibility(View.VISIBLE);
        binding.include.focus.setText(brand.is_collect() == 1 ? "已关注" : "关注");
        binding.include.focus.setBackgroundResource(brand.is_collect() == 1 ? R.drawable.shape_corner_20_stroke_red : R.drawable.selector_btn_getvcode);
        binding.include.focus.setTextColor(ViewKt.getColor(brand.is_collect() == 1 ? R.color.color_v2_theme : R.color.color_v2_content));
    }

    /**
     * A null or empty list leaves the tab view and pager untouched. Names are collected in list
     * order, so each tab title lines up with the adapter page at the same position.
     */
    private void setTabs(List<? extends Tab> tabs) {
        if (!(tabs == null || tabs.isEmpty())) {
            initViewPager(tabs);
            ViewAnimations.fadeInIfHidden(binding.tabView);
            ViewAnimations.fadeInIfHidden(binding.viewPager);
            ArrayList<String> names = new ArrayList<>(tabs.size());
            for (Tab tab : tabs) {
                names.add(tab.getName());
            }
            binding.tabView.bindViewPager(binding.viewPager, names);
        }
    }

    @Override
    public void initData() {
        this.brandId = Router.getInt("brand_id");
        // Zero means the route carried no usable id; finishAll is called and no request is made.
        if (brandId == 0) {
            ToastUtils.show("参数错误");
            Router.finishAll();
            return;
        }
        requestData();
    }

    @Override
    public void initView() {

        // Inflates the layout and keeps the binding that every other method writes into, so this
        // must happen before any data is bound.
        this.binding = (ActivityBrandDetailV2Binding) ViewKt.setContentViewBinding(R.layout.activity_brand_detail_v2, this);
        progressDialog = new ProgressDialog(this);
        initToolBar();

        binding.include.focus.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick(500)) {
                collectBrand();
            }
        });
        binding.include.desc.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openBrandAgentExplain(this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, so agency and follow state are
        // refreshed; the tabs are not rebuilt because mIsFirst is already false.
        requestData();
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_text1)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_v2_content)
                .init();
    }
}
