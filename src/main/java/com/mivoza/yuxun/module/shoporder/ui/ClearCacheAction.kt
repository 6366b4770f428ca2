/*
 * Finishes every activity through Router when invoked as a no-argument callback.
 */
package com.mivoza.yuxun.module.shoporder.ui

import com.mivoza.yuxunkit.app.Router

object ClearCacheAction : () -> Unit {
    override fun invoke() {
        Router.finishAll()
    }
}
