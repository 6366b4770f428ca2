/*
 * Shows a row of followed topics, each as a cover image above a one-line title, and hides itself
 * when the list is null or empty. The constructor inflates the bound layout and wires the subtitle
 * to open the collection screen. setTopic clears the container and rebuilds its children on every
 * call, so it can be called again with a new list.
 */
package com.mivoza.yuxun.module.fishfield.layout

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.luck.picture.lib.tools.ScreenUtils
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.ViewHomeTopicBinding
import com.mivoza.yuxun.functions.bean.CollectionTopicBean
import com.mivoza.yuxun.functions.bean.Topic
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils

class FishFieldNormalActiveManageLayout : LinearLayout {
    var binding: ViewHomeTopicBinding

    private fun openTopicPage(context: Context?, v: View) {
        ActivityLauncher.openMyFishFieldCollection(context, 2)
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain here, so every instance inflates view_home_topic attached to
     * itself and gets the subtitle click handler once.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_topic, this, true)
        binding.subtitle.setOnClickListener { openTopicPage(context, it) }
    }

    @SuppressLint("SetTextI18n")
    fun setTopic(topics: List<CollectionTopicBean>?) {
        // Null and empty lists both set GONE, so the view takes no space; a later non-empty call
        // sets it back to VISIBLE.
        if (topics.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.title.text = "关注了 ${topics.size} 话题"
        // Five topics share the row width left after padding and a 10dp margin
        val itemWidth = (ScreenUtils.getScreenWidth(context) - paddingLeft - paddingRight - DensityUtils.dp2px(10f)) / 5

        // Integer division rounds the width down: a 1080px screen with 30px padding on each side
        // and a 10dp margin of 30px gives (1080 − 60 − 30) / 5 = 198px. Clearing old children
        // first keeps repeated calls from stacking rows.
        binding.container.removeAllViews()
        topics.forEach { bean ->
            val layout = LinearLayout(context)
            layout.layoutParams = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
            layout.gravity = Gravity.CENTER_HORIZONTAL
            layout.orientation = VERTICAL
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(40f), DensityUtils.dp2px(40f)).apply {
                bottomMargin = DensityUtils.dp2px(5f)
            }
            // When the context is no longer alive, no load starts and the ImageView stays empty,
            // without even the placeholder. When it loads, a missing or failed cover falls back to
            // icon_topic_normal.
            if (ActivityStackManager.isContextAlive(context)) {
                GlideApp.with(imageView).load(bean.cover).centerCrop()
                    .placeholder(R.drawable.icon_topic_normal)
                    .roundedCorners(6)
                    .error(R.drawable.icon_topic_normal)
                    .dontAnimate()
                    .into(imageView)
            }
            layout.addView(imageView)

            val title = TextView(context)
            // Every '#' is removed before the surrounding whitespace is trimmed, so "#Carp #"
            // displays as "Carp".
            title.text = bean.title.replace("#", "").trim()
            title.textSize = 11f
            // A single line with an end ellipsis keeps long titles inside the fixed column width.
            title.setSingleLine()
            title.ellipsize = TextUtils.TruncateAt.END
            title.setTextColor(ResourceUtils.getColor(R.color.color_8E8383))
            title.gravity = Gravity.CENTER
            layout.addView(title)
            // The click builds a Topic from the bean's id and its original, unstripped title
            // before opening the detail screen.
            layout.setOnClickListener {
                val topic = Topic()
                topic.tid = bean.topic_id
                topic.title = bean.title
                ActivityLauncher.openTopicDetailByTopic(context, topic)
            }
            binding.container.addView(layout)
        }
    }
}
