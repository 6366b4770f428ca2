/*
 * Waits one second, then adds the goods at the given position to the detail and dismisses its
 * progress dialog.
 */
package com.mivoza.yuxun.module.mall.ui

import kotlinx.coroutines.delay

/**
 * collectBrand 成功回调中延迟执行的任务
 */
internal class ActivityGoodsFreeDetailCollectBrandSuccessTask(private val detail: ActivityGoodsFreeDetail, private val position: Int) {
    suspend fun run() {
        delay(1000)

        detail.addGoods(position)
        detail.progressDialog.dismiss()
    }
}
