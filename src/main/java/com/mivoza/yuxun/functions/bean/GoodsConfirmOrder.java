package com.mivoza.yuxun.functions.bean;

/**
 * The confirmation the server answers for an order about to be created; the same shape as
 * ConfirmOrder, under the name the order endpoints use.
 */
public class GoodsConfirmOrder extends ConfirmOrder {
}
