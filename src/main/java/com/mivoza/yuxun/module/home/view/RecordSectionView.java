/*
 * Shows the recorded segments as a row of video thumbnails under a title that holds their summed
 * length in seconds. Two parallel lists keep each segment's path and duration in the order the
 * segments were added. The container holds one thumbnail per entry in that same order, so adding
 * and removing must change the lists and the views together. The view hides itself once it is
 * emptied, but showing it again is left to the caller.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ViewRecordSectionBinding;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.widget.image.ImageRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 录制分段列表
 */
public class RecordSectionView extends LinearLayout {

    private ViewRecordSectionBinding binding;
    private List<String> sectionNames = new ArrayList<>();
    private List<Double> sectionDurations = new ArrayList<>();

    public RecordSectionView(Context context) {
        this(context, null);
    }

    public RecordSectionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordSectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_record_section, this, true);
    }

    /**
     * Each thumbnail is 45 dp square with an 8 dp right margin, which spaces the thumbnails apart
     * in the row.
     */
    private ImageView createThumbView() {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(DensityUtils.dp(45.0F), DensityUtils.dp(45.0F));
        layoutParams.rightMargin = DensityUtils.dp(8.0F);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }


    /**
     * The stored durations are summed and divided by 1000, as milliseconds to seconds. For
     * example, segments of 1500 and 2300 give 3800, so 3.8 is passed to
     * StringUtils2.toMaxOneDecimal before the 秒 suffix is added. An empty list passes 0.
     */
    private void updateTotalDuration() {
        double totalDuration = 0;
        for (int i = 0; i < sectionDurations.size(); i++) {
            totalDuration += sectionDurations.get(i);
        }
        binding.titleText.setText(String.format(Locale.CHINA, "%s秒", StringUtils2.toMaxOneDecimal(totalDuration / 1000)));
    }

    public void addSection(String videoPath, double duration) {
        // Paths that fail FileUtils.isValidPath are dropped without notice, and the lists, title
        // and thumbnails stay unchanged.
        if (FileUtils.isValidPath(videoPath)) {
            sectionDurations.add(duration);
            sectionNames.add(videoPath);
            updateTotalDuration();
            ImageView thumbView = createThumbView();
            binding.container.addView(thumbView);
            // The activity is looked up when the thumbnail is tapped, not when the segment is
            // added, and the tap opens this segment's own path.
            thumbView.setOnClickListener(v -> ActivityLauncher.openVideoView(Router.currentActivity(), videoPath));
            // The thumbnail is loaded from the video file itself through the app's ImageRequest
            // and is cropped to the square with rounded corners.
            ImageRequest request = new ImageRequest.Builder()
                    .setUrl(videoPath)
                    .setDuration(1L)
                    .build();
            GlideApp.with(this).load(request)
                    .centerCrop()
                    .roundedCorners(10)
                    .into(thumbView);
        }
    }

    public boolean hasSections() {
        return !sectionNames.isEmpty();
    }


    //删除最后一个分段
    public void removeLastSection() {
        if (!sectionNames.isEmpty()) {
            // Index size - 1 is the newest thumbnail because addSection appends exactly one child
            // per entry. This must run before the lists shrink, or it would remove the wrong
            // child.
            binding.container.removeViewAt(sectionNames.size() - 1);
            sectionNames.remove(sectionNames.size() - 1);
            sectionDurations.remove(sectionDurations.size() - 1);
            updateTotalDuration();
            // When the last segment is gone, the whole row is cleared and the view hides itself.
            if (sectionNames.isEmpty()) {
                binding.container.removeAllViews();
                setVisibility(GONE);
            }
        }
    }

    public void clearSections() {
        sectionNames.clear();
        sectionDurations.clear();
        setVisibility(GONE);
        binding.container.removeAllViews();
    }

    public int getSectionSize() {
        return sectionNames.size();
    }

}
