/*
 * Turns a CampaignDetail into an order record for display. It copies plain fields and converts a
 * few of them, and it derives extra state through setAdmissionType(int), setGame_type and
 * setType(int). The two setters setAdmissionType(int) and setGame_type both write backgroundResId,
 * so the one that runs last decides it. setType(int) reads game_type, so its output depends on the
 * order of calls. Most of the other members are plain getters and setters.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.DrawableRes;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.CatchType;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class CampaignOrderInfo {
	private String name;
	private int fid;
    private String pond_name;
	private String title;
	private String direction;
	private String position;
	private String type;
	private String fishSpecies;
	private String admissionType;
	private String admissionTypeText;
	private int admission_type;
	private String dateTime;
	private int game_type;
	/**
	 * VIP场
	 * */
	private boolean isVip;
	/**
	 * Stays 0 until setAdmissionType(int) or setGame_type assigns a drawable.
	 */
	@DrawableRes
	private int backgroundResId;
	private int timing_mode;
	/**
	 * 定时赛周期
	 */
	private int timing_cycle;
	private int timing_set;
	private int field_attr;

	/**
	 * Integer.parseInt throws NumberFormatException if the campaign fid is null or not numeric.
	 * Order matters: setGame_type runs after setAdmissionType, so game types 1 and 2 replace the
	 * admission background with the league one. setType reads game_type, so it runs after
	 * setGame_type.
	 */
	public static CampaignOrderInfo createCampaignOrderInfo(CampaignDetail campaign, String direction, int position){
		CampaignOrderInfo campaignOrderInfo = new CampaignOrderInfo();
		campaignOrderInfo.setName(campaign.getName());
		campaignOrderInfo.setFid(Integer.parseInt(campaign.getFid()));
		campaignOrderInfo.setTitle(campaign.getTitle());
		campaignOrderInfo.setDirection(direction);
		// The seat number is passed as text, and setPosition adds the suffix, so 12 is stored as
		// "12号".
		campaignOrderInfo.setPosition(String.valueOf(position));
		campaignOrderInfo.setFishSpecies(campaign.getFishSpecies());
		campaignOrderInfo.setAdmissionType(campaign.getAdmission_type());
		campaignOrderInfo.setDateTime(campaign.getStart());
		campaignOrderInfo.setPond_name(campaign.getPond_name());
		campaignOrderInfo.setGame_type(campaign.getGame_type());
		campaignOrderInfo.setType(campaign.getType());
		campaignOrderInfo.setVip(campaign.isVip());
		campaignOrderInfo.setTiming_cycle(campaign.getTiming_cycle());
		campaignOrderInfo.setTiming_mode(campaign.getTiming_mode());
		campaignOrderInfo.setTiming_set(campaign.getTiming_set());
		campaignOrderInfo.setField_attr(campaign.getField_attr());
		return campaignOrderInfo;
	}

	public String getAdmissionType() {
		return admissionType;
	}

	public String getAdmissionTypeText() {
		return admissionTypeText;
	}

	public int getAdmission_type() {
		return admission_type;
	}

	public int getBackgroundResId() {
		return backgroundResId;
	}

	public String getDateTime() {
		return dateTime;
	}

	public String getDirection() {
		return direction;
	}

	public int getFid() {
		return fid;
	}

	public int getField_attr() {
		return field_attr;
	}

	public String getFishSpecies() {
		return fishSpecies;
	}

	public int getGame_type() {
		return game_type;
	}

	public String getName() {
		return name;
	}

	public String getPond_name() {
		return pond_name;
	}

	public String getPosition() {
		return position;
	}

	public int getTiming_cycle() {
		return timing_cycle;
	}

	public int getTiming_mode() {
		return timing_mode;
	}

	public int getTiming_set() {
		return timing_set;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public boolean isVip() {
		return isVip;
	}

	/**
	 * Stores the code and resolves its name through AdmissionType.getNameByCode. It then picks
	 * both the background and the entrance text from the same code. Codes 1 to 4 each have their
	 * own pair; any other value (0, negative, 5 and up) gets the fish-ticket background and the
	 * unknown-entrance text. For example, 4 gives the queue-number background and the queue text.
	 */
	public void setAdmissionType(int admission_type) {
		this.admission_type = admission_type;
		admissionType = AdmissionType.getNameByCode(admission_type);
		if (admission_type == 1){
			backgroundResId = R.drawable.bg_pay_suc_fishticket;
			admissionTypeText = ResourceUtils.getString(R.string.text_sign_in_entrance);
		} else if(admission_type == 2) {
			backgroundResId = R.drawable.bg_pay_suc_draw_serial_number;
			admissionTypeText = ResourceUtils.getString(R.string.text_draw_seat_number);
		} else if (admission_type == 3) {
			backgroundResId = R.drawable.bg_pay_suc_draw_fish_number;
			admissionTypeText = ResourceUtils.getString(R.string.text_draw_serial_number);
		} else if (admission_type == 4) {
			backgroundResId = R.drawable.bg_pay_suc_queue_number;
			admissionTypeText = ResourceUtils.getString(R.string.text_queue_in_entrance);
		} else {
			backgroundResId = R.drawable.bg_pay_suc_fishticket;
			admissionTypeText = ResourceUtils.getString(R.string.text_unknown_entrance);
		}
	}

	/**
	 * Writes only the code. admissionType, admissionTypeText and backgroundResId keep their old
	 * values, unlike the int overload of setAdmissionType.
	 */
	public void setAdmission_type(int admission_type) {
		this.admission_type = admission_type;
	}

	/**
	 * Overwrites only the name string and does not touch the code, the text or the background.
	 */
	public void setAdmissionType(String admissionType) {
		this.admissionType = admissionType;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setFid(int fid) {
		this.fid = fid;
	}

	public void setField_attr(int field_attr) {
		this.field_attr = field_attr;
	}

	public void setFishSpecies(String fishSpecies) {
		this.fishSpecies = fishSpecies;
	}

	/**
	 * Game types 1 and 2 replace whatever background setAdmissionType(int) chose with the league
	 * drawable. Any other value leaves the background alone. Calling setAdmissionType(int)
	 * afterwards would overwrite the league background.
	 */
	public void setGame_type(int game_type) {
		this.game_type = game_type;
		if (game_type == 1 || game_type == 2){
			backgroundResId = R.drawable.bg_pay_suc_draw_league;
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPond_name(String pond_name) {
		this.pond_name = pond_name;
	}

	/**
	 * String.format with "%s" turns a null number into "null号".
	 */
	public void setPosition(String number) {
		this.position = String.format("%s号", number);
	}

	public void setTiming_cycle(int timing_cycle) {
		this.timing_cycle = timing_cycle;
	}

	public void setTiming_mode(int timing_mode) {
		this.timing_mode = timing_mode;
	}

	public void setTiming_set(int timing_set) {
		this.timing_set = timing_set;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Starts from the CatchType name for the code. When game_type is already 1 or 2, it replaces
	 * that name with the fixed text "比赛", so game_type must be set first for the override to
	 * apply.
	 */
	public void setType(int code) {
		this.type = CatchType.getNameByCode(code);
		if (game_type == 1 || game_type == 2)
			this.type = "比赛";
	}

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

	/**
	 * Stores the text exactly as given, with no game-type override.
	 */
	public void setType(String type) {
		this.type = type;
	}
}
