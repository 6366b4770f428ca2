/*
 * Binds FishFieldBase items into item_campaign_hot_fish_field rows. Each row shows the name,
 * location, a count of recent activity, a rounded thumbnail, a collection mark and, when a
 * location fix exists, the distance. Tapping a row records its adapter position in
 * selectedPosition and opens the field detail with day 0. Images are loaded through Glide only
 * while mContext is still alive.
 */
package com.mivoza.yuxun.module.campaign.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.amap.AMapManager
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.bean.FishFieldBase
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder

/**
 * @描述 热门钓场
 */
@Deprecated("CampaignHotFishFieldAdapter")
class CampaignHotFishFieldAdapter : BaseQuickAdapter<FishFieldBase, BaseHolder>(R.layout.item_campaign_hot_fish_field) {
    /**
     * Holds -1 until a row is tapped. Only the adapter itself can write it.
     */
    var selectedPosition = -1
        private set

    override fun convert(holder: BaseHolder?, base: FishFieldBase?) {
        // With a null holder or item, binding is skipped and the recycled view keeps whatever it
        // showed before.
        if (base != null && holder != null) {
            holder.setText(R.id.item_name, base.name)
                    .setText(R.id.item_desc, base.located_in)
                    .setText(R.id.fish_num, "近期" + base.recent_activity + "场")

            // Skips the image request when the context is no longer alive.
            if (ActivityStackManager.isContextAlive(mContext))
                Glide.with(mContext)
                        .load(MediaUploader.getThumbnail500Url(base.fish_field_img))
                        .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(12)).placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                        .into(holder.getView<ImageView>(R.id.item_iv))

            // The collection mark is shown only when is_collect is exactly 1.
            holder.getView<ImageView>(R.id.item_fish_field_collection).visibility = if (base.is_collect == 1) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener {
                // Uses the holder's adapter position as it is at the moment of the click, not at
                // bind time.
                selectedPosition = holder.adapterPosition
                ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), base.fid, 0)
            }

            val tvDistance: TextView = holder.getView(R.id.tv_space)
            // A latitude or longitude of exactly 0.0 is treated as having no location fix, and the
            // distance view is hidden.
            if (AMapManager.currentLatLng.latitude != 0.0 && AMapManager.currentLatLng.longitude != 0.0) {
                tvDistance.visibility = View.VISIBLE
                tvDistance.text = AMapManager.formatDistanceFrom(base.lat.toString(), base.lng.toString())
            } else {
                tvDistance.visibility = View.GONE
            }
        }

    }
}
