/*
 * Builds and submits a fishing-spot post from two photo grids (catch and environment), two text
 * fields, a map location chosen on another screen, and three single-choice groups. Photo lists
 * reach the screen through each grid's change listener or through RxBus MediaListHolder events.
 * mPhotoType records which grid last opened the picker, so each bus event updates the right list.
 * The location comes back as a SharePoItemHolder event that fills mSharePoiItem.
 * submitPutFishField validates everything in a fixed order, builds a PutImageVideoBean and
 * publishes it from a confirmation dialog's listener.
 */
package com.mivoza.yuxun.module.topic.ui

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.detail.PostPublisher
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.PaymentModeItem
import com.mivoza.yuxun.functions.bean.PutFishField
import com.mivoza.yuxun.functions.bean.PutImageVideoBean
import com.mivoza.yuxun.functions.bean.SharePoItem
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxun.module.topic.adapter.PutFishFieldSelectAdapter
import com.mivoza.yuxun.module.topic.layout.HomePutFishFieldPhotoLayout
import com.mivoza.yuxun.module.topic.layout.PutFishFieldSelectLayout
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.helper.permission.PermissionRequester
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.StringUtils2

class ActivityPutFishField : BaseActivity() {

    /**
     * Location result from the map screen; stays null until a SharePoItemHolder event arrives, and
     * submitting is refused while it is null.
     */
    private var mSharePoiItem: SharePoItem? = null

    private var mTopicPublisher: PostPublisher? = null

    private var mPermissionRequest: PermissionRequester? = null

    /**
     * Both lists are replaced whole by listener or bus callbacks rather than edited, and are read
     * only at submit time.
     */
    private var mContentMediaList: List<LocalMedia> = ArrayList()
    private var mEnvironmentMediaList: List<LocalMedia> = ArrayList()

    /**
     * Which grid last asked for media: 1 for the catch grid, 2 for the environment grid; any value
     * other than 1 routes bus results to the environment grid.
     */
    private var mPhotoType = 1

    /**
     * Used here only to load the earning-type options in initSelectLayouts.
     */
    private var mPaymentModel: TopicPublishPresenter? = null

    override fun initData() {
        mTopicPublisher = PostPublisher(this)
        mPaymentModel = TopicPublishPresenter(this)

        findViewById<ToolbarLayout>(R.id.tool_bar).setNavigationIcon(R.drawable.icon_backup_dark)
        findViewById<HomePutFishFieldPhotoLayout>(R.id.put_fish_field_photo_layout).setPhotos(ArrayList<LocalMedia>(), true)
        findViewById<HomePutFishFieldPhotoLayout>(R.id.put_fish_field_photo_layout).setOnListener(object : HomePutFishFieldPhotoLayout.OnPhotoChangeListener {
            override fun onChange(list: List<LocalMedia>?) {
                // A null list is ignored, so the previous selection is kept.
                if (list != null) {
                    mContentMediaList = list
                }
            }

            // Records the grid before the picker opens, so the later MediaListHolder event is
            // applied to this grid.
            override fun onButtonClick() {
                mPhotoType = 1
            }
        })
        findViewById<HomePutFishFieldPhotoLayout>(R.id.put_fish_field_hj_layout).setPhotos(ArrayList<LocalMedia>(), false)
        findViewById<HomePutFishFieldPhotoLayout>(R.id.put_fish_field_hj_layout).setOnListener(object : HomePutFishFieldPhotoLayout.OnPhotoChangeListener {
            override fun onChange(list: List<LocalMedia>?) {
                if (list != null) {
                    mEnvironmentMediaList = list
                }
            }

            override fun onButtonClick() {
                mPhotoType = 2
            }
        })

        // Both subscriptions end when the activity is destroyed. The received list replaces the
        // stored one and is pushed back into the grid with the same flag that grid was created
        // with.
        RxBus.toObservableToDestroy(this, BeanWrappers.MediaListHolder::class.java).subscribe {
            val list = it.items
            if (mPhotoType == 1) {
                mContentMediaList = list
                findViewById<HomePutFishFieldPhotoLayout>(R.id.put_fish_field_photo_layout).setPhotos(mContentMediaList, true)
            } else {
                mEnvironmentMediaList = list
                findViewById<HomePutFishFieldPhotoLayout>(R.id.put_fish_field_hj_layout).setPhotos(mEnvironmentMediaList, false)
            }
        }
        RxBus.toObservableToDestroy(this, BeanWrappers.SharePoItemHolder::class.java).subscribe {
            this.mSharePoiItem = it.item
            // The address field is overwritten only when the returned address is non-empty;
            // otherwise whatever text it had stays.
            val map = mSharePoiItem!!.imgVideoMap
            if (!StringUtils2.isEmpty(map.sharing_address)) {
                (findViewById<EditText>(R.id.et_set_address)).setText(map.sharing_address)
            }
        }
        //  !=================== 点击 ===================

        findViewById<RelativeLayout>(R.id.rl_address_po).setOnClickListener {
            // A new requester is made on each tap. Only on success does it open the map screen
            // with an empty SharePoItem, whose result returns through the SharePoItemHolder
            // subscription above.
            this.mPermissionRequest = PermissionRequester(this)
            mPermissionRequest!!.setListener(object : PermissionRequester.PermissionListener {
                override fun onFailure() {
                    ToastUtils.show("获取手机权限失败")
                }

                override fun onSuccess() {
                    ActivityLauncher.openImgVideoMap(this@ActivityPutFishField, SharePoItem())
                }
            })
            mPermissionRequest!!.requestPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        }
        // Tapping the address field starts the same permission-and-map flow as tapping the row.
        findViewById<EditText>(R.id.et_set_address).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_address_po).performClick()
        }
        findViewById<LinearLayout>(R.id.ll_put).setOnClickListener {
            submitPutFishField()
        }
        // While a finger is down, the parent is told not to intercept touches, so the multi-line
        // field can scroll its own text. The block is lifted on ACTION_UP, and returning false
        // lets the EditText still handle the event.
        findViewById<EditText>(R.id.et_input_fish_field).setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        findViewById<EditText>(R.id.et_input_hj_msg).setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        initSelectLayouts()
    }

    /**
     * The environment and fee options are fixed lists with their first entry preselected; the
     * earning options arrive asynchronously from loadPaymentModes.
     */
    private fun initSelectLayouts() {
        //  ! =================== 初始化 垂钓环境 ===================
        val listHj = ArrayList<PutFishField>()
        listHj.add(PutFishField("湖泊", true, 0))
        listHj.add(PutFishField("水库", false, 0))
        listHj.add(PutFishField("河流", false, 0))
        listHj.add(PutFishField("黑坑", false, 0))
        listHj.add(PutFishField("海钓", false, 0))

        findViewById<PutFishFieldSelectLayout>(R.id.put_hj_layout).setSelectData(listHj)
        //  ! =================== 初始化 收费分类 ===================
        val listSf = java.util.ArrayList<PutFishField>()
        // The free option carries value 1 and the charged option value 0; submit copies this value
        // into sharing_free.
        listSf.add(PutFishField("免费", true, 1))
        listSf.add(PutFishField("收费", false, 0))

        findViewById<PutFishFieldSelectLayout>(R.id.put_sf_layout).setSelectData(listSf)
        //  ! =================== 初始化 收益类型 ===================
        mPaymentModel?.loadPaymentModes { t ->
            @Suppress("UNCHECKED_CAST")
            val items = t as List<PaymentModeItem>
            val listSy = ArrayList<PutFishField>()
            items.forEach { item ->
                val str = item.str
                // indexOf returns the position of the first equal element, so the first loaded
                // mode is the preselected one.
                val check = items.indexOf(item) == 0
                val value = item.value
                listSy.add(PutFishField(str, check, value))
            }
            findViewById<PutFishFieldSelectLayout>(R.id.put_sy_layout).setSelectData(listSy)
        }
    }


    /**
     * The binding object is discarded; every view is reached through findViewById.
     */
    override fun initView() {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_put_fish_field)
    }

    override fun setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(findViewById<ToolbarLayout>(R.id.tool_bar))
                .statusBarDarkFont(true, 0.2f)
                .init()
    }

    /**
     * Checks run in this order: at least 3 catch photos, non-empty catch text, at least 3
     * environment photos, spot description, location, then the three selections. The first failure
     * shows a toast and returns, so later checks are skipped. For example, 2 catch photos stops
     * here even if everything else is filled.
     */
    private fun submitPutFishField() {

        val images = ArrayList<LocalMedia>()
        var fish_photo_num = 0
        // Entries with an empty path are neither counted nor uploaded. Counted ones are tagged
        // "content" and added to the shared images list.
        mContentMediaList.forEach { item ->
            if (!TextUtils.isEmpty(item.path)) {
                item.group = "content"
                images.add(item)
                fish_photo_num++
            }
        }
        if (fish_photo_num < 3) {
            ToastUtils.show("真实的鱼获图片至少3张")
            return
        }

        val content = findViewById<EditText>(R.id.et_input_fish_field).text.toString()
        var env_photo_num = 0
        // Environment photos are tagged "sharing" and appended after the catch photos, so images
        // holds all catch items first.
        mEnvironmentMediaList.forEach { item ->
            if (!TextUtils.isEmpty(item.path)) {
                item.group = "sharing"
                images.add(item)
                env_photo_num++
            }
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请填写鱼获信息")
            return
        }
        if (env_photo_num < 3) {
            ToastUtils.show("真实的环境图片至少3张")
            return
        }
        val addr_tag = findViewById<EditText>(R.id.et_input_hj_msg).text.toString()
        if (TextUtils.isEmpty(addr_tag)) {
            ToastUtils.show("请填写钓点描述")
            return
        }

        if (mSharePoiItem == null || mSharePoiItem!!.imgVideoMap == null) {
            ToastUtils.show("请开启钓点标记")
            return
        }

        // Each selection is read from the layout's adapter, which is cast to
        // PutFishFieldSelectAdapter.
        var selectLayout = (findViewById<PutFishFieldSelectLayout>(R.id.put_hj_layout).adapter as PutFishFieldSelectAdapter)
        var selectField = selectLayout.getSelectedField()
        if (selectField == null) {
            ToastUtils.show("请选择环境分类")
            return
        }
        selectLayout = (findViewById<PutFishFieldSelectLayout>(R.id.put_sf_layout).adapter as PutFishFieldSelectAdapter)
        // run with return exits submitPutFishField entirely when nothing is selected.
        val isFree = selectLayout.getSelectedField() ?: run {
            ToastUtils.show("请选择收费分类")
            return
        }

        selectLayout = (findViewById<PutFishFieldSelectLayout>(R.id.put_sy_layout).adapter as PutFishFieldSelectAdapter)
        val sy = selectLayout.getSelectedField() ?: run {
            ToastUtils.show("请选择收益类型")
            return
        }

        val bean = PutImageVideoBean()
        bean.setmImgList(images)
        bean.content = content

        bean.is_sharing = 1
        bean.sharing_free = isFree.value
        val imgMap = mSharePoiItem!!.imgVideoMap
        bean.sharing_province = imgMap.sharing_province!!
        bean.sharing_city = imgMap.sharing_city
        bean.sharing_district = imgMap.sharing_district
        bean.sharing_lat = imgMap.sharing_lat
        bean.sharing_lng = imgMap.sharing_lng
        bean.sharing_address = imgMap.sharing_address
        bean.sharing_addrmark = addr_tag
        // The environment is sent as the option's msg, while the fee and earning choices are sent
        // as their value.
        bean.sharing_environment = selectField.msg
        // wcoin takes the earning value, and is_free is derived from it: value 0 gives wcoin 0 and
        // is_free 1, while value 5 gives wcoin 5 and is_free 0.
        bean.wcoin = sy.value
        bean.is_free = if (sy.value == 0) 1 else 0

        // publishImages is called only inside the dialog's click listener, so nothing is sent
        // until the user answers the prompt; the dialog and which arguments are unused.
        DialogUtils.showAlertDialog(this, "提示", ResourceUtils.getString(R.string.str_topic_put_desc),
                "修改", "确定", DialogInterface.OnClickListener { dialog, which ->
            mTopicPublisher?.publishImages(bean)
        })
    }
}
