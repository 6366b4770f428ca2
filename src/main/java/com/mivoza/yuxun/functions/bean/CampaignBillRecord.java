/*
 * Holds one bill record as a mutable bean whose getters and setters store and return each value
 * unchanged with no checks. Amounts and weights are doubles, the two timestamps are longs, and
 * nickname and headimg are strings. toString prints all twelve fields, quoting only the two
 * strings.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignBillRecord {
	private int id;
	/**
	 * orderid and order_id are two separate int fields with their own accessors; setting one
	 * leaves the other untouched.
	 */
	private int orderid;
	private int aid;
	private int fid;
	private int uid;
	/**
	 * Kept as a double, while Campaign holds its prices as floats.
	 */
	private double money;
	private double weight;
	private int order_id;
	private long created_at;
	private long updated_at;
	/**
	 * nickname and headimg are the only reference fields here and may be null; toString then
	 * prints the text null inside quotes.
	 */
	private String nickname;
	private String headimg;

	public int getAid() {
		return aid;
	}

	public long getCreated_at() {
		return created_at;
	}

	public int getFid() {
		return fid;
	}

	public String getHeadimg() {
		return headimg;
	}

	public int getId() {
		return id;
	}

	public double getMoney() {
		return money;
	}

	public String getNickname() {
		return nickname;
	}

	public int getOrder_id() {
		return order_id;
	}

	public int getOrderid() {
		return orderid;
	}

	public int getUid() {
		return uid;
	}

	public long getUpdated_at() {
		return updated_at;
	}

	public double getWeight() {
		return weight;
	}

	public void setAid(int aid) {
		this.aid = aid;
	}

	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}

	public void setFid(int fid) {
		this.fid = fid;
	}

	public void setHeadimg(String headimg) {
		this.headimg = headimg;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUpdated_at(long updated_at) {
		this.updated_at = updated_at;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		return "CampaignBillRecord{" +
				"id=" + id +
				", orderid=" + orderid +
				", aid=" + aid +
				", fid=" + fid +
				", uid=" + uid +
				", money=" + money +
				", weight=" + weight +
				", order_id=" + order_id +
				", created_at=" + created_at +
				", updated_at=" + updated_at +
				", nickname='" + nickname + '\'' +
				", headimg='" + headimg + '\'' +
				'}';
	}
}
