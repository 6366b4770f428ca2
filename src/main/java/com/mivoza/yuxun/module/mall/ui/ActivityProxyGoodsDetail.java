/*
 * Shows the detail page for the spu_id passed through Router, and closes at once when that id is
 * missing or 0. initData fetches the detail through MallApi and fetches it again on three RxBus
 * events. Each successful response goes to setData, which fills the info, spec, HTML description,
 * attribute rows and a media pager, and stores the detail and first SKU that the bottom buttons
 * read. The pager puts video entries before picture entries, so when a video exists it is page 0.
 * The activity listens for page changes to keep the two tabs and playback in step. The videoView
 * field is written by the pager adapter and paused, played and released by the page and lifecycle
 * callbacks.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerAZ;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerBG;
import com.mivoza.yuxun.event.EmptyMarkerQ;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.ProxyGoodsDetailBinding;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.ProxyGoodsDetail;
import com.mivoza.yuxun.functions.bean.ProxyGoodsStandard;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.model.MallViewModel;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.module.mall.dialog.ShopCarDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * 代理商品详情页
 */
public final class ActivityProxyGoodsDetail extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ProxyGoodsDetailBinding binding;
    private MallViewModel viewModel;
    private ProgressDialog progressDialog;
    /**
     * Assigned only after a successful response, so the share, cart and buy actions do nothing
     * until the first load finishes.
     */
    private ProxyGoodsDetail detail;
    /**
     * Starts as the first SKU of each loaded detail and is replaced whenever the spec view reports
     * a selection; buyNow does nothing while it is null.
     */
    private SkuGoods skuGoods;
    /**
     * Holds the most recently created video page; setMediaType releases and clears it before
     * building a new adapter.
     */
    private ExoVideoView videoView;
    private MallApi model = new MallApi();
    /**
     * Holds the attribute rows that the last setData added to photoLayout, so a refresh removes
     * exactly those rows and leaves the layout's other children in place.
     */
    private final List<View> attrViews = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUserAgentString("wefish");
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists only from Lollipop on, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        final int spu_id = Router.getInt("spu_id", 0);
        if (spu_id == 0) {
            finish();
            return;
        }
        viewModel = new MallViewModel();
        requestDetail(spu_id);
        RxBus.toObservableToDestroy(this, EmptyMarkerQ.class).subscribe(event -> requestDetail(spu_id));
        RxBus.toObservableToDestroy(this, EmptyMarkerBG.class).subscribe(event -> requestDetail(spu_id));
        RxBus.toObservableToDestroy(this, EmptyMarkerAZ.class).subscribe(event -> requestDetail(spu_id));
    }

    /**
     * A null result or body is ignored, so the page keeps showing what it already had. setData
     * runs before the field is assigned, so during setData the field still holds the previous
     * detail, or null on the first load.
     */
    private void requestDetail(int spu_id) {
        model.getProxyGoodsDetail(spu_id, new ResultCallback<BaseResult<ProxyGoodsDetail>>() {
            @Override
            public void onSuccess(BaseResult<ProxyGoodsDetail> result) {
                if (result != null) {
                    ProxyGoodsDetail detail = result.getBody();
                    if (detail != null) {
                        setData(detail);
                        ActivityProxyGoodsDetail.this.detail = detail;
                    }
                }
            }

            @Override
            protected void onFailure(int code, int state, String message) {
                // State 4404 closes the page. The message is shown as a toast on every failure,
                // whatever the state.
                if (state == 4404) {
                    finish();
                }
                ToastUtils.show(message);
            }
        });
        // The cart count refresh starts alongside the detail request, not after it.
        CommunityApi.refreshCartCount();
    }

    @Override
    public void initView() {
        binding = ViewKt.setContentViewBinding(R.layout.activity_proxy_goods_detail, this);
        progressDialog = new ProgressDialog(this);
        RecyclerViewUtils.disableOverScroll(binding.scrollView);
        initWebView();
        setClickListener();
    }

    /**
     * Each handler drops clicks that come within 500 ms of the last one, via
     * ClickUtils.isFastClick. The cart and buy buttons stay inert until a detail has loaded.
     */
    private void setClickListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    finish();
                }
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    share();
                }
            }
        });
        binding.tabVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    // Only marks this tab as selected here. The other tab is updated in
                    // onPageSelected once the pager actually changes page.
                    if (!binding.tabVideo.isSelected()) {
                        binding.tabVideo.setSelected(true);
                        binding.viewPager.setCurrentItem(0);
                    }
                }
            }
        });
        binding.tabPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    if (!binding.tabPicture.isSelected()) {
                        binding.tabPicture.setSelected(true);
                        // Picture pages come after the video page, so the first picture is page 1
                        // when a video exists and page 0 when there is none.
                        binding.viewPager.setCurrentItem(videoView == null ? 0 : 1);
                    }
                }
            }
        });
        binding.addShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    if (detail != null) addToCart(detail);
                }
            }
        });
        binding.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    if (detail != null) buyNow(detail);
                }
            }
        });
        binding.shopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    if (detail != null) showShopCar(detail);
                }
            }
        });
    }

    private void share() {
        if (detail != null) {
            // The empty string is passed through to the share dialog unchanged.
            DialogUtils.showShareDialog(this, detail.getSpu_id(), ContentType.yu_shop_goods, "");
        }
    }

    /**
     * Always sends the first SKU in the detail's spec list, not the one chosen in the spec view.
     * With no specs, or an empty list, it sends SKU id 0. The progress dialog is dismissed on
     * success and on failure alike.
     */
    private void addToCart(ProxyGoodsDetail detail) {
        progressDialog.setMessage("正在添加到进货单...");
        progressDialog.show();
        SkuGoods goods = null;
        ProxyGoodsStandard sepcs = detail.getSepcs();
        if (sepcs != null) {
            List<SkuGoods> skuList = sepcs.getSku_list();
            if (skuList != null) {
                goods = CollectionsKt.getOrNull(skuList, 0);
            }
        }
        // The arguments passed are the shop id, the SKU id (or 0) and 1.
        model.loadTaskCounts(detail.getShop_id(), goods != null ? goods.getSku_id() : 0, 1, new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(@NotNull BaseResult result) {
                PhoneKt.showToast("已添加", Toast.LENGTH_SHORT);
                progressDialog.dismiss();
            }

            @Override
            protected void onFailure(int code, int state, String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Builds the order from the currently selected skuGoods, using its wholesale minimum as
     * sku_num and ifcart 0, then opens the order confirm page. If no SKU is selected, nothing
     * happens.
     */
    private void buyNow(ProxyGoodsDetail detail) {
        SkuGoods skuGoods = this.skuGoods;
        if (skuGoods != null) {
            CreateOrder createOrder = new CreateOrder();
            createOrder.setIfcart(0);
            createOrder.setSku_id(skuGoods.getSku_id());
            createOrder.setSku_num(skuGoods.getWholesale_minimum());
            createOrder.setActivity_id(0);
            createOrder.setOrderType(2);
            ActivityLauncher.openGoodsOrderConfirm(this, createOrder);
        }
    }

    public void showShopCar(@NotNull final ProxyGoodsDetail detail) {
        // Takes the dialog instance from the support fragment manager and reloads the cart for
        // this detail's shop.
        ShopCarDialog.Companion.getInstance(getSupportFragmentManager()).reloadCart(detail.getShop_id());
    }

    /**
     * Runs on every successful response, including refreshes, so each step replaces what was there
     * rather than appending. Old attribute rows are removed first, and setMediaType builds a fresh
     * adapter.
     */
    private void setData(ProxyGoodsDetail detail) {
        binding.detailInfoView.setDetail(detail);// 详情数据
        binding.webView.loadDataWithBaseURL(null, detail.getDesc(), "text/html", "utf-8", null);// 图文介绍

        setMediaType(detail);// 视频 & 图片

        if (detail.getSepcs() != null) {
            binding.standardView.setProxyGoods(detail.getSepcs());// 规格选择数据
        }
        List<SkuGoods> skuList = detail.getSepcs() == null ? null : detail.getSepcs().getSku_list();
        // Example: a spec list of [A, B] selects A, and the page shows A's wholesale minimum. With
        // no specs or an empty list, skuGoods is null and the minimum falls back to 3.
        skuGoods = skuList == null ? null : CollectionsKt.getOrNull(skuList, 0);

        binding.detailInfoView.setWholesaleMinimum(skuGoods == null ? 3 : skuGoods.getWholesale_minimum());
        // The spec view's callback replaces skuGoods, so buyNow always uses the latest selection.
        // A null selection sets the shown minimum back to 3.
        binding.standardView.setCallback(new Function1<SkuGoods, Unit>() {
            @Override
            public Unit invoke(SkuGoods goods) {
                skuGoods = goods;
                binding.detailInfoView.setWholesaleMinimum(skuGoods == null ? 3 : skuGoods.getWholesale_minimum());
                return Unit.INSTANCE;
            }
        });
        ViewVisibilityUtils.show(binding.bottomLayout);

        binding.photoListLayout.setGoods(detail.getSpu_id(), detail.getTitle(), "", false);// 照片集
        // 属性参数
        for (View attrView : attrViews) {
            binding.photoLayout.removeView(attrView);
        }
        attrViews.clear();
        // A null attrs list leaves no attribute rows at all.
        if (detail.getAttrs() != null) {
            for (Map<String, String> attrs : detail.getAttrs()) {
                View attrView = createAttrView(attrs);
                attrViews.add(attrView);
                binding.photoLayout.addView(attrView);
            }
        }

        // 让 viewPager 获取焦点
        binding.viewPager.setFocusable(true);
        binding.viewPager.setFocusableInTouchMode(true);
        binding.viewPager.requestFocus();

        // Both views are faded in only if they are currently hidden, so a refresh does not replay
        // the animation.
        ViewAnimations.fadeInIfHidden(binding.scrollView);
        ViewAnimations.fadeInIfHidden(binding.bottomLayout);
    }

    /**
     * 抽象 视频播放页面  图片轮播 为页卡
     */
    private void setMediaType(ProxyGoodsDetail detail) {
        // Splits the focus entries by type: entries of type 3 go to the video list and entries of
        // type 1 go to the picture list; any other type is dropped. Videos are added to links
        // first. Example: focus types [1, 3, 1] give links [3, 1, 1], so the video becomes page 0.
        ArrayList<MediaType> links = new ArrayList<>();
        // 视频
        List<MediaType> video = null;
        if (detail.getFocus() != null) {
            video = new ArrayList<>();
            for (MediaType data : detail.getFocus()) {
                if (data.getType() == 3) {
                    video.add(data);
                }
            }
        }
        if (video != null && !video.isEmpty()) {
            binding.tabVideo.setVisibility(View.VISIBLE);
            binding.tabVideo.setSelected(true);
            links.addAll(video);
        }
        // 图片
        List<MediaType> picture = null;
        if (detail.getFocus() != null) {
            picture = new ArrayList<>();
            for (MediaType data : detail.getFocus()) {
                if (data.getType() == 1) {
                    picture.add(data);
                }
            }
        }
        if (picture != null) {
            // The picture tab is shown only when there are pictures and the video tab is visible.
            // It is selected whenever the video tab is not.
            binding.tabPicture.setVisibility(picture.isEmpty() || binding.tabVideo.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.tabPicture.setSelected(!binding.tabVideo.isSelected());
            links.addAll(picture);
        }
        // An offscreen limit equal to the page count keeps every page, including the video, alive
        // and not destroyed while the user pages back and forth.
        binding.viewPager.setOffscreenPageLimit(links.size());    // 界面缓存个数
        binding.viewPager.addOnPageChangeListener(this);
        // The old player is released here because the new adapter will overwrite videoView when it
        // builds its own video page.
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
        binding.viewPager.setAdapter(createPagerAdapter(links));
    }

    // 创建视频/图片 绑定到viewPager

    private PagerAdapter createPagerAdapter(ArrayList<MediaType> list) {
        return new MediaPagerAdapter(list, this);
    }

    /**
     * A static class that holds the activity explicitly, so that it can write activity.videoView
     * when it builds a video page.
     */
    private static class MediaPagerAdapter extends PagerAdapter {

        final ArrayList<MediaType> items;
        final ActivityProxyGoodsDetail activity;

        MediaPagerAdapter(ArrayList<MediaType> items, ActivityProxyGoodsDetail activity) {
            this.items = items;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view == o;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            MediaType link = items.get(position);
            // A type 3 entry becomes a prepared ExoVideoView, with video clicks disabled, stored
            // on the activity. If several type 3 entries exist, the field ends up holding the last
            // one built. Any other type becomes a center-cropped image loaded with Glide.
            if (items.get(position).getType() == 3) {
                activity.videoView = new ExoVideoView(container.getContext());
                activity.videoView.setData(new Video().castVideo(link));
                activity.videoView.setVideoClickEnable(false);
                activity.videoView.prepare();
                container.addView(activity.videoView);
                return activity.videoView;
            } else {
                ImageView view = new ImageView(container.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideApp.with(view).load(link.getSrc()).placeholder(view.getDrawable()).into(view);
                container.addView(view);
                return view;
            }
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            // Works because instantiateItem returns the added view itself as the key object.
            container.removeView((View) object);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (videoView != null) {
            binding.tabVideo.setSelected(position == 0);
            if (position == 0) {
                videoView.play();
            } else {
                videoView.pause();
            }
        }
        binding.tabPicture.setSelected(position != 0);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Builds one 45dp white row: the "key" text on the left, and the "value" text on one line, at
     * most 12 ems wide with an end ellipsis. With a non-empty open_url, an arrow is pinned to the
     * end, the value sits to the arrow's start and a tap on the row opens the link. Without one,
     * the value is pinned to the end.
     */
    private View createAttrView(final Map<String, String> map) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayKt.dpToPx(45)));
        relativeLayout.setBackgroundColor(Color.WHITE);
        relativeLayout.setPadding(DisplayKt.dpToPx(15), 0, DisplayKt.dpToPx(15), 0);

        // 描述
        TextView textView = new TextView(this);
        textView.setTextSize(12f);
        textView.setText(map.get("key"));
        textView.setTextColor(ViewKt.getColor(R.color.color_v2_text4));

        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParam.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout.addView(textView, textParam);

        // 详情
        TextView detailView = new TextView(this);
        detailView.setText(map.get("value"));
        detailView.setTextSize(14f);
        detailView.setMaxEms(12);
        detailView.setEllipsize(TextUtils.TruncateAt.END);
        detailView.setSingleLine();
        detailView.setTextColor(ViewKt.getColor(R.color.color_v2_text1));
        RelativeLayout.LayoutParams detailParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        detailParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // 处理跳转
        final String url = map.get("open_url");
        if (!TextUtils.isEmpty(url)) {
            ITextView arrowView = new ITextView(this);
            arrowView.setText(R.string.if_arrow_right);
            arrowView.setTextSize(14f);
            // The generated id lets the value's START_OF rule refer to the arrow.
            arrowView.setId(View.generateViewId());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DisplayKt.dpToPx(7));
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            relativeLayout.addView(arrowView, params);

            detailParam.addRule(RelativeLayout.START_OF, arrowView.getId());

            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openLink(ActivityProxyGoodsDetail.this, url);
                    }
                }
            });
        } else {
            detailParam.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        relativeLayout.addView(detailView, detailParam);

        return relativeLayout;
    }

    @Override
    public void setStatusBar() {
        // Uses dark status bar text, with binding.statusBar as the title bar view, so it needs the
        // binding to exist.
        mImmersionBar.navigationBarWithKitkatEnable(false).statusBarDarkFont(true).titleBar(binding.statusBar).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to ShareModule2 after the base class has handled it.
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases the share module and the current video page before the base class tears the
        // activity down.
        ShareModule2.release();
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Playback is paused while the page is in the background and resumes in onResume when the
        // video page is showing. Pausing happens even when the picture page is showing.
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page 0 holds the video whenever videoView exists, so the current item alone decides
        // whether playback resumes.
        if (videoView != null && binding.viewPager.getCurrentItem() == 0) {
            videoView.play();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // ShareModule2 writes its state into the same bundle, after the base class has saved its
        // own.
        ShareModule2.saveState(outState);
    }
}
