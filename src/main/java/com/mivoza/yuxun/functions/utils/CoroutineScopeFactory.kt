package com.mivoza.yuxun.functions.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scopes for screens: work runs on the main thread, and one failed job does not cancel the others.
 * The screen cancels the scope when it goes away.
 */
object CoroutineScopeFactory {
    @JvmStatic
    fun createSharedScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
