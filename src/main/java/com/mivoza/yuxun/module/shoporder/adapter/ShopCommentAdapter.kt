/*
 * Binds a comment form for each OrderGoodItem: a title, a star rating, a text input and a nested
 * ShopSendCommentAdapter of attached images. Edits are written straight into the item: text
 * through ContentWatcher, stars through onRatingChanged, and images through deletion or media
 * selection. Rating and image changes then call setData to rebind that row. Adding images stores
 * the row's position in addPosition, and the later RxBus MediaListHolder event is applied only by
 * the row at that position. convert reads isEnable and isShowPrepare on every bind, and while
 * isShowPrepare is set, rows show Broccoli skeleton placeholders instead of the product image.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers.MediaListHolder
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.loadImageWithPlaceholders
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.OrderGoodItem
import com.mivoza.yuxun.functions.bean.PhotoViewParams
import com.mivoza.yuxun.functions.utils.PlaceholderFactory
import com.mivoza.yuxun.functions.views.MyRatingBar
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo
import com.mivoza.yuxun.module.shoporder.layout.ShopSendCommentLayout
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.FileUtils
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils
import me.samlss.broccoli.Broccoli

class ShopCommentAdapter(context: Context) : BaseQuickAdapter<OrderGoodItem, BaseViewHolder>(R.layout.item_shop_comment_list) {
    /**
     * Gates the input, the rating bar, the nested image adapter and the add button.
     */
    private var isEnable = false
    /**
     * Skeleton mode: rows show placeholders and the input cursor is hidden.
     */
    private var isShowPrepare = false
    private var shoppingContext: Context? = null
    /**
     * The row that last opened the image picker; -1 means no pick is pending.
     */
    private var addPosition = -1
    /**
     * Keyed by row view, so a recycled view reuses its own Broccoli instance.
     */
    private val placeholderMap = HashMap<View, Broccoli>()
    /**
     * Row views that already listen for MediaListHolder events, so each view subscribes once.
     */
    private val subscribedRows = HashSet<View>()

    init {
        shoppingContext = context
    }

    fun setIsEnable(enable: Boolean) {
        isEnable = enable
    }

    fun setIsShowPrepare(isShowPrepare: Boolean) {
        this.isShowPrepare = isShowPrepare
        // Turning skeleton mode off empties the current list in place; turning it on keeps the
        // items.
        if (!isShowPrepare) data.clear()
    }

    class ContentWatcher(private val text: EditText, private val item: OrderGoodItem) : TextWatcher {
        /**
         * Reads the EditText rather than s and stores it trimmed, so "  good " becomes "good".
         */
        override fun afterTextChanged(s: Editable?) {
            val string = text.text.toString()
            item.content = string.trim()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * 光标
     */
    private fun showCursor(text: EditText, view: View) {
        // Only re-shows the cursor, which convert hides while isShowPrepare is set.
        text.isCursorVisible = true
    }

    /**
     * 判断是否是“Enter”键
     */
    private fun isEnterKey(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true only for a key event with the Enter key code, which marks the action as
        // handled. IME actions with a null event return false.
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder?, item: OrderGoodItem?) {
        if (helper == null || item == null) return
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvFormat = helper.getView<TextView>(R.id.tv_desc)
        tvTitle.text = item.spu_title
        tvFormat.text = item.sku_title
        val text = helper.getView<EditText>(R.id.et_input)
        text.isCursorVisible = !isShowPrepare
        text.isEnabled = isEnable
        text.isFocusable = isEnable

        text.setOnClickListener {
            showCursor(text, it)
        }
        // The previous watcher must be removed before setText. Otherwise setText would fire it and
        // write this item's text into the item that was bound to this view before.
        if (text.tag is TextWatcher) {
            text.removeTextChangedListener(text.tag as TextWatcher)
        }
        text.setText(item.content)

        text.setOnEditorActionListener { v, actionId, event ->
            isEnterKey(v, actionId, event)
        }
        val changerListener = ContentWatcher(text, item)
        // The watcher is added after setText, so the bind itself writes nothing back to the item.
        text.addTextChangedListener(changerListener)

        // The tag holds the watcher so the next bind can detach it.
        text.tag = changerListener

        // 添加图片
        val addImg = helper.getView<ImageView>(R.id.iv_add)
        val shopSendCommentLayout = helper.getView<ShopSendCommentLayout>(R.id.shop_send_comment_layout)

        RecyclerViewUtils.disableOverScroll(helper.getView<HorizontalScrollView>(R.id.scroll_view))

        // The layout's adapter must be a ShopSendCommentAdapter, or this cast throws.
        val adapter = shopSendCommentLayout.adapter as ShopSendCommentAdapter
        adapter.setIsEnable(isEnable)

        // Allows at most 9 images; with 9 attached, or when disabled, the add button is GONE.
        addImg.visibility = if (adapter.data.size < 9 && isEnable) View.VISIBLE else View.GONE
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            onImageChildClick(adapter, addImg, this@ShopCommentAdapter, item, helper, baseAdapter, view, position)
        }

        addImg.setOnClickListener {
            onAddImageClick(this@ShopCommentAdapter, helper, adapter, it)
        }
        // Null attachments are shown as an empty list.
        adapter.refreshState(item.attachments ?: ArrayList<MediaType>())

        // add returns true only the first time for this view. The single subscription keeps this
        // first helper, which stays tied to the view, and checks adapterPosition when an event
        // arrives.
        if (subscribedRows.add(helper.itemView)) {
            RxBus.toObservableToDestroy(shoppingContext, MediaListHolder::class.java).subscribe { p ->
                onMediaSelected(this@ShopCommentAdapter, helper, addImg, p)
            }
        }
        // 评论星级设置
        val ratingBar = helper.getView<MyRatingBar>(R.id.rating_bar)
        ratingBar.setmClickable(isEnable)
        ratingBar.setmTouchable(isEnable)
        ratingBar.setStarNum(item.score)
        ratingBar.setOnRatingChangeListener { bar: MyRatingBar, f: Float ->
            onRatingChanged(item, this@ShopCommentAdapter, helper, bar, f)
        }
        val imageView = helper.getView<ImageView>(R.id.iv_img)

        /////////////////骨架屏效果//////////////////////////

        var mPlaceholder = placeholderMap[helper.itemView]
        if (isShowPrepare) {
            if (mPlaceholder == null) {
                mPlaceholder = Broccoli()
                placeholderMap[helper.itemView] = mPlaceholder
            }
            // The placeholders are cleared before new ones are added, so rebinding does not stack
            // duplicates.
            mPlaceholder.clearAllPlaceholders()

            val count = ratingBar.childCount
            // The do-while is guarded by count > 0; each star child gets its own placeholder.
            if (count > 0) {
                var i = 0
                do {
                    val child = ratingBar.getChildAt(i++)
                    mPlaceholder.addPlaceholder(PlaceholderFactory.createPlaceholder(child))
                } while (i < count)
            }
            mPlaceholder.addPlaceholders(PlaceholderFactory.createPlaceholder(imageView),
                    PlaceholderFactory.createPlaceholder(tvTitle),
                    PlaceholderFactory.createPlaceholder(tvFormat),
                    PlaceholderFactory.createPlaceholder(shopSendCommentLayout),
                    PlaceholderFactory.createPlaceholder(text))
            mPlaceholder.show()   // 使用骨架效果
        } else {
            // A row never shown in skeleton mode has no Broccoli, hence the safe call.
            mPlaceholder?.clearAllPlaceholders()
            imageView.loadImageWithPlaceholders(item.sku_image)
        }
    }

    /**
     * 图片点击
     */
    private fun onImageChildClick(sendAdapter: ShopSendCommentAdapter,
                                  imageView: ImageView,
                                  commentAdapter: ShopCommentAdapter,
                                  item: OrderGoodItem,
                                  holder: BaseViewHolder,
                                  adapter: BaseQuickAdapter<*, *>,
                                  view: View,
                                  position: Int) {
        if (view.id == R.id.delete) {
            // Deleting removes the image, recomputes the add button, then copies the remaining
            // list into the item and rebinds the row.
            sendAdapter.remove(position)
            imageView.visibility = if (sendAdapter.data.size < 9 && commentAdapter.isEnable) View.VISIBLE else View.GONE

            item.attachments = sendAdapter.data
            item.po = holder.adapterPosition
            commentAdapter.setData(holder.adapterPosition, item)
        } else {
            // Any other child click opens the photo viewer over all images, starting at the
            // clicked position. Each image gets its local path and a webp thumbnail URL built from
            // that path.
            val nineImageInfos = sendAdapter.data.map { it ->
                NineImageInfo().apply {
                    this.setSourceView(view)
                    this.path = it.path
                    this.url = MediaUploader.getWebpThumbnail(it.path)
                }
            }
            ActivityLauncher.openPhotoView(
                    Router.currentActivity(),
                    PhotoViewParams(ArrayList(nineImageInfos), position))
        }
    }

    /**
     * 打开图库
     */
    private fun onAddImageClick(commentAdapter: ShopCommentAdapter, holder: BaseViewHolder, sendAdapter: ShopSendCommentAdapter, it: View) {
        // Records which row asked, because every subscribed row receives the same MediaListHolder
        // event.
        commentAdapter.addPosition = holder.adapterPosition
        sendAdapter.toAddImage()
    }

    /**
     * 添加媒体文件回调处理
     */
    private fun onMediaSelected(commentAdapter: ShopCommentAdapter, holder: BaseViewHolder, imageView: ImageView, p: MediaListHolder) {
        // Only the requesting row, with a valid position, handles the event. Resetting to -1 stops
        // a repeated event from being applied again.
        if (commentAdapter.addPosition == holder.adapterPosition && holder.adapterPosition >= 0) {
            commentAdapter.addPosition = -1
            // The selection replaces the attachments rather than appending to them, and each size
            // is read from the file at its path.
            val selectMediaList = p.items.map { it ->
                MediaType().apply {
                    this.path = it.path
                    this.width = it.width
                    this.height = it.height
                    this.size = FileUtils.getFileSize(it.path)
                }
            }
            // For example, 3 selected images keep the button visible when editing is enabled.
            imageView.visibility = if (selectMediaList.size < 9 && commentAdapter.isEnable) View.VISIBLE else View.GONE
            commentAdapter.data[holder.adapterPosition]?.attachments = selectMediaList
            commentAdapter.data[holder.adapterPosition]?.po = holder.adapterPosition
            commentAdapter.data[holder.adapterPosition]?.let { commentAdapter.setData(holder.adapterPosition, it) }
        }
    }

    private fun onRatingChanged(item: OrderGoodItem, commentAdapter: ShopCommentAdapter, holder: BaseViewHolder, ratingBar: MyRatingBar, rating: Float) {
        // toInt truncates, so a rating of 3.5 is stored as 3.
        item.score = rating.toInt()
        commentAdapter.setData(holder.adapterPosition, item)
    }
}
