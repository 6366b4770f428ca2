/*
 * Provides a fragment that shows a grid of local media, lets the user select items, and reports
 * selection, close, next and item clicks to an onListener. onCreateView builds a fresh
 * PictureSelectionConfig before initView, because both the grid set-up and the media loader read
 * that config. The caller should therefore call setMaxSelectNum and setMimeType before the view is
 * created. The selection starts from the saved state or the "PictureSelected" argument, and the
 * adapter replaces it through onChange. readLocalMedia loads media in the background and binds the
 * first folder's items to the grid. The toolbar expands the app bar on a tap and scrolls the grid
 * to the top on a double tap.
 */
package com.luck.picture.lib.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.model.LocalMediaLoader;
import com.luck.picture.lib.observable.ImagesObservable;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FragmentSelectMedia extends Fragment implements PictureImageGridAdapter.OnPhotoSelectChangedListener{
    /**
     * Current selection. onChange replaces it with the adapter's list, and it is the list handed
     * to onNext.
     */
    private List<LocalMedia> mSelectImages;
    /**
     * Items shown in the grid. A newly loaded folder replaces this only when it has at least as
     * many items as the current list.
     */
    private List<LocalMedia> images = new ArrayList<>();//所有图片
    private TextView mTvTitle;
    private TextView mTvNext;
    private RecyclerView pictureRecycler;
    private PictureImageGridAdapter adapter;
    /**
     * May be null; every callback checks it before use.
     */
    public onListener mListener;
    /**
     * Copied into config.maxSelectNum by initPictureConfig, so it must be set before onCreateView
     * to take effect.
     */
    private int mMaxNum;
    private int mType;
    private PictureSelectionConfig config;
    private MediaPlayer mediaPlayer;
    private LocalMediaLoader mediaLoader;
    private Toolbar toolbar;
    private LinearLayout mAppbarLl;
    /**
     * True while the app bar is not fully expanded, meaning its vertical offset is non-zero.
     */
    private boolean isClose = false;

    public FragmentSelectMedia() {
    }

    private void initRecyclerView(View view) {
        pictureRecycler = view.findViewById(R.id.picture_recycler);
        //RecyclerView优化
        pictureRecycler.setHasFixedSize(true);
        // The DefaultItemAnimator set here is what the later cast to SimpleItemAnimator and the
        // requireNonNull check depend on.
        pictureRecycler.setItemAnimator(new DefaultItemAnimator());
        //添加分隔线
        pictureRecycler.addItemDecoration(new GridSpacingItemDecoration(config.imageSpanCount,
                DensityUtils.dip2px(2.0f), false));
        //设置布局管理器
        pictureRecycler.setLayoutManager(new GridLayoutManager(getContext(), config.imageSpanCount));

        //取消item的默认变化动画
        ((SimpleItemAnimator) Objects.requireNonNull(pictureRecycler.getItemAnimator())).setSupportsChangeAnimations(false);

        adapter = new PictureImageGridAdapter(Router.currentActivity(), config);
        adapter.setShowCamera(true);
        adapter.setOnPhotoSelectChangedListener(this);
        //设置选择的图片
        if (mSelectImages == null) {
            // initView calls this before it reads the arguments, so the list here is empty unless
            // setSelectPhotos was called earlier. The adapter never receives null.
            mSelectImages = new ArrayList<>();
        }
        adapter.bindSelectImages(mSelectImages);
        pictureRecycler.setAdapter(adapter);
    }

    private void initPictureConfig(){
        // A new config is built on every view creation, so values set on an earlier config do not
        // carry over.
        config = new PictureSelectionConfig();
        config.imageSpanCount = 3;
        config.maxSelectNum = mMaxNum;
        config.isGif = true;
        config.isCamera = false;
        config.checkNumMode = true;
        config.overrideWidth = 200;
        config.overrideHeight = 200;
        // mimeType becomes 1 when mType equals PictureMimeType.ofImage(), and 3 otherwise. The
        // title and the camera mode later branch on this value.
        config.mimeType = mType == PictureMimeType.ofImage() ? 1 : 3 ;
        config.selectionMode = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initToolBar() {
        // Top padding equal to the status bar height keeps the app bar content from sitting under
        // the status bar.
        mAppbarLl.setPadding(0, ScreenUtils2.getStatusBarHeight(), 0, 0);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .titleBar(toolbar)
                .init();
    }

    private void initView(View view, Bundle savedInstanceState){
        mTvTitle = view.findViewById(R.id.img_title);
        mTvNext = view.findViewById(R.id.img_next);
        toolbar = view.findViewById(R.id.toolbar);
        mAppbarLl = view.findViewById(R.id.appbar_ll);
        final AppBarLayout appBarLayout = view.findViewById(R.id.appbar);

        initToolBar();
        initRecyclerView(view);

        // Requires config. videoMaxSecond and videoMinSecond keep their PictureSelectionConfig
        // defaults because initPictureConfig does not set them.
        mediaLoader = new LocalMediaLoader(config.mimeType, config.isGif, config.videoMaxSecond, config.videoMinSecond);
        Bundle bundle = getArguments();
        ArrayList<LocalMedia> newSelectImages = null;
        if (bundle != null) {
            newSelectImages = (ArrayList) bundle.getParcelableArrayList("PictureSelected");
        }
        // Selection source priority: a non-empty saved selection first, then the "PictureSelected"
        // argument, then an empty list.
        mSelectImages = newSelectImages == null ? new ArrayList<>() : newSelectImages;
        // A saved selection replaces the argument list only when it is non-empty, so an empty
        // saved list falls back to the argument.
        if (savedInstanceState != null) {
            //如果有缓存的数据，优先使用拿出来
            List<LocalMedia> savedImages = PictureSelector.obtainSelectorList(savedInstanceState);
            if (savedImages != null && savedImages.size() > 0) {
                mSelectImages = savedImages;
            }
        }
        // Also starts the asynchronous media load, which needs the mediaLoader created just above.
        setSelectPhotos(mSelectImages);
        setListener(view, appBarLayout);
        mTvTitle.setText(config.mimeType == PictureMimeType.ofImage() ? "选择图片" : "选择视频");

        // This second ImmersionBar set-up runs after initToolBar's and adds
        // fitsSystemWindows(false) and dark status bar text.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListener(View view, final AppBarLayout appBarLayout){
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onClose();
                }
            }
        });
        mTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    // The listener never receives null; a missing selection is sent as a new empty
                    // list.
                    mListener.onNext(mSelectImages != null ? mSelectImages : new ArrayList<>());
                }
            }
        });

        // An offset of 0 means fully expanded; any other offset marks the bar as not fully
        // expanded for the toolbar touch handler below.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset 非关闭时为0
                isClose = verticalOffset != 0;
            }
        });
        // A single tap only expands the app bar. A double tap also scrolls the grid to position 0,
        // 300 ms later on the main thread.
        final GestureDetector gestureDetector = new GestureDetector(getActivity(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        appBarLayout.setExpanded(true, true);
                        //延时300毫秒后在主线程滚动到顶部
                        Observable.just(null)
                                .delay(300, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        smoothScrollToPosition(pictureRecycler, 0);
                                    }
                                });
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        appBarLayout.setExpanded(true, true);
                        return super.onSingleTapConfirmed(e);
                    }
                });
        // While the bar is fully expanded the touch is also dispatched to mAppbarLl, and the
        // gesture detector's result decides whether the event is consumed.
        toolbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isClose) {
                    //非关闭状态 把事件传给appbar
                    mAppbarLl.dispatchTouchEvent(event);
                }
                return gestureDetector.onTouchEvent(event);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Runs only when resultCode is RESULT_OK; the camera output file is then deleted.
                case 909://拍完照回来
                    String cameraPath = FileUtils.getCameraOutputFile().getAbsolutePath();
                    FileUtils2.deleteFile(new File(cameraPath));
                    break;
            }
        }
    }

    @Override
    public void onChange(List<LocalMedia> data) {
        mSelectImages = data;
        // The next button is enabled only when at least one item is selected.
        mTvNext.setEnabled(data.size() > 0);
        mTvNext.setTextColor(data.size() > 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.white_40));
        // With items selected, the title is picture_select_num formatted with the count and
        // maxSelectNum, for example "2" and "9"; with none it shows picture_select_title.
        mTvTitle.setText(data.size() > 0 ? String.format(Locale.CHINA, getResources().getString(R.string.picture_select_num), String.valueOf(data.size()), String.valueOf( config.maxSelectNum)) : getResources().getString(R.string.picture_select_title));
        if (mListener != null){
            mListener.onChange(mSelectImages);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.img_picture_selector, container, false);
        initPictureConfig();
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared ImagesObservable media list and releases the player, then nulls it so
        // a repeated release cannot happen.
        ImagesObservable.getInstance().clearLocalMedia();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setImagePath(String media, int position){
    }

    @Override
    public void onNormalImagePath(String path, int position) {
        setImagePath(path, position);

    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {
        if (mListener != null){
            // Any clicked item is forwarded to onEnterVideo, whatever its type.
            mListener.onEnterVideo(media);
        }
    }

    @Override
    public void onSelectImagePath(String path, int position) {
        setImagePath(path, position);
    }

    @Override
    public void onTakePhoto() {
        // Opens the recording page with camera_mode 1 when config.mimeType equals ofImage(), and 3
        // otherwise.
        Router.buildPage(Router.currentActivity(), "com.mivoza.yuxun.module.home.ui.ActivityRecordV3", true)
                .appendInt("camera_mode", config.mimeType != PictureMimeType.ofImage() ? 3 : 1)
                .navigate();
    }

    /**
     * get LocalMedia s
     */
    protected void readLocalMedia() {
        // Only the first folder is used and marked checked. On the first load images is empty, so
        // any folder result replaces it.
        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                if (folders.size() > 0) {
                    LocalMediaFolder folder = folders.get(0);
                    folder.setChecked(true);
                    List<LocalMedia> localImg = folder.getImages();
                    if (localImg.size() >= images.size()) {
                        images = localImg;
                    }
                }
                // Binding is skipped when no adapter exists yet. A null images list is swapped for
                // an empty one so the adapter never gets null.
                if (adapter != null) {
                    if (images == null) {
                        images = new ArrayList<>();
                    }
                    adapter.bindImagesData(images);
                    // The selection is re-bound only when non-empty; otherwise the adapter keeps
                    // the list bound in initRecyclerView.
                    if (mSelectImages.size() > 0) {
                        adapter.bindSelectImages(mSelectImages);
                    }
                }

            }
        });
    }

    public void setMaxSelectNum(int limit){
        // -1 maps to 9 and other values are capped at 9. For example, 5 gives 5, 20 gives 9, and 0
        // stays 0.
        mMaxNum = limit == -1 ? 9 : Math.min(limit, 9) ;
    }

    public void setMimeType(int type){
        mType = type;
    }

    public FragmentSelectMedia setOnListener(onListener listener){
        mListener = listener;
        // Returns this so the call can be chained after construction.
        return this;
    }

    public void setSelectPhotos(List<LocalMedia> localImgs){
        // Needs mediaLoader, which initView creates, because readLocalMedia uses it right away.
        mSelectImages = localImgs;
        readLocalMedia();
    }

    public interface onListener{
        void onClose();
        void onNext(List<LocalMedia> medias);
        void onEnterVideo(LocalMedia media);
        void onChange(List<LocalMedia> medias);
    }

    /**
     * 滚动到指定位置
     *
     * @param position 指定位置
     */
    public void smoothScrollToPosition(RecyclerView mRecyclerView, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(mRecyclerView.getContext()) {
            //设置滑动速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The scroller's speed in milliseconds per pixel is 150 divided by densityDpi. At
                // 480 dpi that is 0.3125 ms per pixel, so 1000 px take about 312 ms.
                return 150f / (float) displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);

        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        // The scroll starts only when a layout manager is attached; it is cast to
        // GridLayoutManager, matching initRecyclerView.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }
}
