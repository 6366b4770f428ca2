/*
 * Read-only record for one season entry. It has an int id and is_end, the year, season and season
 * time, level and level icon, score, and totals for weight, joins and firsts, all kept as strings.
 */
package com.mivoza.yuxun.functions.bean;

public class UserSegment {
    private int id;
    /**
     * An int flag, not a boolean; it is 0 both when unassigned and when assigned 0, so those two
     * cases cannot be told apart.
     */
    private int is_end;
    private String year;
    private String season;
    private String season_time;
    private String level;
    private String score;
    private String total_weight;
    private String total_join;
    private String total_first;
    private String level_icon;

    public int getId() {
        return id;
    }

    public int getIs_end() {
        return is_end;
    }

    public String getYear() {
        return year;
    }

    public String getSeason() {
        return season;
    }

    public String getSeason_time() {
        return season_time;
    }

    public String getLevel() {
        return level;
    }

    public String getScore() {
        return score;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public String getTotal_join() {
        return total_join;
    }

    public String getTotal_first() {
        return total_first;
    }

    public String getLevel_icon() {
        return level_icon;
    }

}
