/*
 * Holds one user's row in a campaign ranking. getChangeString turns the signed rank change into
 * rise, fall or unchanged text.
 */
package com.mivoza.yuxun.functions.bean;

import android.annotation.SuppressLint;

public class CampaignRanking {
	
	private int uid;
	private int rank;
	private String city_id;
	private int winning;
	private int rank_type;
	private String nickname;
	private String headimg;
	private int event;
	private String weight;
	private int change;
	private String changeStr;

	/**
	 * Rebuilds the text from change on each call and caches it in changeStr. getChangeStr returns
	 * only what was last built or set, and it is null before either happens. For example, -3 gives
	 * "下降3名", 5 gives "上升5名" and 0 gives the unchanged text.
	 */
	@SuppressLint("DefaultLocale")
	public String getChangeString() {
		if(change < 0){
			// Negates the value so that the count shown is positive.
			changeStr = String.format("下降%d名", -change);
		} else if(change > 0) {
			changeStr = String.format("上升%d名", change);
		} else {
			changeStr = "排名未变化";
		}
		return changeStr;
	}

	public int getChange() {
		return change;
	}

	public String getChangeStr() {
		return changeStr;
	}

	public String getCity_id() {
		return city_id;
	}

	public int getEvent() {
		return event;
	}

	public String getHeadimg() {
		return headimg;
	}

	public String getNickname() {
		return nickname;
	}

	public int getRank() {
		return rank;
	}

	public int getRank_type() {
		return rank_type;
	}

	public int getUid() {
		return uid;
	}

	public String getWeight() {
		return weight;
	}

	public int getWinning() {
		return winning;
	}

	public void setChange(int change) {
		this.change = change;
	}

	public void setChangeStr(String changeStr) {
		this.changeStr = changeStr;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public void setEvent(int event) {
		this.event = event;
	}

	public void setHeadimg(String headimg) {
		this.headimg = headimg;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setRank_type(int rank_type) {
		this.rank_type = rank_type;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setWinning(int winning) {
		this.winning = winning;
	}

	/**
	 * Leaves out changeStr, because that text is derived from change.
	 */
	@Override
	public String toString() {
		return "CampaignRanking{" +
				"uid=" + uid +
				", rank=" + rank +
				", city_id='" + city_id + '\'' +
				", winning=" + winning +
				", rank_type=" + rank_type +
				", nickname='" + nickname + '\'' +
				", headimg='" + headimg + '\'' +
				", event=" + event +
				", weight='" + weight + '\'' +
				", change=" + change +
				'}';
	}
}
