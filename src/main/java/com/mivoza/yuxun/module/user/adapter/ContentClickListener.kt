package com.mivoza.yuxun.module.user.adapter

import android.view.View
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.HomeContent
import com.mivoza.yuxunkit.app.Router

/**
 * Holds the item from one bind; clicks open the detail page for that content's id and type.
 */
class ContentClickListener(private val content: HomeContent) : View.OnClickListener {

    override fun onClick(v: View?) {
        // the launcher debounces (isFastClick(1000)); a check here first shares its stamp and drops the tap

        ActivityLauncher.openContentDetailByModule(Router.currentActivity(), content.contentId, content.type)

    }

}
