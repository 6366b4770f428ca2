/*
 * Gathers the app's start-up data from one JSON response: two integer version numbers, a
 * ServerInfo with server version, time and user_ip, and a ServerData with lists of selectable
 * items. No field here has a SerializedName, so Gson matches each JSON key to the field name
 * exactly, which is why AddressFormVerison must keep its exact spelling and capital to be filled.
 * The three nested holders are non-static inner classes, so creating one in code needs an
 * enclosing BasicAppData instance, as in data.new ServerInfo().
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class BasicAppData {

    /**
     * AddressFormVerison : 5
     * androidBuildNumber : 0
     * server_info : {"city_version":2,"time":1561585861,"version":"v1"}
     * server_data : {"fish_type":[{"id":21,"name":"草鱼"},{"id":22,"name":"鲫鱼"},{"id":23,"name":"鲤鱼"}],"fishing_segment":[{"id":11,"name":"07:00-08:00"},{"id":12,"name":"上午"},{"id":13,"name":"下午"}],"fishing_direction":[{"id":31,"name":"北"},{"id":32,"name":"南"},{"id":33,"name":"东"}]}
     */

    private int AddressFormVerison;
    private int androidBuildNumber;
    private ServerInfo server_info;
    /**
     * Stays null when the response lacks this key, so getServer_data can return null.
     */
    private ServerData server_data;

    public int getAddressFormVerison() {
        return AddressFormVerison;
    }

    public int getAndroidBuildNumber() {
        return androidBuildNumber;
    }

    public ServerData getServer_data() {
        return server_data;
    }

    public ServerInfo getServer_info() {
        return server_info;
    }

    public void setAddressFormVerison(int addressFormVerison) {
        AddressFormVerison = addressFormVerison;
    }

    public void setAndroidBuildNumber(int androidBuildNumber) {
        this.androidBuildNumber = androidBuildNumber;
    }

    public void setServer_data(ServerData server_data) {
        this.server_data = server_data;
    }

    public void setServer_info(ServerInfo server_info) {
        this.server_info = server_info;
    }

    @Override
    public String toString() {
        // Relies on the nested toString methods, so server_data prints without its
        // activity_field_attr list.
        return "BasicAppData{" +
                "AddressFormVerison=" + AddressFormVerison +
                ", androidBuildNumber=" + androidBuildNumber +
                ", server_info=" + server_info +
                ", server_data=" + server_data +
                '}';
    }

    /**
     * Filled only by Gson or by its setters; there is no constructor taking values.
     */
    public class FishDirection {
        /**
         * id : 31
         * name : 北
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Each list stays null, not empty, when its key is missing from the response, so callers need
     * a null check before iterating.
     */
    public class ServerData {
        private List<FishSpecies> fish_type;
        private List<FishSegment> fishing_segment;
        private List<FishDirection> fishing_direction;
        private List<CampaignAttribute>activity_field_attr;//赛事属性

        public List<CampaignAttribute> getActivity_field_attr() {
            return activity_field_attr;
        }



        public List<FishSpecies> getFish_type() {
            return fish_type;
        }

        public List<FishSegment> getFishing_segment() {
            return fishing_segment;
        }

        public List<FishDirection> getFishing_direction() {
            return fishing_direction;
        }

        public void setActivity_field_attr(List<CampaignAttribute> activity_field_attr) {
            this.activity_field_attr = activity_field_attr;
        }

        public void setFish_type(List<FishSpecies> fish_type) {
            this.fish_type = fish_type;
        }

        public void setFishing_direction(List<FishDirection> fishing_direction) {
            this.fishing_direction = fishing_direction;
        }

        public void setFishing_segment(List<FishSegment> fishing_segment) {
            this.fishing_segment = fishing_segment;
        }

        /**
         * Prints only fish_type, fishing_segment and fishing_direction; activity_field_attr is
         * left out of the text.
         */
        @Override
        public String toString() {
            return "ServerData{" +
                    "fish_type=" + fish_type +
                    ", fishing_segment=" + fishing_segment +
                    ", fishing_direction=" + fishing_direction +
                    '}';
        }


    }

    public class ServerInfo {
        /**
         * city_version : 2
         * time : 1561585861
         * version : v1
         */

        private int city_version;
        /**
         * Kept as a long so values beyond the int range still fit.
         */
        private long time;
        /**
         * The sample above has no user_ip entry; the field stays null when the response omits it.
         */
        private String user_ip;
        private String version;

        public int getCity_version() {
            return city_version;
        }

        public long getTime() {
            return time;
        }

        public String getUser_ip() {
            return user_ip;
        }

        public String getVersion() {
            return version;
        }

        public void setCity_version(int city_version) {
            this.city_version = city_version;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setUser_ip(String user_ip) {
            this.user_ip = user_ip;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            return "ServerInfo{" +
                    "city_version=" + city_version +
                    ", time=" + time +
                    ", user_ip='" + user_ip + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }
    }
}
