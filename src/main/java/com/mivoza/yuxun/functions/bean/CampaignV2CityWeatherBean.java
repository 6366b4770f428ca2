/*
 * Holds city name, week name, temperature, weather text and icon, all as read-only strings, so
 * temperature must be parsed before any numeric use.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignV2CityWeatherBean {
    private String city_name;
    private String week_name;
    private String temperature;
    private String weather;
    private String icon;

    public String getCity_name() {
        return city_name;
    }

    public String getWeek_name() {
        return week_name;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }

    public String getIcon() {
        return icon;
    }

}
