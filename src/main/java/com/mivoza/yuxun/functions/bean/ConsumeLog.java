/*
 * Holds one log entry as plain fields read by Gson; only typeName and valueStr carry
 * SerializedName, mapping the keys type_name and value_str, while the other fields have no
 * annotation. There is no logic beyond getters, setters and toString.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

public class ConsumeLog {

	private int uid;
	private int id;
	private String type;
	private int order_id;
	private String funds_type;
	/**
	 * before, after and fee are Strings, so any numbers in them pass through as text and are never
	 * parsed or compared here.
	 */
	private String before;
	private String after;
	private String fee;
	private String remarks;
	@SerializedName("type_name")
	private String typeName;
	private String w_state;
	/**
	 * created_at and updated_at are longs with no unit conversion anywhere in this class.
	 */
	private long created_at;
	@SerializedName("value_str")
	private String valueStr;
	private long updated_at;
	private String order_sn;
	private String label;
	private int aid;
	/**
	 * value is an int while valueStr holds a separate string; nothing here keeps the two in step.
	 */
	private int value;
	private int increased;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public String getFunds_type() {
		return funds_type;
	}

	public void setFunds_type(String funds_type) {
		this.funds_type = funds_type;
	}

	public String getBefore() {
		return before;
	}

	public void setBefore(String before) {
		this.before = before;
	}

	public String getAfter() {
		return after;
	}

	public void setAfter(String after) {
		this.after = after;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public long getCreated_at() {
		return created_at;
	}

	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}

	public long getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(long updated_at) {
		this.updated_at = updated_at;
	}

	public int getAid() {
		return aid;
	}

	public void setAid(int aid) {
		this.aid = aid;
	}

	public String getOrder_sn() {
		return order_sn;
	}

	public void setOrder_sn(String order_sn) {
		this.order_sn = order_sn;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValueStr() {
		return valueStr;
	}

	public void setValueStr(String value_str) {
		// The parameter is named value_str but it writes valueStr, the field Gson fills from the
		// value_str key.
		this.valueStr = value_str;
	}
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getW_state() {
		return w_state;
	}

	public void setW_state(String w_state) {
		this.w_state = w_state;
	}
	/**
	 * day has no annotation and is left out of toString.
	 */
	private String day;

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}



	public int getIncreased() {
		return increased;
	}

	public void setIncreased(int increased) {
		this.increased = increased;
	}

	@Override
	public String toString() {
		// typeName, valueStr, value, increased and day are left out, so two entries that differ
		// only in those print the same text.
		return "ConsumeLog{" +
				"uid=" + uid +
				", id=" + id +
				", type='" + type + '\'' +
				", order_id=" + order_id +
				", funds_type='" + funds_type + '\'' +
				", before='" + before + '\'' +
				", after='" + after + '\'' +
				", fee='" + fee + '\'' +
				", remarks='" + remarks + '\'' +
				", created_at=" + created_at +
				", updated_at=" + updated_at +
				", aid=" + aid +
				", order_sn='" + order_sn + '\'' +
				", label='" + label + '\'' +
				", w_state='" + w_state + '\'' +
				'}';
	}
}
