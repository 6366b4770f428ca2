/*
 * Delivers loaded areas as province, city and district lists, nested one level per tier, plus
 * nested string lists of matching shape.
 */
package com.mivoza.yuxun.callback;

import com.mivoza.yuxun.functions.bean.Area;

import java.util.List;

/**
 * 地区列表获取后的接口
 */
public interface AreaListCallback {
    void onAreasLoaded(List<Area> provinces, List<List<Area>> cities, List<List<List<Area>>> districts,
                       List<String> provinceStr, List<List<String>> cityStr, List<List<List<String>>> districtStr);
}
