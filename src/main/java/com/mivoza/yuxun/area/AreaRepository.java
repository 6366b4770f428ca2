/*
 * Keeps a local LitePal table of administrative areas and turns it into the three-level parallel
 * lists that an AreaListCallback expects. The rows are provinces, cities and districts, each
 * linked to its parent by pid. ensureAreaData refills the table from the server when it is empty
 * or CacheStore.forceUpdateMap is set. loadAreaTree and loadAreaTreeOrFetch run it first and then
 * build the tree off the main thread with buildAreaTree, while fetchAndBuildTree builds a tree
 * straight from a server response without touching the table. The unfiltered tree is held on one
 * lazily created instance and reused until clearCache empties it; the other static methods are
 * single queries by level, parent, code or id.
 */
package com.mivoza.yuxun.area;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.callback.AreaListCallback;
import com.mivoza.yuxun.callback.ListCallback;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import org.litepal.LitePal;

public class AreaRepository {

    public static Area BEIJING = new Area(317, 33, "110100", 39.904989, 116.405285, "北京市区", "city", "北京市");
    /**
     * Fallback returned by findAreaById and resolveAreaIdByAdcode when no row matches.
     */
    public static Area NATIONWIDE = new Area(0, 0, "000000", 0, 0, "全国", "province", "");

    /////////////////////////////////////////////////////////////////////////
    // 单例
    /////////////////////////////////////////////////////////////////////////
    private static class SingletonHolder {
        /**
         * Created the first time getInstance runs, because the JVM initializes the holder class
         * lazily; the instance carries only the six cache fields.
         */
        static final AreaRepository INSTANCE = new AreaRepository();
    }

    /////////////////////////////////////////////////////////////////////////
    // 单例
    /////////////////////////////////////////////////////////////////////////
    private static AreaRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static void init() {

    }

    /**
     * Downloads the full area list when the table looks empty or forceUpdateMap is set. On success
     * every row is replaced and the callback runs. On failure a log line is written and the
     * callback's onFailure runs.
     */
    public static void ensureAreaData(SuccessCallback callback) {
        // Only the first row is checked, so the table counts as filled as soon as it holds one row
        // with a non-empty name.
        Area area = LitePal.findFirst(Area.class);
        if (area == null || TextUtils.isEmpty(area.getName()) || CacheStore.forceUpdateMap) {
            if (CacheStore.forceUpdateMap) {
                LogUtils.log("强制更新地图数据");
            }
            // Asks for every level at once; the whole response is saved from the subscriber below.
            ApiManager.getApiService().getAreas("all")
                    .observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCallback<BaseResult<List<Area>>>() {
                        @Override
                        protected void onFailure(int httpCode, int userCode, String message) {
                            // The table is left as it was, and the caller learns of the failure
                            // only through callback.onFailure.
                            LogUtils.log("userCode:" + userCode + ",message:" + message);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }

                        @Override
                        public void onSuccess(BaseResult<List<Area>> resultDataBaseResult) {
                            List<Area> areaList = resultDataBaseResult.getBody();
                            // Deleting before saving replaces the whole table, so rows absent from
                            // the new response do not survive.
                            LitePal.deleteAll(Area.class);
                            LitePal.saveAll(areaList);
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            if (CacheStore.forceUpdateMap) {
                                // Negating a true flag sets it to false, so a forced refresh
                                // happens once; it is cleared only after a successful save, so a
                                // failed download keeps it set for the next call.
                                CacheStore.forceUpdateMap = !CacheStore.forceUpdateMap;
                            }
                        }
                    });
        } else {
            // With data already present, the callback runs synchronously on the caller's thread
            // and no network call is made.
            callback.onSuccess();
        }

    }

    public static void loadAreaTree(AreaListCallback areaListCallback) {
        // The cache counts as present only when the city list is non-empty; with a null callback
        // the method falls through and still loads, which fills the cache for later calls.
        if (areaListCallback != null && getInstance().cities != null && !getInstance().cities.isEmpty()) {
            areaListCallback.onAreasLoaded(getInstance().provinces, getInstance().cities, getInstance().districts, getInstance().provinceNames, getInstance().cityNames, getInstance().districtNames);
            return;
        }
        // The progress dialog appears only when there is a current activity; both exits below
        // dismiss it, and a failed download ends without calling areaListCallback.
        ProgressDialog progressDialog = null;
        if (Router.currentActivity() != null) {
            progressDialog = new ProgressDialog(Router.currentActivity());
            progressDialog.show();
        }
        final ProgressDialog dialog = progressDialog;

        ensureAreaData(new SuccessCallback() {
            @Override
            public void onSuccess() {
                // Observable.just(null) is used only to move the work onto the io thread; the
                // emitted value is ignored.
                Observable.just(null)
                        .subscribeOn(Schedulers.io())
                        .flatMap(areas -> {
                            // buildAreaTree calls areaListCallback on the io thread, so the
                            // callback must switch to the main thread itself before touching
                            // views; the dialog is dismissed afterwards on the main thread.
                            buildAreaTree(null, null, areaListCallback);
                            return Observable.just(null);
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        });
            }

            @Override
            public void onFailure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 构建 省 城市 区 树
     *
     * @param areaListCallback
     */
    private static void buildAreaTree(List<Area> provinceFilterList, List<Area> cityFilterList, AreaListCallback areaListCallback) {
        List<String> provinceNames = new ArrayList<>();//省名集合
        List<List<String>> cityNames = new ArrayList<>();//市名集合
        List<List<List<String>>> districtNames = new ArrayList<>();//区名集合
        // The lists are parallel by index: cities.get(i) holds the cities of provinces.get(i), and
        // districts.get(i).get(j) holds the districts of cities.get(i).get(j), with the name lists
        // mirroring them; a province at index 0 with two cities gives cities.get(0) and
        // districts.get(0) a size of 2 each.
        List<Area> provinces = findProvinces();//省
        List<List<Area>> cities = new ArrayList<>();//市
        List<List<List<Area>>> districts = new ArrayList<>();//区

        // retainAll keeps the provinces equal to some element of the filter, using Area's equals;
        // an empty filter is treated like no filter.
        if (provinceFilterList != null && !provinceFilterList.isEmpty()) {
            provinces.retainAll(provinceFilterList);
        }
        for (int i = 0; i < provinces.size(); i++) {
            Area Province = provinces.get(i);
            provinceNames.add(Province.getName());
            // One synchronous database query runs for each province and one for each city, all on
            // the calling thread.
            List<Area> cityList = findCitiesByProvince(Province.getAreaId());
            if (cityFilterList != null && !cityFilterList.isEmpty()) {
                cityList.retainAll(cityFilterList);
            }
            List<String> cityNameList = new ArrayList<>();
            List<List<String>> districtNameList = new ArrayList<>();
            List<List<Area>> districtList = new ArrayList<>();
            for (int j = 0; j < cityList.size(); j++) {
                Area city = cityList.get(j);
                cityNameList.add(city.getName());
                List<Area> cityDistricts = findDistrictsByCity(city.getAreaId());
                List<String> cityDistrictNames = new ArrayList<>();
                for (int m = 0; m < cityDistricts.size(); m++) {
                    cityDistrictNames.add(cityDistricts.get(m).getName());
                }
                districtNameList.add(cityDistrictNames);
                districtList.add(cityDistricts);
            }
            districts.add(districtList);
            districtNames.add(districtNameList);
            cities.add(cityList);
            cityNames.add(cityNameList);
        }

        // Only a tree built without filters is cached, so loadAreaTree always returns the full tree.
        if (provinceFilterList == null && cityFilterList == null) {
            getInstance().provinces = provinces;
            getInstance().cities = cities;
            getInstance().districts = districts;
            getInstance().provinceNames = provinceNames;
            getInstance().cityNames = cityNames;
            getInstance().districtNames = districtNames;
        }
        if (areaListCallback != null) {
            areaListCallback.onAreasLoaded(provinces, cities, districts, provinceNames, cityNames, districtNames);
        }
    }

    /**
     * 查询全部地区的市级信息
     *
     * @param listCallback
     */
    public static void findCitiesAsync(ListCallback<Area> listCallback) {
        // Results arrive through LitePal's async listener; listCallback must be non-null because
        // its method reference is taken here.
        LitePal.where("level = ?", "city").findAsync(Area.class).listen(listCallback::onSuccess);
    }

    /**
     * 根据citycode查询城市信息
     *
     * @param cityCode
     * @return
     */
    @Nullable
    public static Area findCityByCode(String cityCode) {
        // Returns null when no row has this citycode.
        return LitePal.where("citycode = ?", cityCode).findFirst(Area.class);
    }

    /**
     * 异步根据citycode查询城市信息
     *
     * @param cityCode
     * @param listCallback
     */
    public static void findCityByCodeAsync(String cityCode, ListCallback<Area> listCallback) {
        // Delivers a list, possibly empty, rather than a single area.
        LitePal.where("citycode = ?", cityCode).findAsync(Area.class).listen(listCallback::onSuccess);
    }

    /**
     * 根据id查询地区信息
     *
     * @param areaId 地区id
     * @return
     */
    public static Area findAreaById(int areaId) {
        Area area = LitePal.where("areaId = ?", String.valueOf(areaId)).findFirst(Area.class);
        // Never returns null; an unknown id maps to NATIONWIDE, so loadAreaTreeOrFetch puts
        // NATIONWIDE into its province filter when a parent id is not in the table.
        return area == null ? NATIONWIDE : area;
    }

    /**
     * 根据级别查询地区信息
     *
     * @param level 类型 province / city / district
     * @return
     */
    public static List<Area> findByLevel(String level) {
        // Runs synchronously on the calling thread.
        return LitePal.where("level = ?", level).find(Area.class);
    }

    /**
     * Builds the same parallel-list tree as buildAreaTree, but from the server's full list held in
     * memory; nothing is written to the table or to the cache.
     */
    public static void fetchAndBuildTree(AreaListCallback areaListCallback) {
        ProgressDialog dialog = null;
        if (Router.currentActivity() != null) {
            dialog = new ProgressDialog(Router.currentActivity());
            dialog.show();
        }
        final ProgressDialog finalDialog = dialog;
        ApiManager.getApiService().getFullAreaList().subscribe(new ResultCallback<BaseListResult<Area>>() {
            @Override
            public void onSuccess(BaseListResult<Area> result) {
                List<Area> provinces = new ArrayList<>();
                List<Area> cities = new ArrayList<>();
                List<Area> districts = new ArrayList<>();
                List<List<Area>> cityList = new ArrayList<>();
                List<List<List<Area>>> districtList = new ArrayList<>();
                List<String> provinceNames = new ArrayList<>();
                List<List<String>> cityNames = new ArrayList<>();
                List<List<List<String>>> areaNames = new ArrayList<>();
                Observable.just(result.getList())
                        .subscribeOn(Schedulers.io())
                        .flatMap(list -> {
                            // Rows are sorted into buckets by level, ignoring case; a row whose
                            // level is none of the three is dropped.
                            for (int i = 0; i < list.size(); i++) {
                                Area area = list.get(i);
                                if ("province".equalsIgnoreCase(area.getLevel())) {
                                    provinces.add(area);
                                }
                                if ("city".equalsIgnoreCase(area.getLevel())) {
                                    cities.add(area);
                                }
                                if ("district".equalsIgnoreCase(area.getLevel())) {
                                    districts.add(area);
                                }
                            }
                            // Children are matched by comparing pid with the parent's areaId, with
                            // a full scan for each parent. A city whose pid matches no province
                            // never appears, and neither does a district whose pid matches no city
                            // of a province.
                            for (Area province : provinces) {
                                provinceNames.add(province.getName());
                                List<Area> provinceCities = new ArrayList<>();
                                List<String> provinceCityNames = new ArrayList<>();
                                List<List<Area>> provinceDistricts = new ArrayList<>();
                                List<List<String>> provinceDistrictNames = new ArrayList<>();
                                for (Area city : cities) {
                                    if (province.getAreaId() == city.getPid()) {
                                        provinceCities.add(city);
                                        provinceCityNames.add(city.getName());
                                        List<Area> cityDistricts = new ArrayList<>();
                                        List<String> cityDistrictNames = new ArrayList<>();
                                        for (Area district : districts) {
                                            if (district.getPid() == city.getAreaId()) {
                                                cityDistricts.add(district);
                                                cityDistrictNames.add(district.getName());
                                            }
                                        }
                                        provinceDistricts.add(cityDistricts);
                                        provinceDistrictNames.add(cityDistrictNames);
                                    }
                                }
                                areaNames.add(provinceDistrictNames);
                                districtList.add(provinceDistricts);
                                cityNames.add(provinceCityNames);
                                cityList.add(provinceCities);

                            }
                            // areaListCallback is called on the io thread, before the dialog is
                            // dismissed on the main thread.
                            areaListCallback.onAreasLoaded(provinces, cityList, districtList, provinceNames, cityNames, areaNames);
                            return Observable.just(null);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            if (finalDialog != null) {
                                finalDialog.dismiss();
                            }
                        });
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                // On failure the callback is not called; only the dialog goes away.
                if (finalDialog != null) {
                    finalDialog.dismiss();
                }
            }
        });
    }

    /***
     * 异步查询城市
     *
     * @param parent
     * @param callback
     */
    public static void findCitiesByParentAsync(String parent, ListCallback<Area> callback) {
        // Filters on the parent column, not on pid as the other child queries do.
        LitePal.where("level = ? and parent = ?", "city", parent)
                .findAsync(Area.class)
                .listen(callback::onSuccess);
    }

    /***
     * 根据行政编码查询城市
     *
     * @param areaCode 行政编码
     * @return
     */
    public static List<Area> findCitiesByAdcode(String areaCode) {
        return LitePal.where("level = ? and adcode = ?", "city", areaCode).find(Area.class);
    }

    /**
     * 根据省查询城市
     *
     * @param provinceId
     * @return
     */
    private static List<Area> findCitiesByProvince(int provinceId) {
        // pid holds the parent's areaId and is passed as a string bind argument.
        return LitePal.where("level = ? and pid = ?", "city", String.valueOf(provinceId)).find(Area.class);
    }

    /**
     * 根据行政编码获取地区id
     *
     * @param areaCode
     * @return
     */
    public static int resolveAreaIdByAdcode(String areaCode) {
        // Example: a district's adcode yields its pid, the id of its city, and a city or province
        // adcode yields its own areaId; an empty code, or a code with no row, yields NATIONWIDE's
        // id.
        if (TextUtils.isEmpty(areaCode)) {
            return NATIONWIDE.getAreaId();
        }
        Area area = LitePal.where("adcode = ?", areaCode).findFirst(Area.class);
        if (area == null) {
            return NATIONWIDE.getAreaId();
        }
        if ("district".equals(area.getLevel())) {
            return area.getPid();
        }
        try {
            return area.getAreaId();
        } catch (Exception e) {
            return NATIONWIDE.getAreaId();
        }

    }

    /***
     * 异步根据城市Id查询地区
     *
     * @param areaId id 这里传城市Id
     * @param callback
     */
    public static void findDistrictsByCityAsync(int areaId, ListCallback<Area> callback) {
        // areaId is a city id here, and its districts are found by pid.
        LitePal.where("level = ? and pid = ?", "district", String.valueOf(areaId))
                .findAsync(Area.class)
                .listen(callback::onSuccess);
    }

    /***
     * 根据行政编码查询区县
     *
     * @param areaCode 行政编码
     * @return
     */
    public static List<Area> findDistrictsByAdcode(String areaCode) {
        // Synchronous query that returns every district row with this adcode, or an empty list.
        return LitePal.where("level = ? and adcode = ?", "district", areaCode).find(Area.class);

    }

    /**
     * 根据城市Id查询区县
     *
     * @param areaId
     * @return
     */
    public static List<Area> findDistrictsByCity(int areaId) {
        return LitePal.where("level = ? and pid = ?", "district", String.valueOf(areaId)).find(Area.class);
    }

    /**
     * Works like loadAreaTree, but limits the tree to the areas returned by getCityAreas and to
     * their parent provinces.
     */
    public static void loadAreaTreeOrFetch(AreaListCallback areaListCallback) {
        // A cached unfiltered tree from an earlier call is returned as it is, without the city
        // filter.
        if (areaListCallback != null && getInstance().cities != null && !getInstance().cities.isEmpty()) {
            areaListCallback.onAreasLoaded(getInstance().provinces, getInstance().cities, getInstance().districts, getInstance().provinceNames, getInstance().cityNames, getInstance().districtNames);
            return;
        }
        ProgressDialog progressDialog = null;
        if (Router.currentActivity() != null) {
            progressDialog = new ProgressDialog(Router.currentActivity());
            progressDialog.show();
        }
        final ProgressDialog dialog = progressDialog;

        ensureAreaData(new SuccessCallback() {
            @Override
            public void onSuccess() {
                // The server request starts only after ensureAreaData succeeds, so the local table
                // is there for the findAreaById lookups below.
                fetchAreaList(new ResultCallback<BaseListResult<Area>>() {
                    @Override
                    public void onSuccess(BaseListResult<Area> areaBaseListResult) {
                        Observable.just(areaBaseListResult.getList())
                                .subscribeOn(Schedulers.io())
                                .flatMap(areas -> {
                                    List<Area> province = new ArrayList<>();
                                    for (int i = 0; i < areas.size(); i++) {
                                        Area city = areas.get(i);
                                        // Each returned area is treated as a city and its pid is
                                        // looked up as the province; two cities of one province
                                        // add that province twice, and dedupe then removes the
                                        // repeat.
                                        Area p = AreaRepository.findAreaById(city.getPid());
                                        province.add(p);
                                    }
                                    dedupe(province);
                                    // Both filters are non-null here, so this tree is never
                                    // cached; with an empty response both filters are empty,
                                    // retainAll is skipped and the full tree is delivered.
                                    buildAreaTree(province, areas, areaListCallback);
                                    return Observable.just(null);
                                }).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                });
                    }

                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Unlike the ensureAreaData failure path, this one shows the server's
                        // message to the user.
                        ToastUtils.show(message);
                    }
                });
            }

            @Override
            public void onFailure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private static void dedupe(List<Area> provinceRemoves) {
        // LinkedHashSet keeps the first occurrence of each element in its original order, with
        // equality decided by Area's equals and hashCode; the list is rewritten in place.
        LinkedHashSet set = new LinkedHashSet(provinceRemoves.size());
        set.addAll(provinceRemoves);
        provinceRemoves.clear();
        provinceRemoves.addAll(set);
    }

    /**
     * 查询全部省级地区
     *
     * @return
     */
    private static List<Area> findProvinces() {
        // Province rows come back in database order, which sets the index order of the whole tree.
        return LitePal.where("level = ?", "province").find(Area.class);
    }

    /**
     * 查询全部的一级地区
     *
     * @param listCallback
     */
    public static void findProvincesAsync(ListCallback<Area> listCallback) {
        LitePal.where("level = ?", "province").findAsync(Area.class).listen(listCallback::onSuccess);
    }

    /***
     * 请求地区列表
     *
     * @param callback
     */
    public static void fetchAreaList(ResultCallback<BaseListResult<Area>> callback) {
        // The caller's callback subscribes directly, and no scheduler is set here.
        ApiManager.getApiService().getCityAreas().subscribe(callback);
    }

    public static List<Area> findProvincesByAdcode(String adcode) {
        return LitePal.where("level = ? and adcode = ?", "province", adcode).find(Area.class);
    }

    /**
     * The cached tree. It is null until an unfiltered buildAreaTree runs, which sets all six fields together.
     */
    private List<Area> provinces;
    private List<List<Area>> cities;
    private List<List<List<Area>>> districts;
    private List<String> provinceNames;
    private List<List<String>> cityNames;
    private List<List<List<String>>> districtNames;

    /**
     * Each list is cleared before it is dropped. These are the same objects earlier handed to
     * onAreasLoaded, so a caller still holding them sees them emptied. The next loadAreaTree
     * rebuilds the tree from the table.
     */
    public static void clearCache() {
        if (getInstance().provinces != null) {
            getInstance().provinces.clear();
            getInstance().provinces = null;
        }
        if (getInstance().cities != null) {
            getInstance().cities.clear();
            getInstance().cities = null;
        }
        if (getInstance().districts != null) {
            getInstance().districts.clear();
            getInstance().districts = null;
        }
        if (getInstance().provinceNames != null) {
            getInstance().provinceNames.clear();
            getInstance().provinceNames = null;
        }
        if (getInstance().cityNames != null) {
            getInstance().cityNames.clear();
            getInstance().cityNames = null;
        }
        if (getInstance().districtNames != null) {
            getInstance().districtNames.clear();
            getInstance().districtNames = null;
        }

    }
}
