/*
 * Builds a panel of followed topics. setTopic hides the view for a null or empty list. Otherwise
 * it writes the topic count into the title and rebuilds the container with one vertical tile per
 * topic: a 40dp cover above a one-line title, each tile a fifth of the screen width less this
 * view's horizontal padding and 10dp. Tapping a tile opens that topic's detail screen, and tapping
 * the subtitle, wired once at construction, opens the collection screen.
 */
package com.mivoza.yuxun.module.home.view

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

class HomeTopicLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewHomeTopicBinding

    init {
        // Inflates the layout and attaches it to this view, so binding is ready before any
        // setTopic call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_topic, this, true)
        binding.subtitle.setOnClickListener { this.openTopicList(context, it) }
    }

    fun setTopic(topics: List<CollectionTopicBean>?) {
        if (topics.isNullOrEmpty()) {
            visibility = View.GONE
            // Returning here skips the removeAllViews below, so tiles from an earlier call stay in
            // the container, only hidden.
            return
        }
        visibility = View.VISIBLE
        binding.title.text = "关注了 ${topics.size} 话题"

        // five topics per row
        val width = (ScreenUtils.getScreenWidth(context) - paddingLeft - paddingRight
                - DensityUtils.dpToPx(10f)) / 5

        // Clearing first makes repeated calls replace tiles rather than append them. For the width
        // above, a 1080px screen with no padding and 10dp as 30px gives (1080 - 30) / 5 = 210px
        // per tile.
        binding.container.removeAllViews()

        for (bean in topics) {
            val view = LinearLayout(context)
            view.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.orientation = LinearLayout.VERTICAL

            val ivAvatar = ImageView(context)
            ivAvatar.scaleType = ImageView.ScaleType.CENTER_CROP

            val ivAvatarParams = LinearLayout.LayoutParams(DensityUtils.dpToPx(40f), DensityUtils.dpToPx(40f))
            ivAvatarParams.bottomMargin = DensityUtils.dpToPx(5f)
            ivAvatar.layoutParams = ivAvatarParams

            // When the context is not alive no request is made, so the avatar stays blank with no
            // placeholder.
            if (ActivityStackManager.isContextAlive(context)) {
                GlideApp.with(ivAvatar).load(bean.cover)
                        .centerCrop()
                        .placeholder(R.drawable.icon_topic_normal)
                        .override(DensityUtils.dpToPx(40f))
                        .error(R.drawable.icon_topic_normal)
                        .dontAnimate()
                        .into(ivAvatar)
            }

            view.addView(ivAvatar)

            val tvTitle = TextView(context)
            // Drops every '#' and then trims, so "#Fishing# " shows as "Fishing".
            tvTitle.text = bean.title.replace("#", "").trim()
            tvTitle.textSize = 11f
            tvTitle.setSingleLine()
            tvTitle.ellipsize = TextUtils.TruncateAt.END
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_8E8383))
            tvTitle.gravity = Gravity.CENTER
            view.addView(tvTitle)
            // The detail screen gets the unstripped title, '#' marks included, along with topic_id
            // as tid.
            view.setOnClickListener { ActivityLauncher.openTopicDetailByTopic(context, Topic().apply { tid = bean.topic_id;title = bean.title }) }
            binding.container.addView(view)
        }
    }

    private fun openTopicList(context: Context?, view: View) {
        // Passes 2 as the second argument; the clicked view is not used.
        ActivityLauncher.openMyFishFieldCollection(context, 2)
    }

}
