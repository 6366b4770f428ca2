/*
 * Feeds the detail screen's media pager one page per MediaType entry: type 3 becomes a prepared
 * ExoVideoView, anything else a center-cropped ImageView loaded from src with Glide. Each page's
 * view is returned as its own key, which destroyItem's cast and isViewFromObject's equality check
 * depend on.
 */
package com.mivoza.yuxun.module.mall.ui

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.Video
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView

internal class ActivityGoodsFreeDetailPagerAdapter(private val list: java.util.ArrayList<MediaType>, private val detail: ActivityGoodsFreeDetail) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val type = list[position]

        // 类型 3 为视频
        if (list[position].type == 3) {
            // Each video page created replaces detail.videoView, so the detail only holds the most
            // recently instantiated video view.
            detail.videoView = ExoVideoView(container.context)
            detail.videoView?.setData(Video().castVideo(type))
            detail.videoView?.setVideoClickEnable(false)
            detail.videoView?.prepare()
            container.addView(detail.videoView)
            // The non-null assertion holds because videoView was assigned just above in this same
            // call.
            return detail.videoView!!
        } else {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideApp.with(imageView).load(type.src)
                    .placeholder(imageView.drawable).into(imageView)
            container.addView(imageView)
            return imageView
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }
}
