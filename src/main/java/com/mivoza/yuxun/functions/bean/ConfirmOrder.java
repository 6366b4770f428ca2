/*
 * Holds order confirmation data as plain fields, each with a getter and setter and no checks,
 * conversion or derived values.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ConfirmOrder {

	/**
	 * ifcart, cartIds, sku_id and sku_num are independent fields; nothing here keeps them
	 * consistent with one another.
	 */
	private int ifcart;
	private String cartIds;
	private int goods_num;
	private String confirm_sn;
	private int book_state;
	/**
	 * Kept as a String, so no arithmetic is done on the amount here; its format is whatever the
	 * setter receives.
	 */
	private String total_amount;
	/**
	 * Setters store address_info and shop_list by reference, and an unset field stays null, so
	 * getShop_list can return null.
	 */
	private Address address_info;
	private List<OrderConfirmShop> shop_list;
	private int sku_num;


	private int sku_id;

	public int getIfcart() {
		return ifcart;
	}

	public void setIfcart(int ifcart) {
		this.ifcart = ifcart;
	}

	public String getCartIds() {
		return cartIds;
	}

	public void setCartIds(String cartIds) {
		this.cartIds = cartIds;
	}

	public int getSku_num() {
		return sku_num;
	}

	public void setSku_num(int sku_num) {
		this.sku_num = sku_num;
	}

	public int getSku_id() {
		return sku_id;
	}

	public void setSku_id(int sku_id) {
		this.sku_id = sku_id;
	}

	public int getGoods_num() {
		return goods_num;
	}

	public void setGoods_num(int goods_num) {
		this.goods_num = goods_num;
	}

	public String getConfirm_sn() {
		return confirm_sn;
	}

	public void setConfirm_sn(String confirm_sn) {
		this.confirm_sn = confirm_sn;
	}

	public int getBook_state() {
		return book_state;
	}

	public void setBook_state(int book_state) {
		this.book_state = book_state;
	}

	public String getTotal_amount() {
		return total_amount;
	}

	public void setTotal_amount(String total_amount) {
		this.total_amount = total_amount;
	}

	public Address getAddress_info() {
		return address_info;
	}

	public void setAddress_info(Address address_info) {
		this.address_info = address_info;
	}

	public List<OrderConfirmShop> getShop_list() {
		return shop_list;
	}

	public void setShop_list(List<OrderConfirmShop> shop_list) {
		this.shop_list = shop_list;
	}


}
