/*
 * Lets a user compose a post from text plus either a set of images or one video, optionally tied
 * to a goods item or sent as a goods evaluation, and submits it through PostPublisher. initData
 * reads the routing parameters, creates the TuCaoInput bar, PostPublisher and PublishViewModel,
 * and then calls setListener, which wires the bar's callbacks and the RxBus subscriptions that
 * fill in the media state. selectType (0 none, 1 images, 2 video), localList, sharePoItem and
 * goodsEvalMedia are written by those subscriptions and by the image layout listener, and publish
 * reads them. Leaving through the back key or the toolbar home button deletes the files held in
 * sharePoItem.
 */
package com.mivoza.yuxun.module.home.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Rect
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.formatPrice
import com.mivoza.yuxun.core.support.gone
import com.mivoza.yuxun.core.support.loadImage
import com.mivoza.yuxun.core.support.visible
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.functions.bean.GoodsBrand
import com.mivoza.yuxun.functions.bean.GoodsExtraParams
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.PurchasedGoods
import com.mivoza.yuxun.functions.bean.PutImageVideoBean
import com.mivoza.yuxun.functions.bean.PutSelectTopicListBean
import com.mivoza.yuxun.functions.bean.SharePoItem
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.utils.PermissionHelper
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxun.module.mall.view.PublishGoodsEvalView
import com.mivoza.yuxun.module.topic.layout.SelectImageLayout
import com.mivoza.yuxun.module.home.adapter.TuCaoTopicAdapter
import com.mivoza.yuxun.module.home.view.TuCaoInput
import com.mivoza.yuxun.detail.PostPublisher
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.helper.permission.PermissionRequester
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.FileUtils
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.ScreenUtils2
import com.mivoza.yuxunkit.utils.SpanUtils

open class ActivityPutTuCao : BaseActivity() {

    /**
     * Each lazy lookup runs findViewById on first use and caches the result, so none of these may
     * be read before initView has set the layout.
     */
    private val tool_bar by lazy { findViewById<ToolbarLayout>(R.id.tool_bar) }
    private val rl_shop_info by lazy { findViewById<View>(R.id.rl_shop_info) }
    private val cover by lazy { findViewById<ImageView>(R.id.cover) }
    private val goods_title by lazy { findViewById<TextView>(R.id.goods_title) }
    private val goods_standard by lazy { findViewById<TextView>(R.id.goods_standard) }
    private val tu_cao_topic_view by lazy { findViewById<TuCaoTopicView>(R.id.tu_cao_topic_view) }
    private val publish_eval by lazy { findViewById<PublishGoodsEvalView>(R.id.publish_eval) }
    private val rl_video_gif by lazy { findViewById<View>(R.id.rl_video_gif) }
    private val topic_select_layout by lazy { findViewById<SelectImageLayout>(R.id.topic_select_layout) }
    private val view_group by lazy { findViewById<ViewGroup>(R.id.view_group) }
    private val tv_main_permission_title by lazy { findViewById<TextView>(R.id.tv_main_permission_title) }
    private val tv_main_permission_desc by lazy { findViewById<TextView>(R.id.tv_main_permission_desc) }
    private val ll_permission by lazy { findViewById<View>(R.id.ll_permission) }
    private val video_gif by lazy { findViewById<ImageView>(R.id.video_gif) }
    private val rl_tu_cao_video_delete by lazy { findViewById<View>(R.id.rl_tu_cao_video_delete) }
    private val et_input_msg by lazy { findViewById<EditText>(R.id.et_input_msg) }

    private var sharePoItem: SharePoItem? = null
    private var publishPresenter: PostPublisher? = null

    /**
     * Pixels between the root view's bottom and the visible frame's bottom, minus the navigation
     * bar height, which is the keyboard height while it is open; only the global layout listener
     * in setListener writes it.
     */
    private var heightDifference: Int = 0
    /**
     * 0 means no media, 1 images and 2 a video; publish branches on it, and every change is
     * mirrored into tuCaoInput.type.
     */
    private var selectType: Int = 0
    private var tuCaoInput: TuCaoInput? = null
    private var locationHelper: PublishViewModel? = null

    override fun initView() {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_put_to_cao)
    }

    override fun setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(tool_bar)
                .statusBarDarkFont(true, 0.2f).init()
    }

    private var topicId: Int = 0
    /**
     * The brand and goods RxBus events each set one of spuId and brandId and reset the other to 0,
     * so publishMedia receives at most one non-zero id.
     */
    private var spuId: Int = 0
    private var brandId: Int = 0
    private var isPublishGoodsEval: Boolean = false
    /**
     * True only when the routed GoodsExtraParams has a good_id greater than 0.
     */
    private var isGoodsComment: Boolean = false
    private var goodsExtraParams: GoodsExtraParams? = null

    override fun initData() {
        tuCaoInput = TuCaoInput(this)
        publishPresenter = PostPublisher(this)
        locationHelper = PublishViewModel(this)
        // The default of 0 means no preselected topic, and bindTopicList then shows the full list
        // unless some topic has tid 0.
        topicId = Router.getInt("key_put_tu_cao_topic_id", 0)
        isPublishGoodsEval = Router.getBoolean("param_is_publish_goods_eval", false)

        val goods_comment = Router.getEncodedObject("param_goods_comment", GoodsExtraParams::class.java)

        goodsExtraParams = goods_comment
        // A null parameter object, a null good_id, or an id of 0 or below all leave isGoodsComment
        // false.
        if (goodsExtraParams?.good_id?.let { it > 0 } == true) {
            isGoodsComment = true
        }

        // This must run after tuCaoInput exists, because setListener adds it to view_group and
        // registers on it, and after isGoodsComment is set, because setIsShopComment reads it.
        setListener()

        if (isGoodsComment && goodsExtraParams != null) {
            val goods = goodsExtraParams
            rl_shop_info.visibility = View.VISIBLE
            cover.loadImage(goods!!.cover)
            goods_title.text = goods.title
            val price = formatPrice(goods.price)
            // Builds the line from a small ￥ sign, the formatted price, a space, and pay_total
            // followed by the buyers suffix.
            goods_standard.text = SpanUtils().append("￥").setFontSize(10, true)
                    .append(price)
                    .append(" ").append(goods.pay_total.toString()).append("人付款").create()
        }

        // Evaluation mode swaps the topic picker for publish_eval and retitles the toolbar.
        if (isPublishGoodsEval) {
            tu_cao_topic_view.gone()
            publish_eval.visible()
            tool_bar.setTitle("发评测")
        }

        if (isGoodsComment || isPublishGoodsEval) {
            tu_cao_topic_view.visibility = View.GONE

            // Goods and evaluation modes start in image mode even with no images picked, so
            // publish's "no media" check passes with an empty localList.
            selectType = 1
            rl_video_gif.visibility = View.GONE
            topic_select_layout.visibility = View.VISIBLE
            tuCaoInput?.type = selectType
        } else {
            tu_cao_topic_view.visibility = View.VISIBLE

            // The topic list arrives asynchronously; the companion helper takes the activity
            // explicitly because it cannot reach instance members on its own.
            publishPresenter?.loadTopicList { bindTopicList(this, it) }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        topic_select_layout.setData(ArrayList<LocalMedia>())
        topic_select_layout.setIsShopComment(isGoodsComment)
        // Clearing first leaves tuCaoInput as the only child of view_group.
        view_group.removeAllViews()
        view_group.addView(tuCaoInput)

        tuCaoInput?.setOnTuCaoListener(object : TuCaoInput.TuCaoListener {
            override fun onSubmit() {
                this@ActivityPutTuCao.publish()
            }

            override fun onImageClick() {
                // When AppConfig reports available and any of the three permissions is missing, an
                // explanation banner is shown; the picker's callback hides it again. The picker
                // opens in both branches, and the boolean is true here but false in onVideoClick,
                // which is otherwise the same.
                if (AppConfig.companion.getInstance().isAvailable) {
                    val requester = PermissionRequester(this@ActivityPutTuCao)
                    if (!requester.isGranted(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        tv_main_permission_title.text = "乐渔存储权限和相机权限使用说明"
                        tv_main_permission_desc.text = "用户获取相册相关的数据和用户拍照场景"
                        ll_permission.visibility = View.VISIBLE
                    }
                    ActivityLauncher.openImgAddWithCallback(this@ActivityPutTuCao, localList, true) {
                        ll_permission.visibility = View.GONE
                    }
                } else {
                    ActivityLauncher.openImgAddWithCallback(this@ActivityPutTuCao, localList, true) {
                        ll_permission.visibility = View.GONE
                    }
                }
            }

            override fun onVideoClick() {
                if (AppConfig.companion.getInstance().isAvailable) {
                    val requester = PermissionRequester(this@ActivityPutTuCao)
                    if (!requester.isGranted(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        tv_main_permission_title.text = "乐渔存储权限和相机权限使用说明"
                        tv_main_permission_desc.text = "用户获取相册相关的数据和用户拍照场景"
                        ll_permission.visibility = View.VISIBLE
                    }
                    ActivityLauncher.openImgAddWithCallback(this@ActivityPutTuCao, localList, false) {
                        ll_permission.visibility = View.GONE
                    }
                } else {
                    ActivityLauncher.openImgAddWithCallback(this@ActivityPutTuCao, localList, false) {
                        ll_permission.visibility = View.GONE
                    }
                }
            }

            override fun onAreaClick() {
                requestLocationPermission()
            }
        })

        // Picking a brand clears spuId, and the goods subscription below does the reverse.
        RxBus.toObservableToDestroy(this, GoodsBrand::class.java)
                .subscribe { t ->
                    spuId = 0
                    brandId = t.brand_id
                    publish_eval.setBrand(t)
                }

        RxBus.toObservableToDestroy(this, PurchasedGoods::class.java)
                .subscribe { t ->
                    spuId = t.spu_id
                    brandId = 0
                    publish_eval.setGoods(t)
                }

        // In evaluation mode goodsEvalMedia is rebuilt as type 1 entries copied from each picked
        // item. In every mode the activity switches to image mode and keeps the list in localList
        // for publish.
        RxBus.toObservableToDestroy(this, BeanWrappers.MediaListHolder::class.java)
                .subscribe { localMediaListHolder ->
                    if (isPublishGoodsEval) {
                        goodsEvalMedia.clear()
                        localMediaListHolder.items.forEach {
                            val item = MediaType()
                            item.type = 1
                            item.path = it.path
                            item.width = it.width
                            item.height = it.height
                            item.size = it.size
                            goodsEvalMedia.add(item)
                        }
                    }
                    topic_select_layout.setData(localMediaListHolder.items)
                    rl_video_gif.visibility = View.GONE
                    topic_select_layout.visibility = View.VISIBLE
                    selectType = 1
                    localList = localMediaListHolder.items
                    tuCaoInput?.type = this@ActivityPutTuCao.selectType
                }

        // In evaluation mode goodsEvalMedia is replaced by a single type 3 entry whose size is
        // read from the video file. The activity then switches to video mode and hides the image
        // picker.
        RxBus.toObservableToDestroy(this, BeanWrappers.SharePoHolder::class.java)
                .subscribe { soFarPoHolder ->
                    if (isPublishGoodsEval) {
                        goodsEvalMedia.clear()
                        val it = soFarPoHolder.item
                        val item = MediaType()
                        item.type = 3
                        item.path = it.video_src
                        item.width = it.width
                        item.height = it.height
                        item.size = FileUtils.getFileSize(it.video_src)
                        item.duration = it.duration.toString()
                        goodsEvalMedia.add(item)
                    }
                    selectType = 2
                    tuCaoInput?.type = 2
                    rl_video_gif.visibility = View.VISIBLE
                    topic_select_layout.visibility = View.GONE

                    sharePoItem = soFarPoHolder.item

                    // Glide is only started while the activity is still alive, since this event
                    // can arrive after it has begun finishing.
                    if (ActivityStackManager.isContextAlive(this@ActivityPutTuCao))
                        GlideApp.with(this@ActivityPutTuCao)
                                .load(sharePoItem?.videoCover)
                                .centerCrop()
                                .roundedCorners(4)
                                .into(video_gif)
                    // This is re-registered on every video event. It returns to selectType 0,
                    // shows the image picker again and deletes the video and cover files from
                    // disk.
                    rl_tu_cao_video_delete.setOnClickListener {
                        selectType = 0
                        tuCaoInput?.setType(selectType)
                        rl_video_gif.visibility = View.GONE
                        topic_select_layout.visibility = View.VISIBLE
                        FileUtils.deleteFiles(sharePoItem?.video_src, sharePoItem?.videoCover)
                    }
                    // Returning true consumes every touch on the preview, and
                    // ClickUtils.isFastClick keeps repeated events from opening several players.
                    rl_video_gif.setOnTouchListener { _, _ ->
                        if (!ClickUtils.isFastClick()) ActivityLauncher.openVideoView(this@ActivityPutTuCao, sharePoItem?.video_src)
                        true
                    }
                }

        topic_select_layout.setOnListener {
            // A list must have at least one entry to count as an image selection. Otherwise
            // selectType drops to 0, and publish then asks for media.
            selectType = if (it.size > 0) 1 else 0

            localList = it

            // Nine items is treated as full: with 9 the picker hides, and with 8 it stays visible
            // so more can be added.
            topic_select_layout.visibility = if (it.size == 9) View.GONE else View.VISIBLE

            tuCaoInput?.type = selectType
        }

        // Keeps the input bar right above the soft keyboard
        et_input_msg.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            this.window.decorView.getWindowVisibleDisplayFrame(rect)
            // Example: a root height of 2400, a visible bottom of 1500 and a navigation bar of 100
            // give 2400 - 1600 = 800.
            heightDifference = window.decorView.rootView.height - (rect.bottom + ScreenUtils2.getNavigationBarHeight())
            tuCaoInput?.type = selectType
            // Setting the same params again would lay out again and call this listener without end.
            val current = view_group?.layoutParams as? RelativeLayout.LayoutParams
            if (current != null && current.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0
                    && current.bottomMargin == heightDifference + ScreenUtils2.getBottomOffset()) return@addOnGlobalLayoutListener
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // Lifts the input bar by the keyboard height plus the extra bottom offset, so the
            // margin follows the keyboard as it opens and closes.
            params.bottomMargin = heightDifference + ScreenUtils2.getBottomOffset()
            view_group?.layoutParams = params
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The video and cover files of any selected video are deleted before the key goes on
            // to the default handling.
            sharePoItem?.let { FileUtils.deleteFiles(it.video_src, it.videoCover) }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Same file cleanup as the back key, for the toolbar's up button.
        if (item.itemId == android.R.id.home) {
            sharePoItem?.let { FileUtils.deleteFiles(it.video_src, it.videoCover) }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks run in a fixed order: empty text (skipped in evaluation mode), then missing media.
     * Each failure shows a toast and returns before anything is sent.
     */
    private fun publish() {
        val bean = PutImageVideoBean()
        val string = et_input_msg.text.toString()

        if (!isPublishGoodsEval && TextUtils.isEmpty(string)) {
            ToastUtils.show("内容不能为空")
            return
        }

        bean.content = string

        // In evaluation mode the text may be empty, but media is still required.
        if (selectType == 0) {
            ToastUtils.show("请选择图片或者视频")
            return
        }

        if (selectType == 1) {
            bean.type = "imgtext"
            bean.setmImgList(localList)
        } else {
            // Any selectType other than 1 is sent as a video, built from the fields of
            // sharePoItem.
            bean.type = "svideo"

            bean.video_src = sharePoItem?.video_src
            bean.gif_src = sharePoItem?.videoCover
            bean.mids = sharePoItem?.mids
        }

        if (!isGoodsComment && !isGoodsComment) {
            // Selected topic ids are appended with no separator, so tids 3 and 15 give "315".
            val join = StringBuilder()
            (tu_cao_topic_view.adapter as TuCaoTopicAdapter).data.filter { it.isSelect }.forEach {
                LogUtils.log("it ==$it")
                join.append(it.tid)
            }
            bean.topic_ids = join.toString()
        }

        // goodsId is only set for a positive good_id; otherwise the bean keeps its default.
        val goodsId = goodsExtraParams?.good_id?.takeIf { it > 0 }
        if (goodsId != null) bean.goodsId = goodsId

        // Evaluation posts go through publishMedia with goodsEvalMedia and the brand or goods id,
        // and the bean built above is not sent.
        if (isPublishGoodsEval) {
            publishPresenter?.publishMedia(spuId, brandId, string, goodsEvalMedia)
        } else publishPresenter?.publish(bean)
    }

    /**
     * This is replaced as a whole by the picker events and the layout listener, never changed in
     * place.
     */
    private var localList: List<LocalMedia> = ArrayList()
    private var goodsEvalMedia: MutableList<MediaType> = java.util.ArrayList()


    /**
     * Asks for fine and coarse location. On success, if location services are off, an alert offers
     * to open the system location settings; on refusal a toast is shown.
     */
    private fun requestLocationPermission() {
        PermissionHelper.requestPermissionsWithListener(this, object : PermissionHelper.PermissionListener {
            override fun onSuccess() {
                if (!locationHelper!!.isLocationEnabled(this@ActivityPutTuCao)) {
                    val title = ResourceUtils.getString(R.string.str_start_fine_location_title)
                    val left = ResourceUtils.getString(R.string.str_start_fine_location_left)
                    val right = ResourceUtils.getString(R.string.str_start_fine_location_right)
                    DialogUtils.showAlertDialog(this@ActivityPutTuCao, title, "开启定位方便获取到您的位置信息",
                            left, right, DialogInterface.OnClickListener { _, _ ->
                        locationHelper!!.openLocationSettings(this@ActivityPutTuCao)
                    })
                }
            }

            override fun onFailure() {
                ToastUtils.show("定位权限开启失败")
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    companion object {

        /**
         * A null list is ignored. If some topics have tid equal to the routed topicId, only the
         * last such topic is shown; otherwise the whole list is shown.
         */
        private fun bindTopicList(activity: ActivityPutTuCao, list: List<PutSelectTopicListBean>?) {
            if (list == null) return
            val bean = list.lastOrNull { activity.topicId == it.tid }
            activity.tu_cao_topic_view.setTuCaoData(if (bean != null) listOf(bean) else list)
            activity.tu_cao_topic_view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the resize runs once, on the first
                    // layout after the data is set.
                    activity.tu_cao_topic_view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // A spec of 0 is MeasureSpec.UNSPECIFIED, so the view measures its full
                    // content height. That height is then fixed in its layout params.
                    activity.tu_cao_topic_view.measure(0, 0)
                    val layoutParams = activity.tu_cao_topic_view.layoutParams
                    layoutParams.height = activity.tu_cao_topic_view.measuredHeight
                    activity.tu_cao_topic_view.layoutParams = layoutParams
                }
            })
        }
    }
}
