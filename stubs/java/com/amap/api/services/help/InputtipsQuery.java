// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }

    /** Tips only inside the query's city. */
    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }

    public boolean getCityLimit() {
        return cityLimit;
    }
}
