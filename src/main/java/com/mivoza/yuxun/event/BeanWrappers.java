/*
 * Groups many small public static nested classes that serve as event payloads, each built once
 * through its constructor. Apart from TokenCache, every field is final, so a payload cannot be
 * reassigned after construction. Lists, maps, arrays and beans are stored as given, not copied,
 * and no constructor checks for null. Classes without fields convey meaning through their type
 * alone. Several classes share an identical shape and differ only by class, for example IntPairD
 * through IntPairM or TextCountA to TextCountC.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.CampaignTabs;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.bean.Message;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.PromoterArea;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.SelectBatchItem;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.ShopSelectTypeData;
import com.mivoza.yuxun.functions.bean.Sku;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.functions.bean.TagFishFieldDetail;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.TimePlayer;
import com.mivoza.yuxun.functions.bean.TopicListDetail;
import com.mivoza.yuxun.functions.bean.UserCardVipDetailBean;
import com.mivoza.yuxun.functions.bean.WebCookie;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import java.util.List;
import java.util.Map;

/**
 * The app's RxBus events. Each nested class is one event; posters and listeners name it here.
 */
public class BeanWrappers {
    /** Posted as is to make the message screens reload their token-bound content. */
    public static final TokenCache tokenCache = new TokenCache();

    /**
     * No fields, so every instance is interchangeable; a receiver learns only that the event
     * happened.
     */
    public static class AddressChangedEvent {
    }

    public static class AddressDeletedEvent {
        /**
         * Stored exactly as passed; no range is checked, so zero or negative values reach
         * receivers unchanged.
         */
        public final int value;

        public AddressDeletedEvent(int value) {
            this.value = value;
        }
    }

    public static class AddressHolderB {
        /**
         * Holds the caller's Address reference, not a copy, so later edits to that object are
         * visible to whoever receives the event.
         */
        public final Address address;

        public AddressHolderB(Address address) {
            this.address = address;
        }
    }

    public static class AreaHolder {
        public final Area area;

        public AreaHolder(Area area) {
            this.area = area;
        }
    }

    /**
     * AreaHolder and AreaHolderB both have a single Area field; only the class tells the two
     * apart.
     */
    public static class AreaHolderB {
        public final Area area;

        public AreaHolderB(Area area) {
            this.area = area;
        }
    }

    public static class AreaList {
        /**
         * Keeps the list reference as given, so changes the poster makes to it afterwards reach
         * every receiver; null is not rejected.
         */
        public final List<Area> list;
        public final boolean flag;

        public AreaList(List<Area> list, boolean flag) {
            this.list = list;
            this.flag = flag;
        }
    }

    /**
     * One of several single-boolean classes, alongside FlagHolderA, FlagHolderB, PayResultEvent
     * and SearchLoadingEvent; they differ only in class and field name.
     */
    public static class BoolHolder {
        public final boolean value;

        public BoolHolder(boolean value) {
            this.value = value;
        }
    }

    public static class BrandCollectEvent {
        /** 1 when the item was collected, 0 when the collection was cancelled. */
        public final int value;

        public BrandCollectEvent(int value) {
            this.value = value;
        }
    }

    public static class BrandGoodsOffShelfEvent {
        /**
         * The text is passed through untouched, null included.
         */
        public final String text;

        public BrandGoodsOffShelfEvent(String text) {
            this.text = text;
        }
    }

    public static class BrandList {
        /**
         * Wraps the list without copying it; receivers share the same List<BrandBean> object as
         * the poster.
         */
        public final List<BrandBean> brands;

        public BrandList(List<BrandBean> brands) {
            this.brands = brands;
        }
    }

    public static class CampaignTabsList {
        public final List<CampaignTabs> tabs;

        public CampaignTabsList(List<CampaignTabs> tabs) {
            this.tabs = tabs;
        }
    }

    public static class CardTypeEntry {
        /**
         * Pairs a name String with a CardType; neither is checked, so either may be null.
         */
        public final String name;
        public final CardType type;

        public CardTypeEntry(String name, CardType type) {
            this.name = name;
            this.type = type;
        }
    }

    public static class ClearHomeDataEvent {
    }

    public static class CodeSent {
    }

    public static class CodeTextPair {
        /**
         * Keeps the int code and the text side by side; no relation between them is enforced here.
         */
        public final int code;
        public final String text;

        public CodeTextPair(int code, String text) {
            this.code = code;
            this.text = text;
        }
    }

    public static class CommentBlockedEvent {
    }

    /**
     * CommentChangedEvent, CommentDeletedEvent and CommentHolderB each carry one CommentV2, so
     * only the class says which one a receiver got.
     */
    public static class CommentChangedEvent {
        public final CommentV2 comment;

        public CommentChangedEvent(CommentV2 comment) {
            this.comment = comment;
        }
    }

    public static class CommentDeletedEvent {
        public final CommentV2 comment;

        public CommentDeletedEvent(CommentV2 comment) {
            this.comment = comment;
        }
    }

    public static class CommentHolderB {
        public final CommentV2 commentV2;

        public CommentHolderB(CommentV2 commentV2) {
            this.commentV2 = commentV2;
        }
    }

    public static class CommentPublished {
    }

    public static class CommentRefreshEvent {
    }

    public static class CountDownFinishedEvent {
    }

    /**
     * From here through EmptyMarkerX every class has no fields. Each is a separate type, and type
     * is the only thing that distinguishes one instance from another.
     */
    public static class EmptyMarkerAC {
    }

    public static class EmptyMarkerAE {
    }

    public static class EmptyMarkerAK {
    }

    public static class EmptyMarkerAM {
    }

    public static class EmptyMarkerAN {
    }

    public static class EmptyMarkerAO {
    }

    public static class EmptyMarkerAP {
    }

    public static class EmptyMarkerAQ {
    }

    public static class EmptyMarkerAR {
    }

    public static class EmptyMarkerAS {
    }

    public static class EmptyMarkerAT {
    }

    public static class EmptyMarkerAU {
    }

    public static class EmptyMarkerAY {
    }

    public static class EmptyMarkerAZ {
    }

    public static class EmptyMarkerBA {
    }

    public static class EmptyMarkerBB {
    }

    public static class EmptyMarkerBG {
    }

    public static class EmptyMarkerC {
    }

    public static class EmptyMarkerD {
    }

    public static class EmptyMarkerF {
    }

    public static class EmptyMarkerG {
    }

    public static class EmptyMarkerH {
    }

    public static class EmptyMarkerI {
    }

    public static class EmptyMarkerJ {
    }

    public static class EmptyMarkerK {
    }

    public static class EmptyMarkerR {
    }

    public static class EmptyMarkerS {
    }

    public static class EmptyMarkerU {
    }

    public static class EmptyMarkerV {
    }

    public static class EmptyMarkerX {
    }

    public static class FishAroundList {
        /**
         * Shares the caller's List<FishAround> instance; an empty list and null are both passed
         * through.
         */
        public final List<FishAround> list;

        public FishAroundList(List<FishAround> list) {
            this.list = list;
        }
    }

    /**
     * Wraps one int named value, the same shape as BrandCollectEvent and TopicCollectEvent.
     */
    public static class FishFieldCollectEvent {
        public final int value;

        public FishFieldCollectEvent(int value) {
            this.value = value;
        }
    }

    public static class FishFieldDetailEvent {
        /**
         * Wraps a whole FishFieldDetail; the field is final, but the detail object itself can
         * still change.
         */
        public final FishFieldDetail data;

        public FishFieldDetailEvent(FishFieldDetail data) {
            this.data = data;
        }
    }

    /**
     * FlagCountA and FlagCountB share a boolean-plus-int shape; FlagCountA names the boolean flag,
     * while FlagCountB names it active.
     */
    public static class FlagCountA {
        public final boolean flag;
        public final int count;

        public FlagCountA(boolean flag, int count) {
            this.flag = flag;
            this.count = count;
        }
    }

    public static class FlagCountB {
        public final boolean active;
        public final int count;

        public FlagCountB(boolean active, int count) {
            this.active = active;
            this.count = count;
        }
    }

    /**
     * FlagHolderA and FlagHolderB each wrap one boolean, named flag and enabled respectively.
     */
    public static class FlagHolderA {
        public final boolean flag;

        public FlagHolderA(boolean flag) {
            this.flag = flag;
        }
    }

    public static class FlagHolderB {
        public final boolean enabled;

        public FlagHolderB(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Carries a followed boolean together with an int position; the position is not range-checked.
     */
    public static class FollowChanged {
        public final boolean followed;
        public final int position;

        public FollowChanged(boolean followed, int position) {
            this.followed = followed;
            this.position = position;
        }
    }

    public static class FollowRefreshEvent {
    }

    /**
     * Like FollowChanged, but with an int status instead of a boolean, and with position as the
     * first argument.
     */
    public static class FollowStateChanged {
        public final int position;
        public final int status;

        public FollowStateChanged(int position, int status) {
            this.position = position;
            this.status = status;
        }
    }

    /**
     * Holds a FishingGearType and a BrandBean together; either reference may be null, as nothing
     * is checked.
     */
    public static class GearBrandPair {
        public final FishingGearType gearType;
        public final BrandBean brand;

        public GearBrandPair(FishingGearType gearType, BrandBean brand) {
            this.gearType = gearType;
            this.brand = brand;
        }
    }

    /**
     * Unlike most classes here, its fields are private and read through getters, but it is still
     * immutable after construction.
     */
    public static class GeoInfo {
        private final String address;
        private final String province;
        private final String city;
        private final String district;
        private final double latitude;
        private final double longitude;

        /**
         * Takes latitude before longitude; swapping the two doubles compiles silently because both
         * have the same type.
         */
        public GeoInfo(String address, String province, String city, String district, double latitude, double longitude) {
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String getAddress() {
            return address;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class HeadDataRefreshEvent {
    }

    /**
     * Wraps one HomeContent reference, stored as given.
     */
    public static class HomeContentHolder {
        public final HomeContent content;

        public HomeContentHolder(HomeContent content) {
            this.content = content;
        }
    }

    public static class IgnoredEvent {
    }

    /**
     * IntBox and the IntCarrier classes that follow each wrap a single int; only the class and the
     * field name (value, count, index or total) differ.
     */
    public static class IntBox {
        public final int value;

        public IntBox(int value) {
            this.value = value;
        }
    }

    public static class IntCarrierA {
        public final int value;

        public IntCarrierA(int value) {
            this.value = value;
        }
    }

    public static class IntCarrierC {
        public final int count;

        public IntCarrierC(int count) {
            this.count = count;
        }
    }

    public static class IntCarrierI {
        public final int index;

        public IntCarrierI(int index) {
            this.index = index;
        }
    }

    public static class IntCarrierJ {
        public final int total;

        public IntCarrierJ(int total) {
            this.total = total;
        }
    }

    public static class IntCarrierK {
        public final int value;

        public IntCarrierK(int value) {
            this.value = value;
        }
    }

    public static class IntCarrierL {
        public final int value;

        public IntCarrierL(int value) {
            this.value = value;
        }
    }

    public static class IntCarrierQ {
        public final int value;

        public IntCarrierQ(int value) {
            this.value = value;
        }
    }

    public static class IntCarrierR {
        public final int value;

        public IntCarrierR(int value) {
            this.value = value;
        }
    }

    /**
     * Same int-plus-boolean shape as NumberFlag further down; both store their arguments
     * unchanged.
     */
    public static class IntFlagPair {
        public final int value;
        public final boolean flag;

        public IntFlagPair(int value, boolean flag) {
            this.value = value;
            this.flag = flag;
        }
    }

    /** Counts of an angler's goods to pick up: leftValue first prizes, rightValue ordinary goods. */
    public static class IntPair {
        public final int leftValue;
        public final int rightValue;

        /**
         * Arguments are stored in the order given; nothing checks that either count is
         * non-negative.
         */
        public IntPair(int leftValue, int rightValue) {
            this.leftValue = leftValue;
            this.rightValue = rightValue;
        }
    }

    /**
     * IntPairD through IntPairM share first and second int fields and identical constructors; the
     * class alone distinguishes them.
     */
    public static class IntPairD {
        public final int first;
        public final int second;

        public IntPairD(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairE {
        public final int first;
        public final int second;

        public IntPairE(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairF {
        public final int first;
        public final int second;

        public IntPairF(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairG {
        public final int first;
        public final int second;

        public IntPairG(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairH {
        public final int first;
        public final int second;

        public IntPairH(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairI {
        public final int first;
        public final int second;

        public IntPairI(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairJ {
        public final int first;
        public final int second;

        public IntPairJ(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairL {
        public final int first;
        public final int second;

        public IntPairL(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class IntPairM {
        public final int first;
        public final int second;

        public IntPairM(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Three ints stored in argument order, with no relation among them enforced.
     */
    public static class IntTripleC {
        public final int first;
        public final int second;
        public final int third;

        public IntTripleC(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    /**
     * LevelRefreshEvent and LevelReloadEvent are both empty, so only their class tells them apart.
     */
    public static class LevelRefreshEvent {
    }

    public static class LevelReloadEvent {
    }

    /**
     * Two ints named value and value2, stored in argument order.
     */
    public static class ListTotalEvent {
        public final int value;
        public final int value2;

        public ListTotalEvent(int value, int value2) {
            this.value = value;
            this.value2 = value2;
        }
    }

    public static class LocalMediaHolder {
        /**
         * Wraps a single LocalMedia; MediaListHolder below carries a list of them instead.
         */
        public final LocalMedia media;

        public LocalMediaHolder(LocalMedia media) {
            this.media = media;
        }
    }

    public static class LoginHandledEvent {
    }

    public static class LoginSuccess {
    }

    public static class Logout {
    }

    /**
     * Wraps a primitive long, so values beyond int range survive unchanged.
     */
    public static class LongHolder {
        public final long value;

        public LongHolder(long value) {
            this.value = value;
        }
    }

    /**
     * Keeps the caller's List<LotteryRecord> as is, without copying.
     */
    public static class LotteryRecordList {
        public final List<LotteryRecord> records;

        public LotteryRecordList(List<LotteryRecord> records) {
            this.records = records;
        }
    }

    public static class LotteryRefresh {
    }

    /**
     * MapHolder and MapHolderC both wrap a Map<String, Object> by reference, so entries the poster
     * adds after posting are visible to receivers.
     */
    public static class MapHolder {
        public final Map<String, Object> map;

        public MapHolder(Map<String, Object> map) {
            this.map = map;
        }
    }

    public static class MapHolderC {
        public final Map<String, Object> map;

        public MapHolderC(Map<String, Object> map) {
            this.map = map;
        }
    }

    /**
     * The items list is the caller's own instance, shared between poster and receivers.
     */
    public static class MediaListHolder {
        public final List<LocalMedia> items;

        public MediaListHolder(List<LocalMedia> items) {
            this.items = items;
        }
    }

    public static class MediaSelectionResetEvent {
    }

    /**
     * Pairs a Music with an int index; the index is not checked against any list.
     */
    public static class MusicEntry {
        public final Music music;
        public final int index;

        public MusicEntry(Music music, int index) {
            this.music = music;
            this.index = index;
        }
    }

    public static class MusicHolder {
        public final Music music;

        public MusicHolder(Music music) {
            this.music = music;
        }
    }

    /**
     * Wraps a NewRank, a different type from the Rank held by RankHolder.
     */
    public static class NewRankHolder {
        public final NewRank newRank;

        public NewRankHolder(NewRank newRank) {
            this.newRank = newRank;
        }
    }

    /**
     * Wraps one NewUser reference without checking it for null.
     */
    public static class NewUserHolder {
        public final NewUser user;

        public NewUserHolder(NewUser user) {
            this.user = user;
        }
    }

    public static class NumberFlag {
        public final int value;
        public final boolean flag;

        public NumberFlag(int value, boolean flag) {
            this.value = value;
            this.flag = flag;
        }
    }

    public static class OrderStatusChanged {
    }

    /**
     * success is the only field, so a receiver learns the outcome but no detail about it.
     */
    public static class PayResultEvent {
        public final boolean success;

        public PayResultEvent(boolean success) {
            this.success = success;
        }
    }

    public static class PaySuccessEvent {
    }

    /**
     * Wraps one Player; PlayerListHolder below carries a list of them with a code and a total.
     */
    public static class PlayerHolder {
        public final Player player;

        public PlayerHolder(Player player) {
            this.player = player;
        }
    }

    /**
     * Bundles a code, the player list and a total. total is passed separately rather than derived
     * from players.size(), so the two can differ.
     */
    public static class PlayerListHolder {
        public final int code;
        public final List<Player> players;
        public final int total;

        public PlayerListHolder(int code, List<Player> players, int total) {
            this.code = code;
            this.players = players;
            this.total = total;
        }
    }

    public static class PlayerListRefreshEvent {
    }

    /** The promoter's area, picked level by level on ActivityPromoterArea. */
    public static class PromoterAreaPicked {
        public final PromoterArea province;
        public final PromoterArea city;
        public final PromoterArea district;

        /**
         * Arguments run from the broadest level to the narrowest: province, city, then district.
         */
        public PromoterAreaPicked(PromoterArea province, PromoterArea city, PromoterArea district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }
    }

    public static class RankHolder {
        public final Rank rank;

        public RankHolder(Rank rank) {
            this.rank = rank;
        }
    }

    /**
     * Holds the caller's List<Rank>; RankHolder above wraps a single Rank instead.
     */
    public static class RankList {
        public final List<Rank> ranks;

        public RankList(List<Rank> ranks) {
            this.ranks = ranks;
        }
    }

    /**
     * Takes position before message in its constructor, the reverse of MusicEntry's
     * object-then-index order.
     */
    public static class RecommendMessageEntry {
        public final int position;
        public final Message message;

        public RecommendMessageEntry(int position, Message message) {
            this.position = position;
            this.message = message;
        }
    }

    public static class RefreshDiscussEvent {
    }

    public static class RefreshFishTicketEvent {
    }

    public static class RefreshHomeEvent {
    }

    public static class RefreshWithPumpTipEvent {
    }

    public static class RefundExpressUpdated {
    }

    /** A refusal reason written on its own page, for the refund refusal form. */
    public static class RefundRefuseReasonEvent {
        public final String reason;

        public RefundRefuseReasonEvent(String reason) {
            this.reason = reason;
        }
    }

    public static class ReloadHomeEvent {
    }

    /**
     * The boolean is named selected; nothing else is carried.
     */
    public static class SearchLoadingEvent {
        public final boolean selected;

        public SearchLoadingEvent(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Carries one int named type, stored unchanged.
     */
    public static class SearchResultCountEvent {
        public final int type;

        public SearchResultCountEvent(int type) {
            this.type = type;
        }
    }

    public static class SearchStartEvent {
    }

    /**
     * Keeps four separate lists under the names east, west, north and south, each stored by
     * reference, and any of them may be null.
     */
    public static class SelectBatchLists {
        public final List<SelectBatchItem> east;
        public final List<SelectBatchItem> west;
        public final List<SelectBatchItem> north;
        public final List<SelectBatchItem> south;

        public SelectBatchLists(List<SelectBatchItem> east, List<SelectBatchItem> west, List<SelectBatchItem> north, List<SelectBatchItem> south) {
            this.east = east;
            this.west = west;
            this.north = north;
            this.south = south;
        }
    }

    /**
     * Carries one int named size, stored unchanged.
     */
    public static class SelectTabEvent {
        public final int size;

        public SelectTabEvent(int size) {
            this.size = size;
        }
    }

    /**
     * Two ints stored in argument order; same shape as the IntPair classes, but a separate type.
     */
    public static class SelectedPlayerPair {
        public final int first;
        public final int second;

        public SelectedPlayerPair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * SharePoHolder and SharePoItemHolder both wrap one SharePoItem in a field named item; only
     * the class differs.
     */
    public static class SharePoHolder {
        public final SharePoItem item;

        public SharePoHolder(SharePoItem item) {
            this.item = item;
        }
    }

    public static class SharePoItemHolder {
        public final SharePoItem item;

        public SharePoItemHolder(SharePoItem item) {
            this.item = item;
        }
    }

    /**
     * Pairs an evalId with a likeState int; likeState is not checked or restricted here.
     */
    public static class ShopCommentLikeEvent {
        public final int evalId;
        public final int likeState;

        public ShopCommentLikeEvent(int evalId, int likeState) {
            this.evalId = evalId;
            this.likeState = likeState;
        }
    }

    public static class ShopSelectTypeEvent {
        public final ShopSelectTypeData shopType;

        public ShopSelectTypeEvent(ShopSelectTypeData shopType) {
            this.shopType = shopType;
        }
    }

    public static class SignListRefreshEvent {
    }

    public static class SkuGoodsEntry {
        public final SkuGoods goods;
        public final int quantity;
        /**
         * Set only through the three-argument constructor; the two-argument one passes false.
         */
        public final boolean fromDialog;

        public SkuGoodsEntry(SkuGoods goods, int quantity, boolean fromDialog) {
            this.goods = goods;
            this.quantity = quantity;
            this.fromDialog = fromDialog;
        }

        /**
         * Example: new SkuGoodsEntry(g, 2) yields goods g, quantity 2 and fromDialog false.
         */
        public SkuGoodsEntry(SkuGoods goods, int quantity) {
            this(goods, quantity, false);
        }
    }

    public static class SkuHolder {
        public final Sku sku;

        public SkuHolder(Sku sku) {
            this.sku = sku;
        }
    }

    /**
     * Stores both array references directly, so element changes made later through either array
     * are visible to receivers; the two lengths are not compared.
     */
    public static class StringArrayPair {
        public final String[] first;
        public final String[] second;

        public StringArrayPair(String[] first, String[] second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Wraps a List<String> under the name indexList, stored as given.
     */
    public static class StringListHolder {
        public final List<String> indexList;

        public StringListHolder(List<String> indexList) {
            this.indexList = indexList;
        }
    }

    /**
     * Two strings in argument order; both may be null.
     */
    public static class StringPair {
        public final String text;
        public final String text2;

        public StringPair(String text, String text2) {
            this.text = text;
            this.text2 = text2;
        }
    }

    public static class SwitchFirstPageEvent {
    }

    public static class SwitchToHomeTabEvent {
    }

    /**
     * TabResultA and TabResultB both wrap a BaseListResult<Tab>; only TabResultB offers
     * getTabList.
     */
    public static class TabResultA {
        public final BaseListResult<Tab> baseListResult;

        public TabResultA(BaseListResult<Tab> baseListResult) {
            this.baseListResult = baseListResult;
        }
    }

    public static class TabResultB {
        public final BaseListResult<Tab> result;

        public TabResultB(BaseListResult<Tab> result) {
            this.result = result;
        }

        /**
         * Forwards to result.getList(). Because the constructor accepts null, a null result makes
         * this throw NullPointerException.
         */
        public List<Tab> getTabList() {
            return result.getList();
        }
    }

    /**
     * Wraps one TagFishFieldDetail reference, stored as given.
     */
    public static class TagFieldHolder {
        public final TagFishFieldDetail detail;

        public TagFieldHolder(TagFishFieldDetail detail) {
            this.detail = detail;
        }
    }

    /**
     * Wraps one TagItem reference, stored as given.
     */
    public static class TagItemHolder {
        public final TagItem tag;

        public TagItemHolder(TagItem tag) {
            this.tag = tag;
        }
    }

    public static class TempPlayerAddedEvent {
    }

    public static class TempPlayerLeftEvent {
    }

    /**
     * TextCountA, TextCountB and TextCountC share a String-plus-int shape and identical
     * constructors; only the class differs.
     */
    public static class TextCountA {
        public final String text;
        public final int count;

        public TextCountA(String text, int count) {
            this.text = text;
            this.count = count;
        }
    }

    public static class TextCountB {
        public final String text;
        public final int count;

        public TextCountB(String text, int count) {
            this.text = text;
            this.count = count;
        }
    }

    public static class TextCountC {
        public final String text;
        public final int count;

        public TextCountC(String text, int count) {
            this.text = text;
            this.count = count;
        }
    }

    public static class TicketStateEvent {
    }

    /**
     * Groups a TimeActiveDetailBean with an int index and a boolean flag, all stored as passed.
     */
    public static class TimeActiveEntry {
        public final TimeActiveDetailBean detail;
        public final int index;
        public final boolean flag;

        public TimeActiveEntry(TimeActiveDetailBean detail, int index, boolean flag) {
            this.detail = detail;
            this.index = index;
            this.flag = flag;
        }
    }

    /**
     * Wraps one TimePlayer, a type distinct from the Player held by PlayerHolder.
     */
    public static class TimePlayerHolder {
        public final TimePlayer timePlayer;

        public TimePlayerHolder(TimePlayer timePlayer) {
            this.timePlayer = timePlayer;
        }
    }

    /**
     * The only mutable class among these. token starts unset, so getToken returns null until
     * setToken runs, and the shared tokenCache instance reports whatever value was set last.
     */
    public static class TokenCache {
        private String token;

        public String getToken() {
            return token;
        }

        /**
         * Overwrites the previous token unconditionally; passing null returns it to its initial
         * state.
         */
        public void setToken(String token) {
            this.token = token;
        }
    }

    public static class TopicCollectEvent {
        /** 1 when the item was collected, 0 when the collection was cancelled. */
        public final int value;

        public TopicCollectEvent(int value) {
            this.value = value;
        }
    }

    /**
     * Wraps one TopicListDetail reference, stored as given.
     */
    public static class TopicListHolder {
        public final TopicListDetail detail;

        public TopicListHolder(TopicListDetail detail) {
            this.detail = detail;
        }
    }

    /**
     * Carries just an int named position, stored unchanged.
     */
    public static class UnreadCountEvent {
        public final int position;

        public UnreadCountEvent(int position) {
            this.position = position;
        }
    }

    public static class UnreadRefreshedEvent {
    }

    /**
     * UserCardHolder and VipDetailHolder each wrap one bean reference, UserCardVipDetailBean and
     * FieldVipDetail respectively.
     */
    public static class UserCardHolder {
        public final UserCardVipDetailBean card;

        public UserCardHolder(UserCardVipDetailBean card) {
            this.card = card;
        }
    }

    public static class VipDetailHolder {
        public final FieldVipDetail detail;

        public VipDetailHolder(FieldVipDetail detail) {
            this.detail = detail;
        }
    }

    /**
     * Pairs a CampaignV2CityWeatherBean with an int code; the code is stored as is and not
     * interpreted here.
     */
    public static class WeatherEntry {
        public final CampaignV2CityWeatherBean weather;
        public final int code;

        public WeatherEntry(CampaignV2CityWeatherBean weather, int code) {
            this.weather = weather;
            this.code = code;
        }
    }

    /**
     * Wraps one WebCookie reference, stored as given and not checked for null.
     */
    public static class WebCookieHolder {
        public final WebCookie cookie;

        public WebCookieHolder(WebCookie cookie) {
            this.cookie = cookie;
        }
    }
}
