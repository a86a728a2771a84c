/*
 * Holds one record of account summary values as private fields with plain getters and setters,
 * plus five nested record types for red packet, message, privilege, visited-message and warning
 * data that the outer fields point to. No method checks or converts anything: each getter returns
 * the stored value or reference as is, each setter overwrites it, and no call order is required.
 * Fields never set keep Java defaults, so booleans read false, ints read 0, and strings, nested
 * records and lists read null.
 */
package com.elraro.gola.model;

import java.util.List;

/**
 * Nothing here copies data, so every holder of the same instance sees the others' changes.
 */
public class MineBriefBean {

    private String accountId;
    private String showShareText;
    private int allVisitedNum;
    private String avatarGif;
    private String goddessStatus;
    private boolean hasCoupon;
    private int integrity;
    /**
     * Kept as a String rather than a number, so any arithmetic needs the caller to parse it first
     * and to handle a null or non-numeric value.
     */
    private String leftCoin;
    private String nickName;
    private int newVisitedNum;
    /**
     * Typed with the nested PrivilegeVo; null here means no privilege block was set, and callers
     * reading its fields must check for that.
     */
    private PrivilegeVo privilegeInfo;
    private String realPersonStatus;
    private boolean redPacketCapsule;
    private RedPacketVo redPacketVo;
    private String sex;
    private String shareGotoUrl;
    private boolean showMineRedBrage;
    private boolean showShare;
    private boolean showShareCode;
    /**
     * vipLevel is text while vipStatusNew is an int, so the two VIP values are compared in
     * different ways; an unset vipStatusNew reads 0, not null.
     */
    private String vipLevel;
    private int vipStatusNew;
    private VMessageInfoVo vmsgInfo;
    private WarnDto warnDto;
    /**
     * Both lists are stored by reference; getVisitedMsgs and getMineShortCutList hand back that
     * same list, so a caller adding or removing items changes this bean's contents too.
     */
    private List<VisitedMsgDto> visitedMsgs;
    private List<String> mineShortCutList;

    public String getLeftCoin() {
        return leftCoin;
    }

    public void setLeftCoin(String leftCoin) {
        this.leftCoin = leftCoin;
    }

    public List<String> getMineShortCutList() {
        return mineShortCutList;
    }

    public void setMineShortCutList(List<String> mineShortCutList) {
        this.mineShortCutList = mineShortCutList;
    }

    public boolean isShowShareCode() {
        return showShareCode;
    }

    public void setShowShareCode(boolean showShareCode) {
        this.showShareCode = showShareCode;
    }

    public String getShareGotoUrl() {
        return shareGotoUrl;
    }

    public void setShareGotoUrl(String shareGotoUrl) {
        this.shareGotoUrl = shareGotoUrl;
    }

    public boolean isShowMineRedBrage() {
        return showMineRedBrage;
    }

    public void setShowMineRedBrage(boolean showMineRedBrage) {
        this.showMineRedBrage = showMineRedBrage;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public String getShowShareText() {
        return showShareText;
    }

    public void setShowShareText(String showShareText) {
        this.showShareText = showShareText;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getAllVisitedNum() {
        return allVisitedNum;
    }

    public void setAllVisitedNum(int allVisitedNum) {
        this.allVisitedNum = allVisitedNum;
    }

    public String getAvatarGif() {
        return avatarGif;
    }

    public void setAvatarGif(String avatarGif) {
        this.avatarGif = avatarGif;
    }

    public String getGoddessStatus() {
        return goddessStatus;
    }

    public void setGoddessStatus(String goddessStatus) {
        this.goddessStatus = goddessStatus;
    }

    /**
     * Boolean getters use the is prefix, so this one reads isHasCoupon; renaming it changes the
     * accessor name callers use.
     */
    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    /**
     * A plain int with no range check, so any value the setter receives, negative included, is
     * stored.
     */
    public int getIntegrity() {
        return integrity;
    }

    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }

    public int getNewVisitedNum() {
        return newVisitedNum;
    }

    public void setNewVisitedNum(int newVisitedNum) {
        this.newVisitedNum = newVisitedNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public PrivilegeVo getPrivilegeInfo() {
        return privilegeInfo;
    }

    public void setPrivilegeInfo(PrivilegeVo privilegeInfo) {
        this.privilegeInfo = privilegeInfo;
    }

    public String getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(String realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public boolean isRedPacketCapsule() {
        return redPacketCapsule;
    }

    public void setRedPacketCapsule(boolean redPacketCapsule) {
        this.redPacketCapsule = redPacketCapsule;
    }

    public RedPacketVo getRedPacketVo() {
        return redPacketVo;
    }

    public void setRedPacketVo(RedPacketVo redPacketVo) {
        this.redPacketVo = redPacketVo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipStatusNew() {
        return vipStatusNew;
    }

    public void setVipStatusNew(int vipStatusNew) {
        this.vipStatusNew = vipStatusNew;
    }

    public List<VisitedMsgDto> getVisitedMsgs() {
        return visitedMsgs;
    }

    public void setVisitedMsgs(List<VisitedMsgDto> visitedMsgs) {
        this.visitedMsgs = visitedMsgs;
    }
    public VMessageInfoVo getVmsgInfo() {
        return vmsgInfo;
    }

    public void setVmsgInfo(VMessageInfoVo vmsgInfo) {
        this.vmsgInfo = vmsgInfo;
    }

    public WarnDto getWarnDto() {
        return warnDto;
    }

    public void setWarnDto(WarnDto warnDto) {
        this.warnDto = warnDto;
    }

    /**
     * Non-static inner class: every RedPacketVo is bound to an enclosing MineBriefBean and can
     * only be built through one, for example outer.new RedPacketVo(); the same holds for the other
     * four nested types.
     */
    public class RedPacketVo {

        private boolean redPacketFlag;
        private String text;

        public boolean isRedPacketFlag() {
            return redPacketFlag;
        }

        public void setRedPacketFlag(boolean redPacketFlag) {
            this.redPacketFlag = redPacketFlag;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Carries a check flag and two texts; no logic here chooses between emptyDesc and vmessage, so
     * the caller decides which one to show.
     */
    public class VMessageInfoVo {

        private boolean checkStrong;
        private String emptyDesc;
        private String vmessage;

        public boolean isCheckStrong() {
            return checkStrong;
        }

        public void setCheckStrong(boolean checkStrong) {
            this.checkStrong = checkStrong;
        }

        public String getEmptyDesc() {
            return emptyDesc;
        }

        public void setEmptyDesc(String emptyDesc) {
            this.emptyDesc = emptyDesc;
        }

        public String getVmessage() {
            return vmessage;
        }

        public void setVmessage(String vmessage) {
            this.vmessage = vmessage;
        }
    }


    /**
     * Pairs a button name and target URL with left and right texts; like the other nested types it
     * only stores what it is given.
     */
    public class PrivilegeVo {

        private String btnName;
        private String gotoUrl;
        private String textLeft;
        private String textRight;

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getGotoUrl() {
            return gotoUrl;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }

        public String getTextLeft() {
            return textLeft;
        }

        public void setTextLeft(String textLeft) {
            this.textLeft = textLeft;
        }

        public String getTextRight() {
            return textRight;
        }

        public void setTextRight(String textRight) {
            this.textRight = textRight;
        }
    }

    /**
     * Element type of visitedMsgs; avatarGif and btnName share names with fields elsewhere but are
     * separate values held per entry.
     */
    public class VisitedMsgDto {

        private String avatarGif;
        private String btnName;
        private String text;

        public String getAvatarGif() {
            return avatarGif;
        }

        public void setAvatarGif(String avatarGif) {
            this.avatarGif = avatarGif;
        }

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Holds a message with a button name and target URL; warnDto stays null on the outer bean
     * until setWarnDto is called.
     */
    public class WarnDto {

        private String btnName;
        private String gotoUrl;
        private String msg;

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getGotoUrl() {
            return gotoUrl;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
