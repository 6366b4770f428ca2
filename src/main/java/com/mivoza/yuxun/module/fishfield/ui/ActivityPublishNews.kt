/*
 * Publishes a fishing-news post or a field promotion from one screen, choosing the mode by whether
 * the router carries a FishNewsField. initData fixes the mode and target fid, asks the server how
 * many posts are left today, and wires the form controls, date picker and media events. Every
 * media event rewrites the attachments of the shared fishFieldNews draft. Publishing validates the
 * form, uploads those attachments through uploadMedia, swaps in the returned URLs, then submits
 * the draft to the endpoint for the current mode.
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.WheelTime
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.field.FishFieldApi
import com.mivoza.yuxun.cache.CacheStore
import com.mivoza.yuxun.admission.CatchType
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.getResColor
import com.mivoza.yuxun.core.support.logIfNotEmpty
import com.mivoza.yuxun.core.support.setContentViewBinding
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.databinding.ActivityPublishNewsBinding
import com.mivoza.yuxun.functions.bean.CreateFishFieldNews
import com.mivoza.yuxun.functions.bean.FishNewsField
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.utils.PermissionHelper
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.FileUtils
import com.mivoza.yuxunkit.utils.KeyboardUtils
import com.mivoza.yuxunkit.utils.TimeUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Also the time-select listener for the picker built in showDatePicker, so a chosen date comes
 * back through onTimeSelect.
 */
class ActivityPublishNews : BaseActivity(), OnTimeSelectListener {

    /**
     * Both are created in initView; initData and the callbacks read them, so initView must run
     * first.
     */
    private lateinit var binding: ActivityPublishNewsBinding
    private lateinit var progressDialog: ProgressDialog

    /**
     * Stays false until loadFieldStatistics reports a positive left_chance, so a failed or
     * incomplete statistics reply blocks publishing.
     */
    private var isAbleChance = false
    /**
     * True when a FishNewsField was routed in; it switches validation and the submit endpoint to
     * the promotion flow.
     */
    private var isPromote = false
    private var fid = 0
    /**
     * Draft filled step by step by the pickers and media callbacks, then sent whole by
     * publishNews.
     */
    private var fishFieldNews = CreateFishFieldNews()

    override fun initData() {
        // A non-null object means promotion mode: its fid becomes the target and its name
        // pre-fills the content field.
        val mChatFishGroup = Router.getEncodedObject("key_fish_news_field", FishNewsField::class.java)
        if (mChatFishGroup != null) {
            fid = mChatFishGroup.fid
            binding.editContent.setText(mChatFishGroup.name)
            isPromote = true
        }

        binding.setEnabled(isPromote)
        // Promotion posts go to the routed field's fid; plain news goes to the user's own fid from
        // UserHelper.
        fishFieldNews.fid = if (isPromote) fid else UserHelper.getFid()

        // Fetches the remaining daily quota for the fid just chosen, which gates the publish
        // button.
        requestChance(fishFieldNews.fid)

        val lisenter = View.OnClickListener {
            // Drops a second click within 500 ms so a double tap cannot open two dialogs or submit
            // twice.
            if (ClickUtils.isFastClick(500)) {
                return@OnClickListener
            }
            // Hides the keyboard first so pickers and dialogs are not covered by it.
            KeyboardUtils.hideSoftInput(this)
            when (it.id) {
                //选择时间（用于提升排名）
                R.id.date_layout -> {
                    val pvTime = showDatePicker(binding.labelContent.text.toString())
                    pvTime.show()
                }
                //选择活动类型
                R.id.admission_type_layout -> selectCampaignType()
                //选择鱼种
                R.id.fish_species_layout -> {
                    selectCampaignAttribute()
                }
                //发布 (the toolbar's right button)
                R.id.right_icon -> {
                    // Checks the quota before any validation or upload work starts.
                    if (!isAbleChance) {
                        showToast("今天发布渔讯次数已达上限，请明天再来")
                        return@OnClickListener
                    }
                    publishNews()
                }
            }
        }
        // The same listener serves all four views; the safe call skips any view the binding leaves
        // null.
        arrayOf(binding.linearMiddle, binding.linearTop, binding.linearImages, binding.toolbar.binding.rightButton).forEach { v -> v?.setOnClickListener(lisenter) }

        receiveMsg()
    }

    /**
     * Reads the form, validates it for the current mode, stores the values in the draft, uploads
     * attachments and submits. Each failed check shows a toast and returns before the progress
     * dialog appears.
     */
    private fun publishNews() {
        val editString = binding.editContent.text?.toString()
        val labelString = binding.editTitle.text?.toString()
        val publishString = binding.labelContent.text?.toString()

        // Promotion mode needs a start time, a fish species and an activity type. News mode needs
        // only a title taken from the content field; promotion mode never sets a title.
        if (isPromote) {
            if (publishString.isNullOrEmpty()) {
                showToast("请选择开杆时间")
                return
            }
            if (fishFieldNews.field_attr.isEmpty()) {
                showToast("请选择鱼种")
                return
            }
            if (fishFieldNews.type <= 0) {
                showToast("请选择活动类型")
                return
            }
        } else {
            if (editString.isNullOrEmpty()) {
                showToast("请填写渔讯标题")
                return
            }
            fishFieldNews.title = editString
        }


        // Both modes require the remark/description text.
        if (labelString.isNullOrEmpty()) {
            showToast("请填写备注描述")
            return
        }

        // News mode may have no start time, so an empty string is stored instead of null.
        fishFieldNews.start = publishString ?: ""
        fishFieldNews.desc = labelString

        // The dialog is dismissed in the upload failure and submit callbacks.
        progressDialog.show()
        // Submission runs only inside the upload callback, after local paths have been replaced
        // with uploaded URLs. If the upload fails the callback never runs and nothing is
        // submitted.
        uploadMedia(fishFieldNews.attachments) {
            fishFieldNews.attachments = it
            val callback = object : ResultCallback<BaseResult<Map<String, Int>>>() {
                override fun onFailure(what: Int, code: Int, message: String?) {
                    progressDialog.dismiss()
                    showToast(message)
                }

                override fun onSuccess(results: BaseResult<Map<String, Int>>?) {
                    progressDialog.dismiss()
                    showToast("发布成功")
                    // The reply body is read as a loose map. The detail page opens only when it
                    // has an aid, but the screen closes either way.
                    val bodyMap = results?.body as Map<String, *>?
                    if (bodyMap != null && bodyMap.containsKey("aid")) {
                        // The aid arrives as a generic Number, so it is converted with toInt
                        // instead of being cast to Int.
                        ActivityLauncher.openFishNewsDetail(Router.currentActivity(), (bodyMap.getValue("aid") as Number).toInt())
                        RxBus.post(BeanWrappers.EmptyMarkerI())
                    }
                    finish()
                }
            }
            // Both endpoints share one callback and differ only by mode.
            if (isPromote) {
                FishFieldApi().submitFieldAnnouncement(fishFieldNews, callback)
            } else {
                FishFieldApi().submitFieldNews(fishFieldNews, callback)
            }
        }
    }

    /**
     * Sets up the media selector and subscribes to media events. Each subscription is tied to this
     * activity's destruction, so no handler runs after it is gone.
     */
    private fun receiveMsg() {
        binding.mediaSelector.apply {
            // The permission panel opens with the storage/camera explanation when the permission
            // step succeeds and hides on failure. The video callback below does the same.
            setCallBack(object : PermissionHelper.PermissionListener {
                override fun onFailure() {
                    this@ActivityPublishNews.findViewById<LinearLayout>(R.id.ll_permission).visibility = View.GONE
                }

                override fun onSuccess() {
                    this@ActivityPublishNews.findViewById<TextView>(R.id.tv_main_permission_title).text = "微钓存储权限和相机权限使用说明"
                    this@ActivityPublishNews.findViewById<TextView>(R.id.tv_main_permission_desc).text =
                        "用户获取相册相关的数据和用户拍照场景"
                    this@ActivityPublishNews.findViewById<LinearLayout>(R.id.ll_permission).visibility = View.VISIBLE
                }
            })
            setVideoCallBack(object : PermissionHelper.PermissionListener {
                override fun onFailure() {
                    this@ActivityPublishNews.findViewById<LinearLayout>(R.id.ll_permission).visibility = View.GONE
                }

                override fun onSuccess() {
                    this@ActivityPublishNews.findViewById<TextView>(R.id.tv_main_permission_title).text = "微钓存储权限和相机权限使用说明"
                    this@ActivityPublishNews.findViewById<TextView>(R.id.tv_main_permission_desc).text =
                        "用户获取相册相关的数据和用户拍照场景"
                    this@ActivityPublishNews.findViewById<LinearLayout>(R.id.ll_permission).visibility = View.VISIBLE
                }
            })
            // The selector starts with an empty list.
            setData(arrayListOf())
        }
        RxBus.toObservableToDestroy(this, BeanWrappers.SharePoHolder::class.java).subscribe(this::onVideoUploaded)
        RxBus.toObservableToDestroy(this, BeanWrappers.LocalMediaHolder::class.java).subscribe(this::onVideoPicked)
        RxBus.toObservableToDestroy(this, BeanWrappers.MediaListHolder::class.java).subscribe(this::onImageListLoaded)
        // Any add or remove inside the selector rebuilds the draft's attachments from the
        // selector's current list.
        binding.mediaSelector.setOnListener(this::onMediaListChanged)
    }
    /**
     * Handles a video arriving as a SharePoHolder. The selector is hidden for a single-video
     * preview, and the attachments are replaced with one type-3 entry whose size is read from the
     * file on disk.
     */
    private fun onVideoUploaded(getVideoSuccess: BeanWrappers.SharePoHolder) {
        binding.mediaSelector.visibility = View.GONE
        binding.relativeRoot.visibility = View.VISIBLE
        val b = getVideoSuccess.item
        val medias = ArrayList<MediaType>()
        val mediaType = MediaType()
        mediaType.src = b.video_src
        mediaType.type = 3
        mediaType.width = b.width
        mediaType.height = b.height
        mediaType.duration = b.duration.toString()
        mediaType.size = FileUtils.getFileLength(b.video_src)
        medias.add(mediaType)
        fishFieldNews.setAttachments(medias)
        // Glide is skipped once the activity is no longer alive, so no image loads into a finished
        // screen.
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this)
                .load(b.getVideoCover())
                .centerCrop()
                .roundedCorners(4)
                .into(binding.videoGif)
        }
        // Deleting restores the selector, clears the attachments through setMediaList(null), and
        // removes both the video and its cover file from storage.
        binding.videoDelete.setOnClickListener {
            if (ClickUtils.isFastClick(500)) {
                return@setOnClickListener
            }
            binding.relativeRoot.visibility = View.GONE
            binding.mediaSelector.visibility = View.VISIBLE
            setMediaList(null)
            FileUtils.deleteFiles(b.video_src, b.videoCover)
        }
        binding.videoGif.setOnClickListener {
            if (ClickUtils.isFastClick(500)) {
                return@setOnClickListener
            }
            val uri = b.video_src
            ActivityLauncher.openVideoView(this, uri)
        }
    }
    /**
     * Handles a video picked from local storage. It is checked for length and size, then stored as
     * the only attachment and shown in the preview.
     */
    private fun onVideoPicked(u: BeanWrappers.LocalMediaHolder) {
        val a1 = u.media
        if (a1.duration > 5*60*1000) {
            showToast("上传视频时长不能超过2分钟")
            return
        }
        // 50*1024*1024 is 52,428,800 bytes; anything larger is rejected before the draft changes.
        if (a1.size > 50*1024*1024) {
            showToast("上传视频大小不能超过50M")
            return
        }
        val medias = ArrayList<MediaType>()
        val b = MediaType()
        b.src = a1.path
        b.type = 3
        b.width = a1.width
        b.height = a1.height
        // Duration comes in milliseconds and is stored as whole seconds, e.g. 95,500 ms becomes
        // "95".
        b.duration = (a1.duration/1000).toInt().toString()
        b.size = a1.size
        medias.add(b)
        fishFieldNews.setAttachments(medias)

        binding.mediaSelector.visibility = View.GONE
        binding.relativeRoot.visibility = View.VISIBLE
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this)
                .load(b.src)
                .centerCrop()
                .roundedCorners(4)
                .into(binding.videoGif)
        }
        // Here only the picked file itself is deleted, since no cover file comes with a picked
        // video.
        binding.videoDelete.setOnClickListener {
            if (ClickUtils.isFastClick(500)) {
                return@setOnClickListener
            }
            binding.relativeRoot.visibility = View.GONE
            binding.mediaSelector.visibility = View.VISIBLE
            setMediaList(null)
            FileUtils.deleteFile(b.src)
        }
        binding.videoGif.setOnClickListener {
            if (ClickUtils.isFastClick(500)) {
                return@setOnClickListener
            }
            val uri = b.src
            ActivityLauncher.openVideoView(this, uri)
        }
    }
    /**
     * Listener for the selector's own list changes; the list may be null, which clears the
     * attachments.
     */
    private fun onMediaListChanged(list: List<LocalMedia>?) {
        setMediaList(list)
    }
    /**
     * Handles an image batch. Every item is marked type 1 so uploadMedia takes its image path,
     * then the items go to both the selector and the draft.
     */
    private fun onImageListLoaded(getAddImgListSuccess: BeanWrappers.MediaListHolder) {
        val a1 = getAddImgListSuccess.items
        for (media in a1)
            media.type = 1
        binding.mediaSelector.visibility = View.VISIBLE
        binding.relativeRoot.visibility = View.GONE
        binding.mediaSelector.setData(a1)
        setMediaList(a1)
    }

    @SuppressLint("SetTextI18n")
    private fun requestChance(fid: Int) {
        FishFieldApi().loadFieldStatistics(fid, object : ResultCallback<BaseResult<Map<String, Int>>>() {
            override fun onFailure(what: Int, code: Int, message: String?) {
                DialogUtils.showStringMessageDialog(this@ActivityPublishNews, "提示", message)
            }

            override fun onSuccess(results: BaseResult<Map<String, Int>>?) {
                val map = results?.body as Map<String, *>?
                if (map != null) {
                    // Both counts must be present before the flag or the label changes. With
                    // left_chance 2 and total_chance 5 the label ends in "2/5" and publishing is
                    // allowed; with 0 it stays blocked.
                    if (map.containsKey("left_chance") && map.containsKey("total_chance")) {
                        val chance = (map.getValue("left_chance") as Number).toInt()
                        val totalChance = (map.getValue("total_chance") as Number).toInt()
                        isAbleChance = chance > 0
                        binding.textSubmit.text = TimeUtils.formatToday(TimeUtils.TIME_FORMAT_DAY) + "剩余渔讯次数 " + chance + "/" + totalChance
                    }
                }
            }
        })
    }

    /**
     * The cached attribute list builds the dialog items and is indexed by the tapped position, so
     * the id and name stored always come from the same entry.
     */
    private fun selectCampaignAttribute() {
        val campaignAttributes = CacheStore.getCampaignAttributes()
        val items = campaignAttributes.map { it.name }.toTypedArray()
        DialogUtils.showSelectArrayDialog(this, "请选择鱼种", items) { _, which ->
            fishFieldNews.field_attr = campaignAttributes[which].id.toString()
            binding.labelImages.text = campaignAttributes[which].name
            binding.textCategoryTwo.setTextColor(getResColor(R.color.color_v2_text1))
            binding.textPublishTwo.setTextColor(getResColor(R.color.color_v2_text1))
            binding.textPublishTwo.text = "推荐等级提升"
        }
    }

    /**
     * Items follow CatchType.values() order, so the tapped index maps straight back to its enum
     * constant.
     */
    private fun selectCampaignType() {
        val campaignTypes = CatchType.values()
        val items = campaignTypes.map { it.getName() }.toTypedArray()
        DialogUtils.showSelectArrayDialog(this, "选择本次活动的活动方式", items) { _, which ->
            binding.labelTitle.text = campaignTypes[which].getName()
            // publishNews treats a code of 0 or less as no type chosen.
            fishFieldNews.type = campaignTypes[which].code
            binding.textCategoryTwo.setTextColor(getResColor(R.color.color_v2_text1))
            binding.textPublishTwo.setTextColor(getResColor(R.color.color_v2_text1))
            binding.textPublishTwo.text = "推荐等级提升"
        }
    }

    /**
     * Converts selector media into draft attachments and replaces the old list wholesale. A null
     * or empty input leaves the draft with an empty attachment list.
     */
    private fun setMediaList(list: List<LocalMedia>?) {
        val medias = ArrayList<MediaType>()
        list?.forEach { media ->
            val mediaType = MediaType()
            mediaType.src = media.path
            mediaType.type = media.type
            mediaType.width = media.width
            mediaType.height = media.height
            mediaType.duration = media.duration.toInt().toString()
            mediaType.size = media.size
            medias.add(mediaType)
        }
        fishFieldNews.setAttachments(medias)
    }

    /**
     * Builds a picker for year through minute, with seconds hidden, starting at the currently
     * shown time or at now. The range runs from the moment of the call to 23:59 on December 31 of
     * next year.
     */
    private fun showDatePicker(currentDate: String?): TimePickerView {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()

        // The label text is parsed with the same DATE_FORMAT that onTimeSelect writes, so a
        // reopened picker starts on the last chosen time.
        if (!TextUtils.isEmpty(currentDate)) {
            selectedDate.set(
                TimeUtils.getYear(TimeUtils.parseDate(currentDate, TimeUtils.DATE_FORMAT)),
                TimeUtils.getMonth(TimeUtils.parseDate(currentDate, TimeUtils.DATE_FORMAT)) - 1,
                TimeUtils.getDay(TimeUtils.parseDate(currentDate, TimeUtils.DATE_FORMAT)),
                TimeUtils.getHour(TimeUtils.parseDate(currentDate, TimeUtils.DATE_FORMAT)),
                TimeUtils.getMinute(TimeUtils.parseDate(currentDate, TimeUtils.DATE_FORMAT)), 0)
        } else {
            // The 1 is subtracted because Calendar months start at 0.
            selectedDate.set(TimeUtils.currentYear(),
                TimeUtils.currentMonth() - 1,
                TimeUtils.currentDay(),
                TimeUtils.currentHour(),
                TimeUtils.currentMinute(), 0)
        }
        // Calendar months are zero-based: 11 is December
        endDate.set(TimeUtils.currentYear() + 1, 11, 31, 23, 59, 0)

        // The activity is both the context and the OnTimeSelectListener, so confirming a time
        // calls onTimeSelect below.
        return TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
            .isCenterLabel(false)
            .setDividerColor(Color.DKGRAY)
            .setContentTextSize(21)
            .setDate(selectedDate)
            .setOutSideCancelable(false)
            .isDialog(false)
            .isCyclic(false)
            .setRangDate(startDate, endDate)
            .build()
    }

    /**
     * Inflates the layout and creates the progress dialog, then restyles the toolbar's right
     * button that publishNews is triggered from.
     */
    override fun initView() {
        binding = setContentViewBinding(R.layout.activity_publish_news, this) as ActivityPublishNewsBinding
        progressDialog = ProgressDialog(this)
        binding.toolbar.binding.rightButton.setBackgroundResource(R.drawable.selector_next_bg)
        binding.toolbar.binding.rightButton.textSize = 14f
        binding.toolbar.binding.rightButton.setPadding(DensityUtils.dp2px(6f), DensityUtils.dp2px(3f), DensityUtils.dp2px(6f), DensityUtils.dp2px(3f))
    }

    /**
     * Writes the chosen time in DATE_FORMAT, the text showDatePicker parses and publishNews sends
     * as start. It also recolours the matching row to show it has been filled.
     */
    override fun onTimeSelect(wheelTime: WheelTime?, date: Date?, v: View?) {
        binding.labelContent.text = TimeUtils.formatDate(date, TimeUtils.DATE_FORMAT)

        binding.textCategoryOne.setTextColor(getResColor(R.color.color_v2_text1))
        binding.textPublishOne.setTextColor(getResColor(R.color.color_v2_text1))
        binding.textPublishOne.text = "推荐等级提升"
    }

    /**
     * Configures ImmersionBar: dark status-bar icons on the content colour, with the toolbar
     * offset below the status bar.
     */
    override fun setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
            .flymeOSStatusBarFontColor(R.color.color_v2_content)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .keyboardEnable(true)
            .statusBarColor(R.color.color_v2_content)
            .init()
    }

    /**
     * Uploads the draft's attachments and calls action with the same list, each src now replaced
     * by its uploaded URL. The first item's type picks the branch: 3 uploads that item as a video,
     * anything else uploads every src as images.
     */
    private fun uploadMedia(list: List<MediaType>?, action: (List<MediaType>) -> Unit) {
        // With no attachments, action runs at once with an empty list, so submission goes ahead
        // without media.
        if (list.isNullOrEmpty()) {
            action(emptyList())
            return
        }
        val media = list[0]
        if (media.type == 3) {
            "上传视频".logIfNotEmpty()
            MediaUploader.uploadVideo(media.src, "", object : MediaUploader.UploadCallback() {
                override fun onSuccess(path: String?, url: String?) {
                    media.src = MediaUploader.normalizeVideoUrl(url)
                    action(list)
                }

                override fun onFailure(msg: String?) {
                    // On failure the progress dialog opened by publishNews is closed and action is
                    // not called.
                    progressDialog.dismiss()
                    if (msg != null) {
                        showToast(msg)
                    }
                }
            })
        } else {
            "上传图片".logIfNotEmpty()
            MediaUploader.uploadImages(list.map { it.src }, object : MediaUploader.UploadCallback() {
                override fun onFailure(message: String?) {
                    progressDialog.dismiss()
                    showToast(message)
                }

                override fun onBatchSuccess(origins: List<String>?, compresses: List<String>?) {
                    if (compresses != null) {
                        // Compressed image URLs are matched to the items by index and written back
                        // in place.
                        list.forEachIndexed { index, item -> item.src = MediaUploader.normalizeImageUrl(compresses[index]) }
                    }
                    action(list)
                }
            })
        }
    }
}
