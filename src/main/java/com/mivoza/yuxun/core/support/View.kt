@file:JvmName("ViewKt")

package com.mivoza.yuxun.core.support

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.ResourceUtils
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The int receiver is the layout id. The inflated binding also becomes the Activity's content
 * view.
 */
fun <T : ViewDataBinding> Int.setContentViewBinding(activity: Activity): T =
    DataBindingUtil.setContentView(activity, this)

/**
 * Inflate the layout resource from [context] and bind it to its root view.
 */
@JvmOverloads
fun <T : ViewDataBinding> Int.inflateBindingFromContext(
    context: Context?, parent: ViewGroup?, attachToParent: Boolean = false
): T = inflateBinding(LayoutInflater.from(context), parent, attachToParent)

/**
 * Inflate the layout resource from [layoutInflater] and bind it to its root view.
 */
@JvmOverloads
fun <T : ViewDataBinding> Int.inflateBinding(
    layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean = false
): T = DataBindingUtil.inflate(layoutInflater, this, parent, attachToParent)

/**
 * The int receiver is a resource id.
 */
@ColorInt
fun Int.getColor(): Int = ResourceUtils.getColor(this)

fun Int.getDrawableRes(): Drawable = ResourceUtils.getDrawable(this)

/**
 * 启动一个计时
 *
 * @param onNext 每次事件调用，参数表示剩余秒数
 * @param onCompleted 计时完成
 * @param onError 计时间中出现错误
 */
fun Int.startCountdown(
    context: Context, onNext: (Long) -> Unit, onCompleted: () -> Unit, onError: (Throwable?) -> Unit
) {
    val count = this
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
 * Runs block on the main thread after this many ms, unless the current screen is destroyed
 * first.
 */
fun Int.delayRun(block: () -> Unit) {
    Observable.just(0)
        .delay(this.toLong(), TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycle.with(Router.currentActivity()).bindToLifecycle<Int>())
        .subscribe { block() }
}

/**
 * Create a view from a layout resource.
 *
 * @param context The Context object for your activity or application
 * @param root Optional view to be the parent of the generated hierarchy.
 * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
 *
 * @return View for the corresponding layout resource
 */
@JvmOverloads
fun Int.inflateView(context: Context, root: ViewGroup? = null, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(this, root, attachToRoot)
