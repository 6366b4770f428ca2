/*
 * Holds a refund application's state, its refund and order numbers, ogLogIds and an optional
 * RefundOrderDetail, with plain accessors for each. The constructor sets every field except
 * isReceived, which keeps its default of 0 until setReceived is called.
 */
package com.mivoza.yuxun.functions.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopRefundApplySure {
	private int state;
	private int isReceived;
	@NotNull
	private String refundSn;
	@NotNull
	private String orderSn;
	@NotNull
	private String ogLogIds;
	@Nullable
	private RefundOrderDetail order;

	public ShopRefundApplySure(int state, @NotNull String refundSn, @NotNull String orderSn, @NotNull String ogLogIds, @Nullable RefundOrderDetail order) {
		this.state = state;
		this.refundSn = refundSn;
		this.orderSn = orderSn;
		this.ogLogIds = ogLogIds;
		this.order = order;
	}

	@NotNull
	public final String getOgLogIds() {
		return this.ogLogIds;
	}

	@Nullable
	public final RefundOrderDetail getOrder() {
		return this.order;
	}

	@NotNull
	public final String getOrderSn() {
		return this.orderSn;
	}

	@NotNull
	public final String getRefundSn() {
		return this.refundSn;
	}

	public final int getState() {
		return this.state;
	}

	/**
	 * Returns the int flag itself, not a boolean; the matching setter is named setReceived.
	 */
	public final int isReceived() {
		return this.isReceived;
	}

	public final void setOgLogIds(@NotNull String ogLogIds) {
		this.ogLogIds = ogLogIds;
	}

	public final void setOrder(@Nullable RefundOrderDetail order) {
		this.order = order;
	}

	public final void setOrderSn(@NotNull String orderSn) {
		this.orderSn = orderSn;
	}

	public final void setReceived(int isReceived) {
		this.isReceived = isReceived;
	}

	public final void setRefundSn(@NotNull String refundSn) {
		this.refundSn = refundSn;
	}

	public final void setState(int state) {
		this.state = state;
	}
}
