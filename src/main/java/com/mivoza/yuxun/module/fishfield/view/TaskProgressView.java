/*
 * Draws a row of task milestones over a horizontal progress bar scaled 0 to 1000, filled up to the
 * user's position among the tasks. The constructor adds the bar first and then a full-size
 * LinearLayout, so each milestone's coin icon sits over the 4dp track. After a post, setData
 * rebuilds the milestone views with equal weights and maps each milestone's center to a bar value
 * in progressArray. It then picks the first unfinished task and interpolates between the previous
 * and current milestone by the count of done targets. Both progress and progressArray are rebuilt
 * on every setData call.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.functions.bean.WeCoinTaskProcess;
import com.mivoza.yuxun.functions.views.HorizontalProgressBar;
import com.mivoza.yuxun.functions.views.ITextView;

import java.util.HashMap;
import java.util.List;

public final class TaskProgressView extends RelativeLayout {
   private HorizontalProgressBar bar;
   private int progress;
   private final int coinWidth = DisplayKt.dpToPx(25);
   private final int progressHeight = DisplayKt.dpToPx(4);
   /**
    * Key k holds the bar value under the center of milestone k-1. Key 0 is 0, and key n (the
    * number of tasks) is maxProgress.
    */
   private final HashMap<Integer, Integer> progressArray = new HashMap<>();
   private final int maxProgress;
   private final LinearLayout container;

   public TaskProgressView(Context context) {
      this(context, null);
   }

   @SuppressLint("SetTextI18n")
   private final LinearLayout createLinearLayout(WeCoinTaskProcess process) {
      LinearLayout linearLayout = new LinearLayout(this.getContext());
      linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
      linearLayout.setOrientation(LinearLayout.VERTICAL);
      ImageView icon = new ImageView(this.getContext());
      icon.setLayoutParams(new LinearLayout.LayoutParams(this.coinWidth, this.coinWidth));
      // A task_state above 0 selects the finished icon and the gold amount color; 0 or below uses
      // the grey variants.
      icon.setImageResource(process.getTask_state() > 0 ? R.drawable.ic_task : R.drawable.ic_task_not);
      linearLayout.addView(icon);
      TextView title = new TextView(this.getContext());
      title.setText(process.getTitle());
      title.setGravity(Gravity.CENTER_HORIZONTAL);
      title.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
      title.setTextSize(10.0F);
      linearLayout.addView(title);
      ViewVisibilityUtils.setMargin(title, DisplayKt.dpToPx(5));
      ITextView gold = new ITextView(this.getContext());
      gold.setNumFont(true);
      gold.setTextColor(ViewKt.getColor(process.getTask_state() > 0 ? R.color.color_FFC840 : R.color.color_cccccc));
      gold.setTextSize(15.0F);
      gold.setText("+" + process.getAwards());
      gold.setGravity(Gravity.CENTER_HORIZONTAL);
      linearLayout.addView(gold);
      ViewVisibilityUtils.setMargin(gold, DisplayKt.dpToPx(7));
      return linearLayout;
   }

   private final void createProgressBar() {
      this.bar = new HorizontalProgressBar(this.getContext());
      this.bar.setMax(this.maxProgress);
      this.bar.setProgressColor(ViewKt.getColor(R.color.color_v2_theme));
      this.bar.setProgressBackgroundColor(ViewKt.getColor(R.color.color_F3F3F3));
      this.bar.setCornerRadius(DisplayKt.dpToPx(2));
      this.addView(this.bar);
      // -1 is MATCH_PARENT, so the track spans the view minus the 15dp side margins that setData
      // subtracts.
      ViewVisibilityUtils.setWidth(this.bar, -1);
      ViewVisibilityUtils.setHeight(this.bar, this.progressHeight);
      ViewVisibilityUtils.setMargin(this.bar, DisplayKt.dpToPx(15));
      // Equal top and bottom margins of (coin - track) / 2 center the 4dp track on the 25dp coin
      // row; at density 3 that is (75 - 12) / 2 = 31px each.
      ViewVisibilityUtils.setMarginTop(this.bar, (this.coinWidth - this.progressHeight) / 2);
      ViewVisibilityUtils.setMarginBottom(this.bar, (this.coinWidth - this.progressHeight) / 2);
      this.bar.setAnimDuration(2000L);
      this.bar.setHorizontalProgressListener(new EmptyProgressListener());
   }

   public final void setData(List<WeCoinTaskProcess> progresses) {
      // runs after layout so that the view width is known
      this.post(() -> {
         if (progresses.isEmpty()) {
            return;
         }
         // Each task gets an equal slice; a width of 1080px with 3 tasks gives itemWidth 360.
         int itemWidth = this.getWidth() / progresses.size();
         this.getMeasuredWidth();
         // index of the first unfinished task, -1 when all are done
         int firstUnfinished = 0;
         boolean found = false;
         for (WeCoinTaskProcess process : progresses) {
            if (process.getDone_targets() < process.getTargets()) {
               found = true;
               break;
            }
            firstUnfinished++;
         }
         if (!found) {
            firstUnfinished = -1;
         }
         // When every task is done, progress points at the last task so the bar runs to the end.
         if (firstUnfinished > -1) {
            this.progress = firstUnfinished;
         } else {
            this.progress = progresses.size() - 1;
         }
         this.container.removeAllViews();
         this.progressArray.clear();
         this.progressArray.put(0, 0);
         int index = 0;
         for (WeCoinTaskProcess process : progresses) {
            LinearLayout layout = this.createLinearLayout(process);
            this.container.addView(layout);
            ViewVisibilityUtils.setWeight(layout, 1.0F);
            // Example at density 3 (15dp = 45px), width 1080 and 3 tasks: the usable bar is 990px,
            // so key 1 = (180 - 45) * 1000 / 990 = 136 and key 2 = (180 - 45 + 360) * 1000 / 990 =
            // 500. The last task is skipped here because key 3 is set to 1000 below.
            if (index < progresses.size() - 1) {
               // bar value under the center of the item, the bar has 15dp margins on both sides
               this.progressArray.put(index + 1, (itemWidth / 2 - DisplayKt.dpToPx(15) + index * itemWidth) * this.maxProgress / (this.getWidth() - DisplayKt.dpToPx(30)));
            }
            index++;
         }
         this.progressArray.put(progresses.size(), this.maxProgress);
         Integer start = this.progressArray.get(this.progress);
         if (start == null) {
            return;
         }
         // For the first task, a new default WeCoinTaskProcess supplies the lower bound of
         // targets.
         WeCoinTaskProcess lastProcess;
         if (this.progress > 0) {
            lastProcess = progresses.get(this.progress - 1);
         } else {
            lastProcess = new WeCoinTaskProcess();
         }
         WeCoinTaskProcess process = progresses.get(this.progress);
         int end;
         // progress is at most size - 1 and the map holds keys 0 through size, so every case
         // reaching here takes end from the next key.
         if (this.progress < this.progressArray.size() - 1) {
            end = this.progressArray.get(this.progress + 1);
         } else {
            end = this.maxProgress;
         }
         // Scales how far done targets sit between the previous and current targets onto the
         // segment. With progress 1 (start 136, end 500), previous targets 10, current 30 and done
         // 20 give 0.5 * 364 = 182, so the bar is set to 318.
         int offset = (int) ((float) (process.getDone_targets() - lastProcess.getTargets())
                 / (process.getTargets() - lastProcess.getTargets()) * (end - start));
         LogUtils.log(process.getDone_targets() + "-" + process.getTargets() + "-" + lastProcess.getDone_targets() + "-"
                 + lastProcess.getTargets() + "-" + start + "-" + offset + "-" + end + "-"
                 + (start + offset));
         this.bar.setProgress(start + offset);
      });
   }

   public TaskProgressView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * maxProgress is assigned before createProgressBar because the bar's maximum is read from it.
    * The container is added after the bar, so it draws on top.
    */
   public TaskProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.maxProgress = 1000;
      this.container = new LinearLayout(context);
      this.container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
      this.createProgressBar();
      this.addView(this.container);
   }
}
