/*
 * A tag picker screen that offers the recent-tag history, a keyword box held in the presenter's
 * observable hintText, and a paged panel whose page 0 lists all tags and whose later pages each
 * search one tag category. The category list arrives as a TagIconList event, which builds the tab
 * titles, pager and indicator. Every keyword change flows through property callbacks to the "all"
 * page, its create-tag header and the category pages. Picking or creating a tag goes through
 * saveTag, which updates the cached history, posts a TagItemHolder on RxBus and closes this screen
 * and ActivityCreateTag.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.BarHide;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.TagIconList;
import com.mivoza.yuxun.event.BeanWrappers.TagItemHolder;
import com.mivoza.yuxun.event.BeanWrappers.TextCountC;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.TagBinding;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.functions.bean.TagIcon;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.BlurUtils;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxun.module.topic.adapter.TagAllAdapter;
import com.mivoza.yuxun.module.topic.layout.TagAllLayout;
import com.mivoza.yuxun.module.topic.layout.TagSearchLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Deprecated
public class ActivityTag extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initView; initData and every listener dereference it, so initView must run first.
     */
    private TagBinding binding;
    /**
     * Its hintText is the current search keyword, read by the header, the pages and the keyword
     * callbacks.
     */
    private TopicPublishPresenter presenter;
    /**
     * Both stay null until the pager instantiates page 0, so refreshTagAll skips the header until
     * then.
     */
    private TagAllLayout tagAllLayout;
    private TagAllAdapter tagAllAdapter;
    /**
     * Null until the TagIconList event arrives; entry i backs pager page i + 1.
     */
    private List<TagIcon> tagIcons;

    /**
     * Holds the "all" title at index 0 followed by one title per tag icon, so its size is the page
     * count.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Builds the "create tag" header for the all-tags list, showing the current keyword and hidden
     * when the keyword is empty. A click re-reads the keyword at click time and hands the
     * presenter's result to createTag, so creating a tag ends in saveTag like any other pick.
     */
    private void addHeaderView(TagAllAdapter adapter, TagAllLayout tagAllLayout) {
        View view = getLayoutInflater().inflate(R.layout.item_tag_head, (ViewGroup) tagAllLayout.getParent(), false);
        View v = view.findViewById(R.id.include_view);
        ImageView tagIv = v.findViewById(R.id.tag_iv);
        String b = presenter.hintText.get();
        view.setVisibility(StringUtils2.isEmpty(b) ? View.GONE : View.VISIBLE);
        // The image is loaded only while the activity is alive.
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this).load(R.drawable.tag_add_create).roundedCorners(6).into(tagIv);
        }
        TextView tagName = v.findViewById(R.id.tag_name);
        TextView tagDesc = v.findViewById(R.id.tag_desc);
        tagName.setText(b);
        tagDesc.setText(ResourceUtils.getString(R.string.str_tag_click_create));
        view.setOnClickListener(v2 -> presenter.createTag(presenter.hintText.get(), (s, id) -> createTag(s, id)));
        adapter.setHeaderView(view);
    }

    /**
     * Supplies the tab strip: one color-fading title per entry in tabTitles and a 15dp by 2dp
     * rounded line under the selected tab.
     */
    private CommonNavigatorAdapter createIndicatorAdapter(ViewPager viewPager) {

        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

                indicator.setColors(ResourceUtils.getColor(R.color.color_F9331C));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView tv = new ColorTransitionPagerTitleView(context);
                tv.setText(tabTitles.get(index));
                tv.setTextSize(14);
                tv.setNormalColor(ResourceUtils.getColor(R.color.white_40));
                tv.setSelectedColor(Color.WHITE);
                // Tapping a title moves the pager to the page with the same index, which keeps
                // titles and pages aligned.
                tv.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return tv;
            }
        };
    }

    /**
     * Rebuilds the header only after page 0 exists, since both fields are set in instantiateItem.
     */
    private void refreshTagAll() {
        if (tagAllAdapter != null && tagAllLayout != null) {
            addHeaderView(tagAllAdapter, tagAllLayout);
        }
    }

    /**
     * Adds another keyword callback on each call: one from initData with a null layout, one for
     * page 0, and one per category page. The callback updates the all-tags keyword and header,
     * re-queries the given category page, and opens the panel on page 0 if it is hidden. With a
     * null layout the setQuery branch is skipped, so index 0 never reads tagIcons at -1.
     */
    private void bindKeyWordListener(int index, TagSearchLayout layout) {
        presenter.hintText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String b = presenter.hintText.get();
                if (tagAllLayout != null) tagAllLayout.setKeyWord(b);
                refreshTagAll();
                if (tagIcons != null && layout != null) {
                    // page 0 is the "all" tab, so page N shows tag icon N - 1
                    layout.setQuery(tagIcons.get(index - 1).getTab(), presenter.hintText.get());
                }
                if (binding.recommendLayout.getVisibility() != View.VISIBLE) {
                    showTab(0);
                }
            }
        });
    }

    /**
     * Switches from the history view to the paged panel and shows the back button, then selects
     * the requested page.
     */
    private void showTab(int tab) {
        binding.tagBack.setVisibility(View.VISIBLE);
        binding.recordLayout.setVisibility(View.GONE);
        binding.recommendLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setCurrentItem(tab);
    }

    /**
     * Wraps a newly created tag with tab "create" so saveTag matches it against history by name
     * rather than by id.
     */
    private void createTag(String s, int id) {
        TagItem tagItem = new TagItem();
        tagItem.setId(id);
        tagItem.setTab("create");
        tagItem.setName(s);
        saveTag(tagItem);
    }

    // Puts the tag at the front of the recent-tag history (at most 10 entries), then closes the tag screens.
    private void saveTag(TagItem item) {
        List<TagItem> tagItems = CacheStore.getTagHistory();
        List<TagItem> tags = new ArrayList<>();
        boolean b = true;

        for (int i = 0; i < 10 && i < tagItems.size(); i++) {
            TagItem tagItem = tagItems.get(i);
            if (tagItem.getTab().equalsIgnoreCase("create")) {
                if (tagItem.getName().equalsIgnoreCase(item.getName())) b = false;
            } else {
                if (tagItem.getTab().equalsIgnoreCase(item.getTab()) && tagItem.getId() == item.getId()) {
                    b = false;
                }
            }
            tags.add(tagItems.get(i));
        }
        if (b) {
            tags.add(0, item);
            if (tags.size() > 10) tags.remove(tags.size() - 1);
        }
        CacheStore.setTagHistory(tags);
        // Posting and closing happen whether or not the history changed.
        RxBus.post(new TagItemHolder(item));
        Router.finishActivities(ActivityCreateTag.class, ActivityTag.class);
    }

    @Override
    public void initData() {
        BlurUtils.restoreBlur(this);
        presenter = new TopicPublishPresenter(this);
        binding.setTag(presenter);
        binding.tagCancel.setOnClickListener(this);
        binding.tagBack.setOnClickListener(this);
        binding.tagDelete.setOnClickListener(this);

        // Runs each time a TagIconList is posted, until the activity is destroyed.
        RxBus.toObservableToDestroy(getActivity(), TagIconList.class)
                .subscribe(h -> {
                    tagIcons = h.icons;
                    for (TagIcon icon : tagIcons) {
                        tabTitles.add(icon.getName());
                    }
                    // Inserted after the loop so the "all" title sits at index 0, ahead of the
                    // icon names.
                    tabTitles.add(0, ResourceUtils.getString(R.string.str_tag_tab_all));
                    TagPagerAdapter adapter = new TagPagerAdapter();
                    binding.viewPager.setAdapter(adapter);
                    // A limit equal to the page count keeps every page alive, so each page's
                    // layout and keyword callback persist.
                    binding.viewPager.setOffscreenPageLimit(tabTitles.size());

                    CommonNavigator navigator = new CommonNavigator(getContext());
                    navigator.setScrollPivotX(0.65f);
                    navigator.setAdapter(createIndicatorAdapter(binding.viewPager));
                    navigator.setSkimOver(true);
                    binding.indicator.setNavigator(navigator);
                    ViewPagerHelper.bind(binding.indicator, binding.viewPager);
                    refreshTagAll();
                });

        // Position p of the icon strip opens pager page p, while position 0 opens the create-tag
        // screen instead.
        binding.tagIconLayout.getAdapter().setOnItemClickListener((a, v, p) -> {
            if (p >= 1) {
                showTab(p);
            } else {
                ActivityLauncher.openCreateTag(this);
                // The slide-in transition is applied to the activity Router reports as current.
                Router.currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
            }
        });

        binding.recommendTagLayout.getAdapter().setOnItemClickListener((a, v, s) -> {
            TagItem item = (TagItem) a.getData().get(s);
            saveTag(item);
        });

        // Registers the keyword callback that works before any page exists.
        bindKeyWordListener(0, null);

        List<TagItem> items = CacheStore.getTagHistory();
        // The history section is hidden when the cache holds no tags.
        binding.tabLayout.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        binding.recordTagLayout.setData(items);
        binding.recordTagLayout.getAdapter().setOnItemClickListener((a, v, p) -> {
            TagItem item = (TagItem) a.getData().get(p);
            saveTag(item);
        });

        // A TextCountC event creates a tag from its text, using its count as the tag id.
        RxBus.toObservableToDestroy(getActivity(), TextCountC.class)
                .subscribe(h -> createTag(h.text, h.count));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag);
    }

    /**
     * Delete empties the cached history and hides its section. Back undoes showTab by returning to
     * the history view. Cancel asks Router to finish all activities.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tag_delete:
                CacheStore.setTagHistory(new ArrayList<>());
                binding.tabLayout.setVisibility(View.GONE);
                break;

            case R.id.tag_back:
                binding.tagBack.setVisibility(View.GONE);
                binding.recordLayout.setVisibility(View.VISIBLE);
                binding.recommendLayout.setVisibility(View.GONE);
                break;

            case R.id.tag_cancel:
                Router.finishAll();
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // Hides the system bars and makes the status bar fully transparent.
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR).statusBarAlpha(0f).init();
    }

    /**
     * Builds each page on demand: page 0 is the shared all-tags list, and every other page
     * searches the category of tag icon position - 1.
     */
    class TagPagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @SuppressLint("ClickableViewAccessibility")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // Page 0 stores its layout and adapter in the activity fields so keyword callbacks and
            // refreshTagAll can reach it.
            if (position == 0) {
                tagAllLayout = new TagAllLayout(ActivityTag.this);
                tagAllLayout.setKeyWord(presenter.hintText.get());
                tagAllAdapter = (TagAllAdapter) tagAllLayout.getAdapter();
                tagAllAdapter.setOnTagClickListener(new TagAllAdapter.OnTagClickListener() {
                    @Override
                    public void onThirdTagClick(TagAllItem item) {
                        // The first, second and third tag clicks read content entries 0, 1 and 2
                        // of the row, and each copies the row's type onto the chosen tag before
                        // saving.
                        TagItem tagItem = item.getContent().get(2);
                        tagItem.setType(item.getType());
                        saveTag(tagItem);
                    }

                    @Override
                    public void onSecondTagClick(TagAllItem item) {
                        TagItem tagItem = item.getContent().get(1);
                        tagItem.setType(item.getType());
                        saveTag(tagItem);
                    }

                    @Override
                    public void onFirstTagClick(TagAllItem item) {
                        TagItem tagItem = item.getContent().get(0);
                        tagItem.setType(item.getType());
                        saveTag(tagItem);
                    }

                    @Override
                    public void onMoreClick(TagAllItem item) {
                        if (tagIcons != null) {
                            for (int i = 0; i < tagIcons.size(); i++) {
                                if (tagIcons.get(i).getType() == item.getType()) {
                                    // tag icon i is shown on page i + 1, after the "all" tab
                                    showTab(i + 1);
                                    break;
                                }
                            }
                        }

                    }
                });
                bindKeyWordListener(position, null);
                container.addView(tagAllLayout);
                return tagAllLayout;
            }
            TagSearchLayout layout = new TagSearchLayout(ActivityTag.this);
            // Without a matching icon the page is added empty, with no query and no click handler.
            if (tagIcons != null && tagIcons.size() > (position - 1)) {
                TagIcon icon = tagIcons.get(position - 1);
                String tab = icon.getTab();
                LogUtils.log("tab == " + tab);
                layout.setQuery(tab, presenter.hintText.get());

                layout.getAdapter().setOnItemClickListener((a, v, p) -> {
                    TagItem item = (TagItem) a.getData().get(p);
                    // The category's type is stamped onto the picked tag before it is saved.
                    item.setType(icon.getType());
                    saveTag(item);
                });
            }
            bindKeyWordListener(position, layout);
            container.addView(layout);
            return layout;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself, so identity comparison is enough.
            return view == o;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
