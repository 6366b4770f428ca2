/*
 * Shows one fishing field's header (banner, name, address, collect state) above a two-page
 * "hot"/"new" pager of posts, for the field whose id comes from the "fid" route parameter.
 * initData starts a detail load and subscribes to TagFieldHolder events on RxBus, and each event
 * fills fieldDetail and repaints the header. Collect taps flip the local is_collect flag, call
 * FishFieldPresenter, then fade the header out and back in with the new state. App bar scrolling
 * drives toolbar alpha, like-button visibility and each page's pull-to-refresh. Posts arriving as
 * HomeContentHolder events are inserted at the top of the pages and switch to the "new" tab.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.admission.TargetType;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.TopicListV2Binding;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.bean.TagFishFieldDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.fishfield.presenter.FishFieldPresenter;
import com.mivoza.yuxun.detail.PostPublisher;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxun.module.home.layout.StaggeredBrandLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;

@Deprecated
public class ActivityTopicListV2 extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener, TabView.OnTabSelectedListener {

    /**
     * Set in initView; the other methods dereference it, so initView must run before initData.
     */
    private TopicListV2Binding binding;
    /**
     * Filled in initTabs before the adapter is attached, so the pager sees exactly two pages.
     */
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Stays 0 when the parameter is missing, which makes initData close the screen.
     */
    private int fieldId = 0;
    private FishFieldPresenter collectHelper;
    private PostPublisher navigator;
    /**
     * Null until the first TagFieldHolder event; toggleCollect does nothing while it is null.
     */
    private TagFishFieldDetail fieldDetail;
    /**
     * True when the signed-in user's own field is shown, which hides the collect controls.
     */
    private boolean isOwnField;

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Registers onOffsetChanged below, which recomputes toolbar alpha on every app bar move.
        binding.appBar.addOnOffsetChangedListener(this);
    }

    private void initTabs() {
        titles.add(ResourceUtils.getString(R.string.str_content_detail_tab_hot));
        titles.add(ResourceUtils.getString(R.string.str_content_detail_tab_new));

        // The adapter reads titles for its count, so the titles must be added first as above.
        binding.viewPager.setAdapter(new TopicPagerAdapter());
        binding.tabView.bindViewPager(binding.viewPager, titles);
        binding.tabView.setTabListener(this);
    }

    private void subscribeFieldUpdate() {
        // Each TagFieldHolder event replaces fieldDetail before refreshCollectState runs, because
        // that method reads is_collect from it.
        RxBus.toObservableToDestroy(this, BeanWrappers.TagFieldHolder.class)
                .subscribe(event -> {
                    fieldDetail = event.detail;
                    refreshCollectState();
                    binding.shareButton.setVisibility(View.GONE);

                    loadBackground(fieldDetail.getBackground(), binding.bannerImage);
                    binding.subtitleText.setText(fieldDetail.getName());
                    binding.rightText.setText(fieldDetail.getName());
                    binding.titleText.setText(fieldDetail.getAddress());
                });
    }

    /**
     * Flips is_collect locally at once, so the label redrawn when the fade ends already shows the
     * new state.
     */
    private void toggleCollect() {
        if (fieldDetail != null) {
            if (fieldDetail.getIs_collect() == 1) {
                collectHelper.cancelSupport(fieldId);
                fieldDetail.setIs_collect(0);
                ToastUtils.show("取消收藏成功");
            } else {
                collectHelper.support(fieldId);
                fieldDetail.setIs_collect(1);
                ToastUtils.show("收藏成功");
            }
            // The header fades out, and its fade end calls refreshCollectState and then
            // setShowAnimation, so the label changes while the header is invisible.
            fadeOutView(binding.headerLayout);
        }
    }

    private void refreshCollectState() {
        binding.likeButton.setVisibility(isOwnField ? View.GONE : View.VISIBLE);
        binding.headerLayout.setVisibility(isOwnField ? View.GONE : View.VISIBLE);
        // is_collect is compared with 1, so any other value renders as not collected.
        binding.countText.setText(fieldDetail.getIs_collect() == 1 ? "已收藏" : "收藏");
        binding.countText.setTextColor(ResourceUtils.getColor(fieldDetail.getIs_collect() == 1 ? R.color.white : R.color.color_333333));
        binding.headerLayout.setBackgroundResource(fieldDetail.getIs_collect() == 1 ? R.drawable.shape_brand_sure_collection_v2 : R.drawable.shape_brand_cancel_collection);
        binding.collectButton.setChecked(fieldDetail.getIs_collect() == 1);
        binding.likeButton.setChecked(fieldDetail.getIs_collect() == 1);
    }

    private void fadeOutView(final View target) {
        if (target == null)
            return;
        AlphaAnimation aa = new AlphaAnimation(1f, 0.0f);
        aa.setDuration(300);
        // setFillAfter keeps alpha at 0 after the end, so the header stays hidden until
        // setShowAnimation fades it in.
        aa.setFillAfter(true);
        aa.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation arg0) {
            }

            public void onAnimationRepeat(Animation arg0) {
            }

            public void onAnimationEnd(Animation arg0) {
                refreshCollectState();
                setShowAnimation(target);
            }
        });
        target.startAnimation(aa);
    }

    private void loadBackground(String background, ImageView view) {
        // Glide refuses to start a load for a destroyed activity, so the load is skipped once this
        // activity has gone.
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this)
                    .load(background)
                    .roundedCorners(6)
                    .into(view);
        }
    }

    private void bindClickListeners() {
        // Forwards to collectButton, so a header tap runs toggleCollect exactly once.
        binding.headerLayout.setOnClickListener(v -> binding.collectButton.performClick());
        binding.likeButton.setOnClickListener(v -> {
            toggleCollect();
            // The like animation plays only when the toggle ended in the collected state.
            if (fieldDetail != null && fieldDetail.getIs_collect() == 1) {
                binding.likeButton.playAnimation();
            }
        });
        binding.collectButton.setOnClickListener(v -> toggleCollect());
        // Leaves through Router.finishAll, not onBackPressed, so an open post menu is not closed
        // first.
        binding.backButton.setOnClickListener(v -> Router.finishAll());
        binding.postMenu.setOnClickListener(v -> {
            if (binding.postMenu.isOpen())
                binding.postMenu.close();
        });
    }

    private void openTopicEditor(boolean isTopic) {
        // Hands the field to the editor through the global Constants.PUT_SET_PARAMETER, which must
        // be set before checkDraftAndPublish reads it; that call gets the negated flag.
        Constants.PUT_SET_PARAMETER = new PutSetParameter(isTopic, null, "", fieldDetail);
        navigator.checkDraftAndPublish(this, !isTopic);
    }

    @Override
    public void initData() {
        navigator = new PostPublisher(this);
        collectHelper = new FishFieldPresenter(this);
        // A missing parameter yields "0", which leaves fieldId at 0 and takes the closing branch
        // below.
        String fid = Router.getParam("fid", "0");
        if (!TextUtils.isEmpty(fid)) {
            fieldId = Integer.parseInt(fid);
        }
        if (fieldId > 0) {
            TopicPublishPresenter presenter = new TopicPublishPresenter(this);
            presenter.loadFishFieldDetail(fieldId);
            // The subscription starts right after the load request; the header fills in only when
            // the event arrives.
            subscribeFieldUpdate();

            if (UserHelper.getFishField().getFid() == fieldId) {
                isOwnField = true;
            }

            // The callback hides the lottery list.
            binding.lotteryList
                    .load(fieldId, TargetType.FIELD,
                            () -> binding.lotteryList.setVisibility(View.GONE));
            bindClickListeners();
            initTabs();
        } else {
            ToastUtils.show("未找到数据");
            Router.finishAll();
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list_v2);
        initToolbar();
    }

    @Override
    public void onBackPressed() {
        // An open post menu absorbs the back press, so the first press only closes it.
        if (binding.postMenu.isOpen()) {
            binding.postMenu.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the menu is open every key is consumed (returns true) after closing it.
        if (binding.postMenu.isOpen()) {
            binding.postMenu.close();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(binding.toolbar)
                .init();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // maxOffset is the collapsible range in px. Example: if 220dp is 660px and the toolbar is
        // 168px, maxOffset is 492.
        float maxOffset = DensityUtils.dp2px(220.0F) - binding.toolbar.getHeight();
        // True while the bar has moved at most half the range; with maxOffset 492, offset -200
        // gives true, which hides likeButton and rightText, and offset -300 gives false, which
        // shows them.
        boolean isCollapsed = Math.abs(offset) <= maxOffset / 2;
        binding.likeButton.setVisibility(isCollapsed || isOwnField ? View.GONE : View.VISIBLE);
        binding.rightText.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        // Alpha grows linearly with scroll: offset -300 over 492 gives about 0.61.
        float alpha = Math.abs(offset) * 1.f / maxOffset;
        // Clamps to 1, since the offset can pass maxOffset once the toolbar height is subtracted.
        alpha = alpha >= 1.f ? 1.f : alpha;
        binding.toolbar.setAlpha(alpha);
    }

    @Override public void onTabSelected(TabView view, int position) {

    }

    /**
     * Builds each page as a StaggeredBrandLayout and keeps no page list; the pager tracks pages
     * through the objects returned by instantiateItem.
     */
    class TopicPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            StaggeredBrandLayout staggeredBrandLayout = new StaggeredBrandLayout(ActivityTopicListV2.this);
            // Positions line up with titles: page 0 queries "hot", page 1 queries "new".
            String sorts[] = {"hot", "new"};
            staggeredBrandLayout.setBrandQuery(fieldId, sorts[position], false);
            // Pull-to-refresh is on only at offset 0, so it does not trigger while the app bar is
            // partly collapsed.
            binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
                if (i != 0) {
                    staggeredBrandLayout.setEnableRefresh(false);
                } else {
                    staggeredBrandLayout.setEnableRefresh(true);
                }
            });
            // Each instantiated page subscribes, so a new post is inserted at the top of every
            // live page and the view jumps to page 1.
            RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.HomeContentHolder.class)
                    .subscribe(event -> {
                        HomeContent homeContent = event.content;
                        // Stamps the current user's uid on the content before it is shown.
                        homeContent.setUid(UserHelper.getUid());
                        staggeredBrandLayout.getAdapter().addData(0, homeContent);
                        staggeredBrandLayout.getRecyclerView().smoothScrollToPosition(0);
                        // Moves both the pager and the tab indicator, since the tab view is
                        // updated separately here.
                        binding.viewPager.setCurrentItem(1);
                        binding.tabView.onPageSelected(1);
                    });
            container.addView(staggeredBrandLayout);
            // Queries start only after the layout is attached to the container.
            staggeredBrandLayout.refresh();
            return staggeredBrandLayout;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Fade-in counterpart of fadeOutView: 300 ms from alpha 0 to 1, then the target is set
     * VISIBLE.
     */
    public void setShowAnimation(final View target) {
        if (target == null)
            return;
        AlphaAnimation aa = new AlphaAnimation(0.0f, 1f);
        aa.setDuration(300);
        aa.setFillAfter(true);
        aa.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                target.setVisibility(View.VISIBLE);
            }
        });
        target.startAnimation(aa);
    }
}
