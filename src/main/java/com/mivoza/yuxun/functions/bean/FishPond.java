/*
 * Describes one pond in a fishing field and derives seat figures from plot_map, a JSON string of
 * seat data. isVip and getVipNum use substring checks on that string to choose between two
 * layouts, parse it with the shared Gson instance and look for entries marked VIP; getOutSideNum
 * subtracts the VIP seat count from number. Only the PlotMapNew layout is cached, in mapNews, and
 * setPlot_map clears it.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 钓场的鱼塘bean
 */
public class FishPond implements Serializable {

    private int id;
    private String name;
    private int pond_id;
    private String pond_name;
    private int fid;//钓场id
    private int number;//钓位总数
    private String plot_map;//钓位数据
    private int status;
    private long created_at;
    private long updated_at;
    /**
     * mapNews caches the parsed plot_map. It is filled once and setPlot_map clears it, so a
     * changed plot_map is re-read.
     */
    private int seats_num;
    private int hasVip;
    private List<PlotMapNew> mapNews;


    public long getCreated_at() {
        return created_at;
    }

    public int getFid() {
        return fid;
    }

    public int getHasVip() {
        return hasVip;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Example: number 20 with 6 VIP seats gives 14; with no VIP it equals number. Nothing clamps
     * it, so a plot_map listing more VIP seats than number yields a negative value.
     */
    public int getOutSideNum() {
       return getNumber() - getVipNum();
    }

    public String getPlot_map() {
        return plot_map;
    }

    public int getPond_id() {
        return pond_id;
    }

    public String getPond_name() {
        return pond_name;
    }

    public int getSeats_num() {
        return seats_num;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    /**
     * Returns 0 unless isVip holds. If plot_map contains "open", "no" and "vip" it is read as
     * PlotMapNew entries and the seats of entries with vip 1 are summed; otherwise it is read as
     * PlotMap2 entries and seats of "V" entries are summed. Example: entries with vip 1, 0, 1
     * holding 3, 5 and 2 seats give 5.
     */
    public int getVipNum() {

        if (!isVip()){
            return 0;
        }
        int result = 0;
        if (!TextUtils.isEmpty(plot_map)
                &&plot_map.contains("open")
                &&plot_map.contains("no")
                &&plot_map.contains("vip") ){

            if (mapNews == null){
                // This parse has no try/catch, so malformed JSON that passes the substring test
                // throws out of getVipNum.
                mapNews = GsonUtils.getGson().fromJson(plot_map,new TypeToken<List<PlotMapNew>>(){}.getType());
            }
            if (mapNews!=null){
                for (int i = 0; i < mapNews.size(); i++) {
                    if (mapNews.get(i).getVip() ==1 && mapNews.get(i).getSeats()!=null){
                        result += mapNews.get(i).getSeats().size();
                    }
                }

            }

        }else {
            // A parse failure here is swallowed and leaves the list null, giving 0. The result is
            // not cached, so this layout is parsed again on every call.
            List<PlotMap2>  plotMap2s= null;
            try {
                plotMap2s= GsonUtils.getGson().fromJson(plot_map, new TypeToken<List<PlotMap2>>(){}.getType());
            }catch (Exception e){

            }
            if (plotMap2s != null) {
                for (int i = 0; i < plotMap2s.size(); i++) {
                    if ("V".equals(plotMap2s.get(i).getPosition()) && plotMap2s.get(i).getSeats() != null){
                        // Adds the seat count of every "V" entry.
                        result += plotMap2s.get(i).getSeats().size();
                    }
                }

            }
        }

        return result;
    }

    /**
     * Checks in order: hasVip 1 wins; then a string containing "V" but none of "count", "name" or
     * "no"; then any parsed PlotMapNew entry with vip 1. The substring checks are case-sensitive,
     * and a parse error is ignored and leads to false.
     */
    public boolean isVip(){
        if (hasVip == 1){
            return true;
        }
        if (!TextUtils.isEmpty(plot_map)
                && !plot_map.contains("count")
                && !plot_map.contains("name")
                && !plot_map.contains("no")
                && plot_map.contains("V")){
            return true;
        }
        try {
            if (mapNews == null) {
                mapNews = GsonUtils.getGson().fromJson(plot_map, new TypeToken<List<PlotMapNew>>() {
                }.getType());
            }
        }catch (Exception e){

        }

        if (mapNews != null) {
            for (PlotMapNew mapNew : mapNews) {
                if (mapNew.getVip() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setHasVip(int hasVip) {
        this.hasVip = hasVip;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPlot_map(String plot_map) {
        this.plot_map = plot_map;
        this.mapNews = null;
    }

    public void setPond_id(int pond_id) {
        this.pond_id = pond_id;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public void setSeats_num(int seats_num) {
        this.seats_num = seats_num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        // Calls isVip, getVipNum and getOutSideNum, so printing parses plot_map and may fill the
        // mapNews cache that is printed after them; a plot_map that makes getVipNum throw makes
        // toString throw too.
        return "FishPond{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", pond_id=" + pond_id +
                ", pond_name='" + pond_name + '\'' +
                ", fid=" + fid +
                ", number=" + number +
                ", plot_map='" + plot_map + '\'' +
                ", status=" + status +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", seats_num="+seats_num +
                ", hasVip="+hasVip+
                ", isVip="+isVip()+
                ", vipNum="+getVipNum()+
                ", outSideNum="+getOutSideNum()+
                ", mapNews="+mapNews+
                '}';
    }
}
