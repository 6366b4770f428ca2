/*
 * Shows one fishing field as a card built from a FishNewsDetail. Assigning detail renders it
 * through setData, and every click handler reads that same detail. The card as a whole opens the
 * field detail screen, the follow button follows the field through FishFieldApi, the chat button
 * starts a chat with the detail's uid, and the news-count area opens the promoter's news. Each
 * handler ignores taps within 500 ms through ClickUtils. A successful follow changes is_collect on
 * the detail object itself and swaps the follow button for the chat button without re-running
 * setData.
 */
package com.mivoza.yuxun.module.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.chat.ChatSettingRepository
import com.mivoza.yuxun.event.IntCarrierO
import com.mivoza.yuxun.core.support.inflateBindingFromContext
import com.mivoza.yuxun.core.support.loadImage
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.databinding.ViewFishFieldInfoBinding
import com.mivoza.yuxun.functions.bean.FishNewsDetail
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.api.field.FishFieldApi
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ToastUtils

class FishFiledInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFishFieldInfoBinding
    /**
     * The setter renders right away. Assigning null stores null but leaves the previous content on
     * screen, because setData does nothing for null.
     */
    var detail: FishNewsDetail? = null
        set(value) {
            field = value
            setData(value)
        }

    private val model = FishFieldApi()

    init {
        // The layout is inflated and attached to this LinearLayout. The click handlers below are
        // bound once here and read detail only when tapped.
        binding = inflateBindingFromContext(R.layout.view_fish_field_info, context, this, true)
        binding.focus.setOnClickListener {
            if (ClickUtils.isFastClick(500)) return@setOnClickListener
            focus()
        }
        setOnClickListener {
            if (ClickUtils.isFastClick(500)) return@setOnClickListener
            detail?.apply {
                // Entries with fid of 0 or less do not respond to the card click.
                if (fid > 0) {
                    ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), fid, 0)
                }
            }
        }
        binding.startChat.setOnClickListener {
            if (ClickUtils.isFastClick(500)) return@setOnClickListener
            detail?.let {
                ChatSettingRepository.FollowManager.startChat(it.uid, context, null)
            }
        }
        binding.newsCountLayout.setOnClickListener {
            if (ClickUtils.isFastClick(500)) return@setOnClickListener
            detail?.let {
                ActivityLauncher.openPromoterFieldNews(Router.currentActivity(), it)
            }
        }
    }

    private fun focus() {
        // doFollow is passed by reference and is not called directly here.
        UserHelper.runAfterLogin(this::doFollow)
    }

    private fun doFollow() {
        detail?.let {
            // only fields not yet collected are followed
            if (it.is_collect == 0) {
                model.supportField(it.fid, object : ResultCallback<BaseResult<*>>() {
                    override fun onSuccess(result: BaseResult<*>?) {
                        // is_collect is set on the shared detail object, so a later doFollow skips
                        // it and a later setData shows the chat button. The two visibilities below
                        // then become hidden and visible.
                        it.is_collect = 1
                        showToast("关注成功")
                        RxBus.post(IntCarrierO(1))
                        binding.focus.visibility =
                            if (it.is_collect == 1) View.GONE else View.VISIBLE
                        binding.startChat.visibility =
                            if (it.is_collect == 1) View.VISIBLE else View.GONE
                        ChatSettingRepository.FollowManager.markFollowed(it.uid.toString())
                    }

                    override fun onFailure(code: Int, subCode: Int, message: String) {
                        // On failure only the message is shown. is_collect stays 0, so the follow
                        // button remains and the request can be tried again.
                        ToastUtils.show(message)

                    }
                })
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setData(detail: FishNewsDetail?) {
        detail?.apply {
            binding.cover.loadImage(field_img)
            binding.infoText.text = field_name
            binding.iconImage.visibility =
                if (is_cert == 1) View.VISIBLE else View.GONE

            // When fid is 0 the info line is hidden and the name is centred vertically. Otherwise
            // the centring is cleared (a rule value of 0 removes it) and the info line shows
            // location, fans and, only when is_cert is 1, a certification suffix.
            if (fid == 0) {
                binding.levelText.visibility = View.GONE
                val lp = binding.infoText.layoutParams as RelativeLayout.LayoutParams
                lp.addRule(RelativeLayout.CENTER_VERTICAL)
                binding.infoText.layoutParams = lp
            } else {
                val lp = binding.infoText.layoutParams as RelativeLayout.LayoutParams
                lp.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                binding.infoText.layoutParams = lp
                binding.levelText.visibility = View.VISIBLE
                binding.levelText.text =
                    "$located_in | $field_fans 粉丝 ${if (is_cert == 1) "| 微钓认证钓场" else ""}"
            }
            // Follow and chat never show together because they need opposite is_collect values.
            // Both are hidden for promotion entries, for the user's own field (getFid) and when
            // fid is 0 or less.
            binding.focus.visibility =
                if (is_promotion == 0 && is_collect == 0 && UserHelper.getFid() != fid && fid > 0) View.VISIBLE else View.GONE

            binding.startChat.visibility =
                if (is_promotion == 0 && is_collect == 1 && UserHelper.getFid() != fid && fid > 0) View.VISIBLE else View.GONE
            // The news-count area shows only for promotion entries (is_promotion 1) with fid
            // greater than 0, the opposite of the follow and chat conditions.
            binding.newsCountLayout.visibility =
                if (is_promotion == 1 && fid > 0) View.VISIBLE else View.GONE
            // Every render of a collected entry records its uid as followed, in addition to the
            // recording after a successful follow.
            if (is_collect == 1) {
                ChatSettingRepository.FollowManager.markFollowed(uid.toString())
            }
        }
    }
}
