package com.mivoza.yuxun.module.mall.adapter

import o.a0.c_2

class SubjectEmitter(private val subject: c_2<Int>) : (Int) -> Unit {
    override operator fun invoke(num: Int) {
        // Completes right after one number, so each subject carries a single count.
        subject.onNext(num)
        subject.onCompleted()
    }
}
