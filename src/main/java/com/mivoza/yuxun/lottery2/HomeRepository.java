/*
 * Wraps calls to the shared API service for home feed, search, topic, music, short video and
 * publishing requests. Each method builds a request from its arguments, sometimes adding fixed
 * values or the last map location, and subscribes the caller's callback. Results and errors
 * therefore reach the caller only through that callback. No state is kept between calls; the
 * location-based methods read the AMapManager singleton and AreaRepository afresh each time.
 */
package com.mivoza.yuxun.lottery2;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.functions.bean.Advert;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.BrandBase;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.functions.bean.CollectionTopicBean;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.bean.FishFieldEventBean;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeContentComplex;
import com.mivoza.yuxun.functions.bean.HomeFishTicket;
import com.mivoza.yuxun.functions.bean.HomeFocusUser;
import com.mivoza.yuxun.functions.bean.HomeHeaderBlock;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.bean.HomeTicketField;
import com.mivoza.yuxun.functions.bean.ImSingBody;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.bean.MusicClassify;
import com.mivoza.yuxun.functions.bean.PutImageVideoBean;
import com.mivoza.yuxun.functions.bean.PutSelectTopicListBean;
import com.mivoza.yuxun.functions.bean.SearchBrandBean;
import com.mivoza.yuxun.functions.bean.ShortVideo;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.TopicRankUser;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRepository {

    public void followUser(int userId, ResultCallback<BaseResult> callback) {
        // Sends the follow request for userId; the service's reply arrives in callback.
        ApiManager.getApiService().followUser(userId).subscribe(callback);
    }


    public void loadSelectableTopics(ResultCallback<BaseListResult<PutSelectTopicListBean>> callback) {
        ApiManager.getApiService().getSelectableTopics().subscribe(callback);
    }


    /**
     * The keyword, paging values and type are all forwarded untouched.
     */
    public void searchMusic(String keyword, int page, int pageSize, int type, ResultCallback<BaseListResult<Music>> callback) {
        ApiManager.getApiService()
                .searchMusic(keyword, page, pageSize, type)
                .subscribe(callback);
    }


    /**
     * topicId, userId and source are forwarded as given, in that order, after the paging values.
     */
    public void loadShortVideos(int pageIndex, int pageSize, int topicId, int userId, int source, ResultCallback<BaseListResult<ShortVideo>> callback) {
        ApiManager.getApiService()
                .getShortVideos(pageIndex, pageSize, topicId, userId, source)
                .subscribe(callback);
    }

    /**
     * Sends the fields as one map under the service's key names: cityCode goes under "city_id" and
     * latitude under "lag". A HashMap accepts nulls, so null strings are stored as null values
     * rather than left out.
     */
    public void publishShortVideo(String content, int cityCode, float lat, float lng, String gifSrc, String videoSrc, String mids, String topics, ResultCallback<BaseResult<ShortVideo>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("city_id", cityCode);
        params.put("lag", lat);
        params.put("lng", lng);
        params.put("gif_src", gifSrc);
        params.put("video_src", videoSrc);
        params.put("mids", mids);
        params.put("topics", topics);
        ApiManager.getApiService().publishShortVideo(params).subscribe(callback);
    }

    /**
     * Sends userId, type and the start and end strings through the service's releaseEvaluation
     * call; the reply carries a map of string keys to integer values.
     */
    public void fetchUserStats(int userId, int type, String start, String end, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getApiService().releaseEvaluation(userId, type, start, end).subscribe(callback);
    }

    public void publishContent(PutImageVideoBean bean, ResultCallback<BaseResult<HomeContent>> callback) {
        // Uses the last known fix rather than requesting a new one. Without a fix, latitude,
        // longitude and city_id all stay 0.
        AMapLocation aMapLocation = AMapManager.getInstance().getLastLocation();
        float latitude = 0, longitude = 0;
        int city_id = 0;
        if (aMapLocation != null) {
            // Coordinates are narrowed from double to float before sending.
            latitude = (float) aMapLocation.getLatitude();
            longitude = (float) aMapLocation.getLongitude();
            city_id = AMapManager.cityCodeOf(aMapLocation);
        }
        // The argument order must match the service method's parameter list exactly. Many
        // neighbouring parameters share a type, so a swap would still compile.
        ApiManager.getApiService().publishContent(
                bean.getType(),
                bean.getTopic_ids(),
                bean.getIs_sharing(),
                city_id,
                bean.getContent(),
                bean.getImg_src(),
                bean.getVideo_src(),
                bean.getGif_src(),
                bean.getMids(),
                latitude,
                longitude,
                bean.getSharing_province(),
                bean.getSharing_city(),
                bean.getSharing_district(),
                bean.getSharing_lat(),
                bean.getSharing_lng(),
                bean.getSharing_address(),
                bean.getSharing_addrmark(),
                bean.getSharing_environment(),
                bean.getSharing_free(),
                bean.getWcoin(),
                bean.getIs_free())
                .subscribe(callback);
    }

    /**
     * Handles location the same way as publishContent, but sends only the basic fields, without
     * the sharing, coin and free options.
     */
    public void publishSimpleContent(PutImageVideoBean bean, ResultCallback<BaseResult<HomeContent>> callback) {
        AMapLocation aMapLocation = AMapManager.getInstance().getLastLocation();
        float latitude = 0, longitude = 0;
        int city_id = 0;
        if (aMapLocation != null) {
            latitude = (float) aMapLocation.getLatitude();
            longitude = (float) aMapLocation.getLongitude();
            city_id = AMapManager.cityCodeOf(aMapLocation);
        }
        ApiManager.getApiService().publishSimpleContent(
                bean.getType(),
                bean.getTopic_ids(),
                city_id,
                bean.getContent(),
                bean.getImg_src(),
                bean.getVideo_src(),
                bean.getGif_src(),
                bean.getMids(),
                latitude,
                longitude)
                .subscribe(callback);
    }


    public void loadFocusUsers(ResultCallback<BaseListResult<HomeFocusUser>> callback) {
        // Always passes the fixed argument 10 to getFocusUsers.
        ApiManager.getApiService()
                .getFocusUsers(10)
                .subscribe(callback);
    }

    public void searchBrands(String keyword, int page, int pageSize, ResultCallback<BaseListResult<SearchBrandBean>> callback) {
        // Each search method fixes its own type string ("brand", "content", "field", "topic",
        // "user"), so the same keyword yields a different result type.
        ApiManager.getApiService()
                .searchBrands(keyword, "brand", page, pageSize)
                .subscribe(callback);
    }

    public void searchContents(String keyword, int page, int pageSize, ResultCallback<BaseListResult<HomeContent>> callback) {
        ApiManager.getApiService()
                .searchContents(keyword, "content", page, pageSize)
                .subscribe(callback);
    }

    public void searchFishFields(String keyword, int page, int pageSize, ResultCallback<BaseListResult<FishFieldBase>> callback) {
        ApiManager.getApiService()
                .searchFishFields(keyword, "field", page, pageSize)
                .subscribe(callback);
    }

    public void searchTopics(String keyword, int page, int pageSize, ResultCallback<BaseListResult<Topic>> callback) {
        ApiManager.getApiService()
                .searchTopics(keyword, "topic", page, pageSize)
                .subscribe(callback);
    }

    public void searchUsers(String keyword, int page, int pageSize, ResultCallback<BaseListResult<User>> callback) {
        ApiManager.getApiService()
                .searchUsers(keyword, "user", page, pageSize)
                .subscribe(callback);
    }

    /**
     * Contents of one topic: the service takes the keyword (topic title) before the topic id.
     */
    public void loadContentsByTag(String tab, int topic, String keyword, int page, int limit, ResultCallback<BaseListResult<HomeContent>> callback) {
        ApiManager.getApiService()
                .getContentsByTag(tab, keyword, topic, page, limit)
                .subscribe(callback);
    }

    public void loadTopicRanking(int topicId, ResultCallback<BaseListResult<TopicRankUser>> callback) {
        ApiManager.getApiService().getTopicRanking(topicId).subscribe(callback);
    }

    public void loadShortVideo(int videoId, ResultCallback<BaseResult<ShortVideo>> callback) {
        ApiManager.getApiService()
                .getShortVideo(videoId)
                .subscribe(callback);
    }


    public void loadAdverts(ResultCallback<BaseResult<Advert>> callback) {
        ApiManager.getApiService()
                .getAdvert()
                .subscribe(callback);
    }

    public void removeContent(int id, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().removeContent(id).subscribe(callback);
    }

    /**
     * Only the category, page number and type are forwarded; no page size is sent.
     */
    public void loadMusicByClassify(int classifyId, int pageNo, int type, ResultCallback<BaseListResult<Music>> callback) {
        ApiManager.getApiService()
                .getMusicByClassify(classifyId, pageNo, type)
                .subscribe(callback);
    }


    public void loadHomeTabs(ResultCallback<BaseListResult<HomeTab>> callback) {
        // Always asks for the tabs with the fixed argument 2.
        ApiManager.getApiService()
                .getHomeTabs(2)
                .subscribe(callback);
    }

    public void loadCampaignTabs(ResultCallback<BaseListResult<CampaignTab>> callback) {
        ApiManager.getApiService().getCampaignTabs().subscribe(callback);
    }

    /**
     * day is forwarded as given, between the tab and the paging values.
     */
    public void loadTicketFields(String tab, int day, int page, int limit, ResultCallback<BaseListResult<HomeTicketField>> callback) {
        ApiManager.getApiService()
                .getTicketFields(tab, day, page, limit)
                .subscribe(callback);
    }

    public void loadHomeContents(String cloudIds, int pageIndex, int pageSize, int type, ResultCallback<BaseListResult<HomeContent>> callback) {
        ApiManager.getApiService()
                .getHomeContents(cloudIds, pageIndex, pageSize, type)
                .subscribe(callback);
    }

    /**
     * Same call as loadHomeContents, with contentId added as the last argument.
     */
    public void loadHomeContentsPaged(String cloudIds, int pageNo, int pageSize, int type, int contentId, ResultCallback<BaseListResult<HomeContent>> callback) {
        ApiManager.getApiService().getHomeContentsPaged(cloudIds, pageNo, pageSize, type, contentId).subscribe(callback);
    }

    /**
     * videoId is forwarded after the paging values.
     */
    public void loadCollectionTopics(int pageIndex, int pageSize, int videoId, ResultCallback<BaseListResult<CollectionTopicBean>> callback) {
        ApiManager.getApiService().getCollectionTopics(pageIndex, pageSize, videoId).subscribe(callback);
    }

    public void loadFishFieldEvents(int fieldId, int contentId, ResultCallback<BaseListResult<FishFieldEventBean>> callback) {
        ApiManager.getApiService()
                .getFishFieldEvents(fieldId, contentId)
                .subscribe(callback);
    }

    public void loadBrands(ResultCallback<BaseListResult<BrandBase>> callback) {
        // Fixed argument 10, as in loadFocusUsers and loadTopics.
        ApiManager.getApiService()
                .getBrands(10)
                .subscribe(callback);
    }

    public void loadFishTickets(ResultCallback<BaseListResult<HomeFishTicket>> callbac) {
        ApiManager.getApiService()
                .getFishTickets()
                .subscribe(callbac);
    }

    public void loadImToken(ResultCallback<BaseResult<ImSingBody>> callback) {
        ApiManager.getApiService().getImSign().subscribe(callback);
    }

    /**
     * tag and contentId come before the paging values in the service call.
     */
    public void loadNearbyContents(String tag, int contentId, int pageIndex, int pageSize, ResultCallback<BaseListResult<HomeContent>> callback) {
        ApiManager.getApiService().getNearbyContents(tag, contentId, pageIndex, pageSize).subscribe(callback);
    }

    public void loadTicket(String tag, ResultCallback<BaseResult<HomeFishTicket>> callback) {
        ApiManager.getApiService()
                .getTicket(tag)
                .subscribe(callback);
    }

    /**
     * Takes an ApiCallback rather than the ResultCallback used by the other methods here.
     */
    public void loadHeaderBlocks(ApiCallback<BaseListResult<HomeHeaderBlock>> callback) {
        ApiManager.getApiService()
                .getHeaderBlocks()
                .subscribe(callback);
    }

    public void loadNearbyHome(String cloudIds, int pageIndex, int pageSize, int tidsListType, ResultCallback<BaseListResult<HomeContent>> callback) {
        // Delegates with an empty tag, so the nearby home list uses the same area and coordinate
        // resolution as loadLocalContents.
        loadLocalContents(cloudIds, "", pageIndex, pageSize, tidsListType, callback);
    }

    public void loadLocalContents(String cloudIds, String tag, int pageIndex, int pageSize, int tidsListType, ResultCallback<BaseListResult<HomeContent>> callback) {
        int provinceId = 0;
        int cityId = 0;
        AMapLocation aMapLocation = AMapManager.getInstance().getLastLocation();
        // resolve the province and city ids from the located administrative code
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // Runs only when a fix exists and its error code is 0; otherwise both ids stay 0. All
            // three lookups use the same adcode, and the most specific non-empty match wins:
            // district first, then city, then province.
            List<Area> districtList = AreaRepository.findDistrictsByAdcode(aMapLocation.getAdCode());
            List<Area> cityList = AreaRepository.findCitiesByAdcode(aMapLocation.getAdCode());
            List<Area> provinceList = AreaRepository.findProvincesByAdcode(aMapLocation.getAdCode());
            if (!districtList.isEmpty()) {
                Area district = districtList.get(0);
                if (district != null) {
                    // The district's parent is taken as the city, and that city's parent as the
                    // province. For example, a district with pid 101, where area 101 has pid 10,
                    // yields cityId 101 and provinceId 10.
                    cityId = district.getPid();
                    provinceId = AreaRepository.findAreaById(district.getPid()).getPid();
                }
            } else if (!cityList.isEmpty()) {
                Area city = cityList.get(0);
                if (city != null) {
                    // When matched at city level, the city's own id is used, and its parent
                    // becomes the province.
                    cityId = city.getAreaId();
                    provinceId = city.getPid();
                }
            } else if (!provinceList.isEmpty()) {
                Area province = provinceList.get(0);
                if (province != null) {
                    // Only the province is known, so cityId stays 0.
                    provinceId = province.getAreaId();
                }
            }
        }
        // cloudIds fills the first two arguments. The coordinates come from getCurrentLatLng as
        // decimal strings, read separately from the fix checked above, so they are sent even when
        // both ids are 0.
        ApiManager.getApiService()
                .getLocalContents(cloudIds, cloudIds, tag, pageIndex, pageSize, tidsListType, provinceId, cityId, String.valueOf(AMapManager.getCurrentLatLng().latitude), String.valueOf(AMapManager.getCurrentLatLng().longitude))
                .subscribe(callback);
    }

    /**
     * Resolves the province and city exactly as loadLocalContents does. It then calls
     * getHomeListV4, which takes no list type, receives cloudIds once and returns
     * HomeContentComplex items.
     */
    public void loadLocalComplexContents(String cloudIds, String tag, int pageIndex, int pageSize, ResultCallback<BaseListResult<HomeContentComplex>> callback) {
        int provinceId = 0;
        int cityId = 0;
        AMapLocation aMapLocation = AMapManager.getInstance().getLastLocation();
        // resolve the province and city ids from the located administrative code
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            List<Area> districtList = AreaRepository.findDistrictsByAdcode(aMapLocation.getAdCode());
            List<Area> cityList = AreaRepository.findCitiesByAdcode(aMapLocation.getAdCode());
            List<Area> provinceList = AreaRepository.findProvincesByAdcode(aMapLocation.getAdCode());
            if (!districtList.isEmpty()) {
                Area district = districtList.get(0);
                if (district != null) {
                    cityId = district.getPid();
                    provinceId = AreaRepository.findAreaById(district.getPid()).getPid();
                }
            } else if (!cityList.isEmpty()) {
                Area city = cityList.get(0);
                if (city != null) {
                    cityId = city.getAreaId();
                    provinceId = city.getPid();
                }
            } else if (!provinceList.isEmpty()) {
                Area province = provinceList.get(0);
                if (province != null) {
                    provinceId = province.getAreaId();
                }
            }
        }
        ApiManager.getApiService()
                .getHomeListV4(cloudIds, tag, pageIndex, pageSize, provinceId, cityId, String.valueOf(AMapManager.getCurrentLatLng().latitude), String.valueOf(AMapManager.getCurrentLatLng().longitude))
                .subscribe(callback);
    }

    /**
     * cloudIds, tag and the paging values are forwarded unchanged.
     */
    public void searchTicketFields(String cloudIds, String tag, int pageIndex, int pageSize, ResultCallback<BaseListResult<HomeTicketField>> callback) {
        ApiManager.getApiService().searchTicketFields(cloudIds, tag, pageIndex, pageSize).subscribe(callback);
    }

    /**
     * mid and svid select the list, and lastId is forwarded after the page and limit.
     */
    public void loadMusicVideos(int mid, int svid, int page, int limit, int lastId, ResultCallback<BaseListResult<ShortVideo>> callback) {
        ApiManager.getApiService().getShortVideoList(mid, svid, page, limit, lastId).subscribe(callback);
    }

    /**
     * Collecting and cancelling are separate service calls, each keyed only by the music id mid.
     */
    public void collectMusic(int mid, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().musicCollect(mid).subscribe(callback);
    }

    public void cancelCollectMusic(int mid, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().musicCollectCancel(mid).subscribe(callback);
    }

    public void loadMusicList(int topicId, int videoId, ResultCallback<BaseListResult<Music>> callback) {
        ApiManager.getApiService().getMusicList(topicId, videoId).subscribe(callback);
    }


    /**
     * Fixed argument 10 again, as for the focus users and brands.
     */
    public void loadTopics(ResultCallback<BaseListResult<Topic>> callback) {
        ApiManager.getApiService()
                .getTopics(10)
                .subscribe(callback);
    }

    public void loadFeedTabs(ResultCallback<BaseListResult<HomeTab>> callback) {
        ApiManager.getApiService()
                .getFeedTabs()
                .subscribe(callback);
    }

    public void loadMusicClassifies(ResultCallback<BaseListResult<MusicClassify>> callback) {
        ApiManager.getApiService()
                .getMusicClassifies()
                .subscribe(callback);
    }

}
