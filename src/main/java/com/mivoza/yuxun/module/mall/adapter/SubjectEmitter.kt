/*
 * Forwards a count from the change view into the subject, then completes it.
 */
package com.mivoza.yuxun.module.mall.adapter

import rx.subjects.PublishSubject

class SubjectEmitter(private val subject: PublishSubject<Int>) : (Int) -> Unit {
    override operator fun invoke(num: Int) {
        subject.onNext(num)
        subject.onCompleted()
    }
}
