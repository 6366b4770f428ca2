/*
 * Shows one shop item by its id: it loads the record, fills the page from it and handles the
 * buyer's actions from the bottom bar. initData reads the id from Router, fetches the record
 * through MallApi, and setData spreads it over the info view, brand row, HTML description, media
 * pager, spec picker, attribute rows and bottom bar. The fields detail, skuGoods and videoView are
 * shared by the render path, the callbacks and the lifecycle methods. initView must create binding
 * and progressDialog before any result arrives, because every callback writes through them. RxBus
 * events and the bottom-bar callbacks send control back into requestDetail, selectGoodsStandard
 * and the collect and interest toggles.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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

import com.gyf.barlibrary.ImmersionBar;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.core.event.bus.DetailChangedEvent;
import com.mivoza.yuxun.core.event.bus.DetailUpdatedEvent;
import com.mivoza.yuxun.event.BeanWrappers.IntBox;
import com.mivoza.yuxun.core.event.bus.RefreshDetailEvent;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.support.CommonKt;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityGoodsDetailBinding;
import com.mivoza.yuxun.functions.bean.AddShopCarType;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.CustomMessageType;
import com.mivoza.yuxun.functions.bean.GoodsActivity;
import com.mivoza.yuxun.functions.bean.GoodsDetail;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.IMCustomMessage;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.model.MallViewModel;
import com.mivoza.yuxun.module.mall.view.GoodsDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsStandardView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.ProcessUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Acts as the bottom bar's callback for cart, buy, collect, interest and chat, and as the pager's
 * page listener, which keeps the video and picture tabs and playback in step with the page shown.
 */
public final class ActivityGoodsDetail extends BaseActivity implements GoodsDetailBottomView.OnGoodsBottomCallBack, ViewPager.OnPageChangeListener {
    /**
     * Assigned in initView; onDestroy checks it for null, since it stays unset until the layout
     * has been inflated.
     */
    private ActivityGoodsDetailBinding binding;
    private ProgressDialog progressDialog;
    @Nullable
    private GoodsDetail detail;
    private MallViewModel viewModel;
    @Nullable
    private ExoVideoView videoView;
    @Nullable
    private SkuGoods skuGoods;
    @NotNull
    private MallApi model = new MallApi();
    /**
     * Tracks the attribute rows added to photoContainer so that a reload can remove them before it
     * adds fresh ones, instead of stacking duplicates.
     */
    private final List<View> attrViews = new ArrayList<View>();
    
    /**
     * Always adds quantity 1 of the given SKU. The progress dialog shown here is dismissed on both
     * the failure path and the success path.
     */
    private final void addGoodsCar(final SkuGoods goods, final int activityId) {
        this.progressDialog.show();
        this.model.addCart(goods.getSku_id(), 1, activityId, (ResultCallback)new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(final int requestId, final int errorCode, @Nullable final String message) {
                final ProgressDialog dialog = ActivityGoodsDetail.this.progressDialog;
                dialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@Nullable final BaseResult result) {
                ToastUtils.show("已添加购物车");
                // A body is used only when it is a map that has a cart_num key. For example
                // {"cart_num": 4} sets the count to 4, while a null result or a body without the
                // key only shows the toast.
                Map body = result == null ? null : (Map)result.getBody();
                if (body != null && !body.containsKey("cart_num")) {
                    body = null;
                }
                if (body != null) {
                    final Integer cartNum = (Integer)body.get("cart_num");
                    if (cartNum != null) {
                        final int count = cartNum.intValue();
                        // The new count goes out on RxBus so that other subscribers can update;
                        // this activity's own IntBox subscriber from initData also receives it and
                        // sets the same count again.
                        RxBus.post(new IntBox(count));
                        binding.bottomView.setShopCarCount(count);
                    }
                }
                final ProgressDialog dialog = ActivityGoodsDetail.this.progressDialog;
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds one 45dp white row for an attribute map: "key" goes on the left in small grey text,
     * and "value" goes on the right, on one line cut with an ellipsis past 12 ems.
     */
    private final View createAttrView(final Map<String, String> map) {
        RelativeLayout root = new RelativeLayout(this);
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayKt.dpToPx(45)));
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(DisplayKt.dpToPx(15), 0, DisplayKt.dpToPx(15), 0);
        TextView key = new TextView(this);
        key.setTextSize(12.0F);
        key.setText(map.get("key"));
        key.setTextColor(ViewKt.getColor(R.color.color_v2_text4));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        root.addView(key, lp);
        TextView value = new TextView(this);
        value.setText(map.get("value"));
        value.setTextSize(14.0F);
        value.setMaxEms(12);
        value.setEllipsize(TextUtils.TruncateAt.END);
        value.setSingleLine();
        value.setTextColor(ViewKt.getColor(R.color.color_v2_text1));
        RelativeLayout.LayoutParams lv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lv.addRule(RelativeLayout.CENTER_VERTICAL);
        final String openUrl = map.get("open_url");
        // A null open_url and an empty one are treated the same, so the row gets no arrow and no
        // click handler.
        final boolean noUrl = openUrl == null || openUrl.length() == 0;
        if (noUrl) {
            // With no arrow, the value sits against the end edge of the row.
            lv.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        else {
            // rows with a link get an arrow on the right and open the link on click
            TextView iv = new ITextView(this);
            iv.setText(R.string.if_arrow_right);
            iv.setTextSize(14.0F);
            // The arrow needs a generated id so that the value's START_OF rule can refer to it and
            // stay to its left.
            iv.setId(View.generateViewId());
            RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            arrowParams.setMarginStart(DisplayKt.dpToPx(7));
            arrowParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
            root.addView(iv, arrowParams);
            lv.addRule(RelativeLayout.START_OF, iv.getId());
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View it) {
                    // A click that ClickUtils.isFastClick(500) reports is dropped, so a double tap
                    // opens the link only once.
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openLink(ActivityGoodsDetail.this, openUrl);
                    }
                }
            });
        }
        // The value is added last, after the arrow exists, because its layout rules already point
        // to the arrow's id.
        root.addView(value, lv);
        return root;
    }

    /**
     * Makes one page per media entry in list order; setMediaType puts the videos first, which the
     * tab handlers and onPageSelected rely on when they treat page 0 as the video.
     */
    private final PagerAdapter createPagerAdapter(final ArrayList<MediaType> list) {
        return new PagerAdapter() {
            @Override
            public void destroyItem(@NotNull final ViewGroup container, final int position, @NotNull final Object object) {
                // Removes the page view; if the page is a video, the player is released, and the
                // shared field is cleared when it pointed at this page, so that pause and resume
                // never reach a released player.
                container.removeView((View)object);
                if (object instanceof ExoVideoView) {
                    ((ExoVideoView)object).release();
                    if (object == ActivityGoodsDetail.this.videoView) {
                        ActivityGoodsDetail.this.videoView = null;
                    }
                }
            }
            
            @Override
            public int getCount() {
                return list.size();
            }
            
            @Override
            @NotNull
            public Object instantiateItem(@NotNull final ViewGroup container, final int position) {
                final MediaType data = list.get(position);
                // Any entry whose type is not 3 is shown as a centre-cropped image loaded through
                // Glide.
                if (list.get(position).getType() != 3) {
                    final Context context = container.getContext();
                    final ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideApp.with(imageView.getContext()).load(data.getSrc()).placeholder(imageView.getDrawable()).into(imageView);
                    container.addView(imageView);
                    return imageView;
                }
                final Context context2 = container.getContext();
                // Each video page overwrites this field, so it holds the most recently created
                // video view; pause and resume act only on that one. Every video view is released
                // when its page is destroyed, or in onDestroy if its page is still there.
                ActivityGoodsDetail.this.videoView = new ExoVideoView(context2);
                final ExoVideoView videoView = ActivityGoodsDetail.this.videoView;
                if (videoView != null) {
                    // The entry is converted into a Video through Video.castVideo before the
                    // player gets it.
                    videoView.setData(new Video().castVideo(data));
                }
                final ExoVideoView videoView2 = ActivityGoodsDetail.this.videoView;
                if (videoView2 != null) {
                    // Taps on the player are turned off here, so the page behaves as a plain pager
                    // item.
                    videoView2.setVideoClickEnable(false);
                }
                final ExoVideoView videoView3 = ActivityGoodsDetail.this.videoView;
                if (videoView3 != null) {
                    // Playback starts as soon as the page is built, before the view is attached to
                    // the container.
                    videoView3.start();
                }
                container.addView(ActivityGoodsDetail.this.videoView);
                final ExoVideoView videoView4 = ActivityGoodsDetail.this.videoView;
                return videoView4;
            }
            
            @Override
            public boolean isViewFromObject(@NotNull final View view, @NotNull final Object any) {
                // Each page is identified by its own view object, because instantiateItem returns
                // the view it added.
                return view == any;
            }
        };
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    private final void initWebView() {
        final WebSettings settings = binding.webView.getSettings();
        settings.setUserAgentString("wefish");
        settings.setAppCacheEnabled(false);
        settings.setAllowContentAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(false);
        settings.setJavaScriptEnabled(true);
        ProcessUtils.setWebViewDataSuffix(this);
        // Mixed-content settings exist only from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        binding.webView.setWebViewClient(new WebViewClient());
    }
    
    /**
     * On success it stores the body in detail and renders it with setData; a null result or a null
     * body leaves the page as it was.
     */
    private final void requestDetail(final int goods_id) {
        this.model.getGoodsDetail(goods_id, new ResultCallback<BaseResult<GoodsDetail>>() {
            @Override
            protected void onFailure(final int requestId, final int errorCode, @Nullable final String message) {
                // Only error code 4404 closes the screen; the message is shown as a toast for
                // every failure.
                if (errorCode == 4404) {
                    ActivityGoodsDetail.this.finish();
                }
                ToastUtils.show(message);
            }
            
            @Override
            public void onSuccess(@Nullable final BaseResult<GoodsDetail> result) {
                if (result != null) {
                    final GoodsDetail body = result.getBody();
                    if (body != null) {
                        ActivityGoodsDetail.this.detail = body;
                        ActivityGoodsDetail.this.setData(body);
                    }
                }
            }
        });
        // The cart-count refresh is triggered right away, alongside the detail request, whatever
        // the request's outcome.
        CommunityApi.refreshCartCount();
    }
    
    /**
     * Type 0 adds the selected SKU to the cart and type 1 opens order confirmation. A user who is
     * not logged in is sent to login first, and nothing happens while detail or skuGoods is null
     * or for any other type.
     */
    private final void selectGoodsStandard(@AddShopCarType final int type) {
        final GoodsDetail detail = this.detail;
        if (detail != null) {
            if (!UserHelper.isLoggedIn()) {
                ActivityLauncher.openLogin(this);
                return;
            }
            final SkuGoods skuGoods = this.skuGoods;
            if (skuGoods != null) {
                if (type == 0) {
                    this.addGoodsCar(skuGoods, 0);
                }
                else if (type == 1) {
                    // A direct purchase: ifcart 0, one unit of the selected SKU, and activity id
                    // 0.
                    final CreateOrder order = new CreateOrder();
                    order.setIfcart(0);
                    order.setSku_id(skuGoods.getSku_id());
                    order.setSku_num(1);
                    order.setActivity_id(0);
                    ActivityLauncher.openGoodsOrderConfirm(this, order);
                }
            }
        }
    }
    
    @SuppressLint({ "SetTextI18n" })
    private final void setBrandInfo(final GoodsDetail detail) {
        binding.brandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openGoodsBrandDetail(ActivityGoodsDetail.this, detail.getBrand_id());
                }
            }
        });
        binding.titleText.setText(detail.getBrand_name());
        final ImageView cover = binding.cover;
        ImageViewKt.loadImage(cover, detail.getBrand_logo(), 6);
        // The sales figure goes through StringUtils2.formatCountChinese, while the count on sale
        // is shown as the raw number.
        binding.priceText.setText(detail.getShop_onsale() + " 件在售商品、" + StringUtils2.formatCountChinese(detail.getPay_total()) + "件总销量");
    }
    
    /**
     * Connects the header buttons, the bottom bar and the two media tabs; every handler ignores
     * clicks that ClickUtils.isFastClick(500) reports.
     */
    private final void setClickListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityGoodsDetail.this.finish();
                }
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityGoodsDetail.this.share();
                }
            }
        });
        final ActivityGoodsDetailBinding binding3 = this.binding;
        binding3.bottomView.setCallback(this);
        binding.tabVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                if (!ClickUtils.isFastClick(500)) {
                    // Clicking a tab that is already selected does nothing; otherwise the tab
                    // selects itself and moves the pager, and onPageSelected then sets both tabs
                    // to match.
                    if (!binding.tabVideo.isSelected()) {
                        binding.tabVideo.setSelected(true);
                        // The video is always the first page, because setMediaType adds it before
                        // the pictures.
                        binding.pager.setCurrentItem(0);
                    }
                }
            }
        });
        binding.tabPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                if (!ClickUtils.isFastClick(500)) {
                    if (!binding.tabPicture.isSelected()) {
                        binding.tabPicture.setSelected(true);
                        final ActivityGoodsDetailBinding binding3 = ActivityGoodsDetail.this.binding;
                        // the video, if any, occupies the first page
                        binding3.pager.setCurrentItem((ActivityGoodsDetail.this.videoView == null) ? 0 : 1);
                    }
                }
            }
        });
    }
    
    /**
     * Renders a loaded record into every section. It can run more than once, since refresh events
     * call requestDetail again, so the parts built from the record are reset on each call instead
     * of being added to.
     */
    private final void setData(final GoodsDetail detail) {
        binding.infoView.setDetail(detail);
        this.setBrandInfo(detail);
        binding.webView.loadDataWithBaseURL(null, detail.getDesc(), "text/html", "utf-8", null);
        this.setMediaType(detail);
        binding.bottomView.setDetail(detail);
        final GoodsStandardView standardView = binding.standardView;
        final GoodsStandards goods_sepcs = detail.getGoods_sepcs();
        standardView.setCommonGoods(goods_sepcs);
        final GoodsStandards goods_sepcs2 = detail.getGoods_sepcs();
        final List<SkuGoods> sku_list;
        // getOrNull returns null for an empty SKU list, as it does for missing specs, so cart and
        // buy do nothing until the user picks a SKU in the standard view.
        this.skuGoods = ((goods_sepcs2 == null || (sku_list = goods_sepcs2.getSku_list()) == null) ? null : CollectionsKt.getOrNull(sku_list, 0));
        final ActivityGoodsDetailBinding standardBinding = this.binding;
        // A SKU picked in the spec picker replaces the default and is used by the next cart or buy
        // action.
        standardBinding.standardView.setCallback(goods -> {
            this.skuGoods = goods;
            return Unit.INSTANCE;
        });
        final ActivityGoodsDetailBinding binding5 = this.binding;
        // The flag is passed as true only when is_evaluate equals 1.
        binding5.photoList.setGoods(detail.getId(), detail.getTitle(), "", detail.is_evaluate() == 1);
        final List<Map<String, String>> hash = detail.getHash();
        // Rows from an earlier load are removed and forgotten first, so a reload with 3 attributes
        // shows 3 rows, not 3 more.
        for (final View old : this.attrViews) {
            this.binding.photoContainer.removeView(old);
        }
        this.attrViews.clear();
        if (hash != null && !hash.isEmpty()) {
            for (final Map<String, String> it : hash) {
                final ActivityGoodsDetailBinding binding6 = this.binding;
                final View attrView = this.createAttrView(it);
                this.attrViews.add(attrView);
                binding6.photoContainer.addView(attrView);
            }
        }
        binding.pager.setFocusable(true);
        binding.pager.setFocusableInTouchMode(true);
        binding.pager.requestFocus();
        // Reveals the content and the bottom bar once data exists; fadeInIfHidden is used so a
        // repeat load does not replay the fade.
        ViewAnimations.fadeInIfHidden(binding.scrollView);
        ViewAnimations.fadeInIfHidden(binding.bottomView);
    }
    
    /**
     * Builds the pager list with every type-3 (video) entry first and every type-1 (picture) entry
     * after it; other types are left out. For example, focus [picture, video, picture] gives
     * [video, picture, picture].
     */
    private final void setMediaType(final GoodsDetail detail) {
        final ArrayList<MediaType> list = new ArrayList<MediaType>();
        final Iterable<MediaType> iterable = detail.getFocus();
        Collection<MediaType> collection;
        if (iterable == null) {
            collection = null;
        }
        else {
            final Collection<MediaType> destination = new ArrayList<MediaType>();
            for (final MediaType element : iterable) {
                if (element.getType() == 3) {
                    destination.add(element);
                }
            }
            collection = destination;
        }
        if (collection != null && !collection.isEmpty()) {
            binding.tabVideo.setVisibility(View.VISIBLE);
            // When there is a video, the video tab is shown and selected, matching page 0.
            binding.tabVideo.setSelected(true);
            list.addAll(collection);
        }
        final Iterable<MediaType> focus = detail.getFocus();
        if (focus != null) {
            final List<MediaType> mediaType = new ArrayList<MediaType>();
            for (final MediaType element2 : focus) {
                if (element2.getType() == 1) {
                    mediaType.add(element2);
                }
            }
            final TextView tabPicture = binding.tabPicture;
            // the picture tab is only shown next to a visible video tab
            tabPicture.setVisibility((!mediaType.isEmpty() && this.binding.tabVideo.getVisibility() == 0) ? 0 : 8);
            final ActivityGoodsDetailBinding binding4 = this.binding;
            // The picture tab takes the selection whenever the video tab does not have it, so
            // exactly one tab is marked.
            tabPicture.setSelected(!binding4.tabVideo.isSelected());
            list.addAll(mediaType);
        }
        final ActivityGoodsDetailBinding binding5 = this.binding;
        // The offscreen limit equals the page count, so the pager keeps every page built, and
        // every video page is created up front.
        binding5.pager.setOffscreenPageLimit(list.size());
        binding.pager.addOnPageChangeListener(this);
        // A new adapter is set on every render, so the pager pages are rebuilt from the new list.
        binding.pager.setAdapter(this.createPagerAdapter(list));
    }
    
    /**
     * Opens the share dialog for this item under the yu_shop_goods content type; it does nothing
     * until a record has loaded.
     */
    private final void share() {
        final GoodsDetail detail = this.detail;
        if (detail != null) {
            DialogUtils.showShareDialog(this, detail.getId(), ContentType.yu_shop_goods, "");
        }
    }
    
    
    @Override
    public void addShopCar(@NotNull final GoodsDetail detail) {
        this.selectGoodsStandard(0);
    }
    
    @Override
    public void toShopCar(@NotNull final GoodsDetail detail) {
        ActivityLauncher.openShoppingCar(this);
    }
    
    @Override
    public void onInterestActivity(@NotNull final GoodsDetail detail) {
        CommonKt.runIfTrue(detail.hasActivity(), () -> {
            final GoodsActivity activity = detail.getActivity();
            if (activity != null) {
                final boolean interested = activity.is_collect() == 1;
                // viewModel is created in initData, which must run before a bottom-bar callback
                // can use it.
                final MallViewModel viewModel = this.viewModel;
                if (interested) {
                    viewModel.cancelInterestActivity(activity.getId(), success -> {
                        if (success) {
                            // After a confirmed change, the local counts are updated without a new
                            // fetch. For example, interest_num 10 with is_collect 1 becomes 9 with
                            // is_collect 0, and the bottom bar is redrawn from the changed record.
                            activity.setInterest_num(activity.getInterest_num() + (interested ? -1 : 1));
                            activity.set_collect(interested ? 0 : 1);
                            binding.bottomView.setDetail(detail);
                        }
                        else {
                            ToastUtils.show("取消失败");
                        }
                        return Unit.INSTANCE;
                    });
                }
                else {
                    viewModel.interestActivity(activity.getId(), success -> {
                        if (success) {
                            // In this branch interested is false, so the count goes up by one and
                            // the flag becomes 1.
                            activity.setInterest_num(activity.getInterest_num() + (interested ? -1 : 1));
                            activity.set_collect(interested ? 0 : 1);
                            binding.bottomView.setDetail(detail);
                        }
                        else {
                            ToastUtils.show("关注失败");
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
    
    @Override
    public void onCollected(@NotNull final GoodsDetail detail) {
        final boolean collected = detail.is_collect() == 1;
        if (collected) {
            this.viewModel.setSpuCollected(String.valueOf(detail.getId()), success -> {
                if (success) {
                    // collected is true here, so the flag becomes 0.
                    detail.set_collect(collected ? 0 : 1);
                    binding.bottomView.setDetail(detail);
                }
                else {
                    ToastUtils.show("取消失败");
                }
                return Unit.INSTANCE;
            });
        }
        else {
            this.viewModel.collectGoods(String.valueOf(detail.getId()), success -> {
                if (success) {
                    detail.set_collect(collected ? 0 : 1);
                    binding.bottomView.setDetail(detail);
                }
                else {
                    ToastUtils.show("收藏失败");
                }
                return Unit.INSTANCE;
            });
        }
    }
    
    @Override
    public void initData() {
        final int goodsId = Router.getInt("goods_id", Router.getInt("pid", 0));
        if (goodsId == 0) {
            this.finish();
            return;
        }
        this.viewModel = new MallViewModel();
        this.requestDetail(goodsId);
        // Refresh, changed and updated events each fetch the same id again, and setData then
        // re-renders the whole page.
        RxBus.toObservableToDestroy(this, RefreshDetailEvent.class).subscribe(refreshEvent -> this.requestDetail(goodsId));
        RxBus.toObservableToDestroy(this, IntBox.class).subscribe(cartEvent -> {
            // Cart counts posted by any sender, including addGoodsCar, update the bottom bar's
            // badge.
            binding.bottomView.setShopCarCount(cartEvent.value);
        });
        RxBus.toObservableToDestroy(this, DetailChangedEvent.class).subscribe(changedEvent -> this.requestDetail(goodsId));
        RxBus.toObservableToDestroy(this, DetailUpdatedEvent.class).subscribe(updatedEvent -> this.requestDetail(goodsId));
    }
    
    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);
        this.progressDialog = new ProgressDialog(this);
        RecyclerViewUtils.setupRecyclerView(binding.scrollView);
        this.initWebView();
        this.setClickListener();
    }
    
    @Override
    public void onCustomerService(@NotNull final GoodsDetail detail) {
        ChatSettingRepository.FollowManager.queryShopFollow(String.valueOf(detail.getShop_uid()), () -> {
            IMCustomMessage message = new IMCustomMessage();
            message.setType(CustomMessageType.GOODS.getType());
            message.setSales_price(detail.getSales_price());
            message.setGoods_id(String.valueOf(detail.getId()));
            message.setGoods_image(detail.getCover());
            message.setGoods_name(detail.getTitle());
            message.setShop_name(detail.getShop_name());
            message.setOrder_sn("");
            message.setOrder_goods_count(0);
            message.setOrder_state(0);
            message.setCreated_at(0);
            final String customData = GsonUtils.getGson().toJson(detail);
            message.setCustom_data(customData);
            ChatSettingRepository.FollowManager.startChat(detail.getShop_uid(), this, message);
            return Unit.INSTANCE;
        });
    }
    
    @Override
    public void onBuy(@NotNull final GoodsDetail detail) {
        this.selectGoodsStandard(1);
    }
    
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    protected void onDestroy() {
        ShareModule2.release();
        final ExoVideoView videoView = this.videoView;
        if (videoView != null) {
            videoView.release();
        }
        if (this.binding != null) {
            final ViewPager pager = this.binding.pager;
            for (int i = 0; i < pager.getChildCount(); i++) {
                final View child = pager.getChildAt(i);
                if (child instanceof ExoVideoView && child != videoView) {
                    ((ExoVideoView)child).release();
                }
            }
        }
        super.onDestroy();
    }
    
    @Override
    public void onPageScrollStateChanged(final int state) {
    }
    
    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }
    
    @Override
    public void onPageSelected(final int position) {
        final ExoVideoView videoView = this.videoView;
        if (videoView != null) {
            binding.tabVideo.setSelected(position == 0);
            if (position == 0) {
                videoView.resume();
            }
            else {
                videoView.pause();
            }
        }
        final ActivityGoodsDetailBinding binding2 = this.binding;
        binding2.tabPicture.setSelected(position != 0);
    }
    
    /**
     * Video playback follows the activity lifecycle: paused in onPause and resumed in onResume
     * when the video page is showing.
     */
    @Override
    protected void onPause() {
        // Pauses the tracked player whichever page is showing.
        super.onPause();
        final ExoVideoView videoView = this.videoView;
        if (videoView != null) {
            videoView.pause();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        final ExoVideoView videoView = this.videoView;
        if (videoView != null && this.binding.pager.getCurrentItem() == 0) {
            videoView.resume();
        }
    }
    
    @Override
    protected void onSaveInstanceState(@Nullable final Bundle outState) {
        super.onSaveInstanceState(outState);
        ShareModule2.saveState(outState);
    }
    
    @Override
    public void setStatusBar() {
        final ImmersionBar navigationBarWithKitkatEnable = this.mImmersionBar.navigationBarWithKitkatEnable(false);
        navigationBarWithKitkatEnable.statusBarDarkFont(true).titleBar(binding.statusBar).init();
    }
}
