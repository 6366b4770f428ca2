/*
 * Forwards requests about fields, ponds, campaigns, rankings, member cards, repurchases and
 * rewards to the backend. Each public method takes plain values or a request bean and turns them
 * into the argument list of one service method, which is on ApiManager.getApiService() for all but
 * submitCertificationText, which uses getCommonService(). It then subscribes the caller's
 * ResultCallback to whatever that service method returns. Some methods reshape input on the way:
 * they serialize lists to JSON text with the shared Gson from GsonUtils, turn a boolean into 1 or
 * 0, pass image paths through MediaUploader.toUploadPath, build a HashMap of named parameters, or
 * read the current field id from UserHelper or the device position from AMapManager. The class
 * keeps no state, so calls are independent and may come in any order, and because every method
 * returns void, a result reaches the caller only through its callback.
 */
package com.mivoza.yuxun.api.field;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.AwardOrder;
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills;
import com.mivoza.yuxun.functions.bean.BatchRepurchatCreateInfo;
import com.mivoza.yuxun.functions.bean.Campaign;
import com.mivoza.yuxun.functions.bean.CampaignBillRecord;
import com.mivoza.yuxun.functions.bean.CampaignBody;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.bean.CampaignV2BillsBean;
import com.mivoza.yuxun.functions.bean.CommentBlackListBean;
import com.mivoza.yuxun.functions.bean.CreateCampaign;
import com.mivoza.yuxun.functions.bean.CreateFishField;
import com.mivoza.yuxun.functions.bean.CreateFishFieldNews;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.bean.FishFieldCampaign;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.FishFieldMessage;
import com.mivoza.yuxun.functions.bean.FishFieldNews;
import com.mivoza.yuxun.functions.bean.FishFieldParams;
import com.mivoza.yuxun.functions.bean.FishFieldPhoto;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.bean.FishFieldReportInfo;
import com.mivoza.yuxun.functions.bean.FishFieldVipBean;
import com.mivoza.yuxun.functions.bean.FishNewReport;
import com.mivoza.yuxun.functions.bean.FishNewsBean;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.functions.bean.FishNewsNearBy;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.IDInfo;
import com.mivoza.yuxun.functions.bean.MultiTicketBean;
import com.mivoza.yuxun.functions.bean.NormalActiveDetailBean;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.PondExtra;
import com.mivoza.yuxun.functions.bean.PondMap;
import com.mivoza.yuxun.functions.bean.PraiseUser;
import com.mivoza.yuxun.functions.bean.PromoteListInfo;
import com.mivoza.yuxun.functions.bean.PromoterArea;
import com.mivoza.yuxun.functions.bean.PromoterUser;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.RankCategory;
import com.mivoza.yuxun.functions.bean.RepurchaseBill;
import com.mivoza.yuxun.functions.bean.RepurchaseInfo;
import com.mivoza.yuxun.functions.bean.RepurchaseInfoTabs;
import com.mivoza.yuxun.functions.bean.RepurchaseOrder;
import com.mivoza.yuxun.functions.bean.RepurchaseRecord;
import com.mivoza.yuxun.functions.bean.RepurchaseRecordInfo;
import com.mivoza.yuxun.functions.bean.RepurchaseSpecies;
import com.mivoza.yuxun.functions.bean.SearchAddSignBean;
import com.mivoza.yuxun.functions.bean.SelectAddEvenBean;
import com.mivoza.yuxun.functions.bean.SignCodeResult;
import com.mivoza.yuxun.functions.bean.SureArrivedBean;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.functions.bean.TaskAward;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;
import com.mivoza.yuxun.functions.bean.TaskAwardOrder;
import com.mivoza.yuxun.functions.bean.TaskFinishRecord;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.TimePlayer;
import com.mivoza.yuxun.functions.bean.TimeTicketBean;
import com.mivoza.yuxun.functions.bean.UploadPhoto;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeDetail;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeLog;
import com.mivoza.yuxun.functions.bean.WeCoinInfo;
import com.mivoza.yuxun.functions.bean.WeCoinTask;
import com.mivoza.yuxun.module.fishfield.adapter.DialogSignSwitchAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can serve every screen; nothing is cached between calls, and each
 * method's only side effect is starting the request it subscribes to.
 */
public class FishFieldApi {
    /**
     * The parameters go into a HashMap under the keys field_id, name, number and plot_map, and
     * addPond receives the whole map. The key strings are not checked by the compiler, so a
     * misspelled key still builds but sends the value under the wrong name. updatePondInfo uses
     * the same four keys plus pond_id.
     */
    public void submitFieldPlot(int field_id, String name, int number, String plot_map, ResultCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("field_id", field_id);
        params.put("name", name);
        params.put("number", number);
        params.put("plot_map", plot_map);
        ApiManager.getApiService().addPond(params).subscribe(callback);
    }

    /**
     * 获取排行榜
     *
     * @param tid      时间（年ID/月ID/周ID)
     * @param type     分类 1按体重排 2按条数排
     * @param page     页码
     * @param per_page 每页条数
     * @param callback 回调
     */
    public void loadRankList(int tid, int type, int page, String per_page, ResultCallback<BaseListResult<Rank>> callback) {
        // per_page is a String here, while most paging methods in this class take it as an int;
        // the four values go out in the order tid, type, page, per_page.
        ApiManager.getApiService().getRankList(tid, type, page, per_page).subscribe(callback);
    }

    /**
     * 提交身份认证
     *
     * @param idInfo   认证信息
     * @param callback 回调
     */
    public void submitIdentityCertification(IDInfo idInfo, ResultCallback<BaseResult> callback) {
        // The field id is turned into text with String.valueOf, the second argument is always "0"
        // and the last is always "certification". The three card images are each passed through
        // MediaUploader.toUploadPath before sending. resubmitIdentityCertification builds the same
        // list for a different endpoint, so a change to one list must be made to the other.
        ApiManager.getApiService().postCertification(String.valueOf(idInfo.getFid()),
                "0", idInfo.getFishing_name(), idInfo.getOwner(), idInfo.getFull_name(), idInfo.getId_card(),
                MediaUploader.toUploadPath(idInfo.getCard_positive()),
                MediaUploader.toUploadPath(idInfo.getCard_negative()),
                MediaUploader.toUploadPath(idInfo.getCard_hand_hold()),
                idInfo.getMobile(), idInfo.getVcode(), "certification").subscribe(callback);
    }

    /**
     * 发表鱼场动态
     *
     * @param fishFieldNews 鱼场动态参数
     * @param callback      回调
     */
    public void submitFieldNews(CreateFishFieldNews fishFieldNews, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Unlike submitFieldAnnouncement, this sends the title. The attachments list is serialized
        // with the shared Gson as the last argument, so a null list goes out as the JSON text null
        // rather than being left out.
        ApiManager.getApiService().postFieldNews(
                fishFieldNews.getFid(),
                fishFieldNews.getTitle(),
                fishFieldNews.getStart(),
                fishFieldNews.getType(),
                fishFieldNews.getField_attr(),
                fishFieldNews.getDesc(),
                GsonUtils.getGson().toJson(fishFieldNews.getAttachments())
        ).subscribe(callback);
    }

    /**
     * Forwards the id alone; the result is a single TimeTicketBean, not a list.
     */
    public void loadTimeTicket(int id, ResultCallback<BaseResult<TimeTicketBean>> callback) {
        ApiManager.getApiService().getTimeTicket(id).subscribe(callback);
    }

    /**
     * 核销确认收获
     *
     * @param code     消费码
     * @param fid      场次id
     * @param callback 回调
     */
    public void confirmArrival(String code, int fid, ResultCallback<BaseResult<SureArrivedBean>> callback) {
        // Sends only the code and the id; submitArrival is the variant that also carries pictures
        // and a catch count.
        ApiManager.getApiService().confirmArrived(code, fid).subscribe(callback);
    }

    /**
     * 发表鱼场公告
     * fid 	    否	int	    鱼场id
     * start	否	int	    公告时间起始
     * type	    否	int	    公告分类（12 鱼场公告 13 免费公开课 14 称重通知）
     * desc	    否	string	公告内容
     * attached	否	string	公告附件
     *
     * @param fishFieldNews 公告信息
     * @param callback      回调
     */
    public void submitFieldAnnouncement(CreateFishFieldNews fishFieldNews, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Reads the same CreateFishFieldNews bean as submitFieldNews but leaves out the title.
        // field_attr is sent between type and desc, and the attachments go out as JSON text in the
        // last position.
        ApiManager.getApiService().postFieldNotice(
                fishFieldNews.getFid(),
                fishFieldNews.getStart(),
                fishFieldNews.getType(),
                fishFieldNews.getField_attr(),
                fishFieldNews.getDesc(),
                GsonUtils.getGson().toJson(fishFieldNews.getAttachments())
        ).subscribe(callback);
    }

    /**
     * 活动账单记录
     * key	    否	string	搜索关键字(活动标题 1 / 账单标题 2),比如：搜索活动名称“天天有鱼”
     * type	    否	int	    活动类型（1普通活动 2时间点活动 3线下活动 4推广商任务）
     * fid	    否	int	    鱼场id
     * start	否	date	开始时间
     * end	    否	date	结束时间
     */
    public void loadCampaignBills(String key, int type, int fid, int notFinished, String start, String end, ResultCallback<BaseListResult<CampaignV2BillsBean>> callback) {
        // notFinished is passed fourth, between fid and start, and start and end are forwarded as
        // the caller's strings without any date parsing or formatting here.
        ApiManager.getApiService().getCampaignBills(key, type, fid, notFinished, start, end).subscribe(callback);
    }

    /**
     * Takes no filter; loadTaskAwardsByType is the variant that narrows the list by task type.
     */
    public void loadTaskAwards(ResultCallback<BaseListResult<TaskAward>> callback) {
        ApiManager.getApiService().getTaskAwards().subscribe(callback);
    }

    /**
     * 活动下单
     *
     * @param outlet    线下推广经理id
     * @param acid      活动id
     * @param real_name 真实姓名
     * @param mobile    手机号
     * @param verify    验证码
     * @param num       份数
     */
    public void createOrder(int outlet, int acid, String real_name, String mobile, String verify, int num, ResultCallback<BaseResult<OrderInfo>> callback) {
        // The six values are forwarded in the order they are declared, so outlet must come before
        // acid even though both are ints and a swap would still compile.
        ApiManager.getApiService().createActivityOrder(outlet, acid, real_name, mobile, verify, num).subscribe(callback);
    }

    /**
     * Each list item is a plain string-to-string map, not a typed bean, so callers read its
     * entries by key.
     */
    public void loadFieldTags(ResultCallback<BaseListResult<Map<String, String>>> callback) {
        ApiManager.getApiService().getFieldTags().subscribe(callback);
    }

    /**
     * 获取任务奖励
     *
     * @param type     任务类型 1 基础任务 2 进阶任务
     * @param callback 回调
     */
    public void loadTaskAwardsByType(int type, ResultCallback<BaseListResult<TaskAward>> callback) {
        ApiManager.getApiService().getTaskAwardsByType(type).subscribe(callback);
    }

    /**
     * The record list is serialized to JSON text and sent last, after fid, the string s and id,
     * which are forwarded unchanged.
     */
    public void createRepurchaseOrder(int fid, String s, int id, List<RepurchaseInfo> recordList, ResultCallback<BaseResult<OrderInfo>> callback) {
        ApiManager.getApiService().postRepurchaseOrder(fid, s, id, GsonUtils.getGson().toJson(recordList)).subscribe(callback);
    }

    /**
     * acid, sort, page and per_page go out in that order; getArrivedPlayerList calls a
     * one-argument getPlayers instead.
     */
    public void loadPlayers(int acid, int sort, int page, int per_page, ResultCallback<BaseListResult<Player>> callback) {
        ApiManager.getApiService().getPlayers(acid, sort, page, per_page).subscribe(callback);
    }

    /**
     * Sends a page number but no page size, so the page length is left to the service;
     * loadTaskRecordsByAward sends neither.
     */
    public void loadTaskRecords(int award, int page, ResultCallback<BaseListResult<TaskFinishRecord>> callback) {
        ApiManager.getApiService().getTaskRecords(award, page).subscribe(callback);
    }

    /**
     * 鱼池修改
     *
     * @param fid          鱼场ID
     * @param id           鱼池ID
     * @param name         鱼池名称
     * @param category     鱼池品种
     * @param type         鱼池类型
     * @param capacity     鱼池容量
     * @param operator     鱼池操作员
     * @param mobile       手机号码
     * @param release_time 放养时间
     * @param busy         忙闲
     * @param cover        封面图片
     * @param detail       鱼池详情
     * @param callback     回调
     */
    public void updateFishPit(int fid, int id, String name, String category, String type, int capacity, String operator, String mobile,
                              float weight, int count, int state, long release_time, int busy, String cover, String detail, String remark, ResultCallback<BaseResult> callback) {
        // Sixteen values go out by position in the declared order. weight, count, state and remark
        // are sent as well, though the list above leaves them out. Neighbouring strings such as
        // category and type, operator and mobile, or cover, detail and remark would still compile
        // if swapped.
        ApiManager.getApiService().editFishPit(fid, id, name,
                category, type, capacity, operator, mobile,
                weight, count, state, release_time, busy, cover, detail, remark).subscribe(callback);
    }

    /**
     * 获取鱼场列表（用于发表动态时选择）
     *
     * @param page     页码
     * @param per_page 每页数量
     * @param callback 回调
     */
    public void loadNewsFields(int page, int per_page, ResultCallback<BaseListResult<FishNewsField>> callback) {
        // page and per_page are forwarded unchanged; loadAllNewsFields returns the same item type
        // without paging.
        ApiManager.getApiService().getNewsFields(page, per_page).subscribe(callback);
    }

    /**
     * Takes no arguments; the list is whatever the service returns for the current session.
     */
    public void loadWeCoinTasks(ResultCallback<BaseListResult<WeCoinTask>> callback) {
        ApiManager.getApiService().getWeCoinTasks().subscribe(callback);
    }

    /**
     * 修改鱼场备注
     *
     * @param id       鱼场id
     * @param remark   备注名称
     * @param callback 回调
     */
    public void updateFieldRemark(int id, String remark, ResultCallback<BaseResult> callback) {
        // Forwards id and remark; the callback receives a BaseResult with no typed data.
        ApiManager.getApiService().editFieldRemark(id, remark).subscribe(callback);
    }

    /**
     * 获取对应鱼场的动态列表
     *
     * @param id       鱼场id
     * @param page     页码
     * @param callback 回调
     */
    public void loadFieldNews(int id, int page, int per_page, ResultCallback<BaseListResult<FishFieldNews>> callback) {
        // per_page is sent as well, after page. loadFieldNewsList takes the same three values but
        // calls a different endpoint, getFieldNewsList.
        ApiManager.getApiService().getFieldNews(id, page, per_page).subscribe(callback);
    }

    /**
     * 根据奖励id获取任务记录
     *
     * @param award    奖励id
     * @param callback 回调
     */
    public void loadTaskRecordsByAward(int award, ResultCallback<BaseListResult<TaskFinishRecord>> callback) {
        // Sends only the award id, with no paging, unlike loadTaskRecords, which also passes a
        // page.
        ApiManager.getApiService().getTaskRecordsByAward(award).subscribe(callback);
    }

    /**
     * 设置鱼池状态
     *
     * @param apid     鱼池id
     * @param state    鱼池状态 0关闭 1开启
     * @param callback 回调
     */
    public void setPondState(int apid, int state, ResultCallback<BaseResult> callback) {
        // state is forwarded as given; nothing here limits it to 0 or 1.
        ApiManager.getApiService().editPondState(apid, state).subscribe(callback);
    }

    /**
     * 根据id获取普通活动详情
     *
     * @param id       活动id
     * @param callback 回调
     */
    public void loadNormalActivityDetail(int id, ResultCallback<BaseResult<NormalActiveDetailBean>> callback) {
        // Returns a single NormalActiveDetailBean; loadTimeActivityDetail is the counterpart for
        // TimeActiveDetailBean.
        ApiManager.getApiService().getNormalActiveDetail(id).subscribe(callback);
    }

    /**
     * 根据id获取时间点活动详情
     */
    public void loadTimeActivityDetail(int id, ResultCallback<BaseResult<TimeActiveDetailBean>> callback) {
        // Same shape as loadNormalActivityDetail, but it calls getTimeActiveDetail and returns
        // TimeActiveDetailBean.
        ApiManager.getApiService().getTimeActiveDetail(id).subscribe(callback);
    }

    /**
     * 根据鱼池获取拓展信息
     *
     * @param apid     (fish_pit_id)鱼池id
     * @param callback 回调
     */
    public void loadPondExtra(int apid, ResultCallback<BaseResult<PondExtra>> callback) {
        // Looks up by apid alone; loadPondExtraByIds returns the same PondExtra from both fid and
        // apid.
        ApiManager.getApiService().getPondExtra(apid).subscribe(callback);
    }

    /**
     * 核销确认收获（新增）
     *
     * @param code      消费码
     * @param fid       场次id
     * @param picture   确认收获图片，多个图片逗号隔开，提交最多三张
     * @param submitNum 收获条数
     */
    public void submitArrival(String code, int fid, String picture, int submitNum, ResultCallback<BaseResult<SureArrivedBean>> callback) {
        // picture must already be one comma-joined string, for example "a.jpg,b.jpg,c.jpg".
        // Nothing here splits, counts or caps the images, so the limit of three is left to the
        // caller or the server.
        ApiManager.getApiService().postArrival(code, fid, picture, submitNum).subscribe(callback);
    }

    /**
     * 修改鱼池位置
     *
     * @param fid          鱼场id
     * @param id           鱼池id
     * @param address      详细地址
     * @param lat          纬度
     * @param lng          经度
     * @param release_time 放养时间
     * @param callback     回调
     */
    public void updatePondLocation(int fid, String id, String address, float lat, float lng, long release_time, ResultCallback<BaseResult> callback) {
        // The pond id is a String here, while updateFishPit takes it as an int. lat and lng are
        // floats, which hold about seven significant digits in all, so a latitude with two integer
        // digits keeps about five decimal places when sent.
        ApiManager.getApiService().editPondLocation(fid, id, address, lat, lng, release_time).subscribe(callback);
    }

    /**
     * Calls disableActivity with the campaign id; closeCampaign, cancelCampaign and
     * removeFieldActivity each call a separate endpoint.
     */
    public void disableCampaign(int aid, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().disableActivity(aid).subscribe(callback);
    }

    /**
     * Sends tid alone to getPlayersByTid and gets a Player list, with no paging.
     */
    public void loadPlayersByCampaign(int tid, ResultCallback<BaseListResult<Player>> callback) {
        ApiManager.getApiService().getPlayersByTid(tid).subscribe(callback);
    }

    /**
     * Has no parameters and no paging; loadWeCoinConsumeDetail fetches one entry by id.
     */
    public void loadWeCoinConsumeDetails( ResultCallback<BaseListResult<WeCoinConsumeDetail>> callback) {
        ApiManager.getApiService().getWeCoinConsumeDetails().subscribe(callback);
    }

    /**
     * Passes status and per_page but no page number; loadMyTaskAwardOrders takes no filter at all.
     */
    public void loadTaskAwardOrders(int status, int per_page, ResultCallback<BaseListResult<TaskAwardOrder>> callback) {
        ApiManager.getApiService().getTaskAwardOrders(status, per_page).subscribe(callback);
    }

    /**
     * Forwards the field id and receives every PondMap the service returns for it.
     */
    public void loadPondMaps(int fid, ResultCallback<BaseListResult<PondMap>> callback) {
        ApiManager.getApiService().getPondMaps(fid).subscribe(callback);
    }

    /**
     * Returns a single WeCoinConsumeDetail; the list form is loadWeCoinConsumeDetails.
     */
    public void loadWeCoinConsumeDetail(int id, ResultCallback<BaseResult<WeCoinConsumeDetail>> callback) {
        ApiManager.getApiService().getWeCoinConsumeDetail(id).subscribe(callback);
    }

    /**
     * Sends the campaign's aid first, then UserHelper.getFid() as the field id, not any field id
     * stored on the campaign. Unlike updateCampaign, there is no batch_date or ltime_offer. All
     * values are positional and must follow postCampaign's order. The species and ticket lists are
     * turned into JSON strings.
     */
    public void createCampaign(CreateCampaign campaign, ResultCallback<BaseResult> callback) {
        // UserHelper.getFid() is read when this method runs, so the campaign is created under
        // whichever field is current at that moment.
        ApiManager.getApiService().postCampaign(
                campaign.getAid(),
                UserHelper.getFid(),
                campaign.getFishing_pit(),
                campaign.getSpecies(),
                campaign.getType(),
                campaign.getTitle(),
                campaign.getPrice(),
                campaign.getDiscount(),
                campaign.getDiscount_price(),
                campaign.getRepurchase_price(),
                campaign.getStart(),
                campaign.getEnd(),
                campaign.getPeople_num(),
                campaign.getAdmission_type(),
                campaign.getWeight(),
                campaign.getDesc(),
                campaign.getImg_list(),
                campaign.getGame_type(),
                campaign.getLeague_id(),
                campaign.getLeague_sn(),
                campaign.getVip_price(),
                campaign.getIs_vip(),
                campaign.getCil_num(),
                campaign.getVip_num(),
                GsonUtils.getGson().toJson(campaign.getMulti_species()),
                GsonUtils.getGson().toJson(campaign.getMulti_ticket()),
                campaign.getLtime_open(),
                campaign.getIs_private(),
                campaign.getIs_handsel(),
                campaign.getHandsel_price(),
                campaign.getGuarantee_mode(),
                campaign.getGuarantee_money(),
                campaign.getGuarantee_fishrate(),
                campaign.getField_attr(),
                campaign.getTiming_cycle(),
                campaign.getTiming_set(),
                campaign.getTiming_mode()
        ).subscribe(callback);
    }

    /**
     * Sends aid only and gets TimePlayer items, not the Player type the other player lists use.
     */
    public void loadTimePlayers(int aid, ResultCallback<BaseListResult<TimePlayer>> callback) {
        ApiManager.getApiService().getTimePlayers(aid).subscribe(callback);
    }

    /**
     * updated_at is an int and goes second, after uuid.
     */
    public void loadWeCoinConsumeLogs(int uuid, int updated_at, ResultCallback<BaseListResult<WeCoinConsumeLog>> callback) {
        ApiManager.getApiService().getWeCoinConsumeLogs(uuid, updated_at).subscribe(callback);
    }

    /**
     * The field id is taken from info, whereas the campaign calls take it from
     * UserHelper.getFid().
     */
    public void createFishField(CreateFishField info, ResultCallback<BaseResult> callback) {
        // Fifteen values are sent in this order. owner and peripherals are included here, while
        // submitFieldApplication leaves them out and sends an invite code, a verify code and
        // motion_cls instead.
        ApiManager.getApiService().postFishField(
                info.getFid(),
                info.getName(),
                info.getAddress(),
                info.getLat(),
                info.getLng(),
                info.getProvince(),
                info.getCity(),
                info.getDistrict(),
                info.getArea(),
                info.getFish_species(),
                info.getOwner(),
                info.getMobile(),
                info.getPeripherals(),
                info.getDesc(),
                info.getBackground()
        ).subscribe(callback);
    }

    /**
     * 获取推广经理信息
     */
    public void loadPromoterUser(ResultCallback<BaseResult<PromoterUser>> callback) {
        // Takes no arguments; the promoter is the one tied to the current session.
        ApiManager.getApiService().getPromoterUser().subscribe(callback);
    }

    /**
     * Takes no arguments and returns one WeCoinInfo for the current session.
     */
    public void loadWeCoinInfo(ResultCallback<BaseResult<WeCoinInfo>> callback) {
        ApiManager.getApiService().getWeCoinInfo().subscribe(callback);
    }

    /**
     * 重新提交身份认证
     */
    public void resubmitIdentityCertification(IDInfo idInfo, ResultCallback<BaseResult> callback) {
        // Builds exactly the same argument list as submitIdentityCertification, with the same
        // fixed "0" and "certification", and differs only in calling repostCertification.
        ApiManager.getApiService().repostCertification(String.valueOf(idInfo.getFid()),
                "0", idInfo.getFishing_name(), idInfo.getOwner(), idInfo.getFull_name(), idInfo.getId_card(),
                MediaUploader.toUploadPath(idInfo.getCard_positive()),
                MediaUploader.toUploadPath(idInfo.getCard_negative()),
                MediaUploader.toUploadPath(idInfo.getCard_hand_hold()),
                idInfo.getMobile(), idInfo.getVcode(), "certification").subscribe(callback);
    }

    /**
     * 鱼场推广经理管理列表
     *
     * @param fid      鱼场id
     * @param keyword  昵称关键字
     */
    public void verifyRegistCode(String registCode, ResultCallback<BaseResult<Map<String, String>>> callback) {
        // Sends only the registration code and returns a string-to-string map; applyPromoter later
        // takes the same code together with region ids.
        ApiManager.getApiService().verifyRegistCode(registCode).subscribe(callback);
    }

    public void applyPromoter(int province, int city, int district, String registCode, ResultCallback<BaseResult> callback) {
        // Region ids go out as ints in the order province, city, district, with the registration
        // code last.
        ApiManager.getApiService().applyPromoter(province, city, district, registCode).subscribe(callback);
    }

    public void setLtimeOpen(int aid, int open, ResultCallback<BaseResult> callback) {
        // Forwards aid and the open flag to setLtimeOpen without checking the flag's value.
        ApiManager.getApiService().setLtimeOpen(aid, open).subscribe(callback);
    }

    public void loadPromoterAreas(int fid, String keyword, ResultCallback<BaseListResult<PromoterArea>> callback) {
        // keyword is forwarded as given, so an empty or null keyword reaches the service
        // unchanged.
        ApiManager.getApiService().getPromoterAreas(fid, keyword).subscribe(callback);
    }

    public void updatePondInfo(int pond_id, int field_id, String name, int number, String plot_map, ResultCallback<BaseResult<PondExtra>> callback) {
        // Uses the same map keys as submitFieldPlot plus pond_id, and calls editPond instead of
        // addPond. The callback receives the pond's PondExtra rather than an untyped result.
        Map<String, Object> params = new HashMap<>();
        params.put("pond_id", pond_id);
        params.put("field_id", field_id);
        params.put("name", name);
        params.put("number", number);
        params.put("plot_map", plot_map);
        ApiManager.getApiService().editPond(params).subscribe(callback);
    }

    /**
     * 获取排行榜分类
     *
     * @param fid      鱼场id
     * @param callback 回调
     */
    public void loadRankCategories(int fid, ResultCallback<BaseListResult<RankCategory>> callback) {
        // Forwards fid and gets RankCategory items, whose ids presumably feed the tid of the
        // ranking calls.
        ApiManager.getApiService().getRankCategories(fid).subscribe(callback);
    }

    public void submitFishRecord(int fishing_pit,// 鱼塘id
                                 int aid,// 场次id
                                 String spe_type,// 鱼种ID 数组格式
                                 String category,// 业余/专业
                                 float weight,// 重量
                                 int num,// 数量
                                 long create_time,// 开始时间
                                 int open,// 是否公开？0不公开，1公开
                                 String comment,// 备注
                                 String avatar,// 头像
                                 String video,// 视频路径地址
                                 ResultCallback<BaseResult> callback) {
        // The eleven values go out in the order the parameters are declared. spe_type is sent as
        // the caller's already formatted string, and this method does not build the array.
        ApiManager.getApiService().postFishRecord(
                fishing_pit,
                aid,
                spe_type,
                category,
                weight,
                num,
                create_time,
                open,
                comment,
                avatar,
                video
        ).subscribe(callback);
    }

    /**
     * @param tid      时间id（年id 月id 周id)
     * @param type     排序分类（1体重/2条数）
     * @param qtype    若搜索类型为1(体重)时，则该字段可以填写1-3，其他数按原来数量返回。
     * 若搜索类型为2（条数）时，传0或1返回个人排行榜
     *                 2返回鱼塘不同排行榜返回
     */
    public void loadRankingByRange(int fid, int tid, int type, int qtype, int range, ResultCallback<BaseListResult<Rank>> callback) {
        // fid is sent first and range last, around the tid, type and qtype described above; none
        // of the values are checked here.
        ApiManager.getApiService().getRankingByRange(fid, tid, type, qtype, range).subscribe(callback);
    }

    public void loadFieldVipList(int aid, int fid, int status, int type, ResultCallback<BaseListResult<FishFieldVipBean>> callback) {
        // Four ints go out in the order aid, fid, status, type; searchFieldVips returns the same
        // item type by keyword.
        ApiManager.getApiService().getFieldVipList(aid, fid, status, type).subscribe(callback);
    }

    public void disableField(int fid, ResultCallback<BaseResult> callback) {
        // Calls closeField with the field id; setFieldOpenStatus is the separate call that takes
        // an explicit type.
        ApiManager.getApiService().closeField(fid).subscribe(callback);
    }

    public void searchFieldVips(int fid, String key, int page, int per_page, ResultCallback<BaseListResult<FishFieldVipBean>> callback) {
        // A fixed 0 is inserted as the third argument between key and page, so callers cannot
        // choose that value; for example, searchFieldVips(7, "li", 1, 20) sends 7, "li", 0, 1, 20.
        ApiManager.getApiService().searchFieldVip(fid, key, 0, page, per_page).subscribe(callback);
    }

    public void loadMyTaskAwardOrders(ResultCallback<BaseListResult<TaskAwardOrder>> callback) {
        // Takes no filter, unlike loadTaskAwardOrders, which passes status and per_page.
        ApiManager.getApiService().getMyTaskAwardOrders().subscribe(callback);
    }

    /**
     * 提交认证(非普通用户使用）
     */
    public void submitVerification(String full_name, String id_card, String mobile, String address, String certificate, String proof, ResultCallback<BaseResult<Object>> callback) {
        // The six strings go out in the declared order, and the callback's data is typed only as
        // Object.
        ApiManager.getApiService().postVerification(full_name, id_card, mobile, address, certificate, proof).subscribe(callback);
    }

    public void loadAllNewsFields(ResultCallback<BaseListResult<FishNewsField>> callback) {
        // No paging or search terms; loadNewsFields and searchNewsFields are the paged and
        // searched forms.
        ApiManager.getApiService().getAllNewsFields().subscribe(callback);
    }

    public void loadFieldVipDetail(int id, ResultCallback<BaseResult<FieldVipDetail>> callback) {
        // Returns one FieldVipDetail by the record id.
        ApiManager.getApiService().getFieldVipDetail(id).subscribe(callback);
    }

    public void setFieldOpenStatus(int fieldId, int type, ResultCallback<BaseResult> callback) {
        // fieldId and type are forwarded unchanged to editFieldOpenStatus.
        ApiManager.getApiService().editFieldOpenStatus(fieldId, type).subscribe(callback);
    }

    public void queryFishFieldByCode(String code, int per_page, int page, ResultCallback<BaseResult> callback) {
        // per_page comes before page in both the signature and the call, the reverse of most
        // paging methods here. The result is an untyped BaseResult.
        ApiManager.getApiService().queryFieldByCode(code, per_page, page).subscribe(callback);
    }

    public void queryFieldDetail(String fid, ResultCallback<BaseResult> callback) {
        // The field id is taken as a String here and forwarded unchanged.
        ApiManager.getApiService().getFieldDetailByFid(fid).subscribe(callback);
    }

    public void loadFieldCampaigns(String fid, int page, int per_page, ResultCallback<BaseListResult<FishFieldCampaign>> callback) {
        // loadFieldCampaignList takes the same three values and calls getFieldCampaignList
        // instead.
        ApiManager.getApiService().getFieldCampaigns(fid, page, per_page).subscribe(callback);
    }

    public void updateFieldDetail(int fid, int type, int num, String qq, ResultCallback<BaseResult> callback) {
        // qq is sent as a String after the three ints.
        ApiManager.getApiService().editFieldDetail(fid, type, num, qq).subscribe(callback);
    }

    public void loadFieldStatistics(int fid, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Makes the same getFieldStatusCount call with the same argument as loadFieldStatusCount,
        // so either method yields the same kind of count map.
        ApiManager.getApiService().getFieldStatusCount(fid).subscribe(callback);
    }

    public void deleteFieldPhoto(String ids, ResultCallback<BaseResult> callback) {
        // ids is one string naming several photos for batchRemoveAlbums; removeFieldPhoto removes
        // a single photo by fid and id.
        ApiManager.getApiService().batchRemoveAlbums(ids).subscribe(callback);
    }

    public void loadFieldNewsList(int fid, int page, int per_page, ResultCallback<BaseListResult<FishFieldNews>> callback) {
        // Same arguments as loadFieldNews, sent to getFieldNewsList.
        ApiManager.getApiService().getFieldNewsList(fid, page, per_page).subscribe(callback);
    }

    public void confirmFieldOrder(int id, ResultCallback<BaseResult> callback) {
        // Forwards the order id alone; confirmFieldApplication is a different endpoint with the
        // same shape.
        ApiManager.getApiService().confirmOrder(id).subscribe(callback);
    }

    public void loadFieldNewsBeans(int fid, int cls, int page, int per_page, ResultCallback<BaseListResult<FishNewsBean>> callback) {
        // cls is sent second, between fid and page.
        ApiManager.getApiService().getFieldNewsBeans(fid, cls, page, per_page).subscribe(callback);
    }

    public void verifyFieldCode(String code, ResultCallback<BaseResult> callback) {
        // Sends the code to checkFieldCode; the result is an untyped BaseResult.
        ApiManager.getApiService().checkFieldCode(code).subscribe(callback);
    }

    public void loadFieldPhotos(int fid, int type, int page, int per_page, ResultCallback<BaseListResult<FishFieldPhoto>> callback) {
        // loadFieldPhotoPage takes the same four values but calls getFieldPhotoPage.
        ApiManager.getApiService().getFieldPhotos(fid, type, page, per_page).subscribe(callback);
    }

    public void queryFieldByName(String fish_species, ResultCallback<BaseResult> callback) {
        // The single argument, named fish_species, is forwarded as the only value of
        // getFieldByName.
        ApiManager.getApiService().getFieldByName(fish_species).subscribe(callback);
    }

    public void uploadFieldPhotos(int fid, List<UploadPhoto> photo, ResultCallback<BaseResult> callback) {
        // The photo list is serialized to JSON text with the shared Gson and sent after the field
        // id.
        ApiManager.getApiService().postFieldPhotos(fid, GsonUtils.getGson().toJson(photo)).subscribe(callback);
    }

    public void loadFieldPhotoPage(int fid, int type, int page, int per_page, ResultCallback<BaseListResult<FishFieldPhoto>> callback) {
        // Same four values as loadFieldPhotos, sent to a different endpoint.
        ApiManager.getApiService().getFieldPhotoPage(fid, type, page, per_page).subscribe(callback);
    }

    public void createBatchRepurchaseOrder(int fid, String real_name, List<BatchRepurchatCreateInfo> recordList, String from, ResultCallback<BaseResult<OrderInfo>> callback) {
        // The record list becomes JSON text in the third position, and from is sent last.
        // createRepurchaseBatch builds the same arguments for postRepurchaseBatch.
        ApiManager.getApiService().postBatchRepurchaseOrder(fid, real_name, GsonUtils.getGson().toJson(recordList), from).subscribe(callback);
    }

    public void submitFieldBasicInfo(CreateFishField place, ResultCallback<BaseResult<FishNewsField>> callback) {
        // Eleven values are sent, including map_address, which createFishField and
        // submitFieldApplication do not send. The callback receives the resulting FishNewsField.
        ApiManager.getApiService().postFieldBasicInfo(place.getFid(),
                place.getName(),
                place.getLat(),
                place.getLng(),
                place.getProvince(),
                place.getCity(),
                place.getDistrict(),
                place.getAddress(),
                place.getMobile(),
                place.getMap_address(),
                place.getBackground()
        ).subscribe(callback);
    }

    public void updateFieldAttribute(int tid, int field_attr, ResultCallback<BaseResult> callback) {
        // Forwards tid and field_attr unchanged.
        ApiManager.getApiService().editFieldAttribute(tid, field_attr).subscribe(callback);
    }

    public void createRepurchaseBatch(int fid, String real_name, List<BatchRepurchatCreateInfo> create, String from, ResultCallback<BaseResult<OrderInfo>> callback) {
        // Same argument shape as createBatchRepurchaseOrder, sent to postRepurchaseBatch instead.
        ApiManager.getApiService().postRepurchaseBatch(fid, real_name, GsonUtils.getGson().toJson(create), from).subscribe(callback);
    }

    public void updateFieldSetting(int fid, String address, String mobile, boolean is_star, int create, ResultCallback<BaseResult> callback) {
        // The boolean is_star is sent as an int, 1 for true and 0 for false, in the fourth
        // position; the other values pass through unchanged.
        ApiManager.getApiService().editFieldSetting(fid, address, mobile, is_star ? 1 : 0, create).subscribe(callback);
    }

    public void loadFishNewsDetail(int nid, ResultCallback<BaseResult<FishNewsDetail>> callback) {
        // Returns one FishNewsDetail for the news id nid.
        ApiManager.getApiService().getFishNewsDetail(nid).subscribe(callback);
    }

    public void loadRepurchaseBills(String key, ResultCallback<BaseListResult<RepurchaseBill>> callback) {
        // key is forwarded to getRepurchaseBillsByOrder, whose name ties it to an order.
        ApiManager.getApiService().getRepurchaseBillsByOrder(key).subscribe(callback);
    }

    public void loadFieldList(ResultCallback<BaseListResult<FishNewsField>> callback) {
        // Takes no arguments and no paging.
        ApiManager.getApiService().getFieldList().subscribe(callback);
    }

    public void loadNearbyNews(ResultCallback<BaseListResult<FishNewsNearBy>> callback) {
        // The coordinates come from AMapManager.getCurrentLatLng(), read once for the latitude and
        // once for the longitude, and each is turned into text. A fixed 10 follows as the third
        // argument. searchFieldsNearby instead reads the last AMapLocation and falls back to 0.0.
        ApiManager.getApiService().getNearbyNews(String.valueOf(AMapManager.getCurrentLatLng().latitude), String.valueOf(AMapManager.getCurrentLatLng().longitude), 10).subscribe(callback);
    }

    /**
     * 根据订单号获取回购订单
     *
     * @param order_id orderid
     */
    public void loadRepurchaseOrder(int order_id, ResultCallback<BaseResult<RepurchaseOrder>> callback) {
        // Looks up by the numeric order id; loadRepurchaseOrderByCode does the same by a string
        // order number.
        ApiManager.getApiService().getRepurchaseOrder(order_id).subscribe(callback);
    }

    /**
     * 加载任务详情
     *
     * @param aid      任务id
     * @param callback 回调
     */
    public void loadTaskAwardDetail(int aid, ResultCallback<BaseResult<TaskAwardDetail>> callback) {
        // Forwards aid and returns one TaskAwardDetail.
        ApiManager.getApiService().getTaskAwardDetail(aid).subscribe(callback);
    }

    /**
     * 根据订单号获取支付详情
     *
     * @param orderNo  订单号
     * @param callback 回调
     */
    public void loadCampaignBody(String orderNo, ResultCallback<BaseResult<CampaignBody>> callback) {
        // After the order number it always sends null, 0, 0, 1 and 10, so callers can only choose
        // the order number.
        ApiManager.getApiService().getCampaignBody(orderNo, null, 0, 0, 1, 10).subscribe(callback);
    }

    /**
     * 根据订单号获取回购订单
     *
     * @param orderNo  orderid
     * @param callback 回调
     */
    public void loadRepurchaseOrderByCode(String orderNo, ResultCallback<BaseResult<RepurchaseOrder>> callback) {
        // Same result type as loadRepurchaseOrder, found by a string order number instead of an
        // int.
        ApiManager.getApiService().getRepurchaseOrderByCode(orderNo).subscribe(callback);
    }

    public void cancelCampaign(String orderid, ResultCallback<BaseResult> callback) {
        // Takes a String order id, unlike disableCampaign and closeCampaign, which take int ids.
        ApiManager.getApiService().cancelActivity(orderid).subscribe(callback);
    }

    public void loadFieldMessages(int fid, int page, ResultCallback<BaseListResult<FishFieldMessage>> callback) {
        // Sends a page number without a size.
        ApiManager.getApiService().getFieldMessages(fid, page).subscribe(callback);
    }

    public void loadRepurchaseTabs(int keyword, int status, ResultCallback<BaseListResult<RepurchaseInfoTabs>> callback) {
        // keyword is an int here, not text, and goes first, before status.
        ApiManager.getApiService().getRepurchaseTabs(keyword, status).subscribe(callback);
    }

    public void loadCampaignBillRecords(int id, int status, int spreadType, int page, ResultCallback<BaseListResult<CampaignBillRecord>> callback) {
        // The four ints go out in the order id, status, spreadType, page.
        ApiManager.getApiService().getCampaignBillRecords(id, status, spreadType, page).subscribe(callback);
    }

    public void loadFieldMessagesByType(int type, int page, int limit, ResultCallback<BaseListResult<FishFieldMessage>> callback) {
        // limit serves as the page size and is sent after page.
        ApiManager.getApiService().getFieldMessagesByType(type, page, limit).subscribe(callback);
    }

    public void createRepurchaseRecord(int fid, String real_name, String mobile, List<RepurchaseInfo> recordList, int payment, String key, ResultCallback<BaseResult<RepurchaseRecord>> callback) {
        // The record list is serialized to JSON text in the fourth position, followed by payment
        // and key.
        ApiManager.getApiService().postRepurchaseRecord(fid, real_name, mobile, GsonUtils.getGson().toJson(recordList), payment, key).subscribe(callback);
    }

    public void loadCampaigns(int fid, int status, int cls, int page, ResultCallback<BaseListResult<Campaign>> callback) {
        // Four ints go out in the order fid, status, cls, page.
        ApiManager.getApiService().getCampaigns(fid, status, cls, page).subscribe(callback);
    }

    public void loadFieldMapInfo(int fid, String address, float lat, ResultCallback<BaseResult<Map<String, String>>> callback) {
        // Forwards fid, address and lat in that order and returns a string-to-string map.
        ApiManager.getApiService().getFieldMapInfo(fid, address, lat).subscribe(callback);
    }

    public void confirmFieldApplication(int id, ResultCallback<BaseResult> callback) {
        // Forwards the id alone to confirmApplication.
        ApiManager.getApiService().confirmApplication(id).subscribe(callback);
    }

    public void loadFieldCampaignList(String fid, int page, int per_page, ResultCallback<BaseListResult<FishFieldCampaign>> callback) {
        // Same three values as loadFieldCampaigns, sent to getFieldCampaignList.
        ApiManager.getApiService().getFieldCampaignList(fid, page, per_page).subscribe(callback);
    }

    public void loadPromoteList(int aid, int type, int status, int per_page, ResultCallback<BaseListResult<PromoteListInfo>> callback) {
        // The fourth value of getPromoteList is per_page here. loadActivePromotes and
        // loadEndedPromotes fill the same slot with the fixed values 1 and 2.
        ApiManager.getApiService().getPromoteList(aid, type, status, per_page).subscribe(callback);
    }

    public void loadRepurchaseRecordInfo(int id, String fid, int keyword, ResultCallback<BaseResult<RepurchaseRecordInfo>> callback) {
        // fid is a String here and keyword an int, sent after id in that order.
        ApiManager.getApiService().getRepurchaseRecordInfo(id, fid, keyword).subscribe(callback);
    }

    public void loadCampaignTemplates(int aid, int type, int per_page, ResultCallback<BaseListResult<CampaignTemplate>> callback) {
        // Forwards aid, type and per_page, with no page number.
        ApiManager.getApiService().getCampaignTemplates(aid, type, per_page).subscribe(callback);
    }

    public void removeCampaignTemplate(int id, ResultCallback<BaseResult> callback) {
        // Removes one template by its id through removeActivityTemplate.
        ApiManager.getApiService().removeActivityTemplate(id).subscribe(callback);
    }

    public void loadActivePromotes(int aid, int type, int status, ResultCallback<BaseListResult<PromoteListInfo>> callback) {
        // Puts a fixed 1 where loadPromoteList puts per_page, so loadActivePromotes(5, t, s) makes
        // the same request as loadPromoteList(5, t, s, 1).
        ApiManager.getApiService().getPromoteList(aid, type, status, 1).subscribe(callback);
    }

    public void loadBatchRepurchaseBills(int id, ResultCallback<BaseListResult<BatchRepurchaseBills>> callback) {
        // Returns the bill list for one batch id.
        ApiManager.getApiService().getBatchRepurchaseBills(id).subscribe(callback);
    }

    public void closeCampaign(int id, ResultCallback<BaseResult> callback) {
        // Calls closeActivity by id, a separate endpoint from disableActivity and cancelActivity.
        ApiManager.getApiService().closeActivity(id).subscribe(callback);
    }

    public void loadEndedPromotes(int aid, int type, int status, ResultCallback<BaseListResult<PromoteListInfo>> callback) {
        // Same request as loadPromoteList with 2 in the fourth position.
        ApiManager.getApiService().getPromoteList(aid, type, status, 2).subscribe(callback);
    }

    public void loadFieldStatusCount(int fid, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Same service call and argument as loadFieldStatistics.
        ApiManager.getApiService().getFieldStatusCount(fid).subscribe(callback);
    }

    public void blockUser(int uid, String title, ResultCallback<BaseResult> callback) {
        // Forwards uid and title to blockCommentUser; loadCommentBlacklist lists the results.
        ApiManager.getApiService().blockCommentUser(uid, title).subscribe(callback);
    }

    public void loadCommentBlacklist(int page, int limit, int lastId, ResultCallback<BaseListResult<CommentBlackListBean>> callback) {
        // Sends page, limit and lastId together, so the service can page either by number or after
        // a known id.
        ApiManager.getApiService().getCommentBlacklist(page, limit, lastId).subscribe(callback);
    }

    public void loadSignCode(String fid, ResultCallback<BaseResult<SignCodeResult>> callback) {
        // The field id is passed as a String; loadSignCodeByQr returns the same SignCodeResult
        // from a scanned code.
        ApiManager.getApiService().getSignCode(fid).subscribe(callback);
    }

    public void loadPondExtraByIds(int fid, int apid, ResultCallback<BaseResult<PondExtra>> callback) {
        // Sends both fid and apid, whereas loadPondExtra identifies the pond by apid alone.
        ApiManager.getApiService().getPondExtraByIds(fid, apid).subscribe(callback);
    }

    public void loadPlayersByField(int aid, int per_page, ResultCallback<BaseListResult<Player>> callback) {
        // Forwards aid and per_page with no page number.
        ApiManager.getApiService().getPlayersByField(aid, per_page).subscribe(callback);
    }

    /**
     * 搜索鱼场
     *
     * @param params   搜索参数
     * @param page     页码
     * @param per_page 每页数量
     * @param callback 回调
     */
    public void searchFishFields(FishFieldParams params, int page, int per_page, ResultCallback<BaseListResult<FishFieldBase>> callback) {
        // Only params.getWords() is read from the FishFieldParams bean, and any other values it
        // holds are not sent. The fixed string "field" goes second.
        ApiManager.getApiService().searchFishFields(params.getWords(), "field", page, per_page).subscribe(callback);
    }

    /**
     * 根据标签编辑鱼场时间
     *
     * @param apid     鱼场id
     * @param tag      鱼场标签
     * @param callback 回调
     */
    public void loadFieldTagMap(int apid, String tag, ResultCallback<BaseResult<Map<String, String>>> callback) {
        // Forwards apid and tag and returns a string-to-string map.
        ApiManager.getApiService().getFieldTagMap(apid, tag).subscribe(callback);
    }

    /**
     * 获取鱼场活动列表接口
     *
     * @param apid     鱼场id
     * @param callback 回调
     */
    public void loadFieldActivities(int apid, ResultCallback<BaseListResult<FishFieldDetail.ActivityListBean>> callback) {
        // Returns every activity for apid in one list; loadFieldActivityPage is the paged form.
        ApiManager.getApiService().getFieldActivities(apid).subscribe(callback);
    }

    /**
     * 搜索所有鱼场
     */
    public void searchNewsFields(String words, int page, int per_page, ResultCallback<BaseListResult<FishNewsField>> callback) {
        // words, page and per_page are forwarded unchanged to searchNewsFieldList.
        ApiManager.getApiService().searchNewsFieldList(words, page, per_page).subscribe(callback);
    }

    public void removeFieldActivity(int id, ResultCallback<BaseResult> callback) {
        // Removes one activity by id through removeActivity.
        ApiManager.getApiService().removeActivity(id).subscribe(callback);
    }

    public void loadFieldActivityPage(int apid, int page, int perPage, ResultCallback<BaseListResult<FishFieldDetail.ActivityListBean>> callback) {
        // perPage is camel-cased here but fills the same page-size slot as per_page elsewhere.
        ApiManager.getApiService().getFieldActivityPage(apid, page, perPage).subscribe(callback);
    }

    public void searchSignAddList(int aid, String key, int page, int per_page, ResultCallback<BaseListResult<SearchAddSignBean>> callback) {
        // aid, key, page and per_page go out in that order.
        ApiManager.getApiService().getSignAddList(aid, key, page, per_page).subscribe(callback);
    }

    public void cancelFieldRegistration(int aid, ResultCallback<BaseResult> callback) {
        // Cancels by aid alone through cancelRegistration.
        ApiManager.getApiService().cancelRegistration(aid).subscribe(callback);
    }

    public void loadFishAround(ResultCallback<BaseListResult<FishAround>> callback) {
        // Takes no arguments and no location; the service decides what is returned.
        ApiManager.getApiService().getFishAround().subscribe(callback);
    }

    public void submitCertificationText(String content, ResultCallback<BaseResult> callback) {
        // This is the only method here that uses getCommonService(). It calls sendSmsCode with the
        // fixed category "certification", the caller's content, the fixed type "text", the device
        // id from CacheStore.getImei(), a fixed key string and two empty strings.
        ApiManager.getCommonService().sendSmsCode("certification", content, "text", CacheStore.getImei(), "YOUR_APP_KEY", "", "").subscribe(callback);
    }

    public void deleteFieldNews(int nid, ResultCallback<BaseResult> callback) {
        // Deletes one news item by nid.
        ApiManager.getApiService().deleteNews(nid).subscribe(callback);
    }

    public void loadFieldDetail(int fid, int self, ResultCallback<BaseResult<FishFieldDetail>> callback) {
        // self is forwarded as an int flag after fid; loadFieldDetailById fetches the same
        // FishFieldDetail without it.
        ApiManager.getApiService().getFieldDetail(fid, self).subscribe(callback);
    }

    public void updateFieldPhotoOrder(int fid, int id, int num, ResultCallback<BaseResult> callback) {
        // The three ints go out in the order fid, id, num.
        ApiManager.getApiService().editPhotoOrder(fid, id, num).subscribe(callback);
    }

    public void loadFieldBasicList(int manage, int page, int per_page, ResultCallback<BaseListResult<FishFieldBase>> callback) {
        // manage is forwarded first, before page and per_page.
        ApiManager.getApiService().getFieldBasicList(manage, page, per_page).subscribe(callback);
    }

    public void loadFieldDetailById(int fid, ResultCallback<BaseResult<FishFieldDetail>> callback) {
        // Uses a separate endpoint from loadFieldDetail and sends only fid.
        ApiManager.getApiService().getFieldDetailById(fid).subscribe(callback);
    }

    public void updateFieldSort(int aid, int field_sort, ResultCallback<BaseResult> callback) {
        // Forwards aid and field_sort to editFieldSort.
        ApiManager.getApiService().editFieldSort(aid, field_sort).subscribe(callback);
    }

    /**
     * Orders one award gift for coins: the parameters arrive as (goods id, address id), and the
     * order takes the address first. One piece, no remarks.
     */
    public void reserveField(int goodsId, int addressId, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().doAward(addressId, goodsId, 1, "").subscribe(callback);
    }

    public void searchFieldsNearby(String words, int type, int page, int per_page, int status, int admission_type, ResultCallback<BaseListResult<FishFieldBase>> callback) {
        // getLastLocation may return null, which the check below handles; in that case both
        // coordinates stay 0.0 and are sent as "0.0" rather than being left out.
        AMapLocation location = AMapManager.getInstance().getLastLocation();
        double lat = 0.0;
        double lng = 0.0;
        if (location != null) {
            // The values stay as double, so String.valueOf receives the coordinates at full
            // precision.
            lat = location.getLatitude();
            lng = location.getLongitude();
        }
        // Eight values go out in this order: words, type, page, per_page, the latitude text, the
        // longitude text, status and admission_type. For example, a latitude of 30.5 is sent as
        // "30.5".
        ApiManager.getApiService().searchNearbyFields(words, type, page, per_page, String.valueOf(lat), String.valueOf(lng), status, admission_type).subscribe(callback);
    }

    public void updateFieldPhotoStatus(int type, int newsId, ResultCallback<BaseResult> callback) {
        // type goes first and newsId second in the setFlashNewsRead call.
        ApiManager.getApiService().setFlashNewsRead(type, newsId).subscribe(callback);
    }

    public void loadFieldByCode(String fid, ResultCallback<BaseResult> callback) {
        // The String parameter named fid is forwarded to getFieldByCode unchanged.
        ApiManager.getApiService().getFieldByCode(fid).subscribe(callback);
    }

    public void loadFieldReportInfo(int fid, ResultCallback<BaseResult<FishFieldReportInfo>> callback) {
        // Returns one FishFieldReportInfo for fid.
        ApiManager.getApiService().getFieldReportInfo(fid).subscribe(callback);
    }

    public void updateFieldTag(int fid, int tag, ResultCallback<BaseResult> callback) {
        // tag is an int here, while loadFieldTagMap takes a tag as a String.
        ApiManager.getApiService().editFieldTag(fid, tag).subscribe(callback);
    }

    public void loadFieldByName(String field_name, int per_page, ResultCallback<BaseResult> callback) {
        // Sends the name and a page size without a page number.
        ApiManager.getApiService().findFieldByName(field_name, per_page).subscribe(callback);
    }

    public void loadFieldProve(int fid, ResultCallback<BaseResult<FishFieldProve>> callback) {
        // Returns one FishFieldProve for fid.
        ApiManager.getApiService().getFieldProve(fid).subscribe(callback);
    }

    public void updateSignSwitches(int aid, int open, List<DialogSignSwitchAdapter.SignTicketRequest> tickets, ResultCallback<BaseResult> callback) {
        // The tickets are the adapter's SignTicketRequest objects, serialized to JSON text as the
        // third argument after aid and open.
        ApiManager.getApiService().editSignSwitches(aid, open, GsonUtils.getGson().toJson(tickets)).subscribe(callback);
    }

    public void loadAwardOrder(int xid, ResultCallback<BaseResult<AwardOrder>> callback) {
        // Returns one AwardOrder for xid.
        ApiManager.getApiService().getAwardOrder(xid).subscribe(callback);
    }

    public void loadNewsBeansByRange(int fieldId, int page, int limit, int lastId, ResultCallback<BaseListResult<FishNewsBean>> callback) {
        // fieldId, page, limit and lastId are forwarded in that order.
        ApiManager.getApiService().getNewsBeansByRange(fieldId, page, limit, lastId).subscribe(callback);
    }

    /**
     * The ticket list is sent as a JSON string along with aid and the sale flag open.
     */
    public void updateMultiTickets(int aid, int open, List<MultiTicketBean> ticket, ResultCallback<BaseResult> callback) {
        // A null ticket list goes out as the JSON text null, not as an empty list.
        ApiManager.getApiService().editMultiTickets(aid, open, GsonUtils.getGson().toJson(ticket)).subscribe(callback);
    }

    /**
     * Unlike createCampaign, this sends the field id from UserHelper.getFid() first and the
     * campaign's tid second. It also adds batch_date and ltime_offer. Every argument is
     * positional, so the order must match editCampaign exactly; two neighbouring values of the
     * same type in swapped places would still compile. Only ltime_offer is guarded against null,
     * and it is sent as an empty string when null. The multi_species and multi_ticket lists are
     * serialized as they are, so a null list goes out as the JSON text null.
     */
    public void updateCampaign(CreateCampaign campaign, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().editCampaign(
                UserHelper.getFid(),
                campaign.getTid(),
                campaign.getFishing_pit(),
                campaign.getSpecies(),
                campaign.getType(),
                campaign.getTitle(),
                campaign.getPrice(),
                campaign.getDiscount(),
                campaign.getDiscount_price(),
                campaign.getRepurchase_price(),
                campaign.getStart(),
                campaign.getEnd(),
                campaign.getPeople_num(),
                campaign.getAdmission_type(),
                campaign.getWeight(),
                campaign.getDesc(),
                campaign.getImg_list(),
                campaign.getGame_type(),
                campaign.getLeague_id(),
                campaign.getLeague_sn(),
                campaign.getVip_price(),
                campaign.getIs_vip(),
                campaign.getCil_num(), campaign.getVip_num(), campaign.getBatch_date(),
                GsonUtils.getGson().toJson(campaign.getMulti_species()),
                GsonUtils.getGson().toJson(campaign.getMulti_ticket()),
                campaign.getLtime_open(),
                campaign.getLtime_offer() == null ? "" : GsonUtils.getGson().toJson(campaign.getLtime_offer()),
                campaign.getIs_private(),
                campaign.getIs_handsel(),
                campaign.getHandsel_price(),
                campaign.getGuarantee_mode(),
                campaign.getGuarantee_money(),
                campaign.getGuarantee_fishrate(),
                campaign.getField_attr(),
                campaign.getTiming_cycle(),
                campaign.getTiming_set(),
                campaign.getTiming_mode()
        ).subscribe(callback);
    }

    public void loadFishPonds(int aid, ResultCallback<BaseListResult<FishPond>> callback) {
        // A fixed 1 is always sent as the second argument, so callers choose only aid.
        ApiManager.getApiService().getFishPonds(aid, 1).subscribe(callback);
    }

    public void loadSelectAddEvents(int fid, ResultCallback<BaseListResult<SelectAddEvenBean>> callback) {
        // Forwards fid and returns SelectAddEvenBean items.
        ApiManager.getApiService().getSelectAddEvents(fid).subscribe(callback);
    }

    /**
     * Integer.parseInt throws NumberFormatException when fishing_pit is null, empty or not
     * numeric. The exception reaches the caller before any request is made, and the callback is
     * never invoked. createCampaign and updateCampaign pass the same value on as text, without
     * parsing it. Here too the field id comes from UserHelper.getFid(), not from the campaign.
     */
    public void updateCampaignTemplate(CreateCampaign campaign, ResultCallback<BaseResult<CampaignTemplate>> callback) {
        // The order differs from createCampaign and updateCampaign: tid, the field id, title and
        // the parsed pond id come first, and vip_price follows price directly. No discount,
        // discount_price, game_type, league, batch_date or ltime values are sent. For example, a
        // fishing_pit of "12" goes out as the int 12.
        ApiManager.getApiService().editCampaignTemplate(
                campaign.getTid(),
                UserHelper.getFid(),
                campaign.getTitle(),
                Integer.parseInt(campaign.getFishing_pit()),
                campaign.getSpecies(),
                campaign.getType(),
                campaign.getAdmission_type(),
                campaign.getDesc(),
                campaign.getImg_list(),
                campaign.getPrice(),
                campaign.getVip_price(),
                campaign.getRepurchase_price(),
                campaign.getStart(),
                campaign.getEnd(),
                campaign.getPeople_num(),
                campaign.getWeight(),
                campaign.getIs_vip(),
                campaign.getCil_num(),
                campaign.getVip_num(),
                GsonUtils.getGson().toJson(campaign.getMulti_species()),
                GsonUtils.getGson().toJson(campaign.getMulti_ticket()),
                campaign.getIs_private(),
                campaign.getIs_handsel(),
                campaign.getHandsel_price(),
                campaign.getGuarantee_mode(),
                campaign.getGuarantee_money(),
                campaign.getGuarantee_fishrate(),
                campaign.getField_attr(),
                campaign.getTiming_cycle(),
                campaign.getTiming_set(),
                campaign.getTiming_mode()
        ).subscribe(callback);
    }

    public void loadTabs(ResultCallback<BaseListResult<Tab>> callback) {
        // Takes no arguments and returns the Tab list.
        ApiManager.getApiService().getTabs().subscribe(callback);
    }

    public void loadSignCodeByQr(String code, ResultCallback<BaseResult<SignCodeResult>> callback) {
        // Resolves a scanned code to the same SignCodeResult that loadSignCode returns for a field
        // id.
        ApiManager.getApiService().getSignCodeByQr(code).subscribe(callback);
    }

    public void submitFieldApplication(CreateFishField fishField, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Sixteen values are sent, ending with the invite code, background, verify code and
        // motion_cls. owner and peripherals, which createFishField sends, are not included. The
        // callback receives a string-to-int map.
        ApiManager.getApiService().postFieldApplication(fishField.getFid(),
                fishField.getName(),
                fishField.getAddress(),
                fishField.getLat(),
                fishField.getLng(),
                fishField.getProvince(),
                fishField.getCity(),
                fishField.getDistrict(),
                fishField.getArea(),
                fishField.getFish_species(),
                fishField.getMobile(),
                fishField.getDesc(),
                fishField.getInvite_code(),
                fishField.getBackground(),
                fishField.getVerifyCode(),
                fishField.getMotion_cls()).subscribe(callback);
    }

    public void loadRepurchaseSpecies(int aid, ResultCallback<BaseListResult<RepurchaseSpecies>> callback) {
        // Forwards aid and returns RepurchaseSpecies items.
        ApiManager.getApiService().getRepurchaseSpecies(aid).subscribe(callback);
    }

    public void loadPlayersByRange(int aid, int qtype, int per_page, ResultCallback<BaseListResult<Player>> callback) {
        // qtype is sent between aid and per_page, with no page number.
        ApiManager.getApiService().getPlayersByRange(aid, qtype, per_page).subscribe(callback);
    }

    /**
     * 鱼病上报
     *
     * @param casesReport 鱼病上报参数
     * @param callback    回调
     */
    public void submitFishReport(FishNewReport casesReport, ResultCallback<BaseResult> callback) {
        // The seven values go out in the order aid, report_type, lat, lng, mobile, start, desc,
        // all read straight from the bean.
        ApiManager.getApiService().postFishReport(
                casesReport.getAid(),
                casesReport.getReport_type(),
                casesReport.getLat(),
                casesReport.getLng(),
                casesReport.getMobile(),
                casesReport.getStart(),
                casesReport.getDesc()).subscribe(callback);
    }

    /**
     * 获取赞钓汇
     *
     * @param tid  鱼场id
     * @param type 翻页方向0向后 1向前
     * @param sort 排序 0最新 1最热
     * @param pos  位置（id类型）
     */
    public void loadPraiseUsers(int tid, int type, int sort, int per_page, int pos, ResultCallback<BaseListResult<PraiseUser>> callback) {
        // per_page is sent fourth, between sort and pos, although the list above does not name it.
        ApiManager.getApiService().getPraiseUsers(tid, type, sort, per_page, pos).subscribe(callback);
    }

    /**
     * key	    否	int	    删除鱼场照片的id
     * fid	    否	int	    鱼场id
     *
     * @param fid      鱼场id
     * @param key      照片id
     * @param callback 回调
     */
    public void removeFieldPhoto(int fid, int key, ResultCallback<BaseResult> callback) {
        // Sends fid before the photo id, matching the order of the parameters.
        ApiManager.getApiService().removePhoto(fid, key).subscribe(callback);
    }

    public void supportFishingField(int fid, int num, ResultCallback<BaseResult> callback) {
        // Sends a num along with fid, unlike supportField, which sends fid alone.
        ApiManager.getApiService().supportFishingField(fid, num).subscribe(callback);
    }

    public void supportField(int fid, ResultCallback<BaseResult> callback) {
        // Calls collectField; cancelFieldSupport undoes it with cancelFieldCollect for the same
        // fid.
        ApiManager.getApiService().collectField(fid).subscribe(callback);
    }

    public void cancelFieldSupport(int fid, ResultCallback<BaseResult> callback) {
        // Counterpart of supportField, keyed by the same fid.
        ApiManager.getApiService().cancelFieldCollect(fid).subscribe(callback);
    }

    public void addVipCard(int fid, int uid, String cardNo, String trueName, String mobile, int cardType, String balance,
                           String discount, float amount, int usedsLimit, int peoples, long end, int sex, String weixin,
                           String qq, String remark, ResultCallback<BaseResult> callback) {
        // Sixteen values go out by position. balance and discount are Strings while amount is a
        // float, and neighbouring strings such as trueName and mobile, or weixin, qq and remark,
        // would still compile if swapped.
        ApiManager.getApiService().createFieldCard(fid, uid, cardNo, trueName, mobile, cardType, balance, discount, amount,
                usedsLimit, peoples, end, sex, weixin, qq, remark).subscribe(callback);
    }

    public void updateVipCard(int fid, int fcardId, String trueName, String discount, float amount, int peoples, long end,
                              int sex, String weixin, String qq, String remark, ResultCallback<BaseResult> callback) {
        // Only the holder's name, discount, amount, people count, end time, sex, contact fields
        // and remark can be changed here. Card number, mobile, card type, balance and use limit
        // are not sent.
        ApiManager.getApiService().editFieldCard(fid, fcardId, trueName, discount, amount, peoples, end, sex, weixin, qq, remark)
                .subscribe(callback);
    }

    public void addUseTimes(int fcardId, int useds, ResultCallback<BaseResult> callback) {
        // useds is the number of uses to add; deductUseTimes sends the same pair to the deducting
        // endpoint.
        ApiManager.getApiService().rechargeFieldCardUseds(fcardId, useds).subscribe(callback);
    }

    public void deductUseTimes(int fcardId, int useds, ResultCallback<BaseResult> callback) {
        // Mirrors addUseTimes with the same two ints.
        ApiManager.getApiService().deductFieldCardUseds(fcardId, useds).subscribe(callback);
    }

    public void rechargeBalance(int fcardId, String money, ResultCallback<BaseResult> callback) {
        // money is a String, so the caller's formatting, for example "50.00", is sent exactly as
        // given.
        ApiManager.getApiService().rechargeFieldCard(fcardId, money).subscribe(callback);
    }

    public void deductBalance(int fcardId, String money, ResultCallback<BaseResult> callback) {
        // Mirrors rechargeBalance, with the amount as the caller's text.
        ApiManager.getApiService().deductFieldCard(fcardId, money).subscribe(callback);
    }

    public void cancelVipCard(int fcardId, ResultCallback<BaseResult> callback) {
        // Closes a card by fcardId; unbanVipCard calls the separate unbanFieldCard endpoint.
        ApiManager.getApiService().closeFieldCard(fcardId).subscribe(callback);
    }

    public void unbanVipCard(int fcardId, ResultCallback<BaseResult> callback) {
        // Takes only the card id.
        ApiManager.getApiService().unbanFieldCard(fcardId).subscribe(callback);
    }

    public void getArrivedPlayerList(int aid, ResultCallback<BaseListResult<Player>> callback) {
        // Uses the one-argument getPlayers with aid alone, with no sort or paging, unlike
        // loadPlayers.
        ApiManager.getApiService().getPlayers(aid).subscribe(callback);
    }

    public void addTempUser(int aid, String mobile, String nickname, int isVip, int mticket, ResultCallback<BaseResult> callback) {
        // The five values go out in the order aid, mobile, nickname, isVip, mticket.
        ApiManager.getApiService().addTempUser(aid, mobile, nickname, isVip, mticket).subscribe(callback);
    }
}
