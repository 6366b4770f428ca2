/*
 * Shows one brand's detail screen: it reads a brand_id from Router, loads the brand through
 * MallApi, then fills the header, follow state, share button and a four-page pager. initView must
 * run before any request, because requestData, collectBrand and onActivityResult all use the
 * progress dialog, permission requester or binding it creates. The filter bar and the pager share
 * the models list by index, and the pager adapter appends each page it creates to layouts. The
 * filter bar's FilterBlock then looks pages up in layouts to change their sort.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityGoodsBrandDetailBinding;
import com.mivoza.yuxun.functions.bean.GoodsBrandDetail;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 品牌详情
 */
public final class ActivityGoodsBrandDetail extends BaseActivity {

    /**
     * Set in initView; every view access below depends on it being set before data arrives.
     */
    private ActivityGoodsBrandDetailBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Created in initView, so onActivityResult relies on initView having run first.
     */
    private PermissionRequester permissionManager;
    @NotNull
    private final MallApi model = new MallApi();
    /**
     * Filled by BrandDetailPagerAdapter as it creates pages and read by FilterBlock by filter
     * position.
     */
    @NotNull
    private final ArrayList<View> layouts = new ArrayList<>();
    /**
     * One entry per filter tab and per pager page, so there are four pages. The first model has no
     * sorts and maps to the evaluation page; the others give the sort tags their list pages use,
     * with the first tag as the initial sort.
     */
    @NotNull
    private final List<GoodsListFilterView.Model> models = Arrays.asList(
            new GoodsListFilterView.Model("品牌圈", false, null, true, false),
            new GoodsListFilterView.Model("商品推荐", false, new String[]{"renqi"}, true, false),
            new GoodsListFilterView.Model("销量", true, new String[]{"saleAsc", "saleDesc"}, true, false),
            new GoodsListFilterView.Model("价格", true, new String[]{"priceAsc", "priceDesc"}, true, false)
    );

    @Override
    public void initData() {
        final int brand_id = Router.getInt("brand_id");
        // A brand_id of 0 counts as missing, so the screen closes before any request is sent.
        if (brand_id == 0) {
            ToastUtils.showMessage("参数错误");
            Router.finishAll();
            return;
        }
        requestData(brand_id);
    }

    @Override
    public void initView() {
        binding = (ActivityGoodsBrandDetailBinding) ViewKt.setContentViewBinding(R.layout.activity_goods_brand_detail, this);
        progressDialog = new ProgressDialog(this);
        permissionManager = new PermissionRequester(this);
        // The same models list also sets the adapter's page count, which keeps the tabs and the
        // pages aligned.
        binding.filterView.setModels(models);

        permissionManager.setListener(new PermissionRequester.PermissionListener() {

            @Override
            public void onSuccess() {
                ActivityLauncher.openPutTuCao(ActivityGoodsBrandDetail.this);
            }

            @Override
            public void onFailure() {
                ToastUtils.showMessage("获取手机权限失败");
            }
        });
        binding.publish.setOnClickListener(v -> {
            // A tap that ClickUtils.isFastClick flags within 500 ms is ignored, so a quick double
            // tap does not start two permission requests.
            if (!ClickUtils.isFastClick(500)) {
                permissionManager.requestPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    /**
     * This toggles the follow state. A brand with is_collect 1 is unfollowed, and any
     * other value is followed. The flag and the follow view change only on
     * success; a failure shows the message and keeps the old state.
     */
    private void collectBrand(GoodsBrandDetail brand) {
        progressDialog.show();
        // One callback serves both the follow and unfollow requests, so either one updates the
        // flag and the view in the same way.
        ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(@Nullable BaseResult result) {
                progressDialog.dismiss();
                brand.set_collect(brand.is_collect() == 1 ? 0 : 1);
                setFocusView(brand.is_collect() == 1);
            }

            @Override
            protected void onFailure(int code, int extra, @Nullable String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }
        };
        if (brand.is_collect() == 1) {
            ApiManager.getApiService().cancelBrandCollect(brand.getBrand_id()).subscribe(callback);
        } else {
            ApiManager.getApiService().collectBrand(brand.getBrand_id()).subscribe(callback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the requester can handle results that come back from the activities it
        // started.
        permissionManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @param brand_id 品牌id
     */
    private void requestData(int brand_id) {
        progressDialog.show();
        model.getGoodsBrandDetail(brand_id, new ResultCallback<BaseResult<GoodsBrandDetail>>() {
            @Override
            protected void onFailure(int code, int extra, @Nullable String message) {
                // The dialog is dismissed on failure as well as on success, so it never stays on
                // screen after a reply.
                ToastUtils.show(message);
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(@NotNull BaseResult<GoodsBrandDetail> result) {
                setData(result.getBody());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The share and follow listeners are attached only here, so those buttons do nothing until the
     * detail has loaded.
     */
    private void setData(GoodsBrandDetail body) {

        ViewAnimations.fadeInIfHidden(binding.coordinatorLayout);

        // Every "#" is removed from the name, so "#Brand#" is shown as "Brand".
        binding.subtitleText.setText(body.getName().replace("#", ""));
        binding.titleText.setText(body.getDesc());
        binding.brandUserView.setBrandId(body.getBrand_id());
        binding.brandUserView.setTotalUser(body.getCollects());
        binding.brandUserView.setUserList(body.getUser_list());
        setFocusView(body.is_collect() == 1);
        ImageViewKt.loadImage(binding.llBg, body.getBackground());
        binding.contentPager.setAdapter(createPagerAdapter(body));
        // FilterBlock is created only now, after the adapter is set, so its first selection can
        // already reach pages that exist.
        binding.filterView.setFilterBlock(new FilterBlock());
        binding.share.setOnClickListener((View it) -> {
            if (!ClickUtils.isFastClick(500)) {
                // The module_id is turned into a ContentType for the share dialog, and the last
                // argument is an empty string.
                DialogUtils.showShareDialog(ActivityGoodsBrandDetail.this, body.getBrand_id(), ContentType.fromValue(body.getModule_id()), "");
            }
        });
        binding.focus.setOnClickListener((View it) -> {
            if (!ClickUtils.isFastClick(500)) {
                // The loaded body object is passed on, so its is_collect flag is the one that
                // collectBrand toggles.
                collectBrand(body);
            }
        });
    }

    private PagerAdapter createPagerAdapter(GoodsBrandDetail brand) {
        return new BrandDetailPagerAdapter(brand, this);
    }

    /**
     * 切换到所选页面，并按所选排序刷新商品列表
     */
    final class FilterBlock extends Lambda<Unit> implements Function2<Integer, String, Unit> {

        /**
         * Arity 2 lets this object be passed where a Kotlin function of (Int, String) returning
         * Unit is expected.
         */
        FilterBlock() {
            super(2);
        }

        public void onFilterSelected(int position, @NotNull String tag) {
            binding.contentPager.setCurrentItem(position);
            // No page has been created yet, so there is nothing to re-sort and only the page
            // switch takes effect.
            if (layouts.isEmpty())
                return;
            SecondaryGoodsListLayout listLayout = null;
            // For example, position 2 with tag "saleDesc" gets layouts.get(2). A position past the
            // end, or the evaluation page at 0, finds no SecondaryGoodsListLayout and reloads
            // nothing.
            View view = layouts.size() > position ? layouts.get(position) : null;
            if (view != null && view instanceof SecondaryGoodsListLayout) {
                listLayout = (SecondaryGoodsListLayout) view;
            }
            if (listLayout != null) {
                listLayout.setSort(tag);
                listLayout.reload();
            }
        }

        @Override
        public Unit invoke(Integer position, String tag) {
            onFilterSelected(position, tag);
            // Kotlin callers expect Unit.INSTANCE as the result of a function that returns Unit.
            return Unit.INSTANCE;
        }

    }

    private void setFocusView(boolean focus) {
        // Both the follow label and the count label switch text and colour together. A followed
        // brand gets color_v2_text3 and "已关注", and an unfollowed one gets color_v2_text1 and "关注".
        binding.followTextView.setText(AppResources.getString(focus ? R.string.if_focused : R.string.if_unfocus));
        binding.followTextView.setTextColor(ViewKt.getColor(focus ? R.color.color_v2_text3 : R.color.color_v2_text1));
        binding.followCountText.setText(focus ? "已关注" : "关注");
        binding.followCountText.setTextColor(ViewKt.getColor(focus ? R.color.color_v2_text3 : R.color.color_v2_text1));


    }

    /**
     * Package-private so the pager adapter can add the pages it creates.
     */
    ArrayList<View> getLayouts() {
        return layouts;
    }

    List<GoodsListFilterView.Model> getModels() {
        return models;
    }

}
