/*
 * Runs the task list screen. initView binds the layout and wires a scroll listener and a toolbar
 * listener. initData reloads the task layout, and setStatusBar attaches the status bar view to the
 * immersion bar. The scroll listener keeps a running vertical offset. It fades the toolbar in over
 * the first list item, then switches to a solid white bar with dark icons once that item leaves
 * the top.
 */
package com.mivoza.yuxun.module.mall.ui

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.getResColor
import com.mivoza.yuxun.core.support.setContentViewBinding
import com.mivoza.yuxun.databinding.ActivityTaskListBinding
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.utils.ColorUtils2

/**
 * 任务列表
 */
class ActivityTaskList : BaseActivity() {

    /**
     * Running sum of every dy the list reports, so scrolling up lowers it; nothing here ever
     * resets it.
     */
    private var distanceY = 0

    /**
     * initData and setStatusBar both read this, so they rely on initView having assigned it first.
     */
    private lateinit var binding: ActivityTaskListBinding

    override fun initData() {
        binding.taskLayout.reload()
    }

    override fun initView() {
        binding = setContentViewBinding(R.layout.activity_task_list, this) as ActivityTaskListBinding
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light)
        binding.taskLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                distanceY += dy
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == 0) {
                    val itemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                    if (itemView != null) {
                        // The threshold is half the first item's height; below it no branch runs,
                        // so the toolbar keeps whatever style it last had.
                        val recyclerHeaderViewHeight: Int = itemView.height / 2
                        if (distanceY >= recyclerHeaderViewHeight) {
                            //滚动距离占RecyclerView头部View的百分比
                            val percent = (distanceY - recyclerHeaderViewHeight)
                                .toFloat() / recyclerHeaderViewHeight
                            // For a 400px first item the threshold is 200; distanceY 300 gives
                            // percent (300-200)/200 = 0.5, and percent passes 1 once distanceY
                            // exceeds the item's full height.
                            binding.toolbar.setBackgroundColor(ColorUtils2.withAlpha(percent, -1))
                            binding. statusBar.setBackgroundColor(Color.TRANSPARENT)
                            binding.toolbar.setRightColor(-1)
                            binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light)
                        }
                    }
                } else {
                    // Any first visible position other than 0, including -1 when no item is
                    // visible, applies this fixed white style.
                    binding.toolbar.setBackgroundColor(Color.WHITE)
                    binding. statusBar.setBackgroundColor(Color.WHITE)
                    binding.toolbar.setRightColor(getResColor(R.color.color_v2_text2))
                    binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark)
                }
            }

        })

        binding.toolbar.setListener( object : ToolbarLayout.ToolbarListenerAdapter() {
            override fun onRightTextClick() {
                // Tapping the right toolbar text opens the coin record screen.
                ActivityLauncher.openWeCoinRecord(this@ActivityTaskList)
            }
        })
    }

    override fun setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
            .statusBarDarkFont(true)
            .titleBar(binding. statusBar)
            .init()
    }
}
