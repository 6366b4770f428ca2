package com.mivoza.yuxun.functions.payment.enmu;

/**
 * Outcome passed to onPayFailed. A successful payment is reported through onPaySucceeded, which
 * takes no status.
 */
public enum  PayStatus {
	FAIL, //失败
	CANCEL, //取消
	SUCCESS //成功
}
