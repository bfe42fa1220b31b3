/*
 * Chat message payload for a gift: the sender and receiver nicknames, the gift title, its image
 * url and the money amount, all as plain strings.
 */
package com.lyyq.ddc.ui.activity.group;

import io.rong.imlib.model.MessageContent;

public class GiftMessage extends MessageContent {

    private String sendNick;
    private String toNick;
    private String title;
    private String imgUrl;
    /**
     * Kept as text. The provider test shows "5" as "+5元" and hides the fee row when this is empty.
     */
    private String giftMoney;

    public String getSendNick() {
        return sendNick;
    }

    public void setSendNick(String sendNick) {
        this.sendNick = sendNick;
    }

    public String getToNick() {
        return toNick;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGiftMoney() {
        return giftMoney;
    }

    public void setGiftMoney(String giftMoney) {
        this.giftMoney = giftMoney;
    }
}
