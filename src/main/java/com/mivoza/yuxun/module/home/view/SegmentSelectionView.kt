/*
 * A filter bar with three tabs (sort, brand, category) that keeps, for each tab, a committed list
 * of picked items and a pending list that is edited while a drop-down popup is open. Tapping the
 * sort or category tab sets `index`, fills the popup's lists from `sortList` or
 * `brandClassifyList`, and shows the popup; tapping the brand tab instead opens another screen and
 * waits for a `BrandList` event on `RxBus`. The popup's confirm view copies the pending list into
 * the committed one, rewrites the tab title and hands all three committed lists to `callback`. The
 * constructor must build the popup before any tab tap, and `activity` must be set for the
 * background dimming to happen.
 */
package com.mivoza.yuxun.module.home.view

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers.BrandList
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.PopIdleSegmentBinding
import com.mivoza.yuxun.databinding.ViewSegmentSelectionBinding
import com.mivoza.yuxun.functions.bean.FishingGearType
import com.mivoza.yuxun.functions.bean.IdleFishBean
import com.mivoza.yuxun.module.home.adapter.IdleFishSegmentAdapter
import com.mivoza.yuxun.publish.api.PublishApi
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseListResult
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.ScreenUtils2
import rx.Subscription

@Deprecated("SegmentSelectionView")
class SegmentSelectionView : LinearLayout, View.OnClickListener {
    /**
     * Receives all three committed lists on every commit, indexed like `titles`: 0 sort, 1 brand,
     * 2 category.
     */
    interface Callback {
        fun onSelected(selectedLists: Array<ArrayList<IdleFishBean>>)
    }

    /**
     * Only used to dim and restore the host window; when null the popup still shows, just without
     * dimming.
     */
    var activity: Activity? = null

    private lateinit var popupWindow: PopupWindow
    /**
     * Binding of the popup layout, not of the tab bar itself; assigned in createPopWindow during
     * construction.
     */
    private lateinit var binding: PopIdleSegmentBinding
    public var callback: Callback? = null
    /**
     * Pending brand-event subscription; a new brand tap cancels the previous one before
     * subscribing again.
     */
    var subscription: Subscription? = null
    /**
     * True when moreView acts as "reset" (category tab), false when it acts as "cancel" (sort
     * tab); set by the matching setXData method.
     */
    private var isReset = true
    /**
     * Committed selections per tab; slot 0 starts with the "all" entry added in the constructor.
     */
    private var selectedLists: Array<ArrayList<IdleFishBean>> = arrayOf(
        ArrayList(),
        ArrayList(),
        ArrayList()
    )
    /**
     * Pending selections for the open tab; cleared when a tab is opened, then copied into
     * selectedLists on confirm.
     */
    private val tempLists = arrayOf(ArrayList<IdleFishBean>(), ArrayList<IdleFishBean>(), ArrayList<IdleFishBean>())
    /**
     * Stays -1 until the first tab tap, which is why reset checks for a non-negative value.
     */
    private var index = -1

    /**
     * Filled asynchronously by requestData, so the category popup shows an empty list until the
     * response arrives.
     */
    private var brandClassifyList = ArrayList<IdleFishBean>()
    private val titles = arrayOf("全部内容", "渔具品牌", "渔具分类")

    private fun setListener() {
        // Commits the pending list, e.g. pending items named A and B give the title "A,B" in
        // white, while an empty pending list restores the default title in grey.
        binding.titleView.setOnClickListener {
            val name = StringBuilder()
            // The committed list is replaced outright, not merged with the pending one.
            selectedLists[index].clear()
            selectedLists[index].addAll(tempLists[index])
            tempLists[index].clear()
            for (i in selectedLists[index].indices) {
                if (i > 0) {
                    name.append(",")
                }
                name.append(selectedLists[index][i].name)
            }
            val textView = findViewById<TextView>(titleResIds[index])
            if (TextUtils.isEmpty(name)) {
                textView.text = titles[index]
                textView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            } else {
                textView.setTextColor(Color.WHITE)
                textView.text = name
            }
            callback?.onSelected(selectedLists)
            dismiss()
        }
        // In reset mode this clears pending and the tab title, then unselects every row and
        // sub-row in list1; the bottom list is only refreshed because its items are the same
        // sub-list objects held by list1's rows.
        binding.moreView.setOnClickListener {
            if (isReset) {
                reset()
                if (binding.list1.visibility == View.VISIBLE) {
                    if (binding.list1.adapter is BaseQuickAdapter<*, *>) {
                        (binding.list1.adapter as BaseQuickAdapter<*, *>).data.forEach {
                            val bean = it as IdleFishBean
                            bean.selected = false
                            if (bean.subList.size > 0) {
                                bean.subList.forEach { subBean ->
                                    subBean.selected = false
                                }
                            }
                        }
                        (binding.list1.adapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
                        if (binding.bottomRecycler.adapter != null) {
                            (binding.bottomRecycler.adapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                }
            } else {
                dismiss()
            }
        }
    }

    /**
     * Ids here are matched against committed ids, so the initial committed "all" entry marks the
     * third row on first open.
     */
    private var sortList = arrayListOf(
        IdleFishBean("nearby", "距离最近"),
        IdleFishBean("new", "最新发布"),
        IdleFishBean("all", "全部内容"),
    )
    private val titleResIds = arrayOf(
        R.id.sort,
        R.id.brand,
        R.id.brand_classify,
    )

    /**
     * Opens the sort popup as a single-choice list, pre-marking the row whose id is committed and
     * seeding pending with it.
     */
    private fun setSortData() {
        var oldPosition = -1
        tempLists[index].clear()
        // For each row, each committed entry sets the flag true or false by id match; with the
        // default committed "all", oldPosition becomes 2 and pending holds that entry.
        sortList.forEach { bean ->
            selectedLists[index].forEach {
                if (bean.id == it.id) {
                    oldPosition = sortList.indexOf(bean)
                    bean.selected = true
                    tempLists[index].add(it)
                } else {
                    bean.selected = false
                }
            }
        }
        // On this tab moreView only closes the popup without committing.
        isReset = false
        binding.moreView.text = "取消"
        binding.list1.visibility = View.VISIBLE
        binding.bottomRecycler.visibility = View.GONE
        // The sort list takes the full popup width and the second list is hidden.
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        binding.list1.layoutParams = layoutParams
        binding.list1.layoutManager = LinearLayoutManager(context)
        val adapter = IdleFishSegmentAdapter()
        adapter.setFirstLevel(true)
        adapter.setShowCheck(true)
        // Single choice: unmark the previously marked row and clear pending, then mark the tapped
        // row and make it the only pending item.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (oldPosition != -1) {
                adapter.data[oldPosition].selected = false
                adapter.notifyItemChanged(oldPosition, adapter.data[oldPosition])
                tempLists[index].clear()
            }
            adapter.data[position].selected = true
            tempLists[index].add(adapter.data[position])
            adapter.notifyItemChanged(position, adapter.data[position])
            oldPosition = position
        }
        adapter.bindToRecyclerView(binding.list1)
        adapter.setNewData(sortList)
    }

    /**
     * Opens the category popup as a parent list beside a multi-choice child list, rebuilding flags
     * from the committed category items.
     */
    private fun setBrandClassifyData() {
        var oldPosition = -1
        tempLists[index].clear()
        // Flags persist on the shared beans between openings, so all are cleared before marking
        // again.
        brandClassifyList.forEach { bean ->
            bean.selected = false
            bean.subList.forEach { subBean ->
                subBean.selected = false
            }
        }
        // A parent is marked when any of its sub-items shares an id with a committed item; the
        // committed bean itself is flagged and added to pending, and oldPosition ends at the last
        // matching parent.
        brandClassifyList.forEach { bean ->
            bean.subList.forEach { subBean ->
                selectedLists[index].forEach {
                    if (subBean.id == it.id) {
                        oldPosition = brandClassifyList.indexOf(bean)
                        bean.selected = true
                        it.selected = true
                        tempLists[index].add(it)
                    }
                }
            }
        }
        isReset = true
        binding.moreView.text = "重置"
        binding.list1.visibility = View.VISIBLE
        binding.bottomRecycler.visibility = View.VISIBLE
        // Parents and children split the popup width 1:2 by weight.
        val layoutParams1 = LayoutParams(
            0,
            LayoutParams.MATCH_PARENT, 1.0f
        )
        binding.list1.layoutParams = layoutParams1
        val layoutParams2 = LayoutParams(
            0,
            LayoutParams.MATCH_PARENT, 2.0f
        )
        binding.bottomRecycler.layoutParams = layoutParams2
        binding.list1.layoutManager = LinearLayoutManager(context)
        binding.bottomRecycler.layoutManager = LinearLayoutManager(context)

        val adapter = IdleFishSegmentAdapter()
        adapter.setFirstLevel(true)
        adapter.setShowCheck(false)
        // Tapping a parent marks it instead of the previous one and binds a fresh child adapter
        // showing that parent's sub-list.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (oldPosition != -1) {
                adapter.data[oldPosition].selected = false
                adapter.notifyItemChanged(oldPosition, adapter.data[oldPosition])
            }
            val adapter2 = IdleFishSegmentAdapter()
            // Child taps toggle an item in or out of pending; pending is not cleared when
            // switching parents, so picks from several parents accumulate.
            adapter2.setOnItemChildClickListener { _, _, position2 ->
                adapter2.data[position2].selected = !adapter2.data[position2].selected
                if (adapter2.data[position2].selected) {
                    tempLists[index].add(adapter2.data[position2])
                } else {
                    tempLists[index].remove(adapter2.data[position2])
                }
                adapter2.notifyItemChanged(position2, adapter2.data[position2])
            }
            adapter2.setShowCheck(true)
            adapter2.bindToRecyclerView(binding.bottomRecycler)
            adapter2.setNewData(adapter.data[position].subList)
            adapter.data[position].selected = true
            adapter.notifyItemChanged(position, adapter.data[position])
            oldPosition = position
        }
        adapter.bindToRecyclerView(binding.list1)
        adapter.setNewData(brandClassifyList)
    }

    /**
     * Instantiates a new Segment selection view.
     *
     * @param context the context
     */
    constructor(context: Context?) : this(context, null)

    /**
     * Instantiates a new Segment selection view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Instantiates a new Segment selection view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates the tab bar into this view; this local binding is distinct from the popup field
        // `binding`.
        val binding = DataBindingUtil.inflate<ViewSegmentSelectionBinding>(LayoutInflater.from(context), R.layout.view_segment_selection, this, true)
        binding.sort.setOnClickListener(this)
        binding.brand.setOnClickListener(this)
        binding.brandClassify.setOnClickListener(this)
        // Starts the category request before the popup exists; the result only fills
        // brandClassifyList, which is read later.
        requestData()
        selectedLists[0].add(IdleFishBean("all", "全部内容").setSelected(true))
        // Must run here because onClick reads the lateinit popupWindow.
        createPopWindow()
    }


    private fun createPopWindow() {
        // Builds the popup at full screen width and screen height minus 50dp, then wires its
        // buttons, which need `binding` assigned first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_idle_segment,
            null, false)
        val rootView = binding.root
        popupWindow = PopupWindow(
            rootView, ScreenUtils2.getScreenWidth(),
            ScreenUtils2.getScreenHeight() - DensityUtils.dp2px(50F)
        )
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.popAnimStyle
        setListener()
        // Runs on every close, including outside taps, so dimming is always undone.
        popupWindow.setOnDismissListener { restoreWindowAlpha(this) }
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 恢复窗口透明度
     */
    private fun restoreWindowAlpha(segmentSelectView: SegmentSelectionView) {
        // Sets the host window back to full opacity and clears the dim flag applied in show.
        val lp = segmentSelectView.activity?.window?.attributes
        lp?.alpha = 1.0f
        segmentSelectView.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        segmentSelectView.activity?.window?.attributes = lp
    }

    /**
     * Two passes build the category tree: level-1 types become parents, then each type whose pid
     * equals a parent's numeric id joins that parent's sub-list, e.g. a parent with category_id 5
     * gets id "5" and collects types with pid 5.
     */
    private fun requestData() {
        val api = PublishApi()
        api.getGearCategories(object : ResultCallback<BaseListResult<FishingGearType>>() {
            override fun onSuccess(result: BaseListResult<FishingGearType>?) {
                result?.run {
                    for (type in this.list) {
                        if (type.level == 1) {
                            brandClassifyList.add(
                                IdleFishBean(
                                    type.category_id.toString(),
                                    type.name
                                )
                            )
                        }
                    }
                    for (type in this.list) {
                        for (bean in brandClassifyList) {
                            if (type.pid == bean.id.toInt()) {
                                bean.subList.add(IdleFishBean(type.category_id.toString(), type.name))
                            }
                        }
                    }
                }
            }

            // A failed request leaves brandClassifyList empty.
            override fun onFailure(code: Int, type: Int, message: String?) {
            }
        })
    }

    /**
     * Clears only the pending list and the tab text; the committed list and the title colour are
     * left as they are.
     */
    private fun reset() {
        if (index >= 0) {
            tempLists[index].clear()
            findViewById<TextView>(titleResIds[index]).text = titles[index]
        }
    }

    fun onDestroy() {

    }

    override fun onClick(v: View?) {
        // Tab taps are ignored while the popup is open.
        if (popupWindow.isShowing) {
            return
        }
        when (v?.id) {
            R.id.sort -> {
                index = 0
                setSortData()
                show()
            }
            // The brand tab shows no popup: it listens for the next BrandList event, opens the
            // brand screen, and on the event replaces the committed brand list, rewrites the title
            // and reports it.
            R.id.brand -> {
                index = 1
                subscription?.unsubscribe()
                subscription =
                    RxBus.toObservable(BrandList::class.java).subscribe {
                        selectedLists[index].clear()
                        it.brands?.forEach {
                            selectedLists[index].add(IdleFishBean(it.brand_id.toString(), it.name))
                        }

                        val name = StringBuilder()
                        for (i in selectedLists[index].indices) {
                            if (i > 0) {
                                name.append(",")
                            }
                            name.append(selectedLists[index][i].name)
                        }
                        val textView = findViewById<TextView>(titleResIds[index])
                        if (TextUtils.isEmpty(name)) {
                            textView.text = titles[index]
                            textView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                        } else {
                            textView.setTextColor(Color.WHITE)
                            textView.text = name
                        }
                        callback?.onSelected(selectedLists)
                        // Unsubscribes after the first event, so each tap handles one brand
                        // result.
                        if (subscription?.isUnsubscribed == false) {
                            subscription?.unsubscribe()
                        }
                    }
                ActivityLauncher.openHomeSelectBrand(Router.currentActivity())
            }
            R.id.brand_classify -> {
                index = 2
                setBrandClassifyData()
                show()
            }
        }
    }

    /**
     * 显示
     */
    private fun show() {
        // Anchors the popup below this bar and dims the host window to 30% opacity;
        // restoreWindowAlpha undoes this.
        if (popupWindow.isShowing) {
            return
        }
        popupWindow.showAsDropDown(this)
        val lp = activity?.window?.attributes
        lp?.alpha = 0.3f
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity?.window?.attributes = lp
    }

    /**
     * 消失
     */
    private fun dismiss() {
        // The isShowing check lets the confirm and cancel paths call this when the popup is
        // already closed.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
