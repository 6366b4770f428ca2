/*
 * A flat bean of snake_case fields for campaign creation, plus a static clone that builds a
 * pre-filled instance from an existing CampaignDetail. clone copies identifiers, times, counts and
 * text across. It parses the detail's numeric strings into ints and doubles, turns the pond id
 * into the fishing_pit string, serializes the image list to JSON with the shared Gson instance and
 * joins the fish species ids into a comma list. All other members are plain get/set access, except
 * that getFishing_pit substitutes "0" when no pit is set.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.List;

public class CreateCampaign {


    /**
     * Starts as "" rather than null, so a freshly built instance reports an empty league serial
     * until one is set; clone replaces this default with whatever the detail returns, null
     * included.
     */
    private String league_sn = "";
    private int league_id;

    private int aid;
    private int is_private;
    private int game_type;
    private int guarantee_mode;
    private int guarantee_fishrate;
    private double guarantee_money;

    private String desc;

    private int is_handsel;
    private double handsel_price;

    private double repurchase_price;
    private int fid;
    private int admission_type;
    private double discount;
    private double discount_price;
    private String start;
    private String end;
    private int people_num;
    private String fishing_pit;
    private String img_list;
    private String species;
    private double weight;

    private String title;
    private int type;
    private double price;

    private int is_vip;
    private double vip_price;

    private int tid;

    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show through this object; clone leaves both list fields null.
     */
    private List<CampaignTicketCharge> multi_ticket;

    private List<CampaignFishSpecies> multi_species;

    private int ltime_open;

    private LtimeBean ltime_offer;

    /**
     * These three fields are public while the others are private, so callers can assign them
     * directly as well as through their setters; clone sets cil_num and vip_num but leaves
     * batch_date null.
     */
    public String batch_date;
    public int cil_num;
    public int vip_num;

    private int timing_mode;
    private int timing_set;
    private int timing_cycle;
    private int field_attr;

    /**
     * Builds a new instance from a detail rather than copying another CreateCampaign. Fields it
     * never touches keep Java defaults: price, discount_price, tid, is_private, the guarantee and
     * handsel fields, multi_ticket, multi_species, the ltime fields, the timing fields and
     * field_attr stay 0 or null. Any unguarded parse below throws on a null or non-numeric string,
     * so the whole copy fails instead of returning a partial object.
     */
    public static CreateCampaign clone(CampaignDetail detail) {
        CreateCampaign createCampaign = new CreateCampaign();
        createCampaign.setAid(detail.getId());
        // fid arrives as a string; a null or empty value is skipped and leaves fid at 0, while a
        // non-numeric one such as "12a" makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(detail.getFid())) {
            createCampaign.setFid(Integer.parseInt(detail.getFid()));
        }


        createCampaign.setLeague_sn(detail.getLeague_sn());
        // Unlike fid, this parse has no empty check: "" throws NumberFormatException and null
        // throws NullPointerException, so the detail must carry a numeric repurchase price such as
        // "15.5".
        createCampaign.setRepurchase_price(Double.parseDouble(detail.getRepurchase_price()));
        createCampaign.setLeague_id(detail.getLeague_id());
        createCampaign.setGame_type(detail.getGame_type());
        createCampaign.setAdmission_type(detail.getAdmission_type());
        createCampaign.setDesc(detail.getDesc());
        // Stored as a ratio, not a price: a discount price of 80 over a price of 100 gives 0.8. A
        // price of "0" leaves the discount at its default of 0.
        double detailPrice = Double.parseDouble(detail.getPrice());
        if (detailPrice != 0) {
            createCampaign.setDiscount(detail.getDiscount_price() / detailPrice);
        }
        createCampaign.setStart(detail.getStart());
        createCampaign.setEnd(detail.getEnd());
        createCampaign.setPeople_num(detail.getPeople_num());
        // The pit is the pond's numeric id as text, so pond id 42 becomes "42"; getPond() must
        // return an object or this line throws.
        createCampaign.setFishing_pit(String.valueOf(detail.getPond().getPond_id()));
        // The image list is kept as JSON text produced by Gson, not as a list object, so readers
        // of getImg_list must parse it back themselves.
        createCampaign.setImg_list(GsonUtils.getGson().toJson(detail.getImg_list()));
        // Joins the species ids with commas and no trailing separator: ids 3, 7 and 9 give
        // "3,7,9", a single id 5 gives "5", and an empty list leaves species as "".
        StringBuilder stringBuilder = new StringBuilder();
        int size = detail.getFish_species().size();
        for (int i = 0; i < size; i++) {
            if (i == (size - 1)) {
                stringBuilder.append(detail.getFish_species().get(i).getId());
            } else {
                stringBuilder.append(detail.getFish_species().get(i).getId()).append(",");
            }
        }
        createCampaign.setSpecies(stringBuilder.toString());
        // Weight follows the same parse rules as the repurchase price, so a missing or non-numeric
        // weight string aborts the clone.
        createCampaign.setWeight(Double.parseDouble(detail.getWeight()));
        createCampaign.setTitle(detail.getTitle());
        createCampaign.setType(detail.getType());
        createCampaign.setVip_price(detail.getVip_price());
        createCampaign.setIs_vip(detail.getIs_vip());
        createCampaign.setVip_num(detail.getVip_num());
        createCampaign.setCil_num(detail.getCip_num());


        return createCampaign;
    }


    public int getField_attr() {
        return field_attr;
    }

    public void setField_attr(int field_attr) {
        this.field_attr = field_attr;
    }

    public CreateCampaign() {
    }


    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getBatch_date() {
        return batch_date;
    }

    public void setBatch_date(String batch_date) {
        this.batch_date = batch_date;
    }

    public int getTiming_mode() {
        return timing_mode;
    }

    public void setTiming_mode(int timing_mode) {
        this.timing_mode = timing_mode;
    }

    public int getTiming_set() {
        return timing_set;
    }

    public void setTiming_set(int timing_set) {
        this.timing_set = timing_set;
    }

    public int getTiming_cycle() {
        return timing_cycle;
    }

    public void setTiming_cycle(int timing_cycle) {
        this.timing_cycle = timing_cycle;
    }

    public String getLeague_sn() {
        return league_sn;
    }

    public void setLeague_sn(String league_sn) {
        this.league_sn = league_sn;
    }

    public int getLeague_id() {
        return league_id;
    }

    public void setLeague_id(int league_id) {
        this.league_id = league_id;
    }

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public int getGuarantee_mode() {
        return guarantee_mode;
    }

    public void setGuarantee_mode(int guarantee_mode) {
        this.guarantee_mode = guarantee_mode;
    }

    public String getDesc() {
        return desc;
    }

    public double getRepurchase_price() {
        return repurchase_price;
    }

    public void setRepurchase_price(double repurchase_price) {
        this.repurchase_price = repurchase_price;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getAdmission_type() {
        return admission_type;
    }

    public void setAdmission_type(int admission_type) {
        this.admission_type = admission_type;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getPeople_num() {
        return people_num;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    public String getFishing_pit() {
        // An unset pit, null or "", reads as "0"; any other stored text is returned as is, and the
        // field itself is not changed.
        return TextUtils.isEmpty(fishing_pit) ? "0" : fishing_pit;
    }

    public void setFishing_pit(String fishing_pit) {
        this.fishing_pit = fishing_pit;
    }

    public String getImg_list() {
        return img_list;
    }

    public void setImg_list(String img_list) {
        this.img_list = img_list;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public double getVip_price() {
        return vip_price;
    }

    public void setVip_price(double vip_price) {
        this.vip_price = vip_price;
    }

    public List<CampaignTicketCharge> getMulti_ticket() {
        return multi_ticket;
    }

    public void setMulti_ticket(List<CampaignTicketCharge> multi_ticket) {
        this.multi_ticket = multi_ticket;
    }

    public List<CampaignFishSpecies> getMulti_species() {
        return multi_species;
    }

    public void setMulti_species(List<CampaignFishSpecies> multi_species) {
        this.multi_species = multi_species;
    }

    public int getLtime_open() {
        return ltime_open;
    }

    public void setLtime_open(int ltime_open) {
        this.ltime_open = ltime_open;
    }

    public LtimeBean getLtime_offer() {
        return ltime_offer;
    }

    public void setLtime_offer(LtimeBean ltime_offer) {
        this.ltime_offer = ltime_offer;
    }

    public int getIs_handsel() {
        return is_handsel;
    }

    public void setIs_handsel(int is_handsel) {
        this.is_handsel = is_handsel;
    }

    public double getHandsel_price() {
        return handsel_price;
    }

    public void setHandsel_price(double handsel_price) {
        this.handsel_price = handsel_price;
    }

    public double getGuarantee_money() {
        return guarantee_money;
    }

    public void setGuarantee_money(double guarantee_money) {
        this.guarantee_money = guarantee_money;
    }

    public int getGuarantee_fishrate() {
        return guarantee_fishrate;
    }

    public void setGuarantee_fishrate(int guarantee_fishrate) {
        this.guarantee_fishrate = guarantee_fishrate;
    }

    public int getVip_num() {
        return vip_num;
    }

    public void setVip_num(int vip_num) {
        this.vip_num = vip_num;
    }

    public int getCil_num() {
        return cil_num;
    }

    public void setCil_num(int cil_num) {
        this.cil_num = cil_num;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }
}
