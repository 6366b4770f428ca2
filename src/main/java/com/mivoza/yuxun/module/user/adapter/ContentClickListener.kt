package com.mivoza.yuxun.module.user.adapter

import android.view.View
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.HomeContent
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxunkit.app.Router

/**
 * Holds the item from one bind; clicks open the detail page for that content's id and type.
 */
class ContentClickListener(private val content: HomeContent) : View.OnClickListener {

    override fun onClick(v: View?) {
        // ignore repeated clicks within 500 ms
        if (ClickUtils.isFastClick(500)) {
            return
        }

        ActivityLauncher.openContentDetailByModule(Router.currentActivity(), content.contentId, content.type)

    }

}
