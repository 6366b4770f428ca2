/*
 * Binds a mixed home feed of HomeContentComplex items into one RecyclerView adapter, choosing a
 * layout per content type: ad banners, fish-news and activity cards, and post cards for
 * image-text, short video, goods and brand evaluations. convert routes each item by view type to
 * the ad branch, to setFishNews, or to the post branch. The post branch also hands the item to a
 * HomeFunctionsViewV3, whose praise and comment taps call back into this adapter. At construction,
 * setListener subscribes to RxBus events that patch like, view, follow and removal state on the
 * item with a matching content_id and redraw only that row. Praising posts the same like event the
 * adapter listens for, so the row changes without waiting for the server's answer.
 */
package com.mivoza.yuxun.module.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.ViewVisibilityUtils
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.formatStringF
import com.mivoza.yuxun.core.support.getColor
import com.mivoza.yuxun.core.support.getScreenWidth
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.HomeContentComplex
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.statistics.StatisticsReporter
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.views.ITextView
import com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3
import com.mivoza.yuxun.module.mall.view.CustomNineImageView
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.SpanUtils
import com.mivoza.yuxunkit.utils.StringUtils2

/**
 * Passes a null list to the base adapter, which then starts with an empty list of its own; rows
 * come from whoever owns the adapter.
 */
class HomeContentComplexAdapter : BaseMultiItemQuickAdapter<HomeContentComplex, BaseViewHolder>(null),
        HomeFunctionsViewV3.OnCommentFunctionCallback<HomeContentComplex> {

    /**
     * Card width is the screen width minus 40dp of margin. On a 1080-pixel screen at density 3,
     * that is 1080 - 120 = 960 pixels.
     */
    private val width = getScreenWidth() - dpToPx(40)

    private var params1: LinearLayout.LayoutParams? = null
    private var params2: LinearLayout.LayoutParams? = null
    private var params3: LinearLayout.LayoutParams? = null

    init {
        // Several view types share a layout: two news types use one and four post types use
        // another. convert therefore branches on the view type, not on the layout.
        addItemType(ContentType.yu_fish_news.value, R.layout.item_fish_news)
        addItemType(ContentType.yu_activity.value, R.layout.item_fish_news)
        addItemType(ContentType.yu_adv.value, R.layout.item_adv)
        addItemType(ContentType.yu_imgtext.value, R.layout.item_home_content)
        addItemType(ContentType.yu_small_video.value, R.layout.item_home_content)
        addItemType(ContentType.yu_goods_evaluation.value, R.layout.item_home_content)
        addItemType(ContentType.yu_brand_evaluation.value, R.layout.item_home_content)

        // With width 960 and 8dp = 24px: params1 is 480 x 729 (960 * 0.76 = 729.6, truncated).
        // params2 is 468 x 374 from 936 * 0.5 and 936 * 0.4. params3 is 312 x 248, because the
        // integer division 936 / 15 gives 62, which is then multiplied by 4.
        params1 = LinearLayout.LayoutParams(width / 2, (width * 0.76).toInt())
        params2 = LinearLayout.LayoutParams(((width - dpToPx(8)) * 0.5).toInt(), ((width - dpToPx(8)) * 0.4).toInt())
        params3 = LinearLayout.LayoutParams((width - dpToPx(8)) / 3, (width - dpToPx(8)) / 15 * 4)

        // Runs last in init, after the item types and sizes are set, and ties the event
        // subscriptions to the activity that is current when the adapter is built.
        setListener()
    }

    override fun convert(helper: BaseViewHolder, item: HomeContentComplex) {
        // Ad rows show only the first image, sized to its own aspect ratio, and open item.open_url
        // on tap. An ad with a null or empty image_list binds nothing.
        if (helper.itemViewType == ContentType.yu_adv.value) {
            (item.image_list?.takeIf { it.isNotEmpty() })?.let { list ->
                LogUtils.log("1")
                helper.getView<ImageView>(R.id.ad_image).let { view ->
                    ViewVisibilityUtils.setHeight(view, ((getScreenWidth() - dpToPx(20)) * list[0].height / list[0].width))
                    loadImage(view, list[0].src)
                    view.setOnClickListener(OpenUrlClickListener(item))
                }
            }
            // Returning here means ad rows get no type label and no row click listener.
            return
        }

        // Runs for news and post rows alike, so both layouts must contain the type, type_icon and
        // type_layout views.
        setTypeText(helper, item.content_type)

        // Fish-news and activity rows bind through setFishNews, which sets its own row click
        // listener, so the post binding below never touches them.
        if (helper.itemViewType == ContentType.yu_fish_news.value || helper.itemViewType == ContentType.yu_activity.value) {
            setFishNews(helper, item)
            return
        }

        // Each bind replaces the listener, so a recycled view always opens the item it now shows.
        helper.itemView.setOnClickListener(ContentClickListener(item))

        with(helper) {
            // In this base holder, setGone shows the view when the flag is true and hides it
            // (GONE) when false. Text, images and the two evaluation blocks therefore appear only
            // when the item carries that data. The time line adds " · city" plus a suffix only
            // when located_city is non-empty.
            setText(R.id.nickname, item.nickname)
                    .setText(R.id.time, item.created_ago + if (item.located_city.isNotEmpty()) " · ${item.located_city}发布" else "")
                    .setGone(R.id.content_text, item.content.isNotEmpty())
                    .setGone(R.id.image_container, !item.attachments.isNullOrEmpty())
                    .setText(R.id.content_text, item.content)
                    .setGone(R.id.goods_eval_layout, item.content_type == "evalGoods")
                    .setGone(R.id.brand_eval_layout, item.content_type == "evalBrand")

            // The avatar opens the author's user centre for item.uid instead of the content detail
            // that the row click opens.
            getView<View>(R.id.avatar).setOnClickListener { openProfile(this@HomeContentComplexAdapter, item, it) }

            // The nine-image view gets the attachments even when the container was just hidden
            // because they are null or empty.
            getView<CustomNineImageView>(R.id.image_container).setMedia(item.attachments)
            if (item.content_type == "evalGoods") {
                getView<ImageView>(R.id.goods_image).let { view ->
                    loadImage(view, item.eval_goods?.spu_image ?: "")
                }

                setText(R.id.goods_name, item.eval_goods?.spu_title ?: "")

                // The price reads "￥" plus the formatted sales price in bold, then " · count" plus
                // a suffix at size 10 in the text3 color. SpanUtils styles apply to the segment
                // appended just before them.
                setText(R.id.goods_price, SpanUtils().append("￥" + (item.eval_goods?.sales_price?.formatStringF() ?: "")).bold().append(" · ${item.eval_goods?.spu_sales}人付款").fontSize(10).foregroundColor(getColor(R.color.color_v2_text3)).create())

                // This listener is set only for evalGoods items. On a recycled view that turned
                // into another type the block is hidden, so the stale listener cannot be tapped.
                getView<View>(R.id.goods_eval_layout).setOnClickListener(GoodsClickListener(item))
            }
            if (item.content_type == "evalBrand") {
                getView<ImageView>(R.id.brand_image).let { view ->
                    loadImage(view, item.eval_brand?.brand_logo ?: "")
                }

                setText(R.id.brand_name, item.eval_brand?.brand_name ?: "")

                getView<View>(R.id.brand_eval_layout).setOnClickListener(BrandClickListener(item))
            }
            // The functions bar keeps the item and this adapter as its callback, so onPraise and
            // onComment below receive the bar and read the item back from view.data.
            getView<HomeFunctionsViewV3<HomeContentComplex>>(R.id.functions).let {
                it.data = item
                it.callback = this@HomeContentComplexAdapter
            }
            // The avatar load is skipped when the adapter's context is no longer alive, since
            // Glide refuses to start loads for a destroyed activity.
            if (ActivityStackManager.isContextAlive(mContext)) {
                GlideApp.with(helper.getView<View>(R.id.avatar))
                        .load(MediaUploader.getSquareThumbnailUrl(item.headimg))
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar).into(getView<ImageView>(R.id.avatar))
            }
        }
    }

    /**
     * Sets the label's icon text, wording, colors and background for four content_type strings;
     * "imgtext" and "svideo" share one style. Any other value falls through and leaves the label
     * views as they were.
     */
    private fun setTypeText(holder: BaseViewHolder, contentType: String) {
        when (contentType) {
            "imgtext", "svideo" -> {
                with(holder) {
                    getView<ITextView>(R.id.type_icon).setText(R.string.if_put_topic)
                    setText(R.id.type, "钓况说说")
                            .setTextColor(R.id.type_icon, Color.parseColor("#A6BB3B"))
                            .setBackgroundRes(R.id.type_layout, R.drawable.shape_corner_3_f0ffa6)
                            .setGone(R.id.type, true)
                            .setTextColor(R.id.type, Color.parseColor("#A6BB3B"))
                }
            }
            "evalGoods" -> {
                with(holder) {
                    getView<ITextView>(R.id.type_icon).setText(R.string.if_goods_collect)
                    setText(R.id.type, "商品评测")
                            .setTextColor(R.id.type_icon, Color.parseColor("#B26B31"))
                            .setBackgroundRes(R.id.type_layout, R.drawable.shape_corner_3_b26b31)
                            .setGone(R.id.type, true)
                            .setTextColor(R.id.type, Color.parseColor("#B26B31"))
                }
            }

            "evalBrand" -> {
                with(holder) {
                    getView<ITextView>(R.id.type_icon).setText(R.string.if_goods_collect)
                    setText(R.id.type, "品牌评测")
                            .setTextColor(R.id.type_icon, Color.parseColor("#B26B31"))
                            .setBackgroundRes(R.id.type_layout, R.drawable.shape_corner_3_b26b31)
                            .setGone(R.id.type, true)
                            .setTextColor(R.id.type, Color.parseColor("#B26B31"))
                }
            }
            "activity" -> {
                with(holder) {
                    getView<ITextView>(R.id.type_icon).setText(R.string.if_sign_phone)
                    setText(R.id.type, "线上购票")
                            .setTextColor(R.id.type_icon, Color.parseColor("#957E18"))
                            .setBackgroundRes(R.id.type_layout, R.drawable.shape_corner_3_ffe678)
                            .setGone(R.id.type, true)
                            .setTextColor(R.id.type, Color.parseColor("#957E18"))
                }
            }

        }
    }


    /**
     * Builds the address line from the city and the fish species, joined by " · " only when both
     * are present. "A" with "B" gives "A · B", only "B" gives "B", and neither gives an empty
     * line.
     */
    private fun setFishNews(holder: BaseViewHolder, item: HomeContentComplex) {

        holder.itemView.setOnClickListener(ItemClickListener(holder, item))

        val text = StringBuilder()
        val city = if (item.located_city.isNotEmpty()) item.located_city else null
        city?.let { text.append(city) }
        val fish = if (item.fish_species.isNotEmpty()) item.fish_species else null
        fish?.let {
            if (text.isNotEmpty()) {
                text.append(" · ")
            }
            text.append(it)
        }

        // field_cert == 1 shows the VIP icon and paints the field name in the certified color. Any
        // other value hides the icon and uses text3. views is converted to Double before count
        // formatting, while comments is passed as it is.
        holder.setText(R.id.field_name, item.field_name)
                .setText(R.id.time, item.created_ago + "发布")
                .setText(R.id.title, item.title)
                .setText(R.id.views, StringUtils2.toCountString(item.views.toDouble()) + "查看")
                .setText(R.id.reply, StringUtils2.toCountString(item.comments) + "评论")
                .setText(R.id.address, text)
                .setGone(R.id.icon_vip, item.field_cert == 1)
                .setGone(R.id.cover, !item.image_list.isNullOrEmpty())
                .setTextColor(R.id.field_name, if (item.field_cert == 1) Color.parseColor("#FF7B4A") else getColor(R.color.color_v2_text3))
        // Only the first image is used as the cover, loaded at 40dp x 40dp. With no images the
        // cover was hidden above and nothing loads.
        item.image_list?.takeIf { it.isNotEmpty() }?.let {
            val view = holder.getView<ImageView>(R.id.cover)
            loadImage(view, it[0].src, dpToPx(40), dpToPx(40))
        }
    }


    /**
     * Keeps the holder so the view type is read at tap time, which tells activity rows from
     * fish-news rows that share this listener.
     */
    private class ItemClickListener(private val holder: BaseViewHolder, private val item: HomeContentComplex) : View.OnClickListener {
        override fun onClick(v: View) {
            // The field launcher debounces (isFastClick(1000)); a check here first shares its stamp and drops the tap.
            if (holder.itemViewType == ContentType.yu_activity.value) {
                // Activity rows open the fish field detail for field_id with day 0, skipping the
                // 500ms check that news rows go through.
                ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), item.field_id, 0)
            } else if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openFishNewsDetail(Router.currentActivity(), item.content_id)
            }
        }
    }

    /**
     * Each subscription is bound to the activity Router reports as current now, not to the views
     * that later display the adapter.
     */
    private fun setListener() {
        val adapter = this@HomeContentComplexAdapter

        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntPairG::class.java).subscribe { updateLike(adapter, it) }
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntPairF::class.java).subscribe { updateViews(adapter, it) }

        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.FlagCountA::class.java).subscribe { updateFollow(adapter, it) }
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.TextCountB::class.java).subscribe { removeItem(adapter, it) }
    }

    /**
     * Removes the first row whose content_id equals the event's count field. No match leaves the
     * list unchanged.
     */
    private fun removeItem(adapter: HomeContentComplexAdapter, bean: BeanWrappers.TextCountB) {
        adapter.data.find { it.content_id == bean.count }?.let { find -> adapter.remove(adapter.data.indexOf(find)) }
    }

    /**
     * Sets is_follow to 1 or 0 from the event's flag on the first matching row, then rebinds that
     * row through setData.
     */
    private fun updateFollow(adapter: HomeContentComplexAdapter, bean: BeanWrappers.FlagCountA) {
        adapter.data
                .find { f -> f.content_id == bean.count }
                ?.let { find ->
                    find.is_follow = if (bean.flag) 1 else 0
                    adapter.setData(adapter.data.indexOf(find), find)
                }
    }

    /**
     * Copies the event's first value into views for the row whose content_id equals its second
     * value.
     */
    private fun updateViews(adapter: HomeContentComplexAdapter, bean: BeanWrappers.IntPairF) {
        adapter.data
                .find { f -> f.content_id == bean.second }
                ?.let { find ->
                    find.views = bean.first
                    adapter.setData(adapter.data.indexOf(find), find)
                }
    }

    /**
     * Applies a like state from the event: first is the new is_like and second is the content_id.
     */
    private fun updateLike(adapter: HomeContentComplexAdapter, bean: BeanWrappers.IntPairG) {
        adapter.data
                .find { f -> f.content_id == bean.second }
                ?.let { find ->
                    with(find) {
                        is_like = bean.first
                        // Each event moves likes by one in the direction of the new state. With 5
                        // likes, an event with 1 gives 6 and an event with 0 gives 4, whatever
                        // is_like was before.
                        likes += if (find.is_like == 1) 1 else -1
                    }

                    // setData replaces the element at that index and notifies only that row, so
                    // the like count redraws without refreshing the whole list.
                    adapter.setData(adapter.data.indexOf(find), find)
                }
    }

    /**
     * Does nothing when the bar has no item bound; otherwise the praise waits for login.
     */
    override fun onPraise(view: HomeFunctionsViewV3<HomeContentComplex>) {
        view.data?.let { item -> praise(item) }
    }

    override fun onFixedTop(view: HomeFunctionsViewV3<HomeContentComplex>) {
    }

    /**
     * Opens the content detail for the bar's item with the extra flag set to true, unlike the
     * plain row click.
     */
    override fun onComment(view: HomeFunctionsViewV3<HomeContentComplex>) {
        view.data?.let { item ->
            ActivityLauncher.openContentDetailV2(Router.currentActivity(), item.content_id, item.content_type, true)
        }
    }

    /**
     * Width and height default to -1 and go straight to override when no size is given; only the
     * fish-news cover passes 40dp sizes. thumbnail(0.6f) first shows a 60% scale version while the
     * full image loads.
     */
    private fun loadImage(view: ImageView, url: String, targetWidth: Int = -1, targetHeight: Int = -1) {
        if (!ActivityStackManager.isContextAlive(mContext))
            return

        GlideApp.with(view)
                .load(url)
                .override(targetWidth, targetHeight)
                .thumbnail(0.6f)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.shape_placeholder)
                .placeholder(R.drawable.shape_placeholder)
                .into(view)
    }

    /**
     * The praise request is sent only once the user is logged in, through
     * UserHelper.runAfterLogin.
     */
    private fun praise(item: HomeContentComplex) {
        UserHelper.runAfterLogin { sendPraise(item) }
    }

    private fun sendPraise(item: HomeContentComplex) {
        // Captures the state before the toggle so onSuccess reports a praise or a cancel even if
        // is_like has changed by the time the answer arrives.
        val wasLiked = item.is_like == 1

        val callback = object : ResultCallback<BaseResult<*>>() {
            override fun onFailure(errorCode: Int, subCode: Int, message: String) {

                ToastUtils.show(message)
            }

            override fun onSuccess(result: BaseResult<*>) {

                if (!wasLiked)
                    StatisticsReporter.onPraise(item.content_id,item.content_type)
                else
                    StatisticsReporter.onPraiseCancel(item.content_id, item.content_type)
            }
        }
        // Sends one request when the item is not yet liked and another when it is, both keyed by
        // the ContentType found from module_id.
        if (item.is_like != 1)
            CommunityApi.requestSubscribeByType(ContentType.fromValue(item.module_id), item.content_id, callback) else
            CommunityApi.updateStatusByType(ContentType.fromValue(item.module_id), item.content_id, callback)

        // Posts the toggled like state at once, whatever the server answers. setListener's
        // IntPairG subscription then updates is_like and likes on the matching row.
        RxBus.post(BeanWrappers.IntPairG(if (item.is_like == 1) 0 else 1, item.content_id))
    }

    private fun openProfile(adapter: HomeContentComplexAdapter, item: HomeContentComplex, view: View) {
        ActivityLauncher.openUserCenter(adapter.mContext, item.uid)
    }

    /**
     * Sends the follow request for uid; FollowCallback shows the result and broadcasts the new
     * follow state.
     */
    private fun follow(uid: Int) {
        CommunityApi.getMessageCount(uid, FollowCallback(uid))
    }

    private fun cancelFollow(uid: Int) {
        CommunityApi.requestDeleteContent(uid, CancelFollowCallback(uid))
    }

    /**
     * Sends the follow or unfollow request and its statistic from the current is_follow, then
     * flips the flag and the button locally before any answer arrives. A tap on a followed author
     * shows the unfollowed label at once.
     */
    private fun toggleFollow(item: HomeContentComplex, adapter: HomeContentComplexAdapter, view: TextView) {
        if (item.is_follow == 1) {
            adapter.cancelFollow(item.uid)
            StatisticsReporter.onFollowCancel(item.content_id, item.content_type)
        } else {
            adapter.follow(item.uid)
            StatisticsReporter.onFollow(item.content_id, item.content_type)
        }
        item.is_follow = if (item.is_follow == 1) 0 else 1
        view.isSelected = item.is_follow == 1
        view.setText(if (item.is_follow == 1) R.string.str_focused else R.string.str_focus_plus)
    }

    /**
     * Toggling follow waits for login through UserHelper.runAfterLogin.
     */
    private fun updateFocus(view: TextView, item: HomeContentComplex) {
        val adapter = this@HomeContentComplexAdapter

        UserHelper.runAfterLogin { toggleFollow(item, adapter, view) }
    }

    /**
     * On success it shows a toast and posts FlagCountB and IntPairM with the uid. setListener here
     * subscribes to FlagCountA, so these two events are for other subscribers.
     */
    private class FollowCallback(private val uid: Int) : ResultCallback<BaseResult<Map<String, Int>>>() {
        override fun onFailure(errorCode: Int, subCode: Int, message: String) {
            ToastUtils.show(message)
        }

        override fun onSuccess(result: BaseResult<Map<String, Int>>?) {
            ToastUtils.show("关注成功")
            RxBus.post(BeanWrappers.FlagCountB(true, uid))
            RxBus.post(BeanWrappers.IntPairM(uid, 1))
        }
    }

    /**
     * On success it posts the unfollowed state, value 0 in IntPairM and false in FlagCountB. On
     * failure it only shows the server message.
     */
    private class CancelFollowCallback(private val uid: Int) : ResultCallback<BaseResult<*>>() {
        override fun onFailure(errorCode: Int, subCode: Int, message: String) {
            ToastUtils.show(message)
        }

        override fun onSuccess(result: BaseResult<*>?) {
            RxBus.post(BeanWrappers.IntPairM(uid, 0))
            RxBus.post(BeanWrappers.FlagCountB(false, uid))
        }
    }

    private class ContentClickListener(private val item: HomeContentComplex) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The launcher debounces (isFastClick(1000)); a check here first shares its stamp and drops the tap.
            ActivityLauncher.openContentDetailByModule(Router.currentActivity(), item.content_id, item.content_type)
        }
    }

    /**
     * Goods and brand taps are debounced at 500ms. A missing eval_goods opens id 0.
     */
    private class GoodsClickListener(private val item: HomeContentComplex) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (ClickUtils.isFastClick(500)) return
            ActivityLauncher.openGoodsDetail(Router.currentActivity(), item.eval_goods?.spu_id
                    ?: 0)
        }
    }

    /**
     * A null eval_brand or brand_id opens brand id 0.
     */
    private class BrandClickListener(private val item: HomeContentComplex) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (ClickUtils.isFastClick(500)) return
            ActivityLauncher.openGoodsBrandDetail(Router.currentActivity(), item.eval_brand?.brand_id
                    ?: 0)
        }
    }

    private class OpenUrlClickListener(private val item: HomeContentComplex) : View.OnClickListener {
        override fun onClick(v: View?) {
            // openLink debounces (isFastClick(1000)); a check here first shares its stamp and drops the tap.
            ActivityLauncher.openLink(Router.currentActivity(), item.open_url)
        }
    }
}
