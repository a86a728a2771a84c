/*
 * Holds one record of message-page statistics and display settings as private fields with plain
 * getters and setters, together with four nested record types for quick match, special topic,
 * liked-user and visited-message entries. The outer class and each nested class implement
 * Serializable, so a whole record, lists and nested records included, can be written with Java
 * serialization as long as every object it points to is serializable too. Getters return stored
 * values or references unchanged and setters overwrite them; unset ints read 0, booleans false,
 * and object fields null.
 */
package com.elraro.gola.model;

import java.io.Serializable;
import java.util.List;

/**
 * The fields form the serialized state, so renaming, retyping or removing one changes what Java
 * serialization writes and reads back.
 */
public class MsgStatisticsBean implements Serializable {

    /**
     * actionType, activityType, chatType and topActionType are plain int codes; nothing here
     * limits their range or names the allowed values, and an unset one reads 0, the same as an
     * explicit 0.
     */
    private int actionType;
    private int activityType;
    /**
     * allVisitCount and allVisitedCount are two separate counters with near-identical names; each
     * getter maps one to one onto its field, so check the exact name before wiring a view.
     */
    private int allVisitCount;
    private int allVisitedCount;
    private int chatNeedCoins;
    private int chatType;
    private String gotoUrl;
    private String imgUrl;
    private QuickMatchBean quickMatch;
    private SpecialTopicBean specialTopic;
    private String superRecText;
    private String systemNoticeIconUrl;
    /**
     * visitedFalseText and visitedTrueText are two alternative texts; this class holds both and
     * leaves picking one to the caller.
     */
    private String visitedFalseText;
    /**
     * Stored as an int with no lower bound here, so a value of 0 or below passes through
     * unchanged.
     */
    private int visitedTrialLeftTimes;
    private String visitedTrueText;
    /**
     * The four lists are stored by reference and returned as that same object, so edits through a
     * getter change this record; each list object must also be serializable for the whole record
     * to serialize.
     */
    private List<LikedListBean> likedList;
    private List<String> onlineUsers;
    private List<String> superExposures;
    private List<VisitedMsgsBean> visitedMsgs;
    /**
     * An int rather than a boolean, so it can hold more than two states; nothing here maps its
     * values.
     */
    private int invisible;
    private boolean showSuperRecBall;
    /**
     * showSuperRecBall and showBombMsgBall are independent flags; both can be true at once, since
     * nothing here ties them.
     */
    private boolean showBombMsgBall;
    /**
     * As a field of a Serializable type, the object stored here has to be serializable at runtime,
     * or writing the record throws NotSerializableException.
     */
    private UserVideoVerifyBean authInfo;
    private String bombMsgContent;
    private int topActionType;

    public int getInvisible() {
        return invisible;
    }

    public void setInvisible(int invisible) {
        this.invisible = invisible;
    }

    /**
     * Stored apart from showBombMsgBall, so a text can be present while the flag is false.
     */
    public String getBombMsgContent() {
        return bombMsgContent;
    }

    public void setBombMsgContent(String bombMsgContent) {
        this.bombMsgContent = bombMsgContent;
    }

    public boolean isShowBombMsgBall() {
        return showBombMsgBall;
    }

    public void setShowBombMsgBall(boolean showBombMsgBall) {
        this.showBombMsgBall = showBombMsgBall;
    }

    public UserVideoVerifyBean getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(UserVideoVerifyBean authInfo) {
        this.authInfo = authInfo;
    }

    public int getChatNeedCoins() {
        return chatNeedCoins;
    }

    public void setChatNeedCoins(int chatNeedCoins) {
        this.chatNeedCoins = chatNeedCoins;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getTopActionType() {
        return topActionType;
    }

    public void setTopActionType(int topActionType) {
        this.topActionType = topActionType;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getAllVisitCount() {
        return allVisitCount;
    }

    public void setAllVisitCount(int allVisitCount) {
        this.allVisitCount = allVisitCount;
    }

    public int getAllVisitedCount() {
        return allVisitedCount;
    }

    public void setAllVisitedCount(int allVisitedCount) {
        this.allVisitedCount = allVisitedCount;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Null until set; callers reading its text or button must check for that first.
     */
    public QuickMatchBean getQuickMatch() {
        return quickMatch;
    }

    public void setQuickMatch(QuickMatchBean quickMatch) {
        this.quickMatch = quickMatch;
    }

    public boolean isShowSuperRecBall() {
        return showSuperRecBall;
    }

    public void setShowSuperRecBall(boolean showSuperRecBall) {
        this.showSuperRecBall = showSuperRecBall;
    }

    public SpecialTopicBean getSpecialTopic() {
        return specialTopic;
    }

    public void setSpecialTopic(SpecialTopicBean specialTopic) {
        this.specialTopic = specialTopic;
    }

    public String getSuperRecText() {
        return superRecText;
    }

    public void setSuperRecText(String superRecText) {
        this.superRecText = superRecText;
    }

    public String getSystemNoticeIconUrl() {
        return systemNoticeIconUrl;
    }

    public void setSystemNoticeIconUrl(String systemNoticeIconUrl) {
        this.systemNoticeIconUrl = systemNoticeIconUrl;
    }

    public String getVisitedFalseText() {
        return visitedFalseText;
    }

    public void setVisitedFalseText(String visitedFalseText) {
        this.visitedFalseText = visitedFalseText;
    }

    public int getVisitedTrialLeftTimes() {
        return visitedTrialLeftTimes;
    }

    public void setVisitedTrialLeftTimes(int visitedTrialLeftTimes) {
        this.visitedTrialLeftTimes = visitedTrialLeftTimes;
    }

    public String getVisitedTrueText() {
        return visitedTrueText;
    }

    public void setVisitedTrueText(String visitedTrueText) {
        this.visitedTrueText = visitedTrueText;
    }

    public List<LikedListBean> getLikedList() {
        return likedList;
    }

    public void setLikedList(List<LikedListBean> likedList) {
        this.likedList = likedList;
    }

    public List<String> getOnlineUsers() {
        return onlineUsers;
    }

    public void setOnlineUsers(List<String> onlineUsers) {
        this.onlineUsers = onlineUsers;
    }

    public List<String> getSuperExposures() {
        return superExposures;
    }

    public void setSuperExposures(List<String> superExposures) {
        this.superExposures = superExposures;
    }

    public List<VisitedMsgsBean> getVisitedMsgs() {
        return visitedMsgs;
    }

    public void setVisitedMsgs(List<VisitedMsgsBean> visitedMsgs) {
        this.visitedMsgs = visitedMsgs;
    }

    /**
     * Static nested, so a QuickMatchBean can be created and serialized without any outer instance;
     * it holds a button name, image URL, text and a toast message.
     */
    public static class QuickMatchBean implements Serializable {

        private String btnName;

        private String imgUrl;
        private String text;
        private String toastMsg;

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getToastMsg() {
            return toastMsg;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }
    }

    /**
     * Describes one topic entry; createTime and position are kept as strings and topicId as an
     * int, with no parsing or validation in this class.
     */
    public static class SpecialTopicBean implements Serializable {

        private String accountId;
        private String content;
        private String createTime;
        private String imgUrl;
        private String medalName;
        private String position;
        private int topicId;
        private String topicType;
        /**
         * A separate list from the single imgUrl; the getter returns the stored list itself.
         */
        private List<String> imgList;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public String getTopicType() {
            return topicType;
        }

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }

    /**
     * One entry in likedList; age and likedTimeMilis are ints, and distance and activeTime are
     * strings, all passed through as given.
     */
    public static class LikedListBean implements Serializable {

        private String accountId;
        private String activeTime;
        private int age;
        private String avatarGif;
        private String distance;
        /**
         * Held as an int and returned unchanged; nothing here converts it to a date or duration.
         */
        private int likedTimeMilis;
        private String nickName;
        private String personalSignature;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAvatarGif() {
            return avatarGif;
        }

        public void setAvatarGif(String avatarGif) {
            this.avatarGif = avatarGif;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getLikedTimeMilis() {
            return likedTimeMilis;
        }

        public void setLikedTimeMilis(int likedTimeMilis) {
            this.likedTimeMilis = likedTimeMilis;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPersonalSignature() {
            return personalSignature;
        }

        public void setPersonalSignature(String personalSignature) {
            this.personalSignature = personalSignature;
        }
    }

    /**
     * One entry in visitedMsgs with an avatar and a text; it implements Serializable so the outer
     * record's list of these can be serialized.
     */
    public static class VisitedMsgsBean implements Serializable{

        private String avatarGif;
        private String text;

        public String getAvatarGif() {
            return avatarGif;
        }

        public void setAvatarGif(String avatarGif) {
            this.avatarGif = avatarGif;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
