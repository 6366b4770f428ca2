/*
 * Holds one campaign record as a mutable bean: private fields, each with a getter and setter that
 * store and return the value unchanged with no checks, so any number, null string or null list is
 * accepted. Two accessors derive a value instead of returning a field as is: getDurationString
 * turns duration into an hours-and-minutes text, and getIs_private turns the int flag into a
 * boolean. List fields keep the caller's list object itself, so changes made through a getter's
 * result show up in the bean. The nested LtimeOffer type carries an hour count with two prices.
 */
package com.mivoza.yuxun.functions.bean;

import java.io.Serializable;
import java.util.List;

public class Campaign {
	private String id;
	/**
	 * 赛事信息ID
	 */
	private int aid;
	private int uid;
	/**
	 * Kept as a String here, while CampaignBillRecord stores its fid as an int.
	 */
	private String fid;
	private int type;

	private int game_type;
	private String address;
	private float lat;
	private float lng;

	/**
	 * fish_species is a single String and species a list of FishSpecies; they are separate fields,
	 * and setting one leaves the other as it was.
	 */
	private String fish_species;
	private List<FishSpecies> species;
	private String name;
	private String weight;
	private float price;
	private float discount;
	private float discount_price;
	private float vip_price;
	private float guarantee_money;
	private int guarantee_mode;
	private float handsel_price;

	private float guarantee_fishrate;
	/**
	 * 赛事开始结束时间，时间戳
	 */
	private long start;
	private long end;

	/**
	 * getDurationString reads this as a count of seconds; the setter accepts any long.
	 */
	private long duration;
	private int ltime_open;
	/**
	 * Held as a String; its accessors are named getLtimeOffer and setLtimeOffer rather than
	 * following the field name as the other accessors do.
	 */
	private String ltime_offer;

	private int is_vip;
	private int is_handsel;

	/**
	 * Stored by reference, so the list passed to setPond_list and the one returned by getPond_list
	 * are the same object.
	 */
	private List<FishPond> pond_list;

	private String tag_people;

	private int admission_type;

	/**
	 * 浏览量
	 */
	private int views;
	private int state;
	private String ticketForms;
	private float ticketLprice;
	private float ticketHprice;
	private int is_collect;

	private String list_title;
	private String list_desc;
	private String tag_name;
	private String list_cover;
	private int tag_day;
	private String tag_game;

	/**
	 * Stored as an int but read back through getIs_private as a boolean that is true only for 1,
	 * so 2 or -1 read as false.
	 */
	private int is_private;

	private String located_in;

		public String getAddress() {
			return address;
		}

		public int getAdmission_type() {
			return admission_type;
		}

		public int getAid() {
			return aid;
		}

		public float getDiscount() {
			return discount;
		}

		public float getDiscount_price() {
			return discount_price;
		}

		public long getDuration() {
			return duration;
		}

		/**
		 * Splits duration into whole hours and leftover whole minutes; seconds under a full minute
		 * are dropped, so 3659 gives 1小时.
		 */
		public String getDurationString(){
			// Seconds past the last full hour: for 5400, 5400 % 3600 = 1800.
			int time = (int) (duration % (3600 )*1.0f);
			// Despite its name this holds whole minutes: 1800 / 60 = 30.
			int second = time / 60;
			// Whole hours by float division, truncated toward zero by the cast: 5400 / 3600 = 1.5,
			// which becomes 1.
			int minute = (int) (duration*1.0f / (3600.0f));
			// Yields 1小时30分钟 for 5400; the minutes part is left out when it is zero, so 7200 gives
			// 2小时 and 0 gives 0小时.
			return new StringBuilder()
					.append(minute)
					.append("小时")
					.append(second == 0 ? "" : second + "分钟")
					.toString();
		}

		public long getEnd() {
			return end;
		}

		public String getFid() {
			return fid;
		}

		public String getFish_species() {
			return fish_species;
		}

		public int getGame_type() {
			return game_type;
		}

		public float getGuarantee_fishrate() {
			return guarantee_fishrate;
		}

		public int getGuarantee_mode() {
			return guarantee_mode;
		}

		public float getGuarantee_money() {
			return guarantee_money;
		}

		public float getHandsel_price() {
			return handsel_price;
		}

		public String getId() {
			return id;
		}

		public int getIs_collect() {
			return is_collect;
		}

		public int getIs_handsel() {
			return is_handsel;
		}
		
		

		/**
		 * Returns a boolean although the setter takes an int; any stored value other than 1 maps
		 * to false.
		 */
		public boolean getIs_private() {
			return is_private == 1;
		}

		public int getIs_vip() {
			return is_vip;
		}

		public float getLat() {
			return lat;
		}

		public String getList_cover() {
			return list_cover;
		}

		public String getList_desc() {
			return list_desc;
		}

		public String getList_title() {
			return list_title;
		}

		public float getLng() {
			return lng;
		}

		public String getLocated_in() {
			return located_in;
		}

		public String getLtimeOffer() {
			return ltime_offer;
		}

		public int getLtime_open() {
			return ltime_open;
		}

		public String getName() {
			return name;
		}

		public List<FishPond> getPond_list() {
			return pond_list;
		}

		public float getPrice() {
			return price;
		}

		public List<FishSpecies> getSpecies() {
			return species;
		}

		public long getStart() {
			return start;
		}

		public int getState() {
			return state;
		}

		public int getTag_day() {
			return tag_day;
		}

		public String getTag_game() {
			return tag_game;
		}

		public String getTag_name() {
			return tag_name;
		}

		public String getTag_people() {
			return tag_people;
		}

		public String getTicketForms() {
			return ticketForms;
		}

		public float getTicketHprice() {
			return ticketHprice;
		}

		public float getTicketLprice() {
			return ticketLprice;
		}

		public int getType() {
			return type;
		}

		public int getUid() {
			return uid;
		}

		public int getViews() {
			return views;
		}

		public float getVip_price() {
			return vip_price;
		}

		public String getWeight() {
			return weight;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setAdmission_type(int admission_type) {
			this.admission_type = admission_type;
		}

		public void setAid(int aid) {
			this.aid = aid;
		}

		public void setDiscount(float discount) {
			this.discount = discount;
		}

		public void setDiscount_price(float discount_price) {
			this.discount_price = discount_price;
		}

		public void setDuration(long duration) {
			this.duration = duration;
		}

		public void setEnd(long end) {
			this.end = end;
		}

		public void setFid(String fid) {
			this.fid = fid;
		}

		public void setFish_species(String fish_species) {
			this.fish_species = fish_species;
		}

		public void setGame_type(int game_type) {
			this.game_type = game_type;
		}

		public void setGuarantee_fishrate(float guarantee_fishrate) {
			this.guarantee_fishrate = guarantee_fishrate;
		}

		public void setGuarantee_mode(int guarantee_mode) {
			this.guarantee_mode = guarantee_mode;
		}

		public void setGuarantee_money(float guarantee_money) {
			this.guarantee_money = guarantee_money;
		}

		public void setHandsel_price(float handsel_price) {
			this.handsel_price = handsel_price;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIs_collect(int is_collect) {
			this.is_collect = is_collect;
		}

		public void setIs_handsel(int is_handsel) {
			this.is_handsel = is_handsel;
		}

		/**
		 * Takes the raw int; nothing is checked here, and getIs_private later compares it with 1.
		 */
		public void setIs_private(int is_private) {
			this.is_private = is_private;
		}

		public void setIs_vip(int is_vip) {
			this.is_vip = is_vip;
		}

		public void setLat(float lat) {
			this.lat = lat;
		}

		public void setList_cover(String list_cover) {
			this.list_cover = list_cover;
		}

		public void setList_desc(String list_desc) {
			this.list_desc = list_desc;
		}

		public void setList_title(String list_title) {
			this.list_title = list_title;
		}

		public void setLng(float lng) {
			this.lng = lng;
		}

		public void setLocated_in(String located_in) {
			this.located_in = located_in;
		}

		public void setLtimeOffer(String ltime_offer) {
			this.ltime_offer = ltime_offer;
		}

		public void setLtime_open(int ltime_open) {
			this.ltime_open = ltime_open;
		}

		public void setName(String name) {
			this.name = name;
		}

		/**
		 * Stores the given list itself, not a copy, so later changes made by the caller are seen
		 * through getPond_list.
		 */
		public void setPond_list(List<FishPond> pond_list) {
			this.pond_list = pond_list;
		}

		public void setPrice(float price) {
			this.price = price;
		}

		/**
		 * Same as setPond_list: the list object is kept as passed, and null is stored as is.
		 */
		public void setSpecies(List<FishSpecies> species) {
			this.species = species;
		}

		public void setStart(long start) {
			this.start = start;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setTag_day(int tag_day) {
			this.tag_day = tag_day;
		}

		public void setTag_game(String tag_game) {
			this.tag_game = tag_game;
		}

		public void setTag_name(String tag_name) {
			this.tag_name = tag_name;
		}

		public void setTag_people(String tag_people) {
			this.tag_people = tag_people;
		}

		public void setTicketForms(String ticketForms) {
			this.ticketForms = ticketForms;
		}

		public void setTicketHprice(float ticketHprice) {
			this.ticketHprice = ticketHprice;
		}

		public void setTicketLprice(float ticketLprice) {
			this.ticketLprice = ticketLprice;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}

		public void setViews(int views) {
			this.views = views;
		}

		public void setVip_price(float vip_price) {
			this.vip_price = vip_price;
		}

		public void setWeight(String weight) {
			this.weight = weight;
		}

		@Override
		public String toString() {
			// Prints only some fields: guarantee_money, guarantee_mode, guarantee_fishrate,
			// handsel_price, duration, ltime_open, ltime_offer, is_handsel, admission_type, the
			// ticket fields, is_collect, tag_game, is_private and located_in are left out. price,
			// discount, discount_price and vip_price are wrapped in single quotes though they are
			// floats, and the two lists print through their own toString, or as null.
			return "Campaign{" +
					"id='" + id + '\'' +
					", aid=" + aid +
					", uid=" + uid +
					", fid='" + fid + '\'' +
					", type=" + type +
					", game_type=" + game_type +
					", address='" + address + '\'' +
					", lat=" + lat +
					", lng=" + lng +
					", fish_species='" + fish_species + '\'' +
					", species=" + species +
					", name='" + name + '\'' +
					", weight='" + weight + '\'' +
					", price='" + price + '\'' +
					", discount='" + discount + '\'' +
					", discount_price='" + discount_price + '\'' +
					", start=" + start +
					", end=" + end +
					", pond_list=" + pond_list +
					", tag_people='" + tag_people + '\'' +
					", views=" + views +
					", state=" + state +
					", vip_price='" + vip_price + '\'' +
					", is_vip=" + is_vip +
					", list_title='" + list_title + '\'' +
					", list_desc='" + list_desc + '\'' +
					", tag_name='" + tag_name + '\'' +
					", list_cover='" + list_cover + '\'' +
					", tag_day=" + tag_day +
					'}';
		}

		/**
		 * Serializable holder of an hour count with a regular and a VIP price; the outer class
		 * keeps ltime_offer as a String, and none of its fields has this type.
		 */
		public static class LtimeOffer implements Serializable {
		private int ltime_hour;
		private float ltime_price;
		private float ltime_vip_price;

		public int getLtime_hour() {
			return ltime_hour;
		}

		public float getLtime_price() {
			return ltime_price;
		}

		public float getLtime_vip_price() {
			return ltime_vip_price;
		}

		public void setLtime_hour(int ltime_hour) {
			this.ltime_hour = ltime_hour;
		}

		public void setLtime_price(float ltime_price) {
			this.ltime_price = ltime_price;
		}

		public void setLtime_vip_price(float ltime_vip_price) {
			this.ltime_vip_price = ltime_vip_price;
		}
	}
	
	
}
