@file:JvmName("CommonKt")

package com.mivoza.yuxun.core.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dhh.rxlifecycle.RxLifecycle
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * 持有一个mutablelist, 添加一个个数不固定的List<T>
 */
fun <T> ArrayList<T>.addAllItems(vararg t: T) {
    addAll(t.asList())
}

/**
 * 将 0-100输入，转换转16进制透明度, 比如 100%对应ff, 50%对应80
 *
 * @param opacity 透明度表示 0-100
 *
 * @return 透明度的16进制表示
 */
fun alphaToHex(opacity: Double): String {
    val hex = Integer.toHexString((255 * opacity / 100).roundToInt())
    return if (hex.length < 2) "0$hex" else hex
}

/**
 * 判断布尔值状态，如果是false, 则调用此方法
 *
 * @return flag
 */
fun runIfFalse(flag: Boolean, noAction: () -> Unit): Boolean {
    if (!flag) {
        noAction()
    }
    return flag
}

/**
 * 判断布尔值状态，如果是true, 则调用此方法
 *
 * @return true if flag is true
 */
fun runIfTrue(flag: Boolean, yesAction: () -> Unit): Boolean {
    if (flag) {
        yesAction()
    }
    return flag
}

/**
 * 运行一段代码, 如果有异常则打印堆栈
 */
fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun Any?.isNotNull(): Boolean = this != null

fun Any?.isNull(): Boolean = this == null

/**
 * Counts down from count to 0 once a second while the context's screen lives; onNext gets the
 * seconds left.
 */
fun startCountdown(
    context: Context, count: Int,
    onNext: (Long) -> Unit, onCompleted: () -> Unit, onError: (Throwable?) -> Unit
) {
    Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(count + 1)
        .compose(RxLifecycle.with(context).bindToLifecycle<Long>())
        .map { count - it }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<Long> {
            override fun onCompleted() = onCompleted()

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                onError(e)
            }

            override fun onNext(time: Long) = onNext(time)
        })
}

/**
 * Runs block with the last value put into the returned subject once no new value has come for
 * delay ms (a debounce, e.g. for search input).
 */
@JvmOverloads
fun delayRun(delay: Long = 600, block: (Any) -> Unit): PublishSubject<Any> {
    val subject = PublishSubject.create<Any>()
    subject.debounce(delay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { block(it) }
    return subject
}

fun openAppSettings(context: Context) {
    val intent = Intent()
        .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", context.applicationContext.packageName, null))
    context.startActivity(intent)
}
