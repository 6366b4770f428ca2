/*
 * Shows a goods detail screen. initView reads the goods id through Router and closes when it is
 * zero; otherwise it asks ShopOrderViewModel for the detail, and that callback fills the price,
 * activity, brand, spec and logo views and wires the buy and collect buttons. initData builds a
 * tab strip bound to a ViewPager of empty pages. Tab clicks scroll the NestedScrollView to a
 * section, and scrolling selects the matching tab. The mIsTabClick flag and a debounced
 * PublishSubject stop the two from fighting, so initData must run before any tab click. Lifecycle
 * callbacks resume, pause and release the banner video.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.TextViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityShopPayContentDetailBinding;
import com.mivoza.yuxun.functions.bean.FocusBean;
import com.mivoza.yuxun.functions.bean.Hash;
import com.mivoza.yuxun.functions.bean.ShopDetailBean;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.dialog.ChooseShopDialog;
import com.mivoza.yuxun.module.mall.dialog.ChooseStandardDialog;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.collections.ArraysKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public final class ActivityShopPayContentDetail extends BaseActivity implements TabView.OnTabSelectedListener {
    private ActivityShopPayContentDetailBinding binding;
    /**
     * Set from is_collect() == 1 when the detail loads and flipped inside the collect and cancel
     * callbacks; it picks both the star icon and which action a click on llCollect takes.
     */
    private boolean mIsColl;
    /**
     * True from a tab click until 600 ms after the last one; while it is set, the scroll listener
     * skips setViewPagerSelect, so the smooth scroll a tab starts does not reselect tabs on its
     * way.
     */
    private boolean mIsTabClick;
    private ShopOrderViewModel model;
    /**
     * Created in initData; onTabSelected pushes into it, so it is null until initData has run.
     */
    private PublishSubject<Object> publishSubject;
    
    public ActivityShopPayContentDetail() {
        super();
    }
    
    @java.lang.Override()
    @SuppressLint("SetTextI18n")
    public void initView() {
        // The binding is assigned first because every later step reaches its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_pay_content_detail);
        model = new ShopOrderViewModel();
        // Zero is the default when the extra is absent, so a missing id shows the error toast,
        // finishes all activities through Router and returns before any view is wired.
        int goodsId = Router.getInt("goods_id", 0);
        if (goodsId == 0) {
            PhoneKt.showToast("\u53c2\u6570\u9519\u8bef");
            Router.finishAll();
            return;
        }
        // Defaults to true, so the pay bar stays visible unless the caller passes false.
        boolean isPayData = Router.getBoolean("shop_is_pay_data", true);
        binding.llPay.setVisibility(isPayData ? View.VISIBLE : View.GONE);
        // The shop layout reports each countdown tick's remaining-time text through this callback,
        // which wraps it into the tip line; the Kotlin function type needs Unit returned.
        binding.layoutShopTypeShop.setMCountTimeMsg(it -> {
            binding.tvActivityTip.setText("\u9650\u65f6\u4f18\u60e0\u9884\u8ba1" + it + "\u540e\u7ed3\u675f");
            return Unit.INSTANCE;
        });
        // The old price is drawn struck through; it shows the plain sales price next to the
        // activity price.
        TextViewKt.setStrikeThrough(binding.tvOldPrice);
        setData(goodsId);
        // The share button ignores clicks that come within 500 ms of the last one.
        binding.toolBar.binding.rightText.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick(500)) {
                DialogUtils.showShareDialog(this, goodsId, ContentType.yu_shop_goods, "");
            }
        });
    }
    
    @SuppressLint("SetTextI18n")
    private final void setData(int goodsId) {
        // The whole callback runs on the loaded ShopDetailBean `it`; nothing else in the screen is
        // filled before it arrives.
        model.fetchShopDetail(goodsId, it -> {
            // The bottom bar opens the spec dialog with a ShopGoods holding only the title and id.
            binding.llBottomMsg.setOnClickListener(view -> {
                if (!ClickUtils.isFastClick(500)) {
                    ShopGoods goods = new ShopGoods();
                    goods.setTitle(it.getTitle());
                    goods.setId(it.getId());
                    showChooseStandardDialog(goods);
                }
            });
            // activity_type 0 means no activity: the activity band and container are hidden and
            // the tip uses 14 text size; any other value shows them at size 8.
            binding.layoutShopTypeShop.getBinding().rlActivity
                    .setVisibility(it.getActivity_type() == 0 ? View.GONE : View.VISIBLE);
            mIsColl = it.is_collect() == 1;
            binding.llActivity.setVisibility(it.getActivity_type() != 0 ? View.VISIBLE : View.GONE);
            binding.tvActivityTip.setTextSize(it.getActivity_type() == 0 ? 14.0F : 8.0F);
            // For nonzero types, the struck-through old price shows sales_price and the new price
            // shows min_activity_price, both through formatPrice.
            if (it.getActivity_type() != 0) {
                binding.layoutShopTypeShop.getBinding().tvSalesPrice
                        .setText("\u00a5" + NumberFormatKt.formatPrice(it.getSales_price()));
                binding.layoutShopTypeShop.getBinding().tvActivityPrice
                        .setText("\u00a5" + NumberFormatKt.formatPrice(it.getActivity().getMin_activity_price()));
                binding.tvOldPrice.setText("\u00a5" + NumberFormatKt.formatPrice(it.getSales_price()));
                binding.tvNewPrice
                        .setText("\u00a5" + NumberFormatKt.formatPrice(it.getActivity().getMin_activity_price()));
                // Type 2 gets the fb3131 background, its own label and the formatted remaining
                // time; every other nonzero type gets the ddae53 background and the
                // days-until-shipping text.
                binding.layoutShopTypeShop.getBinding().rlActivity
                        .setBackgroundResource(it.getActivity_type() == 2
                        ? R.drawable.shape_corner_top6_fb3131
                        : R.drawable.shape_corner_top6_ddae53);
                binding.layoutShopTypeShop.getBinding().tvActivityType
                        .setText(it.getActivity_type() == 2 ? "\u9650\u65f6\u8d2d" : "\u9884\u552e");
                // residue_second is in seconds; the 1000L multiplier turns it into milliseconds in
                // long arithmetic, e.g. 90 becomes 90000 ms, without int overflow for long spans.
                String time = TimeUtils.millis2String(it.getActivity().getResidue_second() * 1000L,
                        TimeUtils.DEFAULT_PATTERN);
                binding.layoutShopTypeShop.getBinding().tvActivityTime
                        .setText(it.getActivity_type() != 2
                        ? "\u9884\u8ba1\u62cd\u4e0b\u540e" + it.getActivity().getTransport_residue_day()
                        + "\u5929\u53d1\u8d27" : time);
                int activityType = it.getActivity_type();
                // Type 2 starts the countdown, whose text arrives through the setMCountTimeMsg
                // callback; type 3 shows the shipping days; any other nonzero type, such as 1,
                // shows a fixed message.
                if (activityType == 2) {
                    // the countdown text is delivered through setMCountTimeMsg
                    binding.layoutShopTypeShop.startCountDown(it.getActivity().getResidue_second());
                } else if (activityType == 3) {
                    binding.tvActivityTip.setText("\u9884\u8ba1\u62cd\u4e0b\u540e"
                            + it.getActivity().getTransport_residue_day() + "\u5929\u53d1\u8d27");
                } else {
                    binding.tvActivityTip.setText("\u67e5\u770b\u5c3a\u7801\u62a5\u4ef7");
                }
            }
            binding.layoutShopTypeShop.getBinding().tvBrandName.setText(it.getBrand_name());
            binding.layoutGoodsPhoto.setGoods(goodsId, it.getTitle(), "", it.is_evaluate() == 1);
            binding.toolBar.setTitle(it.getTitle());
            binding.layoutShopTypeShop.setBannerData(it);
            // The latest deal price number is wrapped in two big tags so it renders larger than
            // its label.
            TextViewKt.setHtmlText(binding.layoutShopTypeShop.getBinding().tvPrice,
                    "\u6700\u65b0\u6210\u4ea4\u4ef7\uff1a\u00a5 ",
                    "<font><big><big>" + NumberFormatKt.formatPrice(it.getLast_price()) + "</big></big></font>");
            // Each Hash key and value fills one inflated row appended to detailInfo; rows are only
            // added here, never cleared.
            for (Hash hash : it.getHash()) {
                LinearLayout detailInfo = binding.layoutShopTypeShop.getBinding().detailInfo;
                View view = View.inflate(this, R.layout.include_layout_shop_brand_info, null);
                detailInfo.addView(view);
                TextView tvBrandName = (TextView) view.findViewById(R.id.tv_brand_name);
                TextView tvBrandNameDesc = (TextView) view.findViewById(R.id.tv_brand_name_desc);
                tvBrandName.setText(hash.getKey());
                tvBrandNameDesc.setText(hash.getValue());
            }
            // Shop id, brand id and title are handed to the shop layout along with the logo below.
            binding.layoutShopTypeShop.setMId(it.getShop_id());
            binding.layoutShopTypeShop.setMBrandId(it.getBrand_id());
            binding.layoutShopTypeShop.setMName(it.getTitle());
            // the logo is the first focus entry of type 1
            FocusBean logoFocus = null;
            for (FocusBean focus : it.getFocus()) {
                if (focus.getType() == 1) {
                    logoFocus = focus;
                    break;
                }
            }
            // The logo stays an empty string when no focus entry has type 1 or that entry's
            // resources is null.
            String logo = "";
            if (logoFocus != null) {
                String resources = logoFocus.getResources();
                if (resources != null) {
                    logo = resources;
                }
            }
            binding.layoutShopTypeShop.setMLogo(logo);
            binding.layoutGoodsDesc.setDesc(it.getDesc());
            // Called after mIsColl is set, so the star icon matches the loaded state.
            setShineButton(it);
            return Unit.INSTANCE;
        });
        // Discussion data loads now and again on every RefreshDiscussEvent; toObservableToDestroy
        // ties that subscription to this activity's destroy.
        getDiscussData(goodsId);
        RxBus.toObservableToDestroy(this, BeanWrappers.RefreshDiscussEvent.class)
                .subscribe(event -> getDiscussData(goodsId));
    }
    
    private final void getDiscussData(int goodsId) {
    }
    
    private final void setShineButton(ShopDetailBean bean) {
        // The icon comes from mIsColl as set by the detail callback.
        binding.ivCollect.setImageResource(mIsColl ? R.drawable.icon_fsih_field_select_star
                : R.drawable.fish_field_star);
        binding.llCollect.setOnClickListener(view -> {
            // Collecting needs no confirmation, while uncollecting goes through a confirm dialog
            // whose confirm button calls cancelCollect; the flag and icon change only inside the
            // model callbacks.
            if (!mIsColl) {
                model.addCollect(bean.getId(), () -> {
                    ToastUtils.show("\u6536\u85cf\u6210\u529f");
                    mIsColl = true;
                    binding.ivCollect.setImageResource(R.drawable.icon_fsih_field_select_star);
                    return Unit.INSTANCE;
                });
            } else {
                DialogUtils.showConfirmDialog(this, "\u63d0\u793a", "\u662f\u5426\u53d6\u6d88\u6536\u85cf\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", null,
                        (dialog, which) -> model.cancelCollect(bean.getId(), () -> {
                            mIsColl = false;
                            binding.ivCollect.setImageResource(R.drawable.fish_field_star);
                            ToastUtils.show("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                            return Unit.INSTANCE;
                        }));
            }
        });
    }
    
    // Selects the tab of the section the scroll position is in.
    private final void setViewPagerSelect(float abs) {
        // Each section starts at its top minus 42 dp, except the first, which starts at its raw
        // top; these match the offsets onTabSelected scrolls to. Example: with layoutDiscuss at
        // 1200 px and 42 dp equal to 126 px, a scroll of 1000 selects tab 0 and 1100 selects tab
        // 1. A scroll above layoutShopTypeShop's top changes nothing, and the current-item checks
        // avoid redundant page changes.
        if (abs >= binding.layoutShopTypeShop.getTop()
                && abs < binding.layoutDiscuss.getTop() - DensityUtils.dp2px(42.0F)) {
            if (binding.viewPager.getCurrentItem() != 0) {
                binding.viewPager.setCurrentItem(0);
            }
            return;
        }
        if (abs >= binding.layoutDiscuss.getTop() - DensityUtils.dp2px(42.0F)
                && abs < binding.layoutGoodsPhoto.getTop() - DensityUtils.dp2px(42.0F)) {
            if (binding.viewPager.getCurrentItem() != 1) {
                binding.viewPager.setCurrentItem(1);
            }
            return;
        }
        if (abs >= binding.layoutGoodsPhoto.getTop() - DensityUtils.dp2px(42.0F)
                && abs < binding.layoutGoodsDesc.getTop() - DensityUtils.dp2px(42.0F)) {
            if (binding.viewPager.getCurrentItem() != 2) {
                binding.viewPager.setCurrentItem(2);
            }
            return;
        }
        if (abs >= binding.layoutGoodsDesc.getTop() - DensityUtils.dp2px(42.0F)) {
            if (binding.viewPager.getCurrentItem() != 3) {
                binding.viewPager.setCurrentItem(3);
            }
        }
    }
    
    private final void showChooseStandardDialog(ShopGoods goods) {
        // The buy callback is set before fetchStandards; choosing a non-null SKU moves on to the
        // shop dialog, and a null one does nothing.
        ChooseStandardDialog dialog = ChooseStandardDialog.Companion.newInstance(getSupportFragmentManager());
        dialog.setStandardId(goods.getId());
        dialog.setBuyCallback(skuGoods -> {
            if (skuGoods != null) {
                showChooseShopDialog(skuGoods, goods);
            }
            return Unit.INSTANCE;
        });
        dialog.fetchStandards();
    }
    
    /**
     * Dismissing the shop dialog reopens the spec dialog for the same goods, so the user returns
     * to choosing a spec.
     */
    private final void showChooseShopDialog(SkuGoods skuGoods, ShopGoods goods) {
        ChooseShopDialog dialog = ChooseShopDialog.Companion.newInstance(getSupportFragmentManager());
        dialog.setSkuGoods(skuGoods);
        dialog.setDismissCallback(() -> {
            showChooseStandardDialog(goods);
            return Unit.INSTANCE;
        });
        dialog.setShopGoods(goods);
        dialog.showDialog(getSupportFragmentManager());
    }
    
    @java.lang.Override()
    public void onTabSelected(@Nullable()
    TabView layout, int index) {
        // Each index scrolls to the same section top that setViewPagerSelect uses; an index
        // outside 0 to 3 scrolls nothing but still sets the flag.
        if (index == 0) {
            binding.scrollView.smoothScrollTo(0, binding.layoutShopTypeShop.getTop());
        } else if (index == 1) {
            binding.scrollView.smoothScrollTo(0, binding.layoutDiscuss.getTop() - DensityUtils.dp2px(42.0F));
        } else if (index == 2) {
            binding.scrollView.smoothScrollTo(0, binding.layoutGoodsPhoto.getTop() - DensityUtils.dp2px(42.0F));
        } else if (index == 3) {
            binding.scrollView.smoothScrollTo(0, binding.layoutGoodsDesc.getTop() - DensityUtils.dp2px(42.0F));
        }
        // The flag pauses scroll-driven tab syncing, and each onNext restarts the 600 ms debounce
        // that clears it.
        mIsTabClick = true;
        publishSubject.onNext("");
    }
    
    @java.lang.Override()
    public void initData() {
        // The string array supplies both the tab titles and the page count.
        String[] stateArray = ResourceUtils.getStringArray(R.array.shop_pay_content_detail_state);
        binding.tabView.setTabListener(this);
        // Pages are empty FrameLayouts; the pager only tracks which index is current for the tab
        // view.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @java.lang.Override()
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @java.lang.Override()
            public int getCount() {
                return stateArray.length;
            }

            @java.lang.Override()
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout layout = new FrameLayout(ActivityShopPayContentDetail.this);
                container.addView(layout);
                return layout;
            }

            @java.lang.Override()
            public boolean isViewFromObject(View view, Object object) {
                return view.equals(object);
            }
        });
        binding.tabView.bindViewPager(binding.viewPager, ArraysKt.toMutableList(stateArray));
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Toolbar background alpha is the scroll distance divided by the screen width, capped
            // at 1: on a 1080 px screen a scroll of 540 gives 0.5, and 1080 or more gives 1.
            int screenWidth = ScreenUtils2.getScreenWidth();
            float abs = Math.abs(scrollY);
            float width = screenWidth;
            float alpha = width <= abs ? 1.0F : abs / width;
            binding.toolbarBg.setAlpha(alpha);
            if (!mIsTabClick) {
                setViewPagerSelect(abs);
            }
        });
        // scroll-driven tab syncing resumes 600 ms after the last tab click
        PublishSubject<Object> subject = PublishSubject.create();
        // debounce emits only after 600 ms with no new item, then clears the flag on the main
        // thread.
        subject.debounce(600L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> mIsTabClick = false);
        publishSubject = subject;
    }
    
    @java.lang.Override()
    protected void onResume() {
        super.onResume();
        // The banner may hold no video view, so each lifecycle step checks for null before
        // resuming, pausing or releasing it.
        ExoVideoView videoView = binding.layoutShopTypeShop.getBinding().banner.getVideoView();
        if (videoView != null) {
            videoView.resume();
        }
    }
    
    @java.lang.Override()
    protected void onPause() {
        super.onPause();
        ExoVideoView videoView = binding.layoutShopTypeShop.getBinding().banner.getVideoView();
        if (videoView != null) {
            videoView.pause();
        }
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        ExoVideoView videoView = binding.layoutShopTypeShop.getBinding().banner.getVideoView();
        if (videoView != null) {
            videoView.release();
        }
    }
}
