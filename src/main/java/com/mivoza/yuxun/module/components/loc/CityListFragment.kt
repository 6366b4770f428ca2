/*
 * Shows TopicUserBean entries ordered by the first letter of each nickname's pinyin, beside a
 * SideBar of those letters that scrolls the list to a touched letter's section. Data arrives
 * through setData and is kept in cityList. refreshList fills in missing initials, sorts a copy and
 * rebuilds the SideBar letters and height. It then installs a fresh SouyinAdapter.
 * shouldLoadImmediately sets up the layout manager and SideBar listener before its own refreshList
 * call. Tapping an item opens the personal center for its uid.
 */
package com.mivoza.yuxun.module.components.loc

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.FragmentSuoyinBinding
import com.mivoza.yuxun.functions.bean.TopicUserBean
import com.mivoza.yuxun.module.components.adapter.SouyinAdapter
import com.mivoza.yuxun.module.components.layout.OpenedCityNormalLayout
import com.mivoza.yuxun.module.components.layout.SideBar
import com.mivoza.yuxun.area.sort.PinyinUtil
import com.mivoza.yuxunkit.base.BaseFragment2
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.DensityUtils
import java.util.ArrayList
import java.util.Collections

class CityListFragment : BaseFragment2() {

    private var layoutManager: LinearLayoutManager? = null
    private var adapter: BaseQuickAdapter<TopicUserBean, BaseHolder>? = null

    private var cityList: ArrayList<TopicUserBean>? = null

    // 按昵称拼音首字母补全 initial
    private fun getInitialData(beans: List<TopicUserBean>): ArrayList<TopicUserBean> {
        val list = ArrayList<TopicUserBean>()
        for (bean in beans) {
            val pinyin = PinyinUtil.toPinyin(bean.nickname)
            if (pinyin.isNotEmpty()) {
                val initial = pinyin.substring(0, 1).toUpperCase()
                if (TextUtils.isEmpty(bean.initial)) {
                    if (initial.matches("[A-Z]".toRegex())) {
                        bean.initial = initial
                    } else {
                        bean.initial = "#"
                    }
                }

            }
            list.add(bean)
        }
        return list
    }

    override fun shouldLoadImmediately(): Boolean {
        layoutManager = LinearLayoutManager(context)
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        view!!.findViewById<OpenedCityNormalLayout>(R.id.recycler_view).setLayoutManager(layoutManager)
        val sideBar = view!!.findViewById<SideBar>(R.id.side_bar)
        sideBar.setTextView(view?.findViewById<TextView>(R.id.side_show_msg))
        view!!.findViewById<SideBar>(R.id.side_bar).setOnTouchingLetterChangedListener { s ->

            if (adapter != null) {
                val souyinAdapter = adapter as SouyinAdapter
                if (s != null && s.isNotEmpty()) {
                    val position = souyinAdapter.getPositionForSection(s[0])
                    if (position != -1) {
                        layoutManager?.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }
        refreshList()
        return true
    }


    fun setData(data: ArrayList<TopicUserBean>) {
        cityList = data
        // Before the fragment is added the list is only stored, and a later refreshList, such as
        // the one in shouldLoadImmediately, sorts and shows it.
        if (isAdded) {
            refreshList() //数据加载完毕更新list排序
        }
    }

    fun refreshList() {
        if (cityList == null) {
            return
        }
        val chars = ArrayList<String>()
        // Sorting works on the copy, so cityList keeps its order. Resulting order is "@" first,
        // then letters alphabetically, then "#", then empty initials. Example: initials "#", "B",
        // "@", "" sort to "@", "B", "#", "".
        val list = getInitialData(cityList!!)

        //排序
        Collections.sort(list, Comparator { o1, o2 ->
            val word1 = o1.initial
            val word2 = o2.initial
            // A bean without an initial sorts after all others.
            if (TextUtils.equals(word1 ?: "", word2 ?: "")) {
                return@Comparator 0
            } else if (TextUtils.isEmpty(word1)) {
                return@Comparator 1
            } else if (TextUtils.isEmpty(word2)) {
                return@Comparator -1
            } else if ("@" == word1 || "#" == word2) {
                return@Comparator -1
            } else if ("#" == word1 || "@" == word2) {
                return@Comparator 1
            } else {
                return@Comparator word1.compareTo(word2)
            }
        })

        //初始化字母索引
        for (bean in list) {
            val initial = bean.initial
            if (!TextUtils.isEmpty(initial) && !chars.contains(initial)) {
                chars.add(initial)
            }
        }

        //字母索引排序
        Collections.sort(chars, Comparator { s, t1 ->
            if ("@" == s || "#" == t1) {
                return@Comparator -1
            } else if ("#" == s || "@" == t1) {
                return@Comparator 1
            } else {
                return@Comparator s.compareTo(t1)
            }
        })

        //设置index view
        val sideBar = view?.findViewById<SideBar>(R.id.side_bar)
        // INVISIBLE rather than GONE keeps the SideBar's space in the layout when there are no
        // initials.
        sideBar?.visibility = if (chars.size == 0) View.INVISIBLE else View.VISIBLE
        sideBar?.setIndexMsg(chars.toTypedArray())
        val params = sideBar?.layoutParams
        if (params != null) {
            // The height scales with the letter count. 28 letters give the full DensityUtils.dp2px(560f)
            // and 14 give half. Multiplying before dividing avoids integer truncation to zero.
            params.height = DensityUtils.dp2px(560f) * chars.size / 28
        }

        // A new adapter on each refresh makes the SideBar's getPositionForSection search the
        // latest sorted list.
        adapter = SouyinAdapter(list)
        view?.findViewById<OpenedCityNormalLayout>(R.id.recycler_view)?.recyclerView?.adapter = adapter
        // The lambda's adapter and view parameters shadow the fragment's own, and position indexes
        // the sorted list held by the adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data.get(position) as TopicUserBean
            ActivityLauncher.openPersonalCenterV2(context, bean.uid)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to container, and only the binding's root view is used.
        val binding =
                DataBindingUtil.inflate<FragmentSuoyinBinding>(
                        inflater,
                        R.layout.fragment_suoyin,
                        container,
                        false
                )
        return binding.root
    }

    override fun loadData() {
    }

}
