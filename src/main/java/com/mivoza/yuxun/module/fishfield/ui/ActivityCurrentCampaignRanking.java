/*
 * Shows the current ranking list of one campaign and turns it into a long share picture. The
 * picture is built when the toolbar icon is tapped or a screenshot is detected, and only once the
 * top entry weighs at least 100. Fresh row views are inflated, measured and captured on an IO
 * thread into sequentially keyed bitmaps. The main thread then adds the divider, stacks everything
 * on one RGB_565 canvas and shows it in a blurred overlay. From the overlay the picture can be
 * saved, shared to the two WEIXIN targets, or closed. Closing recycles the bitmaps. longBitmap is
 * kept in a field so sharing can also publish it, and so onDestroy can recycle it.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.ListMode;
import com.mivoza.yuxun.core.event.bean.SearchParamsEvent;
import com.mivoza.yuxun.databinding.ActivityCurrentCampaignRankingBinding;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsBean;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsFootBean;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.ImageSaver;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.adapter.PlayerListAdapter;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.ScreenshotObserver;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 活动内当前排名
 */
public class ActivityCurrentCampaignRanking extends BaseActivity {
    private ActivityCurrentCampaignRankingBinding binding;
    private RepurchasePresenter presenter;
    private Subscription rxSubscription;
    private ProgressDialog loadingDialog;

    private Bitmap longBitmap;
    private String shareImagePath;
    /**
     * Follows the toggle in the share overlay; it starts true and the toggle is set on when the
     * overlay opens, and shareCampaignDetail publishes only while it stays true.
     */
    private boolean shouldShareWeChat = true;
    private TopicPublishPresenter shareHelper;

    @Override
    public void initData() {
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
        // Path in app-private storage handed to the publisher, and deleted again when the overlay
        // closes.
        shareImagePath = getFilesDir() + "/rankings/topic.jpg";
        loadingDialog = new ProgressDialog(this);
        presenter = new RepurchasePresenter(this);
        shareHelper = new TopicPublishPresenter(this);
        binding.setRanking(presenter);

        // Reads binding, so initView must already have run; the isUser flag picks whether the list
        // is ranked by user or by fish field.
        final int aid = Router.getInt("id", 0);
        final boolean isUser = Router.getBoolean("isUser", false);
        binding.playerList.setAid(aid);
        binding.playerList.setListType(isUser ? ListMode.CURRENT_BY_USER : ListMode.CURRENT_BY_FISHFIELD);
        binding.playerList.refresh();
        // Search parameters posted on the RxBus go to the presenter; the subscription is kept so
        // onDestroy can end it.
        rxSubscription = RxBus.toObservable(SearchParamsEvent.class).subscribe((r) -> {
                    presenter.handleSearchParams(r.params);
                }
        );
        binding.toolbar.setRightEndIconSize(28f);
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightIconClick() {
                generateSharePicture();
            }
        });
        // The screenshot callback is posted to the UI thread because generateSharePicture touches
        // views and dialogs.
        ScreenshotObserver.register((p) -> runOnUiThread(this::generateSharePicture));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_campaign_ranking);

    }

    /**
     * Releases the RxBus subscription and the screenshot observer registered in initData, and
     * frees the long picture if the overlay did not already recycle it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rxSubscription != null) rxSubscription.unsubscribe();
        ScreenshotObserver.unregister();

        if (longBitmap != null && !longBitmap.isRecycled()) {
            longBitmap.recycle();
        }
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.toolbar)
                .init();
    }

    /**
     * A call within 1000 ms of the previous one does nothing, so a tap and a screenshot together
     * build only one picture.
     */
    public void generateSharePicture() {
        if (ClickUtils.isFastClick(1000)) return;
        final List<FishFieldRankingsBean> rankings = binding.playerList.getFishFieldRankingList();
        final PlayerListAdapter adapter = (PlayerListAdapter) binding.playerList.getAdapter();
        // Sharing is allowed only when the first entry weighs at least 100, the same threshold
        // used to filter rows; the divider is made visible first so it can be drawn later.
        if (rankings.size() > 0 && rankings.get(0).getTotal_weight() >= 100) {
            binding.divider.setVisibility(View.VISIBLE);
            loadingDialog.show();
            try {
                buildLongPicture(adapter);
            } catch (Exception e) {
                e.printStackTrace();
                loadingDialog.dismiss();
            }

        } else {
            ToastUtils.show("暂无鱼获过百成绩 暂时无法分享");
        }
    }

    /**
     * A null adapter gives nothing to draw, so the loading dialog is closed and no picture is
     * made.
     */
    private void buildLongPicture(PlayerListAdapter adapter) {
        if (adapter == null) {
            loadingDialog.dismiss();
            return;
        }
        // A one-element array lets the lambdas below add to the height, since captured locals must
        // be effectively final.
        final int[] totalHeight = {0};
        // LruCache here does not override sizeOf, so every entry counts as 1 and the limit is an
        // entry count; with 256 MB max memory that is 262144 KB / 8 = 32768 entries. The keys "0",
        // "1", "2"… act as slot numbers read back in order when drawing.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;
        LruCache<String, Bitmap> bitmapLruCache = new LruCache<String, Bitmap>(cacheSize);
        final FishFieldRankingsFootBean fishFieldRankingsFootBean = binding.playerList.getFishFieldRankingsFootBean();
        // The list's header is on screen, so its picture is taken here on the UI thread; the
        // pieces built below are new views of their own.
        adapter.getHeaderLayout().setDrawingCacheEnabled(true);
        adapter.getHeaderLayout().buildDrawingCache();
        Bitmap headerBitmap = adapter.getHeaderLayout().getDrawingCache();
        // Inflating, binding and measuring the new row views runs on an IO thread; the result is
        // only a signal, and composing happens after observeOn on the main thread.
        Observable.just(null).subscribeOn(Schedulers.io()).flatMap(o -> {

            //header
            View headerView = LayoutInflater.from(this).inflate(R.layout.item_fish_field_rankings_data, null, false);
            TextView tv_name = (TextView) headerView.findViewById(com.zhihu.matisse.R.id.tv_name);
            TextView iv_data = (ITextView) headerView.findViewById(R.id.iv_data);
            TextView iv_time = (ITextView) headerView.findViewById(R.id.iv_time);
            if (fishFieldRankingsFootBean != null && fishFieldRankingsFootBean.getFieldName() != null
                    && fishFieldRankingsFootBean.getTypeName() != null && fishFieldRankingsFootBean.getSpeciesName() != null) {
                tv_name.setText(String.format("%s %s %s", fishFieldRankingsFootBean.getFieldName(),
                        fishFieldRankingsFootBean.getTypeName(), fishFieldRankingsFootBean.getSpeciesName()));

                // The start value is scaled by 1000 as a long, so the product cannot overflow int,
                // even for starts beyond 2,147,483 seconds.
                iv_time.setText(TimeUtils.formatTime(fishFieldRankingsFootBean.getStart() * 1000L));
                iv_data.setText(TimeUtils.formatDate(fishFieldRankingsFootBean.getStart() * 1000L, "dd"));
            }


            // A spec of 0 means UNSPECIFIED, so the header measures to its natural height, which
            // is then used for the bitmap and the running total.
            headerView.measure(0, 0);
            Bitmap bitmap = FileUtils2.viewToBitmap(headerView, ScreenUtils2.getScreenWidth(), headerView.getMeasuredHeight());
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmapLruCache.put(String.valueOf(0), bitmap);
                totalHeight[0] += headerView.getMeasuredHeight();
            }
            //header

            if (headerBitmap != null && !headerBitmap.isRecycled()) {
                bitmapLruCache.put(String.valueOf(1), headerBitmap);
                totalHeight[0] += adapter.getHeaderLayout().getMeasuredHeight();
            }

            List<FishFieldRankingsBean> data = adapter.getData();
            int index = 1;
            // Adapter positions start at 1 because position 0 is the header, so data index is
            // position - 1; with 3 entries, positions 1 to 3 read data 0 to 2.
            for (int position = index; position < data.size() + index; position++) {
                FishFieldRankingsBean item = data.get(position - 1);
                if (item.getTotal_weight() < 100f) continue;
                // Each row gets a new holder that is not attached to the list, so rows scrolled
                // off screen are drawn as well.
                BaseViewHolder holder = adapter.createViewHolder(binding.playerList.getRecyclerView(), adapter.getItemViewType(position));
                adapter.loadAvatarSync(holder, item, position - index);
                // An exact screen width and an unspecified height let the row wrap its content;
                // the layout call then gives it bounds so the drawing cache has a size.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils2.getScreenWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null && !drawingCache.isRecycled()) {
                    bitmapLruCache.put(String.valueOf(bitmapLruCache.size()), drawingCache);
                }
                // The height is added even when no cache bitmap was produced, so the total can
                // exceed what is drawn; the preview height below uses the drawn height instead.
                totalHeight[0] += holder.itemView.getMeasuredHeight();
            }

            return Observable.just(null);

        }).observeOn(AndroidSchedulers.mainThread()).subscribe((o) -> {

            // Back on the main thread, the divider's title is set to the field name followed by
            // the report suffix, and a missing foot bean leaves the name empty.
            loadingDialog.dismiss();
            TextView tv_name = (TextView) binding.divider.findViewById(com.zhihu.matisse.R.id.tv_name);
            tv_name.setText(String.format("%s成绩单",
                    fishFieldRankingsFootBean == null ? "" : fishFieldRankingsFootBean.getFieldName()));

            //divider
            Bitmap bitmap1 = FileUtils2.viewToBitmap(binding.divider, ScreenUtils2.getScreenWidth(), DensityUtils.dp2px(130));
            if (bitmap1 != null && !bitmap1.isRecycled()) {
                bitmapLruCache.put(String.valueOf(bitmapLruCache.size()), bitmap1);
                totalHeight[0] += binding.divider.getMeasuredHeight();
            }
            //divider
            longBitmap = Bitmap.createBitmap(ScreenUtils2.getScreenWidth(), totalHeight[0], Bitmap.Config.RGB_565);
            final Bitmap pictureBitmap = longBitmap;
            final Canvas canvas = new Canvas(longBitmap);
            Drawable wide = binding.playerList.getRecyclerView().getBackground();
            // Only a solid-colour list background can be copied as a fill; any other background
            // leaves the bitmap's initial pixels behind the rows.
            if (wide instanceof ColorDrawable) {
                canvas.drawColor(((ColorDrawable) wide).getColor());
            }

            Paint paint = new Paint();
            int tempHeight = 0;
            // Slots are drawn from 0 upward, each below the last, and tempHeight sums the heights
            // actually drawn.
            for (int i = 0; i < bitmapLruCache.size(); i++) {
                Bitmap bitmap = bitmapLruCache.get(String.valueOf(i));
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, 0, tempHeight, paint);
                    tempHeight += bitmap.getHeight();
                }
            }


            View shareView = getLayoutInflater().inflate(R.layout.campaign_rankings_detail_share, null);
            final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) shareView.findViewById(R.id.score_detail_share_image);
            LinearLayout ll_head = (LinearLayout) shareView.findViewById(R.id.ll_head);
            LinearLayout rl_toggle_we_chat = (LinearLayout) shareView.findViewById(R.id.rl_toggle_we_chat);
            ToggleButton toggle_we_chat = (ToggleButton) shareView.findViewById(R.id.toggle_we_chat);
            rl_toggle_we_chat.setOnClickListener((v) -> {
                toggle_we_chat.toggle();
            });
            toggle_we_chat.setToggleOn();
            toggle_we_chat.setOnToggleChangedListener((view, on) -> {
                shouldShareWeChat = on;
            });


            // The overlay is clickable so taps on it are not passed through to the ranking list
            // underneath.
            shareView.setClickable(true);
            binding.container.addView(shareView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            final ImageView blurBackground = (ImageView) shareView.findViewById(R.id.score_detail_share_background);
            // The container is captured with the overlay already added, and that capture becomes
            // the blurred backdrop.
            final Bitmap background = FileUtils2.captureView(binding.container, Bitmap.Config.RGB_565);
            if (background != null && !background.isRecycled() && !longBitmap.isRecycled()) {

                displayLongPic(longBitmap, imageView);
                shareView.setVisibility(View.VISIBLE);

                // The preview shows the picture at 60% scale, plus 10 dp, minus 60% of the 130 dp
                // divider, and is capped at 60% of screen height. At 3 px/dp, a tempHeight of 3000
                // gives 1800 + 30 − 234 = 1596 px, which the cap cuts to 1296 px on a 2160 px
                // screen.
                int height = (int) (tempHeight * 0.6d) + DensityUtils.dp2px(10) - (int) (DensityUtils.dp2px(130) * 0.6d);
                ll_head.getLayoutParams().width = (int) (ScreenUtils2.getScreenWidth() * 0.6d);
                ll_head.getLayoutParams().height = height > (int) (ScreenUtils2.getScreenHeight() * 0.6d) ?
                        (int) (ScreenUtils2.getScreenHeight() * 0.6d) : height;

                // Blurs the captured backdrop with radius 8 and an almost transparent black tint,
                // fading it in over 700 ms.
                jp.wasabeef.blurry.Blurry.with(this).radius(8).color(Color.argb(1, 0, 0, 0)).animate(700).from(background).into(blurBackground);
                // 保存
                shareView.findViewById(R.id.score_detail_share_save).setOnClickListener((v) -> saveBitmap(pictureBitmap));

                //分享至朋友圈
                shareView.findViewById(R.id.score_detail_share_feiend).setOnClickListener((v) -> {
                    shareBitmap(pictureBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                });

                //分享至微信
                shareView.findViewById(R.id.score_detail_share_wechat).setOnClickListener((v) -> {
                    shareBitmap(pictureBitmap, SHARE_MEDIA.WEIXIN);
                });

                //关闭分享界面
                View score_detail_share_close = shareView.findViewById(R.id.score_detail_share_close);
                score_detail_share_close.setOnClickListener((v) -> {
                    // Closing recycles both bitmaps of this overlay. Save and share check
                    // isRecycled before using them again.
                    binding.container.removeView(shareView);
                    background.recycle();
                    pictureBitmap.recycle();
                    System.gc();
                    binding.divider.setVisibility(View.GONE);
                    FileUtils2.deleteFile(shareImagePath);
                });

            } else {
                shareView.setVisibility(View.GONE);
            }


        });
    }

    /**
     * When the toggle is on, the picture is first handed to the publisher; the loading dialog
     * stays up until the share SDK reports onStart.
     */
    private void shareBitmap(Bitmap bitmap, SHARE_MEDIA share_media) {
        shareCampaignDetail();

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ShareParams params = new ShareParams();
        params.setBitmap(bitmap);
        ShareModule2.shareImage(this, params, share_media, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.show("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.show("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.show("取消分享");
            }
        });
    }

    /**
     * Does nothing when the toggle is off or the picture is gone. Otherwise the publish call runs
     * on a new thread with the field name plus the report suffix as title; the subscription has no
     * handlers, so its result and errors are not reported.
     */
    private void shareCampaignDetail() {
        if (shouldShareWeChat && longBitmap != null && !longBitmap.isRecycled()) {
            Observable.just(null).subscribeOn(Schedulers.newThread()).flatMap((o) -> {
                FishFieldRankingsFootBean fishFieldRankingsFootBean = binding.playerList.getFishFieldRankingsFootBean();
                if (fishFieldRankingsFootBean != null) {
                    shareHelper.publishBrandPhoto(shareImagePath, fishFieldRankingsFootBean.getFieldName() + "成绩单", longBitmap, new SharePoItem(),
                            fishFieldRankingsFootBean.getFieldName(), fishFieldRankingsFootBean.getFid());
                }
                return Observable.just(null);
            }).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }


    //长图
    private void displayLongPic(Bitmap bitmap, SubsamplingScaleImageView imageView) {
        imageView.setQuickScaleEnabled(false);
        imageView.setZoomEnabled(false);
        imageView.setPanEnabled(true);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        imageView.setDoubleTapZoomDpi(2);
        imageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
    }

    /**
     * 保存至相册
     *
     * @param bitmap bitmap
     */
    public void saveBitmap(Bitmap bitmap) {
        // The bitmap may already be recycled by the overlay's close button, which is reported as a
        // failed save.
        if (bitmap == null || bitmap.isRecycled()) {
            ToastUtils.show("保存失败");
            return;
        }
        PermissionRequester requester = new PermissionRequester(this);
        requester.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onSuccess() {
                ImageSaver.getInstance().saveBitmap(bitmap);
            }

            @Override
            public void onFailure() {
                ToastUtils.showRes(R.string.text_permission_storage_fail);
            }
        });
        // Both storage permissions are requested together; the gallery save runs only in
        // onSuccess, and refusal shows the storage-permission toast.
        requester.requestPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
    }


    /**
     * The exit animation slides this screen out to the bottom, with no animation for the screen
     * beneath.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }
}
