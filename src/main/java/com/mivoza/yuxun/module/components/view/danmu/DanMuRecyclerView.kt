/*
 * Shows LotteryRecord rows in a vertical list that scrolls by itself, moving one row up every
 * POLL_DELAY_MS. setData installs the adapter and measures the first laid-out row to set
 * itemHeight and a view height of showCount rows. It then calls start, which posts AutoPollTask;
 * the task scrolls one row and posts itself again for as long as running and canRun stay true.
 * Touching down pauses the scrolling, releasing resumes it, and detaching from the window stops
 * it.
 */
package com.mivoza.yuxun.module.components.view.danmu

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.mivoza.yuxun.functions.bean.LotteryRecord
import java.lang.ref.WeakReference

class DanMuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    /**
     * Created once and reused, so removeCallbacks in stop removes exactly the runnable that start
     * and the task itself posted.
     */
    private var autoPollTask: AutoPollTask? = null
    private var running = false
    /**
     * Set by start and never cleared here, so a touch release restarts scrolling only if start has
     * run at least once.
     */
    private var canRun = false
    /**
     * Number of rows kept visible; for example, 3 rows of 40px with 5px top and bottom margins
     * give a height of 3 × 50 = 150px.
     */
    var showCount = 3

    init {
        autoPollTask = AutoPollTask(this)

    }


    /**
     * 开启滚动
     */
    fun start() {
        // Clears any pending post first, so at most one AutoPollTask is queued.
        if (running)
            stop()
        canRun = true
        running = true
        postDelayed(autoPollTask, POLL_DELAY_MS)
    }

    /**
     * 暂停滚动
     */
    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }


    /**
     * 按下时暂停滚动，抬起、取消或移出时恢复滚动
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (running) {
                    stop()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (canRun) {
                start()
            }
        }
        return super.onTouchEvent(e)
    }


    /**
     * 设置轮播视图数据
     *
     * @param data 数据
     */
    fun setData(data: List<LotteryRecord>?) {
        // Null or empty data hides the view and returns before start, so nothing is scheduled.
        if (data.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        val danmuAdapter = DanmuAdapter()
        layoutManager = LinearLayoutManager(context);
        isNestedScrollingEnabled = false
        adapter = danmuAdapter


        danmuAdapter.records = data
        // Deferred until after layout, when the first child has a measured height.
        post {
            val child: View? = getChildAt(0)
            if (child != null) {
                itemHeight = child.height + (child.layoutParams as RecyclerView.LayoutParams).topMargin + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                val params = layoutParams
                params.height = showCount * itemHeight
                layoutParams = params
            }
        }

        start()
    }


    companion object {
        const val POLL_DELAY_MS = 3000L

        /**
         * Lives in the companion object, so every instance shares it; it stays 0 until some
         * measure runs, and the task scrolls by that value.
         */
        var itemHeight: Int = 0

        class AutoPollTask(reference: DanMuRecyclerView) : Runnable {

            private val reference: WeakReference<DanMuRecyclerView>?

            init {
                this.reference = WeakReference(reference)
            }

            override fun run() {
                val recyclerView = reference?.get()
                // stop clears running, so the next run does nothing and the repost chain ends.
                if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                    recyclerView.smoothScrollBy(0, itemHeight)
                    recyclerView.postDelayed(recyclerView.autoPollTask, POLL_DELAY_MS)
                }
            }
        }
    }
}
