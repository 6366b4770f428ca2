/*
 * Holds a reusable campaign template: price, pond, timing, guarantee, admission, headcount and
 * species fields as they are set. Its derived getters build display text. These cover a price or
 * price range, the pond name, the admission name, and a species name looked up in CacheStore.
 * Integer flags count as true only when equal to 1.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class CampaignTemplate{

	private int vip_num;
	private int cip_num;
	private long created_at;
	private String desc;
	private String end;
	private int id;
	private int is_private;
	private int last_used;
	private FishPond pond;
	private int pond_id;
	private double price;
	private double repurchase_price;
	private String start;
	private String title;
	private int type;
	private int uid;
	private long updated_at;
	private double weight;
	private int is_vip;
	private int fid;
	private double guarantee_money;
	private int guarantee_fishrate;
	private int guarantee_mode;
	private int used_time;
	private double vip_price;

	/**
	 * 准入方式
	 */
	private int admission_type;

	/**
	 * The three timing fields start at 0 unless a setter assigns them.
	 */
	private int timing_mode = 0;
	/**
	 * 定时赛周期
	 */
	private int timing_cycle = 0;
	private int timing_set = 0;
	private int field_attr;
	/**
	 * 限制人数
	 */
	private int people_num;
	private double handsel_price;
	private int is_handsel;

	private List<String> img_list;
	/**
	 * Both lists start out empty, but the setters can replace them with null. getMulti_species and
	 * getMulti_ticket then return null, while getPriceString checks for it.
	 */
	private List<CampaignFishSpecies> multi_species = new ArrayList<>();
	private List<CampaignTicketCharge> multi_ticket = new ArrayList<>();
	private String species;

	public int getAdmission_type() {
		return admission_type;
	}

	/**
	 * Returns an empty string when AdmissionType.fromCode gives null for the stored code.
	 */
	public String getAdmisstionTypeName() {
		AdmissionType type = AdmissionType.fromCode(getAdmission_type());
		return type != null ? type.getName():"";
	}

	public int getCip_num() {
		return cip_num;
	}

	public long getCreated_at() {
		return created_at;
	}

	public String getDesc() {
		return desc;
	}

	public String getEnd() {
		return end;
	}

	public int getFid() {
		return fid;
	}

	public int getField_attr() {
		return field_attr;
	}

	public InsuranceType getGuaranteeMode(){
		return InsuranceType.fromCode(guarantee_mode);
	}

	public int getGuarantee_fishrate() {
		return guarantee_fishrate;
	}

	public int getGuarantee_mode() {
		return guarantee_mode;
	}

	public double getGuarantee_money() {
		return guarantee_money;
	}

	public double getHandsel_price() {
		return handsel_price;
	}

	public int getId() {
		return id;
	}

	/**
	 * Creates and keeps an empty list when none is set, so callers get a non-null list and any
	 * items they add persist.
	 */
	public List<String> getImg_list() {
		if(img_list == null)
			img_list = new ArrayList<>();
		return img_list;
	}

	public int getIs_handsel() {
		return is_handsel;
	}

	public int getIs_private() {
		return is_private;
	}

	public int getIs_vip() {
		return is_vip;
	}

	public int getLast_used() {
		return last_used;
	}

	public List<CampaignFishSpecies> getMulti_species() {
		return multi_species;
	}

	public List<CampaignTicketCharge> getMulti_ticket() {
		return multi_ticket;
	}

	public int getPeople_num() {
		return people_num;
	}

	public FishPond getPond() {
		return pond;
	}

	/**
	 * A pond id of 0, which includes having no pond object, yields the fixed no-pond text.
	 * Otherwise the name comes from the pond object.
	 */
	public String getPondName() {
	    if(getPond_id() == 0){
	        return "无钓坑";
        }else{
            return getPond().getName();
        }
    }

	/**
	 * Reads the id from the pond object, so a value passed to setPond_id is not reflected here.
	 * With no pond this returns 0.
	 */
	public int getPond_id() {
		if(pond == null){
			return 0;
		}
		return pond.getPond_id();
	}

	public double getPrice() {
		return price;
	}

	/**
	 * With tickets present, it scans for the lowest and highest price, starting from low 9999 and
	 * high 0. Prices 30, 50 and 80 give "30~80", and a single ticket at 30 gives "30~30". Without
	 * tickets, a VIP template shows price~vip_price, and any other template shows just the price,
	 * each formatted by StringUtils2.toMaxTwoDecimals.
	 */
	public String getPriceString() {
		if(multi_ticket != null && !multi_ticket.isEmpty()){
			double low = 9999, high = 0;
			for(CampaignTicketCharge charge : multi_ticket){
				if(charge.getPrice() < low)
					low = charge.getPrice();
				if(charge.getPrice() > high)
					high = charge.getPrice();
			}
			return StringUtils2.toMaxTwoDecimals(low) + "~" + StringUtils2.toMaxTwoDecimals(high);	
		}else{
			if(isVip()){
				return StringUtils2.toMaxTwoDecimals(getPrice()) + "~" + StringUtils2.toMaxTwoDecimals(getVip_price());
			}else{
				return StringUtils2.toMaxTwoDecimals(getPrice());
			}
		}
	}

	public double getRepurchase_price() {
		return repurchase_price;
	}

	public String getSpecies() {
		return species;
	}

	/**
	 * Searches the cached species list in order for an id whose string form equals species, so "7"
	 * matches id 7. It returns "" for an empty species or when nothing matches.
	 */
	public String getSpeciesString() {
		if(!TextUtils.isEmpty(getSpecies())){
			for(FishSpecies fishSpecies : CacheStore.getFishSpecies()){
				if(getSpecies().equals(String.valueOf(fishSpecies.getId())))
					return fishSpecies.getName();
			}
		}
		return "";
	}

	public String getStart() {
		return start;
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

	public int getType() {
		return type;
	}

	public int getUid() {
		return uid;
	}

	public long getUpdated_at() {
		return updated_at;
	}

	public int getUsed_time() {
		return used_time;
	}

	public int getVip_num() {
		return vip_num;
	}

	public double getVip_price() {
		return vip_price;
	}

	public double getWeight() {
		return weight;
	}

	/**
	 * Any value other than 1, including 0 and 2, reads as false. The same rule applies to the
	 * other is-flags below.
	 */
	public boolean isHandsel() {
		return is_handsel == 1;
	}

	public boolean isLastUsed() {
		return getLast_used() == 1;
	}

	public boolean isPrivateMode() {
		return is_private == 1;
	}

	public boolean isVip() {
		return getIs_vip() == 1;
	}

	public void setAdmission_type(int admission_type) {
		this.admission_type = admission_type;
	}

	public void setCip_num(int cip_num) {
		this.cip_num = cip_num;
	}

	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setFid(int fid) {
		this.fid = fid;
	}

	public void setField_attr(int field_attr) {
		this.field_attr = field_attr;
	}

	public void setGuarantee_fishrate(int guarantee_fishrate) {
		this.guarantee_fishrate = guarantee_fishrate;
	}

	public void setGuarantee_mode(int guarantee_mode) {
		this.guarantee_mode = guarantee_mode;
	}

	public void setGuarantee_money(double guarantee_money) {
		this.guarantee_money = guarantee_money;
	}

	public void setHandsel_price(double handsel_price) {
		this.handsel_price = handsel_price;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImg_list(List<String> img_list) {
		this.img_list = img_list;
	}

	public void setIs_handsel(int is_handsel) {
		this.is_handsel = is_handsel;
	}

	public void setIs_private(int is_private) {
		this.is_private = is_private;
	}

	public void setIs_vip(int is_vip) {
		this.is_vip = is_vip;
	}

	public void setLast_used(int last_used) {
		this.last_used = last_used;
	}

	public void setMulti_species(List<CampaignFishSpecies> multi_species) {
		this.multi_species = multi_species;
	}

	public void setMulti_ticket(List<CampaignTicketCharge> multi_ticket) {
		this.multi_ticket = multi_ticket;
	}

	public void setPeople_num(int people_num) {
		this.people_num = people_num;
	}

	public void setPond(FishPond pond) {
		this.pond = pond;
	}

	public void setPond_id(int pond_id) {
		this.pond_id = pond_id;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setRepurchase_price(double repurchase_price) {
		this.repurchase_price = repurchase_price;
	}

	public void setSpecies(String species) {
		this.species = species;
	}

	public void setStart(String start) {
		this.start = start;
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

	public void setType(int type) {
		this.type = type;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUpdated_at(long updated_at) {
		this.updated_at = updated_at;
	}

	public void setUsed_time(int used_time) {
		this.used_time = used_time;
	}

	public void setVip_num(int vip_num) {
		this.vip_num = vip_num;
	}

	public void setVip_price(double vip_price) {
		this.vip_price = vip_price;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
}
