/*
 * Shows picked photos as a swipeable banner with a thumbnail strip below it, and keeps each
 * photo's tags in that photo's LocalMedia tag list. setMediaList must run before loadData, because
 * initViews reads mediaList to fill both the strip and the banner. Tags are stored as x/y
 * fractions of the cached screenWidth/screenHeight. Each add, move or delete edits mediaList in
 * place and then rebuilds the banner through loadBanner, whose bindBannerItem turns the fractions
 * back into pixels and wires the drag gestures. The pendingX/pendingY pair carries a tap point
 * from a blank-area tap to the tag that later arrives on RxBus, and is reset to -1 after each use.
 */
package com.mivoza.yuxun.module.home.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentPreviewPhotosBinding;
import com.mivoza.yuxun.dialog.publish.ImageCoverChooseDialog;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandDetail;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.bean.TagFishFieldDetail;
import com.mivoza.yuxun.module.home.adapter.PreViewsAdapter;
import com.mivoza.yuxun.module.home.layout.PreviewPhotosLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.banner.CustomBanner;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.bean.TagPo;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.tag.PictureTagLayout;
import com.mivoza.yuxunkit.tag.PictureTagView;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.utils.ViewBoundsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Previews the selected photos and lets the user place, move and delete tags on them.
 */


public class PreviewPhotosFragment extends BaseFragment2 implements PreViewsAdapter.OnDeleteListener, View.OnClickListener, ViewPager.OnPageChangeListener, ImageCoverChooseDialog.OnImageCoverListener {


    /**
     * Strip adapter taken from photosLayout; after a delete, its selected position decides which
     * banner page loadBanner reopens.
     */
    private PreViewsAdapter adapter;
    /**
     * The caller's list, edited in place by every tag, cover and delete path; null until
     * setMediaList runs.
     */
    private List<LocalMedia> mediaList;
    private CustomBanner<String> banner;
    private PreviewPhotosLayout photosLayout;
    private int screenWidth;
    private int screenHeight;
    private View touchView;
    public OnMediaListChangedListener listener;
    /**
     * -1 in either coordinate means no tap point is pending, and the code that consumes it falls
     * back to the centre.
     */
    private int pendingX = -1;
    private int pendingY = -1;
    /**
     * Set by animateTagView so that repeated move events do not restart an animation already
     * running in the same direction.
     */
    private boolean animatingIn = false;
    private boolean animatingOut = false;
    /**
     * True when the last move event fell inside the delete area; read at drop time to choose
     * between deleting the tag and saving its new position.
     */
    private boolean touchInTag = false;
    /**
     * Strip and banner index, also handed to the cover dialog; set from setMediaList, thumbnail
     * taps and onPageSelected.
     */
    private int currentPosition = 0;
    private FragmentPreviewPhotosBinding binding;


    /**
     * Appends a tag to the media at position, storing the point as fractions, then rebuilds the
     * banner so the tag is drawn. Example: pendingX 540 with screenWidth 1080 stores "0.5". It
     * returns without a change when there is no list or the banner's current item is -1 or past
     * the end.
     */
    private void addTagToMedia(TagItem tag, int position, int pendingX, int pendingY) {
        if (mediaList == null) {
            return;
        }
        if (mediaList.size() <= banner.getCurrentItem() || banner.getCurrentItem() == -1) {
            return;
        }


        LocalMedia localMedia = mediaList.get(position);
        List<TagPo> tagPo = localMedia.getTagPo();
        // A media with no tag list yet gets a new one, which is attached to it below.
        if (tagPo == null) {
            tagPo = new ArrayList<>();
        }

        // Tag positions are stored relative to the screen size
        TagPo po = new TagPo();
        po.setX(String.valueOf(pendingX / (double) screenWidth));
        po.setY(String.valueOf(pendingY / (double) screenHeight));
        po.setTagItem(tag);
        tagPo.add(po);
        localMedia.setTagPo(tagPo);
        mediaList.set(position, localMedia);
        loadBanner(banner.getCurrentItem());
    }

    /**
     * A thumbnail tap selects that thumbnail, moves the banner to the same page and records
     * currentPosition; the strip then starts on the position given to setMediaList.
     */
    private void initAdapter() {
        adapter = (PreViewsAdapter) photosLayout.getAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.selectPosition(position);
            this.banner.selectPage(position);
            currentPosition = position;
        });

        adapter.selectPosition(currentPosition);
    }

    private void initViews() {
        banner = binding.banner;
        photosLayout = binding.photosLayout;

        // Both cached values come from ScreenUtils.getScreenWidth, so stored x and y fractions
        // share one scale in every conversion below.
        screenHeight = ScreenUtils.getScreenWidth(activity);
        screenWidth = ScreenUtils.getScreenWidth(activity);
        photosLayout.showPhotos(mediaList, false);

        // The adapter must be fetched before bindListeners, which registers the delete callback on
        // it.
        initAdapter();
        bindListeners();

        subscribeEvents();

        loadBanner(currentPosition);

        updateViewVisibility();

        // Runs last, once the banner has been bound, so that addTagToMedia can pass its
        // current-item check and reload the pages.
        addBrandOrFieldTag();
    }

    private void bindListeners() {
        adapter.setOnDeleteListener(this);
        binding.thirdLayout.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);
        banner.setOnPageChangeListener(this);
    }

    /**
     * Each TagItemHolder posted on RxBus becomes a tag on the current banner page, placed at the
     * pending tap point or, if none is pending, at the centre (screenWidth 1080 gives 540). The
     * pending point is cleared afterwards, so a tag picked through the toolbar button lands at the
     * centre.
     */
    private void subscribeEvents() {
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.TagItemHolder.class)
                .subscribe(holder -> {
                    TagItem tag = holder.tag;
                    if (pendingX == -1 || pendingY == -1) {
                        pendingX = (int) (screenWidth * 0.5);
                        pendingY = (int) (screenHeight * 0.5);
                    }
                    addTagToMedia(tag, banner.getCurrentItem(), pendingX, pendingY);
                    pendingX = -1;
                    pendingY = -1;
                });

        // A single delayed reload, 500 ms later on the main thread, rebinds the banner at its
        // current page.
        Observable.just(null)
                .delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> loadBanner(banner.getCurrentItem()));
    }

    /**
     * Builds a scale animation for clickView, 0 to 1 when couldVisible and 1 to 0 otherwise, and
     * flips animatingIn/animatingOut so that onTagMove does not request the same direction twice.
     * The end listener then shows or hides clickView.
     */
    private void animateTagView(final View targetView, final View clickView, boolean couldVisible, float fromF, float toF) {
        AnimatorSet animatorSet;
        if (couldVisible) {
            animatingOut = false;
            animatingIn = true;
            animatorSet = ViewAnimations.scaleBothAnimatorSet(clickView, 0.0f, 1.0f);
        } else {
            animatingIn = false;
            animatingOut = true;
            animatorSet = ViewAnimations.scaleBothAnimatorSet(clickView, 1.0f, 0.0f);
        }

        ViewAnimations.scaleBothAnimatorSet(targetView, fromF, toF);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override

            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                clickView.setVisibility(couldVisible ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Sets the banner's height to the screen width plus 36 dp of extra space.
     */
    private void adjustBannerHeight() {
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth(activity) + DensityUtils.dp2px(36.0F);
        binding.banner.setLayoutParams(layoutParams);
    }


    /**
     * Wires the gestures of one page's tag layout: a tap on blank space records the point and
     * opens the tag picker, dragging a tag shows the delete area, and dropping either deletes the
     * tag or saves its new position.
     */
    private void setTagGestureListener(final PictureTagLayout tagLayout, final RelativeLayout deleteLayout) {
        tagLayout.setOnTagGestureListener(new PictureTagLayout.OnTagGestureListener() {
            @Override
            public void onBlankDown(View v, int x, int y) {

            }

            @Override
            public void onBlankUp(View v, int x, int y) {

                // Saved so that the tag returned by the picker through RxBus is placed where the
                // user tapped.
                pendingX = x;
                pendingY = y;
                ActivityLauncher.openTag(activity);
            }

            @Override
            public void onTouchUp(View v, int x, int y) {

            }

            @Override
            public void onTagMove(View v, int x, int y) {
                // Acts only while a tag view is being dragged; banner swiping and the scroll view
                // are blocked so the drag is not read as a page change or a scroll.
                View touchedTagView = tagLayout.getTouchView();
                if (touchedTagView != null) {
                    banner.setScrollable(false);
                    binding.scrollView.setIsScroll(false);

                    touchView = touchedTagView;

                    boolean contains = ViewBoundsUtils.getBounds(deleteLayout).contains(x, y);
                    LogUtils.log("contains == " + contains + "==" + animatingIn);

                    touchInTag = contains;
                    if (contains) {
                        // Starts the shrink only if a shrink is not already running, and only when
                        // the delete area is already showing.
                        if (!animatingOut) {
                            if (deleteLayout.getVisibility() == View.VISIBLE) {

                                animateTagView(deleteLayout, touchView, false, 1.0f, 1.2f);
                            }
                        }
                    } else {
                        if (!animatingIn) {
                            if (deleteLayout.getVisibility() == View.VISIBLE) {
                                animateTagView(deleteLayout, touchView, true, 1.2f, 1.0f);
                            }
                        }
                    }
                    // The delete area is made visible only after the checks above, so on the first
                    // move of a drag (area still gone) no animation starts.
                    deleteLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTagDrop(View v, int x, int y, int position, View touchedTagView) {
                // Swiping is restored first, then narrowed so it stays on only when there is more
                // than one photo.
                banner.setScrollable(true);
                binding.scrollView.setIsScroll(true);

                deleteLayout.setVisibility(View.GONE);
                banner.setScrollable(mediaList.size() > 1);
                // Dropped inside the delete area: the view is removed, and the tag at the same
                // index is removed from the current media, guarded by the size check.
                if (touchInTag && touchedTagView != null) {
                    tagLayout.removeView(touchedTagView);
                    LocalMedia localMedia = mediaList.get(banner.getCurrentItem());
                    List<TagPo> tagPos = localMedia.getTagPo();
                    if (tagPos != null && tagPos.size() > position) {
                        localMedia.getTagPo().remove(position);
                        mediaList.set(banner.getCurrentItem(), localMedia);
                    }
                    touchView = null;
                } else {
                    // Otherwise the drop is a move: the layout's selected tag index picks the
                    // stored tag, whose position is rewritten as fractions (x 270 with width 1080
                    // gives "0.25"). The banner is rebuilt only when that tag has a non-empty
                    // name.
                    int po = tagLayout.getTouchSelectPo();
                    if (mediaList == null) {
                        return;
                    }
                    if (mediaList.size() <= banner.getCurrentItem() || banner.getCurrentItem() == -1) {
                        return;
                    }
                    if (po == -1) return;

                    LocalMedia localMedia = mediaList.get(banner.getCurrentItem());
                    List<TagPo> tagPos = localMedia.getTagPo();
                    if (tagPos != null && tagPos.size() > po) {
                        TagPo tagPo = tagPos.get(po);
                        tagPo.setX(String.valueOf(x / (double) screenWidth));
                        tagPo.setY(String.valueOf(y / (double) screenHeight));
                        if (!TextUtils.isEmpty(tagPo.getTagItem().getName())) {
                            mediaList.set(banner.getCurrentItem(), localMedia);
                            loadBanner(banner.getCurrentItem());
                        }
                    }
                }
            }

            @Override
            public void onTagDown(View v, int position) {

            }
        });
    }

    /**
     * Binds one banner page: loads the image with Glide, redraws the tags from their stored
     * fractions, and attaches the gesture listener to that page's tag layout.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindBannerItem(Context context, View view, int position, String data) {
        final LocalMedia localMedia = mediaList.get(position);
        ImageView bannerIv = view.findViewById(R.id.banner_iv);
        final PictureTagLayout tagLayout = view.findViewById(R.id.banner_tag);
        final RelativeLayout deleteLayout = view.findViewById(R.id.banner_tag_delete);
        tagLayout.setScrollEnable(true);
        Glide.with(context)
                .load(data)
                .into(bannerIv);

        List<TagPo> pos = localMedia.getTagPo();
        if (pos != null) {
            // Clears the previous tag views so that rebinding a page does not draw its tags twice.
            tagLayout.removeAllViews();
            for (int i = 0; i < pos.size(); i++) {
                final TagPo tagPo = pos.get(i);
                int x = (int) (Double.parseDouble(tagPo.getX()) * screenWidth);
                int y = (int) (Double.parseDouble(tagPo.getY()) * screenHeight);

                // A stored tag is added only when selectTagAt returns false for its pixel point.
                boolean selectTagAt = tagLayout.selectTagAt(x, y);
                if (!selectTagAt) {
                    String name = tagPo.getTagItem().getName();
                    int direction = tagPo.getDirection();
                    final List<TagPo> finalPos = pos;
                    final int p = i;
                    // When the tag's direction is changed, 1 for Left and 2 otherwise is written
                    // back into the same list entry, so the direction survives the next rebuild.
                    tagLayout.addTag(x, y, name, direction, direction1 -> {
                        tagPo.setDirection(direction1 == PictureTagView.Direction.Left ? 1 : 2);
                        finalPos.set(p, tagPo);
                        localMedia.setTagPo(finalPos);
                        mediaList.set(position, localMedia);
                    });
                }
            }

            localMedia.setTagPo(pos);
            mediaList.set(position, localMedia);
        }
        setTagGestureListener(tagLayout, deleteLayout);
    }

    /**
     * Sets every media's cover path to the path of the media at index tab. A tab at or past the
     * list size changes nothing, but the success toast is still shown.
     */
    @Override
    public void onSaveCover(int tab) {
        List<LocalMedia> mediaList = this.mediaList;
        if (mediaList.size() > tab) {
            for (int i = 0; i < mediaList.size(); i++) {

                LocalMedia media = mediaList.get(i);
                media.setCoverPath(mediaList.get(tab).getPath());
            }
        }
        ToastUtils.show(ResourceUtils.getString(R.string.str_cover_set_success_msg));
        this.mediaList = mediaList;
    }

    /**
     * Removes a photo, refreshes the strip, reopens the banner at the strip's selected position (0
     * when none is selected), notifies the listener and updates visibility. When the list becomes
     * empty it posts EmptyMarkerAC and finishes all activities through Router. A null list or an
     * out-of-range position is ignored.
     */
    @Override
    public void onDelete(int position) {

        if (mediaList == null || mediaList.size() <= position) return;
        mediaList.remove(position);
        // When the first photo was removed, adds the brand or field tag to the new first photo.
        if (position == 0) addBrandOrFieldTag();
        adapter.setNewData(mediaList);
        loadBanner(adapter.getSelectedPosition() == -1 ? 0 : adapter.getSelectedPosition());
        if (listener != null) listener.onMediaListChanged(mediaList);
        updateViewVisibility();
        if (mediaList.size() == 0) {
            RxBus.post(new BeanWrappers.EmptyMarkerAC());
            Router.finishAll();
        }
    }

    /**
     * Builds a non-draggable tag for photo 0 from the shared PUT_SET_PARAMETER: a brand (tab
     * "brand", type 4) takes priority over a fishing field (tab "fishing_field", type 3), and
     * nothing is added when neither is set. Like tags from RxBus, it uses the pending point or the
     * centre and then clears the point.
     */
    public void addBrandOrFieldTag() {
        PutSetParameter putSetParameter = Constants.PUT_SET_PARAMETER;
        BrandDetail brandDetail = putSetParameter.getBrandDetail();
        TagFishFieldDetail fishFieldDetail = putSetParameter.getTagFishFieldDetail();

        if (brandDetail != null) {
            TagItem tagItem = new TagItem();
            tagItem.setTab("brand");
            tagItem.setId(brandDetail.getBrand_id());
            tagItem.setType(4);
            tagItem.setStopDrag(true);
            tagItem.setName(brandDetail.getName());
            tagItem.setId(brandDetail.getBrand_id());
            if (pendingX == -1 || pendingY == -1) {
                pendingX = (int) (screenWidth * 0.5);
                pendingY = (int) (screenHeight * 0.5);
            }
            addTagToMedia(tagItem, 0, pendingX, pendingY);
            pendingX = -1;
            pendingY = -1;
        } else if (fishFieldDetail != null) {
            TagItem tagItem = new TagItem();
            tagItem.setTab("fishing_field");
            tagItem.setType(3);
            tagItem.setId(fishFieldDetail.getFid());
            tagItem.setStopDrag(true);
            tagItem.setName(fishFieldDetail.getName());
            tagItem.setId(fishFieldDetail.getFid());
            if (pendingX == -1 || pendingY == -1) {
                pendingX = (int) (screenWidth * 0.5);
                pendingY = (int) (screenHeight * 0.5);
            }
            addTagToMedia(tagItem, 0, pendingX, pendingY);
            pendingX = -1;
            pendingY = -1;
        }
    }

    /**
     * With one photo or none, the second layout and the strip are hidden, the banner indicator is
     * removed and swiping is disabled; with more than one, all of these are turned on.
     */
    public void updateViewVisibility() {

        if (mediaList != null) {
            binding.secondLayout.setVisibility(mediaList.size() <= 1 ? View.GONE : View.VISIBLE);
            binding.photosLayout.setVisibility(mediaList.size() > 1 ? View.VISIBLE : View.GONE);
            binding.banner.setIndicatorStyle(mediaList.size() <= 1 ?
                    CustomBanner.IndicatorStyle.NONE : CustomBanner.IndicatorStyle.ORDINARY);
            binding.banner.setScrollable(mediaList.size() > 1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the strip selection and the banner page in step.
     */
    @Override
    public void onPageSelected2(int position) {
        adapter.selectPosition(position);
        banner.selectPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setListener(OnMediaListChangedListener listener) {
        this.listener = listener;
    }

    /**
     * ll_preview_show opens the cover dialog with the list and currentPosition, and the choice
     * comes back through onSaveCover. ll_preview_tag opens the tag picker with no tap point, so
     * the tag arrives at the centre.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_preview_show:
                ImageCoverChooseDialog instance = ImageCoverChooseDialog.newInstance(activity.getSupportFragmentManager());
                instance.setMedia(mediaList, currentPosition);
                instance.setListener(this);
                instance.showDialog(activity.getSupportFragmentManager());
                break;
            case R.id.ll_preview_tag:
                ActivityLauncher.openTag(activity);
                break;
        }
    }

    /**
     * Besides selecting the thumbnail, this records currentPosition for the cover dialog and
     * scrolls the strip so the thumbnail is in view.
     */
    @Override
    public void onPageSelected(int position) {
        adapter.selectPosition(position);
        this.currentPosition = position;
        photosLayout.getRecyclerView().scrollToPosition(position);
    }

    /**
     * Called by onDelete with the shortened list after a photo is removed.
     */
    public interface OnMediaListChangedListener {
        void onMediaListChanged(List<LocalMedia> mediaList);
    }

    /**
     * Must be called before loadData. It sets every cover path to the first item's path and keeps
     * a reference to the caller's list, not a copy, so later edits here show up in the caller's
     * list; an empty list leaves the loop unused.
     */
    public void setMediaList(List<LocalMedia> media1, int position) {
        for (int i = 0; i < media1.size(); i++) {

            LocalMedia media = media1.get(i);
            media.setCoverPath(media1.get(0).getPath());
        }

        this.mediaList = media1;
        this.currentPosition = position;

    }

    /**
     * Does nothing until the list is non-empty and the banner is bound. It then rebuilds every
     * page from the media paths and opens at position, and each page is filled by bindBannerItem.
     */
    public void loadBanner(int position) {
        if (mediaList == null || mediaList.size() <= 0 || banner == null) {
            return;
        }
        final List<String> localMediaList = new ArrayList<>();
        for (int i = 0; i < mediaList.size(); i++) {
            localMediaList.add(mediaList.get(i).getPath());
        }
        banner.setPages(new CustomBanner.BannerViewFactory<String>() {
            @Override
            public View createItemView(Context context, int position) {
                return View.inflate(context, R.layout.banner_item, null);
            }

            @Override
            public void bindItemView(final Context context, View container, final int position, String data) {
                bindBannerItem(context, container, position, data);
            }
        }, localMediaList, position);
    }

    @Override
    protected void loadData() {
        // The banner height is fixed before initViews binds and loads the pages.
        adjustBannerHeight();
        initViews();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        // The binding object is used for every later view lookup, so loadData can work only after
        // this has run.
        binding = (FragmentPreviewPhotosBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_preview_photos, container, false);
        return binding.getRoot();
    }

}
