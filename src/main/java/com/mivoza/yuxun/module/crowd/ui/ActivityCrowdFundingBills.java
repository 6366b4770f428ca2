/*
 * Builds a screen that lists crowd-funding bills in two swipeable tabs, with a cover-flow carousel
 * of winning users above them. initView creates the data binding, and initData and setStatusBar
 * both use it, so initView must run first. initData reads the field id and name from Router and
 * fills the two tab titles. It wires the header buttons, binds the tab strip to the pager, and
 * asks CrowdFundingModel for the winning users, which fill the carousel or hide the header.
 * TabPagerAdapter creates one CrowdFundingBillsLayout per tab and turns its pull-to-refresh on or
 * off from the app bar's offset.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCrowdFundingBillsBinding;
import com.mivoza.yuxun.functions.bean.CrowdFundingLuckUser;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsLayout;
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.crosswall.lib.coverflow.core.PagerContainer;

/**
 * 头筹列表：进行中 / 已揭晓两个分页，顶部轮播展示中奖用户
 */
public final class ActivityCrowdFundingBills extends BaseActivity {

    @Override
    public void initView() {
        // The binding is kept in a field because initData, setStatusBar and TabPagerAdapter all
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_bills);
    }

    @Override
    public void initData() {
        fid = Router.getInt("fid");
        String fishFieldName = Router.getParam("fish_field_name");

        // The order of this list is the tab order. TabPagerAdapter maps index 0 to tab info 1 and
        // index 1 to tab info 2, and uses the list size (2) as its page count.
        mTitles.add("进行中");
        mTitles.add("已揭晓");

        mModel = new CrowdFundingModel(this);

        binding.actionView.setOnClickListener(v -> Router.finishActivity(ActivityCrowdFundingBills.class));
        // An fid of 0 selects the all-fields mode: the label reads "全部头筹" and the field title is
        // hidden. Any other id shows "钓场头筹" and the passed field name.
        binding.amountView.setText(fid == 0 ? "全部头筹" : "钓场头筹");
        binding.titleView.setVisibility(fid == 0 ? View.GONE : View.VISIBLE);
        binding.titleView.setText(fishFieldName);

        binding.countView.setOnClickListener(v -> {
            ActivityLauncher.openCrowdFundingRecordAll(this);
        });

        binding.subtitleView.setOnClickListener(v -> {
            ShareParams params = new ShareParams();
            params.setShareUrlPath("http://mobile.example/lottery/lottery_introduce");
            params.setShareTitle("头筹介绍");
            params.setEnabled(false);
            ActivityLauncher.openWebView(this.getContext(), params);
        });

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float ration = Math.abs(verticalOffset) * 1.0f / DensityUtils.dp2px(160.0f);
            float alpha = 0.0f;
            if (ration > 1.0f) {
                alpha = 1.0f;
            } else if (ration == 1.0f) {
                alpha = 0.0f;
            } else {
                alpha = -1.0f;
            }
        });

        // The tab strip and the pager share mTitles, so their labels and page count stay in step.
        binding.tabView.bindViewPager(binding.tabPager, mTitles);

        binding.tabPager.setAdapter(new TabPagerAdapter());

        // The carousel is shown only when at least one user comes back. An empty list or a failed
        // load hides the whole header block.
        mModel.loadLuckUsers(new CrowdFundingModel.LuckUsersCallback() {
            @Override
            public void onSuccess(@NotNull List<CrowdFundingLuckUser> user) {
                if (user.isEmpty()) {
                    binding.headerLayout.setVisibility(View.GONE);
                    return;
                }
                binding.headerLayout.setVisibility(View.VISIBLE);

                PagerContainer container = binding.pagerContainer;
                ViewPager viewPager = container.getViewPager();
                CoverFlowAdapter adapter = new CoverFlowAdapter(user);
                viewPager.setAdapter(adapter);
                // With clipChildren off, neighbouring pages can draw outside the pager bounds. An
                // offscreen limit of 10 keeps up to ten pages on each side built, so the side
                // cards stay visible in the cover flow.
                viewPager.setClipChildren(false);
                viewPager.setOffscreenPageLimit(10);
                // The cover flow shrinks side pages by a 0.1 scale step and adds no extra margin
                // or spacing between them.
                new me.crosswall.lib.coverflow.CoverFlow.Builder().with(viewPager)
                        .scale(0.1f)
                        .pagerMargin(0.0f)
                        .spaceSize(0.0f)
                        .build();
            }

            @Override
            public void onFailure() {
                binding.headerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setStatusBar() {
        // The status bar is transparent with light icons, and titleBar pads contentLayout so it
        // sits below the status bar.
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .titleBar(binding.contentLayout)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    /**
     * As a static class it holds no reference to the activity, so it takes its context from
     * Router.currentActivity() each time it needs one.
     */
    private static final class CoverFlowAdapter extends PagerAdapter {

        @NotNull
        private List<CrowdFundingLuckUser> users;

        public CoverFlowAdapter(@NotNull List<CrowdFundingLuckUser> user) {
            // The adapter keeps the list it is given, and getCount reads its size on every call.
            this.users = user;
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @NotNull
        @Override
        @SuppressLint("SetTextI18n")
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            // The page is inflated without a parent and added at the end of this method. The view
            // itself is returned, which is why isViewFromObject compares by identity.
            View view = LayoutInflater.from(Router.currentActivity()).inflate(R.layout.item_crowd_funding_bills_cover_flow, null);
            CardView layout = view.findViewById(R.id.card_view);
            TextView titleView = view.findViewById(R.id.tv_title);
            TextView nicknameView = view.findViewById(R.id.tv_nickname);
            CircleImageView avatarView = view.findViewById(R.id.iv_icon);

            CrowdFundingLuckUser user = users.get(position);
            // For example, a qishu_sn of 12 shows as "第 12 期".
            titleView.setText("第 " + user.getQishu_sn() + " 期");

            // 用户填写的文字先转义再拼入 HTML
            Spanned content = Html.fromHtml("<font color='#FB3131'>" + TextUtils.htmlEncode(String.valueOf(user.getNickname()))
                    + "</font>&nbsp;获得头筹，以" + user.getTotal_amount() + "元购得"
                    + TextUtils.htmlEncode(String.valueOf(user.getPrize_title())));
            // The text shows the nickname in red, then the total amount and the prize title.
            // String.valueOf turns a null nickname or prize title into the text "null" before it
            // is escaped.
            nicknameView.setText(content);

            // Each page's listener captures its own user, so a tap opens the detail for that
            // page's flaid.
            layout.setOnClickListener(v -> {
                ActivityLauncher.openCrowdFundDetail(Router.currentActivity(), user.getFlaid());
            });

            // The avatar is loaded only while the current activity is alive. Otherwise the image
            // view keeps whatever its layout defines.
            if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
                Glide.with(Router.currentActivity())
                        .load(user.getHeadimg())
                        .apply(new RequestOptions().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                        .into(avatarView);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * This is a non-static inner class, so it reads the activity's fid, mTitles and binding
     * directly.
     */
    private final class TabPagerAdapter extends PagerAdapter {

        @Override
        @NotNull
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            // A new layout is built each time the pager creates a page, so its state is lost after
            // destroyItem removes it.
            CrowdFundingBillsLayout billsLayout = new CrowdFundingBillsLayout(ActivityCrowdFundingBills.this);

            billsLayout.initLayout();
            billsLayout.setFishField(fid, false, new FishFieldDetail());

            // 仅在 AppBar 完全展开时允许下拉刷新
            binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                if (verticalOffset != 0) {
                    billsLayout.setEnableRefresh(false);
                } else {
                    billsLayout.setEnableRefresh(true);
                }
            });

            // Position 0 becomes tab info 1, and any other position becomes 2.
            billsLayout.setTabInfo(position == 0 ? 1 : 2);
            // loadData runs after setFishField and setTabInfo, so the request uses this page's
            // field and tab.
            billsLayout.loadData();

            container.addView(billsLayout);
            return billsLayout;
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

    }

    private ActivityCrowdFundingBillsBinding binding;
    private CrowdFundingModel mModel;
    /**
     * This holds the value read from Router in initData, and TabPagerAdapter passes it to each
     * page layout.
     */
    private int fid;
    @NotNull
    private ArrayList<String> mTitles = new ArrayList<>();


}
