/*
 * Holds one custom chat message of the order or goods kind, and lets it cross between screens as a
 * Parcelable. Writing and reading go through one JSON string made by the Gson instance from
 * GsonUtils. writeToParcel turns the whole object into JSON, and CREATOR parses that string back
 * into a new object. A field added to the class therefore travels without any change to the parcel
 * code, as long as Gson serializes it.
 */
package com.mivoza.yuxun.functions.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivoza.yuxunkit.utils.GsonUtils;

/**
 * A custom IM message (order or goods card). It travels between screens as a Parcelable carrying
 * its JSON form.
 */
public class IMCustomMessage implements Parcelable {
    private String order_sn;
    private int order_goods_count;
    private int order_state;
    private int created_at;
    private String custom_data;
    private String type;
    private String goods_name;
    private String goods_image;
    /**
     * Has a getter but no setter. In the code shown it is filled only when Gson parses the
     * message.
     */
    private int version;
    /**
     * Read-only like version. Its value comes only from parsed JSON.
     */
    private String businessID;
    private String goods_id;
    private float sales_price;
    private String shop_name;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_goods_count() {
        return order_goods_count;
    }

    public void setOrder_goods_count(int order_goods_count) {
        this.order_goods_count = order_goods_count;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public String getCustom_data() {
        return custom_data;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public int getVersion() {
        return version;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public float getSales_price() {
        return sales_price;
    }

    public void setSales_price(float sales_price) {
        this.sales_price = sales_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects. It holds only
        // one string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object goes in as a single string rather than field by field. A reader must read
        // exactly one string back, as createFromParcel does.
        dest.writeString(GsonUtils.getGson().toJson(this));
    }

    public static final Creator<IMCustomMessage> CREATOR = new Creator<IMCustomMessage>() {
        @Override
        public IMCustomMessage createFromParcel(Parcel source) {
            // Reads the one string that writeToParcel wrote. For a null string Gson's fromJson
            // returns null, so the caller then gets a null message.
            return GsonUtils.getGson().fromJson(source.readString(), IMCustomMessage.class);
        }

        @Override
        public IMCustomMessage[] newArray(int size) {
            // The framework uses this to size arrays of messages. Every slot starts as null.
            return new IMCustomMessage[size];
        }
    };
}
