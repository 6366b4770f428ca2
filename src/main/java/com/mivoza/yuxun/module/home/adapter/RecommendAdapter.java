/*
 * Binds a feed with two row types. Article rows show only a title, category and cover. Image/text
 * rows show the author, a follow button, text, tag chips, a functions bar and either a video cover
 * or up to three images. Image sizes for one, two and three or more images are computed once in
 * the constructor from the screen width. The constructor also registers the item click and RxBus
 * subscriptions tied to the current activity; these update the like state, view count or follow
 * state of an item found by content id, or remove it. A like tap posts the new state before the
 * request finishes and posts it back if the request fails.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.callback.SimpleCallback;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers.TextCountB;
import com.mivoza.yuxun.event.BeanWrappers.FlagCountA;
import com.mivoza.yuxun.event.BeanWrappers.IntPairG;
import com.mivoza.yuxun.event.BeanWrappers.IntPairF;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.TagIcon;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 首页推荐列表
 */
public class RecommendAdapter extends BaseMultiItemQuickAdapter<HomeContent, BaseViewHolder> implements HomeFunctionsViewV3.OnCommentFunctionCallback<HomeContent> {
    /**
     * Built with the activity current at construction; it runs the follow and like requests.
     */
    private UserProfileViewModel presenter;
    private LinearLayout.LayoutParams singleParams;//布局1
    private LinearLayout.LayoutParams doubleParams;//布局2
    private LinearLayout.LayoutParams multiParams; //布局3

    public RecommendAdapter() {
        super(null);
        addItemType(HomeContent.TYPE_IMAGE_TEXT, R.layout.item_find_content);
        addItemType(HomeContent.TYPE_ARTICLE, R.layout.item_find_article);

        // With a 1080 px screen at density 3, width is 1080 - 90 = 990, so one image is 990 x 752
        // (990 * 0.76 = 752.4, truncated).
        int width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(30);
        this.singleParams = new LinearLayout.LayoutParams(width, (int) (width * 0.76)); //图片单独占位

        int width2 = width - DensityUtils.dp2px(8);
        // Continuing the example, width2 = 990 - 24 = 966, so each of two images is 483 x 386.
        this.doubleParams = new LinearLayout.LayoutParams((int) (width2 * 0.5), (int) (width2 * 0.4)); //两张图，中间8

        int width3 = width2;
        // The integer division happens before the multiply: 966 / 3 = 322 wide, and 966 / 15 = 64,
        // times 4 gives 256 high.
        this.multiParams = new LinearLayout.LayoutParams((width3) / 3, (width3) / 15 * 4); //三张以上的布局

        // registerEvents needs the activity current at this point, because the subscriptions stop
        // when that activity is destroyed.
        presenter = new UserProfileViewModel(Router.currentActivity());
        registerEvents();
    }

    /**
     * 绑定图片数据
     */
    private void bindImages(BaseViewHolder helper, HomeContent item) {
        //图片组
        List<Image> imagesBean = item.getFishHarvestImageList();
        //动态改变视频布局
        RelativeLayout relativeLayout = helper.getView(R.id.image_layout);
        LinearLayout imageContainer = helper.getView(R.id.image_container);
        // Rows are recycled, so views added on an earlier bind are removed before new ones are
        // added; this only happens while the container is visible.
        if (imageContainer.getVisibility() == View.VISIBLE) {
            imageContainer.removeAllViews();
        }
        if (item.isVideo()) {
            Video v = item.getVideo();
            int list2height;
            int list2width;
            // The video frame is fitted to the single-image width. A zero width and height gives a
            // square frame. 1920x1080 becomes 990 x 556.
            if (v.getWidth() > v.getHeight()) {
                list2width = singleParams.width;
                list2height = list2width * v.getHeight() / v.getWidth();
            } else {
                // Portrait example: 1080x1920 gives height 990 and width 990 * 1080 / 1920 = 556;
                // the cap is 556 / 3 * 4 = 740, so the frame is 556 x 740.
                list2height = singleParams.width;
                list2width = v.getHeight() == 0 ? list2height : list2height * v.getWidth() / v.getHeight();
                // portrait video height is capped at 4:3 of its width
                int maxHeight = list2width / 3 * 4;
                if (list2height > maxHeight) list2height = maxHeight;
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(list2width, list2height);
            // The outer frame is resized to match the video cover exactly.
            relativeLayout.getLayoutParams().width = list2width;
            relativeLayout.getLayoutParams().height = list2height;
            // The cover image is loaded through the same path as ordinary images, at the frame
            // size.
            imageContainer.addView(createImageView(new Image(v.getVideoCoverSignUrl(), v.getWidth(), v.getHeight()), params));
        } else {
            if (!imagesBean.isEmpty()) {

                //图片的缩略图
                LinearLayout.LayoutParams params = null;
                if (imagesBean.size() == 1) {
                    params = singleParams;
                } else if (imagesBean.size() == 2) {
                    params = doubleParams;
                } else {
                    // Only the first three images are drawn, but the count badge in convert still
                    // shows the full list size.
                    if (imagesBean.size() > 3) {
                        imagesBean = imagesBean.subList(0, 3);
                    }
                    params = multiParams;
                }
                int imagesSize = imagesBean.size();
                for (int i = 0; i < imagesSize; i++) {
                    imageContainer.addView(createImageView(imagesBean.get(i), params));
                    // Two images get one 8 dp gap, the same 8 dp removed from width2; three images
                    // get two 4 dp gaps.
                    if (imagesSize == 2 && i == 0) {
                        imageContainer.addView(createSpacer(DensityUtils.dp2px(8)));
                    }
                    //三个item时
                    if (imagesSize == 3 && i < 2) {
                        imageContainer.addView(createSpacer(DensityUtils.dp2px(4)));
                    }
                }
                // The frame takes the height of the chosen image size but always keeps the
                // single-image width.
                relativeLayout.getLayoutParams().height = params.height;
                relativeLayout.getLayoutParams().width = singleParams.width;
            }
        }
    }

    /**
     * The gap is a square empty view, with the size in pixels.
     */
    private View createSpacer(int size) {
        View view = new View(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return view;
    }

    private ImageView createImageView(Image path, LinearLayout.LayoutParams params) {
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadImage(imageView, path.getSrc(), params.width, params.height);
        return imageView;
    }

    /**
     * Linear scan that returns the first item with the given id, or null. The size comes from a
     * copy of the list, while the items are read from the live data.
     */
    private HomeContent findContentById(int id) {
        List<HomeContent> data = new ArrayList<>(getData());
        for (int i = 0; i < data.size(); i++) {
            HomeContent item = getData().get(i);
            if (item.getContentId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * @param imgUrl    图片url
     */
    private void loadImage(ImageView imageView, String imgUrl, int imgWidth, int imgHeight) {
        // When the context is no longer alive nothing is loaded, and the view keeps whatever it
        // showed before.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .override(imgWidth, imgHeight)
                    .thumbnail(0.6f)
                    .centerCrop()
                    .roundedCorners(5)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.image_no_content_article)
                    .placeholder(ResourceUtils.getDrawable(R.drawable.image_no_content_article))
                    .into(imageView);
        }
    }

    /**
     * 绑定标签
     */
    private void bindTags(BaseViewHolder helper, HomeContent item) {
        BaseFlexBoxLayout flexBoxLayout = helper.getView(R.id.flexLayout);
        flexBoxLayout.removeAllViews();
        // Chips get 2 dp of vertical padding and 4 dp of horizontal padding, plus a 10 dp right
        // margin.
        int padding = DensityUtils.dp2px(2); //左右内间距

        flexBoxLayout.setAdapter(new BaseFlexBoxLayout.BaseViewFlexTagAdapter<TagIcon>() {
            @NonNull
            @Override
            public View createView(int position, @NonNull TagIcon t) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setBackgroundResource(R.drawable.shape_corner_15_bg);
                linearLayout.setPadding(padding * 2, padding, padding * 2, padding);
                linearLayout.setGravity(Gravity.CENTER);
                FlexboxLayout.LayoutParams llp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                llp.rightMargin = DensityUtils.dp2px(10);
                linearLayout.setLayoutParams(llp);

                //图标
                if (!TextUtils.isEmpty(t.getIcon())) {
                    ITextView textView = new ITextView(mContext);
                    textView.setText(t.getIcon());
                    textView.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                    textView.setTextSize(13);
                    linearLayout.addView(textView);
                }

                TextView tv = new TextView(mContext);
                tv.setText(t.getName());
                tv.setTextSize(10);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                linearLayout.addView(tv);

                return linearLayout;
            }
        });

        List<TagIcon> list = new ArrayList<>();
        // The location chip always comes first and uses fixed text when no address is set. It is
        // followed, when they apply, by free, environment and sharingFree == 1 chips, in that
        // order.
        String location = TextUtils.isEmpty(item.getSharingAddress()) ? "火星" : item.getSharingAddress();
        list.add(new TagIcon(location, ResourceUtils.getString(R.string.if_content_v2_location)));

        if (item.isFree()) {
            list.add(new TagIcon("免费"));
        }
        if (!TextUtils.isEmpty(item.getSharingEnvironment())) {
            list.add(new TagIcon(item.getSharingEnvironment()));
        }
        if (item.getSharingFree() == 1) {
            list.add(new TagIcon("无需门票"));
        }
        flexBoxLayout.setData(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeContent item) {
        // Article rows return early, so they get no tags, functions bar, avatar or follow binding.
        if (holder.getItemViewType() == HomeContent.TYPE_ARTICLE) {
            holder.setText(R.id.title, item.getTitle())
                    .setText(R.id.category, "文章 · " + item.getCategory());
            ImageView coverView = holder.getView(R.id.cover);
            loadImage(coverView, item.getCover(), -1, -1);
            return;
        }

        // Two content types show their title in the text area, and all others show the content
        // body.
        ContentType type = ContentType.fromTypeString(item.getType());
        holder.setText(R.id.nickname, item.getNickname())
                .setText(R.id.time, item.getDateString())
                .setGone(R.id.content_text, !TextUtils.isEmpty(item.getContent()))
                .setGone(R.id.focus, !item.isMyself() && !item.isShare())
                .setGone(R.id.wecoin_layout, item.isShare() && !item.isFree()) //分享为收费才显示
                .setGone(R.id.image_layout, !item.getFishHarvestImageList().isEmpty())
                .setGone(R.id.image_count_layout, item.getFishHarvestImageList().size() >= 3 || item.isVideo())
                .setGone(R.id.share_free, item.isShare() && item.isFree())//分享并且免费钓获
                .setGone(R.id.flexLayout, item.isShare())
                .setText(R.id.wecoin_count, String.valueOf(item.getWcoin()))
                .setText(R.id.tag_icon, item.isVideo() ? R.string.if_music_play : R.string.if_album)
                .setText(R.id.image_count, item.isVideo() ? item.getVideo().getDuration() : String.valueOf(item.getFishHarvestImageList().size()))
                .setText(R.id.content_text, (type == ContentType.yu_mimgtext || type == ContentType.yu_idlefish ? item.getTitle() : item.getContent()));
        holder.getView(R.id.avatar).setOnClickListener(v -> ActivityLauncher.openUserCenter(mContext, item.getUid()));
        TextView focusView = holder.getView(R.id.focus);
        focusView.setSelected(item.isFollowed());
        focusView.setText(item.isFollowed() ? R.string.str_focused : R.string.str_focus_plus);
        focusView.setOnClickListener(v -> presenter.toggleFollowContent(focusView, item));

        HomeFunctionsViewV3 functionsView = holder.getView(R.id.functions);
        functionsView.setData(item);
        // The adapter itself takes the functions bar callbacks, handled in onPraise, onComment and
        // onFixedTop below.
        functionsView.setCallback(this);

        bindImages(holder, item);
        bindTags(holder, item);
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp
                    .with(holder.getView(R.id.avatar))
                    .load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg()))
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.avatar));
        }
    }

    public void registerEvents() {
        // The tapped position indexes the data list to get the id and type for the detail screen.
        setOnItemClickListener((adapter, view, position) -> {
            ActivityLauncher.openContentDetailByModule(Router.currentActivity(),
                    getData().get(position).getContentId(), getData().get(position).getType());
        });

        RxBus.toObservableToDestroy(Router.currentActivity(), IntPairG.class)
                .subscribe(p -> {
                    // For this event, second is the content id and first is the new like flag. The
                    // praise count moves by one toward the new state: 10 praises and first = 1
                    // give 11.
                    HomeContent item = findContentById(p.second);
                    if (item != null) {
                        item.setIsLike(p.first);
                        item.setPraise(item.getPraise() + (item.isLike() ? 1 : -1));
                        // setData at the item's own index rebinds just that row.
                        setData(getData().indexOf(item), item);
                    }
                });

        RxBus.toObservableToDestroy(Router.currentActivity(), IntPairF.class)
                .subscribe(p -> {
                    HomeContent item = findContentById(p.second);
                    if (item != null) {
                        item.setViews(p.first);
                        setData(getData().indexOf(item), item);
                    }
                });

        RxBus.toObservableToDestroy(Router.currentActivity(), FlagCountA.class)
                .subscribe(p -> {
                    // For this event, count holds the content id and flag the follow state.
                    HomeContent item = findContentById(p.count);
                    if (item != null) {
                        item.setIsFollow(p.flag ? 1 : 0);
                        setData(getData().indexOf(item), item);
                    }
                });

        RxBus.toObservableToDestroy(Router.currentActivity(), TextCountB.class)
                .subscribe(event -> {
                    HomeContent item = findContentById(event.count);
                    if (item != null) {
                        // An item matching the event's id is removed from the list and its row is
                        // dropped.
                        remove(getData().indexOf(item));
                    }
                });
    }

    @Override
    public void onFixedTop(@NotNull HomeFunctionsViewV3<HomeContent> view) {

    }

    @Override
    public void onPraise(@NotNull HomeFunctionsViewV3<HomeContent> view) {
        HomeContent content = view.getData();
        if (content != null) {
            // The state before the tap is kept so a failed request can restore it.
            final boolean wasLiked = content.isLike();
            presenter.toggleLike(content, new SimpleCallback() {
                @Override
                public void onFailure() {
                    // On failure the item and button go back to the like state from before the tap.
                    if (content.isLike() != wasLiked) {
                        // Reverting is only posted if the optimistic update below actually changed
                        // the item: with wasLiked false, the tap posts (1, id) and the count goes
                        // up, and on failure (0, id) takes it back down.
                        RxBus.post(new IntPairG(wasLiked ? 1 : 0, content.getContentId()));
                    }
                    view.setPraise(wasLiked);
                }

                @Override
                public void onSuccess() {
                }
            });

            // The flipped state is posted right after the request starts, so the item and its
            // count update before the server replies.
            RxBus.post(new IntPairG(content.isLike() ? 0 : 1, content.getContentId()));
        }
    }

    @Override
    public void onComment(@NotNull HomeFunctionsViewV3<HomeContent> view) {
        HomeContent content = view.getData();
        if (content != null) {
            // The final true argument is passed only on this path; the item click opens details
            // without it.
            ActivityLauncher.openContentDetailV2(Router.currentActivity(), content.getContentId(), content.getType(), true);
        }
    }
}
