/*
 * Builds a product-creation form as one vertical list: a header with two photo pickers, a type
 * selector and text inputs; a middle run of spec rows held by ShopAddShopPlusSpecsAdapter; and a
 * footer with a collapsible panel for the transport template, the refund rule and a purchase
 * limit. The init block runs initRecyclerView. That method creates the view model and the adapter
 * before it attaches the header and footer, because both depend on them. Choices made on other
 * screens arrive as RxBus events and update the type fields and the header photo layouts. The
 * caller reads the form state through getData() and through public fields such as mShopTypeId,
 * mTransportId, mIsLimitPay and mIsDay.
 */
package com.mivoza.yuxun.module.shoporder.layout

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.PublishLongImgTextBinding
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.AddShopSpecsEvent
import com.mivoza.yuxun.event.BeanWrappers.MediaListHolder
import com.mivoza.yuxun.event.BeanWrappers.ShopSelectTypeEvent
import com.mivoza.yuxun.core.support.delayRun
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop
import com.mivoza.yuxun.functions.bean.ShopSelectTypeData
import com.mivoza.yuxun.functions.bean.ShopTransportBean
import com.mivoza.yuxun.functions.utils.ImagePicker
import com.mivoza.yuxun.functions.views.ToggleButton
import com.mivoza.yuxun.module.publish.view.SmoothScrollLayoutManager
import com.mivoza.yuxun.module.shoporder.adapter.ShopAddShopPlusSpecsAdapter
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.KeyboardUtils
import com.mivoza.yuxunkit.utils.RippleUtils
import com.mivoza.yuxunkit.utils.animation.ViewAnimations
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils

/**
 * The JvmOverloads constructor lets XML inflation use the two-argument form. The binding inflates
 * and attaches its layout to this view during property initialization, before init runs.
 */
class ShopAddShopSpecsLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Property initializers run before the init block, so binding.recyclerView already exists when
     * initRecyclerView configures it.
     */
    private val binding: PublishLongImgTextBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.publish_long_img_text_layout, this, true
        )
    lateinit var mAdapter: ShopAddShopPlusSpecsAdapter
    private var takePicture: ImagePicker? = null
    /**
     * Sent to the type screen on each tap of the type row. It is replaced only when a
     * ShopSelectTypeEvent carries a non-null shopType.
     */
    private lateinit var mData: ShopSelectTypeData
    var list: List<ShopTransportBean>? = null

    //默认选中是标题图
    private var isTitle = true

    /**
     * Stays 0 until a type event arrives, then holds that event's shopType.id.
     */
    var mShopTypeId = 0

    var tvTitleDesc: EditText? = null
    var etDetailMsg: EditText? = null
    var tvSelectType: TextView? = null
    var tvRefundRuleMsg: TextView? = null
    private var tvModuleType: TextView? = null
    var tvLimitNum: EditText? = null
    var toggleButton: ToggleButton? = null
    var rlLimitNum: RelativeLayout? = null
    var titleHeadLayout: AddShopSelectPhotoLayout? = null
    var descHeadLayout: AddShopSelectPhotoLayout? = null
    /**
     * The setter also refreshes the footer label from list. If list is null, the label is left as
     * it is. If no template has this id, find returns null and the label text is set to null.
     * Callers store list before assigning here, so the lookup sees the loaded templates.
     */
    var mTransportId = 0//运费模板ID
        set(value) {
            field = value
            val transports = list
            if (transports != null) {
                tvModuleType?.text = transports.find {
                    it.id == field
                }?.title
            }
        }
    /**
     * Kept in step with the limit input on every edit and with the toggle. Empty input maps to 0.
     */
    var mIsLimitPay = 0//限购数量，0是不限
    /**
     * Set by the refund-rule dialog: index 0 gives 1 and any other index gives 0.
     */
    var mIsDay = 1

    init {
        initRecyclerView()
    }

    /**
     * Returns the adapter's shopData. It can be called any time after construction, because init
     * assigns mAdapter.
     */
    fun getData(): List<ShopAddSpecsShop> {
        return mAdapter.shopData
    }


    /**
     * Replaces the spec rows and keeps the picker both in this view and in the adapter.
     */
    fun setShopCarData(list: List<ShopAddSpecsShop>, takePicture: ImagePicker) {
        mAdapter.setNewData(list)
        this.takePicture = takePicture
        mAdapter.setTakePicture(takePicture)
    }

    /**
     * 判断输入框是否要竖向滑动
     *
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        // -1 checks upward and 1 checks downward, so this is true when the text can move in either
        // direction.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1)
    }

    private lateinit var mViewModel: ShopOrderViewModel

    private fun initRecyclerView() {
        // Created first because the adapter's constructor takes it, and because the header and
        // footer callbacks call it.
        mViewModel = ShopOrderViewModel()

        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // This placeholder is passed to the type screen until a ShopSelectTypeEvent arrives.
        mData = ShopSelectTypeData(-1, -1, "", "", 0)
        mAdapter = ShopAddShopPlusSpecsAdapter(mViewModel)
        mAdapter.openLoadAnimation()
        val linearLayoutManager = SmoothScrollLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        val animation = DefaultItemAnimator()
        animation.addDuration = 300
        animation.removeDuration = 300
        binding.recyclerView.itemAnimator = animation
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.isFocusable = false
        // Must come after mAdapter is assigned, because these helpers call setHeaderView and
        // setFooterView on it.
        initHeadView()
        initFooterView()
        RecyclerViewUtils.setDivider(binding.recyclerView, 0)
    }


    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun initHeadView() {
        val headView = LayoutInflater.from(context)
            .inflate(R.layout.include_shop_add_shop_head, null)
        titleHeadLayout = headView.findViewById(R.id.layout_title_head)
        descHeadLayout = headView.findViewById(R.id.layout_desc_head)
        val rlSelectType: RelativeLayout =
            headView.findViewById(R.id.rl_select_shop_type)
        etDetailMsg = headView.findViewById(R.id.et_input_shop_title_detail)
        tvTitleDesc = headView.findViewById(R.id.et_input_shop_title_desc)
        tvSelectType = headView.findViewById(R.id.tv_select_type)
        RippleUtils.setRippleBackground(R.color.color_v2_content, rlSelectType)
        rlSelectType.setOnClickListener {
            ActivityLauncher.openShopSelectType(context, mData)
        }
        tvSelectType?.text = "未选择"
        // While the text can scroll, the parent is told not to intercept, so the list does not
        // steal the drag. The block is lifted on ACTION_UP. Returning false lets the EditText
        // still handle the touch itself.
        etDetailMsg?.setOnTouchListener { _, event ->
            if (canVerticalScroll(etDetailMsg!!)) {
                headView.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    headView.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            false
        }
        //选择类型监听
        RxBus.toObservable(ShopSelectTypeEvent::class.java).compose(RxLifecycle.with(this).bindToLifecycle()).subscribe {
            val shopType = it.shopType
            if (shopType != null) {
                tvSelectType?.text = "${shopType.oneMsg}${shopType.twoMsg}"
                mData = shopType
                mShopTypeId = shopType.id
            }
        }

        // Both photo layouts start with empty lists.
        titleHeadLayout?.setData(ArrayList())
        descHeadLayout?.setData(ArrayList())
        titleHeadLayout?.setOnListener(object : AddShopSelectPhotoLayout.OnListener {
            override fun onClick() {
                isTitle = true
            }
        })
        descHeadLayout?.setOnListener(object : AddShopSelectPhotoLayout.OnListener {
            override fun onClick() {
                isTitle = false
            }
        })
        // Picked media arrive as MediaListHolder and go to whichever photo layout was tapped last,
        // which is the title layout by default. After the upload, the view model callback replaces
        // that layout's data. This subscription is tied to the context's destruction, not to this
        // view.
        RxBus.toObservableToDestroy(context, MediaListHolder::class.java).subscribe { bean ->
            val items = bean.items
            if (isTitle) {
                mViewModel.uploadMediaList(items) {
                    titleHeadLayout?.setData(it)
                }
            } else {
                mViewModel.uploadMediaList(items) {
                    descHeadLayout?.setData(it)
                }
            }
        }

        mAdapter.setHeaderView(headView)
    }

    private fun initFooterView() {
        val footerView = LayoutInflater.from(context)
            .inflate(R.layout.include_shop_add_shop_footer, null)
        val tvName: TextView = footerView.findViewById(R.id.tv_name)
        tvLimitNum = footerView.findViewById(R.id.et_limit_num)
        rlLimitNum = footerView.findViewById(R.id.rl_limit_num)
        tvModuleType = footerView.findViewById(R.id.tv_module_type)
        tvRefundRuleMsg = footerView.findViewById(R.id.tv_refund_rule_msg)
        val rlRefundRule: RelativeLayout =
            footerView.findViewById(R.id.rl_refund_rule)
        val rlYmModule: RelativeLayout =
            footerView.findViewById(R.id.rl_ym_module)
        val lineYmRefundLimit: LinearLayout =
            footerView.findViewById(R.id.ll_ym_refund_limit_data)
        val tvLimitDesc: TextView = footerView.findViewById(R.id.tv_limit_desc)
        val llSettingPush: LinearLayout =
            footerView.findViewById(R.id.ll_setting_push)
        toggleButton = footerView.findViewById(R.id.toggle_button)
        llSettingPush.setOnClickListener {
            toggleButton?.toggle()
        }
        //获取运费模板ID
        mViewModel.fetchTransports(false) {
            this.list = it
            if (mTransportId != 0) {
                tvModuleType?.text = it.find { bean -> bean.id == mTransportId }?.title
            } else {
                val s = it.map { bean -> bean.title }.toTypedArray()
                if (s.isNotEmpty()) {
                    tvModuleType?.text = s.joinToString()
                    mTransportId = it.first().id
                }
            }
        }

        tvLimitNum?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // An empty field maps to 0 (no limit). Otherwise the text is parsed, so "5" gives
                // 5.
                mIsLimitPay = if ("$p0".isEmpty()) 0 else "$p0".toInt()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        toggleButton?.setOnToggleChangedListener { _, toggleOn ->
            if (!toggleOn) {
                KeyboardUtils.hideKeyboard(tvLimitNum)
                delayRun(300) {
                    mIsLimitPay = if (toggleOn && "${tvLimitNum?.text}".isNotEmpty()) "${tvLimitNum?.text}".toInt() else 0
                    rlLimitNum?.visibility = if (!toggleOn) View.GONE else View.VISIBLE
                };
            } else {
                mIsLimitPay =
                    if (toggleOn && "${tvLimitNum?.text}".isNotEmpty()) "${tvLimitNum?.text}".toInt() else 0
                rlLimitNum?.visibility = if (!toggleOn) View.GONE else View.VISIBLE
            }
        }
        RippleUtils.setRippleBackground(R.color.color_v2_content, tvName)



        // The first label follows the panel's starting visibility.
        tvLimitDesc.text =
            if (lineYmRefundLimit.visibility == View.VISIBLE) "收起" else "运费模板、退货规则、商品限购等更多设置 >"
        // measure(0, 0) passes UNSPECIFIED specs, which gives the panel's natural height. Adding
        // 50dp gives the expanded height that the toggle animation uses. This height is computed
        // only once, here.
        lineYmRefundLimit.measure(0, 0)
        val llDefaultHeight = lineYmRefundLimit.measuredHeight + DensityUtils.dp2px(50f)
        tvLimitDesc.setOnClickListener {
            // The label and the add-spec entry show the state after the toggle: collapsing hides
            // tvName, and expanding shows it.
            if (lineYmRefundLimit.visibility == View.VISIBLE) {
                tvName.visibility = View.GONE
                tvLimitDesc.text = "运费模板、退货规则、商品限购等更多设置 >"
            } else {
                tvName.visibility = View.VISIBLE
                tvLimitDesc.text = "收起"
            }
            ViewAnimations.toggleHeightWithCallback(lineYmRefundLimit, llDefaultHeight) { }
        }
        tvName.setOnClickListener {
            // The new row's position equals the current count, so with 2 rows the new row gets
            // position 2.
            mAdapter.addData(ShopAddSpecsShop(position = mAdapter.data.size))
            RxBus.post(AddShopSpecsEvent())
        }
        rlYmModule.setOnClickListener {
            // Reuses the cached templates when they exist. Otherwise it fetches them with true
            // before showing the dialog. The dialog index maps to the same list index because the
            // titles are built with map, in order.
            val transports = list
            if (transports != null) {
                val s = transports.map { bean -> bean.title }.toTypedArray()
                DialogUtils.showSelectArrayDialog(
                    Router.currentActivity(),
                    "运费模版",
                    s
                ) { type, index ->
                    tvModuleType?.text = s[index]
                    mTransportId = transports[index].id
                }
            } else {
                mViewModel.fetchTransports(true) {
                    val s = it.map { bean -> bean.title }.toTypedArray()
                    DialogUtils.showSelectArrayDialog(
                        Router.currentActivity(),
                        "运费模版",
                        s
                    ) { type, index ->
                        tvModuleType?.text = s[index]
                        mTransportId = it[index].id
                    }
                }
            }
        }

        rlRefundRule.setOnClickListener {
            val s =
                resources.getStringArray(R.array.items_select_refund_reason)
            DialogUtils.showSelectArrayDialog(
                Router.currentActivity(),
                "退货规则",
                s
            ) { type, index ->
                mIsDay = if (index == 0) {
                    1
                } else {
                    0
                }
                if (index == 0) {
                    tvRefundRuleMsg?.text = s?.get(index)
                } else if (index == 1) {
                    tvRefundRuleMsg?.text = s?.get(index)
                }
            }
        }
        // Attached last, after every footer view and listener has been wired.
        mAdapter.setFooterView(footerView)
    }


}
