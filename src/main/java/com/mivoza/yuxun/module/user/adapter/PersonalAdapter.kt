/*
 * Binds feed items to rows of a quick-adapter list: each row gets author, time and city line,
 * text, a media strip and a functions bar. Thumbnail sizes come from three LayoutParams built once
 * in the constructor from the screen width. bindImages picks one of them by image count, or sizes
 * a video frame by its aspect ratio. Like taps from the functions bar go through login, a network
 * request and an RxBus event. Subscriptions opened in the constructor update or remove the
 * matching rows in mData when like, view-count or delete events arrive.
 */
package com.mivoza.yuxun.module.user.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.event.BeanWrappers.TextCountB
import com.mivoza.yuxun.event.BeanWrappers.IntPairG
import com.mivoza.yuxun.event.BeanWrappers.IntPairF
import com.mivoza.yuxun.core.support.DisplayUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.functions.bean.HomeContent
import com.mivoza.yuxun.functions.bean.Image
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.statistics.StatisticsReporter
import com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ToastUtils

class PersonalAdapter : BaseQuickAdapter<HomeContent, BaseHolder>(R.layout.item_personal_content),
    HomeFunctionsViewV3.OnCommentFunctionCallback<HomeContent> {

    /**
     * Usable row width in pixels: the screen width minus 20dp. All thumbnail sizes below derive
     * from it.
     */
    private val screenWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20)
    private var twoImageParams: LinearLayout.LayoutParams? = null
    private var multiImageParams: LinearLayout.LayoutParams? = null
    private var singleImageParams: LinearLayout.LayoutParams? = null

    init {
        // Single image: half the row wide and 0.76 of the row tall. bindImages only takes the
        // width from here and recomputes the height per image.
        this.singleImageParams = LinearLayout.LayoutParams(screenWidth / 2, (screenWidth * 0.76).toInt())
        // Two images: each is half of (row - 8dp) wide, so the pair plus the 8dp gap added in
        // bindImages fills the row.
        this.twoImageParams = LinearLayout.LayoutParams(
                ((screenWidth - DisplayUtils.dpToPx(8)).toDouble() * 0.5).toInt(),
                ((screenWidth - DisplayUtils.dpToPx(8)).toDouble() * 0.4).toInt()
        )
        // Three or more images: each is a third of (row - 8dp) wide, so three thumbnails plus two
        // 4dp gaps fill the row. The division by 15 runs first in integer math, so the height is
        // slightly rounded down.
        this.multiImageParams = LinearLayout.LayoutParams(
                (screenWidth - DisplayUtils.dpToPx(8)) / 3,
                (screenWidth - DisplayUtils.dpToPx(8)) / 15 * 4
        )

        // The subscriptions are tied to whatever activity Router reports as current when the
        // adapter is constructed.
        subscribeEvents()
    }

    override fun convert(helper: BaseHolder, item: HomeContent) {
        val itemView = helper.itemView
        // A fresh listener is set on every bind, so a recycled row opens the item it now shows.
        itemView.setOnClickListener(ContentClickListener(item))

        helper.setText(R.id.nickname, item.nickname)
                .setText(R.id.time, run {
                    // The time line is the relative time plus the city, when one is set: "3分钟前"
                    // with city X becomes "3分钟前 · X发布".
                    var text = item.createdAgo
                    if (item.located_city.isNullOrEmpty()) {
                        text += ""
                    } else {
                        text += (" · " + item.located_city + "发布")
                    }
                    text
                })
                .setGone(R.id.content_text, item.content.isNotEmpty())
                .setText(
                        R.id.tag_icon, if (item.isVideo) {
                    R.string.if_music_play
                } else {
                    R.string.if_album
                }
                )
                .setGone(R.id.image_layout, run {
                    // The media area shows only when the item has at least one image.
                    if (item.imageList == null || item.imageList.isEmpty()) {
                        false
                    } else {
                        true
                    }
                })
                .setGone(R.id.image_count_layout, run {
                    // The count badge shows for videos (duration) or for 3 or more images (total
                    // count).
                    if ((item.imageList != null && !item.imageList.isNullOrEmpty() && item.imageList.size >= 3)
                            || item.isVideo) {
                        true
                    } else {
                        false
                    }
                })
                .setText(R.id.content_text, item.content)

        helper.getView<View>(R.id.avatar).setOnClickListener { openUserProfile(item, it) }

        // The functions bar keeps the item, and the adapter as its callback, so onPraise and
        // onComment receive it back.
        helper.getView<HomeFunctionsViewV3<HomeContent>>(R.id.functions).data = item
        helper.getView<HomeFunctionsViewV3<HomeContent>>(R.id.functions).setCallback(this)

        // 加载内容图片
        bindImages(helper, item)

        // 头像
        if (ActivityStackManager.isContextAlive(mContext)) {
            // The avatar is loaded as a square thumbnail URL only while the adapter's context is
            // still alive.
            GlideApp.with(helper.getView<ImageView>(R.id.avatar))
                    .load(MediaUploader.getSquareThumbnailUrl(item.headimg))
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(helper.getView<ImageView>(R.id.avatar))
        }


    }

    private fun bindImages(helper: BaseViewHolder, item: HomeContent) {
        val imageLayout = helper.getView<RelativeLayout>(R.id.image_layout)
        val container = helper.getView<LinearLayout>(R.id.image_container)
        // 0 == View.VISIBLE: drop thumbnails of a recycled row
        if (container.visibility == 0) {
            container.removeAllViews()
        }

        if (item.isVideo) {
            val video = item.video
            // Landscape videos are 110dp tall and others 170dp. The width keeps the aspect ratio:
            // 1920x1080 at density 3 gives 330 * 1920 / 1080 = 586. A zero height gives a square
            // frame.
            val videoHeight = if (video.width > video.height) DisplayUtils.dpToPx(110) else DisplayUtils.dpToPx(170)
            // Width scales with the video's aspect ratio, e.g. 1280x720 with a 330px height gives
            // 330 * 1280 / 720 = 586.
            val videoWidth = if (video.height == 0) videoHeight else videoHeight * video.width / video.height

            // For videos the badge shows the duration text, not a count.
            helper.setText(R.id.image_count, video.duration)

            // 图片
            val params = LinearLayout.LayoutParams(videoWidth, videoHeight)
            // These fields are set on the media area's existing layout params object, so the next
            // layout pass uses the video's size.
            imageLayout.layoutParams.width = videoWidth
            imageLayout.layoutParams.height = videoHeight

            val thumbnailView = createThumbnailView(
                    Image(video.videoCoverSignUrl, video.width, video.height),
                    params
            )
            container.addView(thumbnailView)
        } else {

            // 图片
            val images = item.imageList?.takeIf { it.isNotEmpty() }
            if (images != null) {
                val imageParams: LinearLayout.LayoutParams = when {
                    images.size == 1 -> {
                        // Each row gets its own copy of the single-image params. Its height follows
                        // the image aspect: 800x600 gives 510 * 600 / 800 = 382. A zero width gives
                        // height 0.
                        LinearLayout.LayoutParams(singleImageParams!!.width, singleImageParams!!.height).apply {
                            // The float division keeps the fraction until the final toInt.
                            if (images[0].width > 0) {
                                this.height = (this.width * images[0].height / images[0].width.toFloat()).toInt()
                            } else {
                                this.height = 0
                            }

                            // The height is capped at 170dp, so tall portrait images are cropped
                            // by CENTER_CROP rather than stretching the row.
                            if (this.height > DisplayUtils.dpToPx(170)) {
                                this.height = DisplayUtils.dpToPx(170)
                            }
                        }
                    }
                    // The two- and multi-image params are the shared fields themselves, so every
                    // thumbnail across all rows uses one instance.
                    images.size == 2 -> twoImageParams!!
                    else -> multiImageParams!!
                }

                // The badge shows the full image count even though at most three thumbnails are
                // drawn; seven images read "7".
                helper.setText(R.id.image_count, images.size.toString())

                // appending images
                // 添加图片
                val imageCount = if (images.size > 3) 3 else images.size
                for (i in 0 until imageCount) {
                    container.addView(createThumbnailView(images[i], imageParams))
                    // 图片间距
                    if (imageCount == 2 && i == 0) {
                        // One 8dp gap after the first of two thumbnails; two 4dp gaps between
                        // three.
                        container.addView(createDividerView(DisplayUtils.dpToPx(8)))
                    }
                    if (imageCount == 3 && i < 2) {
                        container.addView(createDividerView(DisplayUtils.dpToPx(4)))
                    }
                }
                // The media area takes the thumbnail height and the full row width, whatever the
                // image count.
                imageLayout.layoutParams.height = imageParams.height
                imageLayout.layoutParams.width = screenWidth
            }
        }
    }

    /**
     * Opens the author's user center with the adapter's context; the clicked view is not used.
     */
    private fun openUserProfile(item: HomeContent, it: View) {
        ActivityLauncher.openUserCenter(mContext, item.uid)
    }

    /**
     * Builds a blank square view of the given pixel size, used only as spacing between thumbnails.
     */
    private fun createDividerView(size: Int): View {
        return View(mContext).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
        }
    }

    /**
     * The params object is assigned, not copied, and the same width and height are passed to
     * Glide, so the decoded bitmap matches the slot.
     */
    private fun createThumbnailView(image: Image, params: LinearLayout.LayoutParams): ImageView {
        return ImageView(mContext).apply {
            layoutParams = params
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(this, image.src, params.width, params.height)
        }
    }

    private fun loadImage(
            view: ImageView,
            url: String,
            width: Int = -1,
            height: Int = -1
    ) {
        // Skips loading when the context is no longer alive, so Glide is never started for a
        // finished screen.
        if (!ActivityStackManager.isContextAlive(mContext)) {
            return
        }

        // Loads a 0.6-size thumbnail first, then crossfades to the full image with 5px rounded
        // corners; the placeholder shape covers both loading and errors.
        GlideApp.with(view).load(url).override(width, height).thumbnail(0.6f).centerCrop()
                .roundedCorners(5).transition(DrawableTransitionOptions.withCrossFade()).error(R.drawable.shape_placeholder)
                .placeholder(R.drawable.shape_placeholder).into(view)
    }

    override fun onPraise(view: HomeFunctionsViewV3<HomeContent>) {
        view.data?.let { praise(it) }
    }

    /**
     * Opens the content detail screen for the item, passing true as the last argument.
     */
    override fun onComment(view: HomeFunctionsViewV3<HomeContent>) {
        view.data?.let {
            ActivityLauncher.openContentDetailV2(Router.currentActivity(), it.contentId, it.type, true)
        }
    }

    override fun onFixedTop(view: HomeFunctionsViewV3<HomeContent>) {
    }

    private fun sendPraise(content: HomeContent) {
        // The like state is captured before the request because the event posted below may flip
        // content.isLiked before the callback runs. This keeps the reported action correct.
        val wasLiked = content.isLiked
        val callback = object : ResultCallback<BaseResult<*>>() {

            override fun onFailure(errorCode: Int, subCode: Int, message: String) {
                ToastUtils.show(message)
            }

            override fun onSuccess(result: BaseResult<*>?) {
                if (wasLiked) {
                    StatisticsReporter.onPraiseCancel(content.contentId, content.type)
                } else {
                    StatisticsReporter.onPraise(content.contentId, content.type)
                }
            }
        }

        // An item already liked is sent to updateStatusByType (unlike). Otherwise
        // requestSubscribeByType (like) is used. Both use the content type derived from moduleId.
        if (content.isLiked) {
            CommunityApi.updateStatusByType(ContentType.fromValue(content.moduleId), content.contentId, callback)
        } else {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(content.moduleId), content.contentId, callback)
        }

        // The like event is posted immediately, not after success, so the row updates at once. On
        // failure only the server message is toasted.
        RxBus.post(IntPairG(if (content.isLiked) 0 else 1, content.contentId))
    }

    private fun praise(content: HomeContent) {
        // The request is handed to UserHelper.runAfterLogin instead of being sent directly.
        UserHelper.runAfterLogin { sendPraise(content) }
    }

    private fun subscribeEvents() {
        RxBus.toObservableToDestroy(Router.currentActivity(), IntPairG::class.java)
                .subscribe {
                    // Only the first item with a matching contentId is updated. Items not in this
                    // list ignore the event.
                    val contentToModify = mData.find { content -> content.contentId == it.second }
                    if (contentToModify != null) {
                        contentToModify.setIsLike(it.first)
                        // The praise count moves by one with the new state: 5 with an event of (1,
                        // id) becomes 6 when the item now reads as liked.
                        contentToModify.praise += if (contentToModify.isLiked) 1 else -1
                        // Replacing the item at its own index makes the adapter rebind that row
                        // with the new count.
                        setData(mData.indexOf(contentToModify), contentToModify)
                    }
                }
        RxBus.toObservableToDestroy(Router.currentActivity(), IntPairF::class.java)
                .subscribe {
                    val contentToModify = mData.find { content -> content.contentId == it.second }
                    if (contentToModify != null) {
                        // The first value of this event replaces the item's view count.
                        contentToModify.views = it.first
                        setData(mData.indexOf(contentToModify), contentToModify)
                    }
                }
        RxBus.toObservableToDestroy(Router.currentActivity(), TextCountB::class.java)
                .subscribe {
                    // For this event the count field carries the content id; a matching row is
                    // removed from the list.
                    val contentToModify = mData.find { content -> content.contentId == it.count }
                    if (contentToModify != null) {
                        remove(mData.indexOf(contentToModify))
                    }
                }
    }

}
