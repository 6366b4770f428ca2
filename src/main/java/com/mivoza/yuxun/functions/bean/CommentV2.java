/*
 * Models a comment or a reply as read by Gson, with SerializedName mapping the snake_case keys,
 * and serves as a list item through MultiItemEntity and DiffItem. Identity rests on commentId for
 * top-level comments and replyId for replies: equals and isItemSame both choose between those two
 * ids, while isContentSame compares the full toString output. getShopCommentDetail reuses an
 * instance to show a GoodsComment by copying its fields and converting its attachments into
 * MediaType entries.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.components.ptr.DiffItem;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentV2 implements MultiItemEntity, Cloneable, DiffItem {

    @SerializedName("comment_id")
    private int commentId;
    @SerializedName("module_id")
    private int moduleId;
    @SerializedName("disc_id")
    private int discId;
    private String content;
    private int replys;
    private int uid;
    private String nickname;
    private String usericon;
    @SerializedName("created_at")
    private long createdAt;
    private int istop;
    @SerializedName("is_like")
    private int isLike;
    @SerializedName("reply_list")
    private List<CommentV2> replyList;
    @SerializedName("reply_id")
    private int replyId;
    /**
     * 当多种类型时使用
     */
    private int itemType;
    /**
     * Reported through getItemType as the item's view type for MultiItemEntity.
     */
    private int position;
    private int views;
    private int is_fielder;
    private int fid;

    private String created_ago;
    private int spcount;
    private int opcount;
    /**
     * Starts as an empty list, so getAttachments returns a non-null list unless setAttachments or
     * parsing stores null.
     */
    private List<MediaType> attachments = new ArrayList<>();

    private int tickets;

    public boolean isTop() {
        return istop == 1;
    }

    public int getTickets() {
        return tickets;
    }

    public String getDateAndCountString() {
        // created_ago wins when it is present; otherwise createdAt is multiplied by 1000 and
        // formatted with TimeUtils.DATE_FORMAT, so createdAt is handled as seconds. After the
        // space comes the ticket count with a fixed suffix when tickets > 0, e.g. 3 gives "3次购票",
        // or a fixed label when it is 0 or negative.
        String opDate = TextUtils.isEmpty(getCreated_ago()) ? TimeUtils.formatTime(getCreatedAt() * 1000, TimeUtils.DATE_FORMAT) : getCreated_ago();
        String opBuy = tickets > 0 ? tickets + "次购票" : "吃瓜钓友";
        return opDate + " " + opBuy;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public int getIs_fielder() {
        return is_fielder;
    }

    public void setIs_fielder(int is_fielder) {
        this.is_fielder = is_fielder;
    }

    public boolean isAdmin() {
        // Decided by UserHelper.isFishFieldOf for fid; no field of this object other than fid is
        // consulted.
        return UserHelper.isFishFieldOf(fid);
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getViews() {
        return views;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyList(List<CommentV2> replyList) {
        this.replyList = replyList;
    }

    public List<CommentV2> getReplyList() {
        // A null list yields a fresh empty list on each call, so anything added to the returned
        // list is lost while replyList is null; callers that need to add replies must use
        // setReplyList.
        if (replyList == null) return new ArrayList<>();
        return replyList;
    }


    /**
     * 用商品评论的内容填充本对象
     */
    public CommentV2 getShopCommentDetail(GoodsComment comment){

        // Overwrites this object's fields in place and returns this, so any other holder of the
        // same instance sees the shop comment's data; fields not written here, such as commentId,
        // keep their old values.
        nickname = comment.getNickname();
        content = comment.getContent();
        createdAt = comment.getCreated_at();
        usericon = comment.getHeadimg();
        // Clearing before the loop keeps earlier attachments from mixing with the new ones when an
        // instance is reused. The list cleared is whatever attachments holds, including one passed
        // to setAttachments.
        attachments.clear();
        for (Attachment attachment : comment.getAttachments()) {
            // Each Attachment is copied field by field into a new MediaType, so this list holds
            // its own entries rather than the GoodsComment's objects.
            MediaType mediaType = new MediaType();
            mediaType.setType(attachment.getType());
            mediaType.setSize(attachment.getSize());
            mediaType.setHeight(attachment.getHeight());
            mediaType.setWidth(attachment.getWidth());
            mediaType.setDuration(attachment.getDuration());
            mediaType.setSrc(attachment.getSrc());
            attachments.add(mediaType);
        }
        return this;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public int getDiscId() {
        return discId;
    }

    public void setDiscId(int discId) {
        this.discId = discId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReplys() {
        return replys;
    }

    public void setReplys(int replys) {
        this.replys = replys;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    public String getCreated_ago() {
        return created_ago;
    }

    public void setCreated_ago(String created_ago) {
        this.created_ago = created_ago;
    }

    public int getSpcount() {
        // Negative counts read as 0, e.g. a stored -1 is shown as 0; the field itself keeps the
        // negative value and toString prints it.
        return spcount < 0 ? 0 : spcount;
    }

    public void setSpcount(int spcount) {
        this.spcount = spcount;
    }

    public int getOpcount() {
        return opcount;
    }

    public void setOpcount(int opcount) {
        this.opcount = opcount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MediaType> attachments) {
        this.attachments = attachments;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public int getIstop() {
        return istop;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public boolean isLike() {
        return isLike == 1;
    }

    @Override
    public String toString() {
        // isContentSame compares this text, so a field left out here, such as discId, fid or
        // created_ago, does not count as a content change; a new displayed field has to be added
        // here too.
        return "CommentV2{" +
                "commentId=" + commentId +
                ", moduleId=" + moduleId +
                ", content='" + content + '\'' +
                ", replys=" + replys +
                ", uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", usericon='" + usericon + '\'' +
                ", spcount=" + spcount +
                ", opcount=" + opcount +
                ", createdAt=" + createdAt +
                ", isLike=" + isLike +
                ", replyList=" + replyList +
                ", replyId=" + replyId +
                ", itemType=" + itemType +
                ", position=" + position +
                ", views=" + views +
                ", attachments=" + attachments +
                ", is_fielder=" + is_fielder +
                ", tickets=" + tickets +
                ", istop=" + istop +
                '}';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof CommentV2)) return false;
        CommentV2 other = (CommentV2) obj;
        // commentId is tried first and a match returns true at once; replyId is compared only if
        // commentId is 0 or differs. Example: commentIds 7 and 7 are equal; commentId 0 with
        // replyIds 4 and 4 are equal; when both ids on this object are 0 the result is false for
        // any argument.
        boolean yes = false;
        if (commentId != 0) {
            yes = commentId == other.commentId;
        }
        if (yes) return true;
        if (replyId != 0) {
            yes = replyId == other.replyId;
        }
        return yes;
    }

    @Override
    public CommentV2 clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: replyList and attachments are shared with the
        // original, so changing their contents affects both.
        return (CommentV2) super.clone();
    }

    @Override
    public boolean isItemSame(DiffItem o) {
        if (!(o instanceof CommentV2)) return false;
        CommentV2 other = (CommentV2) o;
        boolean yes = false;
        // Branches on the other item's ids: a zero replyId with a nonzero commentId compares
        // commentIds, any nonzero replyId compares replyIds, and both zero gives false. Example:
        // another item with replyId 0 and commentId 9 matches this one only if this commentId is
        // 9.
        if (other.getReplyId() == 0 && other.getCommentId() != 0) {
            yes = other.getCommentId() == getCommentId();
        } else if (other.getReplyId() != 0) {
            yes = other.getReplyId() == getReplyId();
        }
        return yes;
    }

    @Override
    public boolean isContentSame(DiffItem o) {
        if (!(o instanceof CommentV2)) return false;
        // Both toString results are built in full on every call, so every field printed there,
        // nested replyList and attachments included, must match.
        return o.toString().equals(toString());
    }
}
