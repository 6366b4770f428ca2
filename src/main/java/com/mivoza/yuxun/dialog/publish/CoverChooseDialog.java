/*
 * Shows up to ten frames from the first five seconds of a video as a horizontal strip of
 * thumbnails, marks one with a red border as the chosen cover, and hands that frame to a listener.
 * The caller sets the video path before the views are initialised. setupView creates the adapter,
 * and initViews relies on it: initViews sizes the list from the video's aspect ratio, extracts
 * frames on an IO thread and delivers them to the adapter on the main thread. The adapter's bind
 * code, its click handler and onClick all share the selected frame and its position; onClick
 * reports the frame on confirm.
 */
package com.mivoza.yuxun.dialog.publish;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogCoverChooseBinding;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 封面选择弹窗
 */
public class CoverChooseDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogCoverChooseBinding binding;
    /**
     * Created in setupView and filled from the main-thread callback in initViews.
     */
    private BaseQuickAdapter<PLVideoFrame, BaseHolder> coverAdapter;
    /**
     * Frame reported on confirm; stays null until an item has been bound or tapped.
     */
    private PLVideoFrame selectedFrame;
    /**
     * Set through setVideoPath; initViews shows nothing when it is empty, points to a missing
     * file, or has no video track.
     */
    private String videoPath;
    /**
     * Thumbnail height that keeps the video's aspect ratio; it stays 0 until initViews computes
     * it.
     */
    int frameHeight;
    /**
     * 封面宽度
     */
    int frameWidth = ScreenUtils2.getScreenWidth() / 8;
    /**
     * 当前选择的封面下标
     */
    int selectedPosition = -1;
    /**
     * Receives the chosen frame from onClick on confirm; may be null, in which case confirm only
     * closes.
     */
    private OnCoverSelectListener listener;

    /**
     * The fragment manager is handed to the base dialog class, which uses it when the dialog is
     * shown.
     */
    public static CoverChooseDialog newInstance(FragmentManager fm) {
        CoverChooseDialog dialog = new CoverChooseDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    /**
     * Builds the thumbnail adapter. Each bind sizes and loads the frame image and draws the red
     * border from selectedPosition. Each click moves that border and updates selectedFrame and
     * selectedPosition.
     */
    @NonNull
    private BaseQuickAdapter<PLVideoFrame, BaseHolder> createCoverAdapter() {
        BaseQuickAdapter<PLVideoFrame, BaseHolder> quickAdapter = new BaseQuickAdapter<PLVideoFrame, BaseHolder>
                (R.layout.item_cover_choose) {
            @Override
            protected void convert(BaseHolder holder, PLVideoFrame item) {
                RoundImageView roundImageView = holder.getView(R.id.cover_choose_image);
                // The layout params are reset on every bind, so recycled views always get the
                // current frameWidth by frameHeight; the 4-pixel right margin is in raw pixels,
                // not dp.
                ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(frameWidth, frameHeight);
                layoutParams.rightMargin = 4;
                roundImageView.setLayoutParams(layoutParams);

                // The image load is skipped once the dialog's context is no longer alive, so no
                // bitmap is loaded after the screen has gone.
                if (ActivityStackManager.isContextAlive(CoverChooseDialog.this.getContext())) {
                    GlideApp.with(roundImageView)
                            .load(item.toBitmap())
                            .centerCrop()
                            .override(frameWidth, frameHeight)
                            .into(roundImageView);
                }
                // When nothing is selected yet, the first item bound becomes the selection,
                // normally position 0. This lets confirm work without a tap.
                if (selectedPosition == -1) {
                    selectedFrame = item;
                    roundImageView.setBorderColor(ResourceUtils.getColor(R.color.color_ED382E));
                    selectedPosition = holder.getAdapterPosition();
                } else {
                    // Rebinding a recycled view recomputes its border from selectedPosition, so
                    // only the selected row keeps the red border.
                    roundImageView.setBorderColor(selectedPosition == holder.getAdapterPosition()
                            ? ResourceUtils.getColor(R.color.color_ED382E) : Color.TRANSPARENT);
                }
                roundImageView.setOnClickListener(v -> {
                    // Tapping the thumbnail that is already selected does nothing.
                    if (selectedPosition == holder.getAdapterPosition() && selectedPosition != -1)
                        return;
                    selectedFrame = item;
                    roundImageView.setBorderColor(ResourceUtils.getColor(R.color.color_ED382E));

                    // The previously selected view is looked up by its old position. The lookup
                    // can give null, for instance when that row is off-screen; it is then skipped,
                    // and the bind code clears its border when the row is rebound.
                    RoundImageView selectedImage = (RoundImageView) getViewByPosition(
                            binding.coverList, selectedPosition, R.id.cover_choose_image);
                    if (selectedImage != null) {
                        selectedImage.setBorderColor(Color.TRANSPARENT);
                    }
                    // The new position is stored only after the old border has been cleared,
                    // because the lookup above needs the previous value.
                    selectedPosition = holder.getAdapterPosition();
                });
            }
        };
        return quickAdapter;
    }

    @Override
    public View createCustomView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cover_choose, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        if (!FileUtils.isFileExists(videoPath)) {
            return;
        }
        // The media file is released on the no-video path below, or in the subscriber after the
        // frames have been delivered to the adapter.
        PLMediaFile mediaFile = new PLMediaFile(videoPath);
        if (!mediaFile.hasVideo()) {
            mediaFile.release();
            return;
        }
        // Scales the fixed width by the video's height-to-width ratio. For example, on a
        // 1080-px-wide screen frameWidth is 135; for a 1920×1080 video, 135*1080/1920 truncates to
        // 75.
        frameHeight = frameWidth * mediaFile.getVideoHeight() / mediaFile.getVideoWidth();
        // The list and its container are made 5 dp taller than a thumbnail so the strip fits the
        // resized items.
        binding.coverList.getLayoutParams().height = frameHeight + DensityUtils.dp2px(5.0F);
        binding.container.getLayoutParams().height = frameHeight + DensityUtils.dp2px(5.0F);
        // The sampled span is capped at 5000 ms and split into 500 ms steps. A 3200 ms clip gives
        // size 6, with frames at 500 through 3000 ms. A clip under 500 ms gives size 0 and an
        // empty list.
        long endTime = mediaFile.getDurationMs() > 5000 ? 5000 : mediaFile.getDurationMs();
        int size = (int) (endTime / 500);
        List<PLVideoFrame> temp = new ArrayList<>();
        // Frame decoding runs on Schedulers.io(). The result is observed on the main thread
        // because the callback touches the adapter and the views.
        Observable.create((Observable.OnSubscribe<List<PLVideoFrame>>) subscriber -> {
            for (int i = 1; i <= size; i++) {
                PLVideoFrame frame = mediaFile.getVideoFrameByTime(i * 500L, true);
                temp.add(frame);
            }
            subscriber.onNext(temp);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frames -> {
                    coverAdapter.setNewData(frames);
                    // The button layout is hidden once the frames are shown.
                    binding.buttonLayout.setVisibility(View.GONE);
                    mediaFile.release();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cover_choose;
    }

    @Override
    public void setupView(View view) {
        binding.firstTab.setOnClickListener(this);
        binding.secondTab.setOnClickListener(this);
        // The adapter must exist before initViews' callback calls setNewData on it.
        coverAdapter = createCoverAdapter();
        binding.coverList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.coverList.setAdapter(coverAdapter);
    }

    public void setListener(OnCoverSelectListener listener) {
        this.listener = listener;
    }

    public void setVideoPath(String pathVideo) {
        this.videoPath = pathVideo;
    }

    /**
     * Close only dismisses. Confirm needs a selected frame: without one it shows a toast and stays
     * open; otherwise it reports the frame and closes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cover_choose_close:
                dismiss();
                break;

            case R.id.cover_choose_correct:
                if (selectedFrame == null) {
                    ToastUtils.show("请先选择封面");
                    return;
                }
                if (listener != null) {
                    listener.onCoverSelected(selectedFrame);
                }
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the caller to receive the frame chosen on confirm.
     */
    public interface OnCoverSelectListener {
        /**
         * 选择了封面
         *
         * @param frame 封面帧
         */
        void onCoverSelected(PLVideoFrame frame);
    }
}
