/*
 * Loads brands from PublishApi and gives each one an initial letter from its pinyin. It then sorts
 * the brands by that letter and shows them with an alphabetical side bar for jumping. A progress
 * dialog covers the request; on success, setBarInfo stores the list and setViewData builds the
 * side bar, the adapter and the selection listener. Selections reported by HomeBrandAdapter are
 * held in mSelectList, and the view-all button posts them on RxBus as a BeanWrappers.BrandList
 * before calling Router.finishAll.
 */
package com.mivoza.yuxun.module.home.ui

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ActivityHomeSelectBrandBinding
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.BrandBean
import com.mivoza.yuxun.area.sort.PinyinUtil
import com.mivoza.yuxun.module.home.adapter.HomeBrandAdapter
import com.mivoza.yuxun.publish.api.PublishApi
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseListResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import java.util.Collections

@Deprecated("ActivityHomeSelectBrand")
class ActivityHomeSelectBrand : BaseActivity() {

    /**
     * Raw brand list from the last successful request; setViewData does nothing while it is null.
     */
    private var mData: ArrayList<BrandBean>? = null
    private var mAdapter: HomeBrandAdapter? = null
    private var mProgressDialog: ProgressDialog? = null
    private var publishModel: PublishApi? = null
    /**
     * Starts empty, so pressing view-all before any selection change posts an empty list rather
     * than null.
     */
    private var mSelectList: List<BrandBean>? = null
    private var layout: LinearLayoutManager? = null

    private lateinit var binding: ActivityHomeSelectBrandBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_select_brand)
    }

    fun setBarInfo(data: ArrayList<BrandBean>) {
        mData = data
    }

    override fun initData() {
        mSelectList = ArrayList()
        mProgressDialog = ProgressDialog(this)
        publishModel = PublishApi()
        layout = LinearLayoutManager(context)
        layout?.orientation = LinearLayoutManager.VERTICAL
        binding.layoutCity.recyclerView.layoutManager = layout
        binding.sideBar.setTextView(binding.textLetter)
        binding.sideBar.setOnTouchingLetterChangedListener { s -> scrollToLetter(s) }
        // Both onSuccess and onFailure dismiss the dialog. A null result on success dismisses it
        // but leaves the list unshown.
        mProgressDialog?.show()
        publishModel?.getBrands(object : ResultCallback<BaseListResult<BrandBean>>() {
            override fun onSuccess(result: BaseListResult<BrandBean>?) {
                mProgressDialog?.dismiss()
                if (result != null) {
                    setBarInfo(result.list as ArrayList<BrandBean>)
                    setViewData()
                }
            }

            override fun onFailure(code: Int, errorCode: Int, s: String?) {
                mProgressDialog?.dismiss()
                ToastUtils.show(s)
            }
        })

        findViewById<TextView>(R.id.tv_cz).setOnClickListener { view -> onClearClick(view) }
    }

    fun setViewData() {
        if (mData == null) {
            return
        }
        val ll = ArrayList<String>()
        // getData writes missing initials onto the same BrandBean objects, so the sort below sees
        // those initials.
        val list = getData(mData!!)
        Collections.sort(list) { data1, data2 ->
            val bean1: BrandBean = data1
            val bean2: BrandBean = data2
            compareByInitial(bean1, bean2)
        }
        // Collects each non-empty initial once, in the order of the sorted brands, to form the
        // side bar's letters.
        for (bean in list) {
            val str = bean.initial
            if (!TextUtils.isEmpty(str) && !ll.contains(str)) {
                ll.add(str)
            }
        }
        // The letters are sorted with the same "@" first, "#" last rule as the brands, so the
        // bar's order matches the list.
        ll.sortWith { data1, data2 ->
            val s1 = data1
            val s2 = data2
            compareInitialStrings(s1, s2)
        }
        //如果sideBar的高度超了，则要自适应一下
        binding.sideBar.visibility = if (ll.size == 0) View.INVISIBLE else View.VISIBLE
        binding.sideBar.setIndexMsg(ll.toTypedArray())
        // This uses the same sizing rule as the brand list: DensityUtils.dp2px(560f) × count / 28.
        binding.sideBar.layoutParams?.height = DensityUtils.dp2px(560f) * ll.size / 28
        mAdapter = HomeBrandAdapter(list)
        binding.layoutCity.recyclerView.adapter = mAdapter
        // Each selection change replaces mSelectList with the adapter's list and shows the count
        // on the view-all label, for example "查看(3)" for three brands. With nothing selected, the
        // label falls back to the default string.
        mAdapter?.setOnListener(object : HomeBrandAdapter.OnListener {
            override fun onSelectionChanged(selected: MutableList<BrandBean>) {
                mSelectList = selected
                findViewById<TextView>(R.id.tv_look_all).text = if (selected.isNotEmpty()) "查看(" + selected.size + ")" else ResourceUtils.getString(R.string.str_home_brand_look_aLL)
            }
        })
        findViewById<TextView>(R.id.tv_look_all).setOnClickListener { view -> onLookAllClick(view) }
    }

    /**
     * Sets a brand's initial only when it is empty. It takes the first pinyin letter, upper-cased,
     * if that is A to Z, and "#" otherwise; a preset initial is kept as it is.
     */
    private fun getData(list: List<BrandBean>): ArrayList<BrandBean> {
        val res = ArrayList<BrandBean>()
        for (bean: BrandBean in list) {
            val headStr = PinyinUtil.toPinyin(bean.name)
            val headChar = headStr.substring(0, 1)
            val engStr = headChar.toUpperCase()
            if (TextUtils.isEmpty(bean.initial)) {
                if (engStr.matches("[A-Z]".toRegex())) {
                    bean.initial = engStr
                } else {
                    bean.initial = "#"
                }
            }
            res.add(bean)
        }
        return res
    }

    /**
     * A brand with an empty initial compares equal to every other brand. "@" sorts before
     * everything and "#" after, and the checks run in that order. For example, "@" vs "#" gives
     * -1, "#" vs "B" gives 1, and "A" vs "B" falls through to plain string order.
     */
    private fun compareByInitial(bean1: BrandBean, bean2: BrandBean): Int {
        val s1 = bean1.initial
        val s2 = bean2.initial
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2) || s1 == s2) return 0
        if ("@" == s1 || "#" == s2) {
            return -1
        } else if ("#" == s1 || "@" == s2) {
            return 1
        }
        return s1.compareTo(s2)
    }

    private fun compareInitialStrings(s1: String, s2: String): Int {
        if ("@" == s1 || "#" == s2) {
            return -1
        } else if ("#" == s1 || "@" == s2) {
            return 1
        }
        return s1.compareTo(s2)
    }

    /**
     * The code of the touched label's first character is the section key. A result of -1 means no
     * brand has that section, so the list does not scroll.
     */
    private fun scrollToLetter(s: String) {
        if (mAdapter != null) {
            val integer = mAdapter?.getPositionForSection(s[0].toInt())
            if (null != integer && integer != -1) {
                layout?.scrollToPositionWithOffset(integer, 0)
            }
        }
    }


    private fun onLookAllClick(view: View) {
        RxBus.post(BeanWrappers.BrandList(mSelectList))
        Router.finishAll()
    }


    /**
     * Does nothing until setViewData has created the adapter.
     */
    private fun onClearClick(view: View) {
        mAdapter?.setClearData()
    }
}
