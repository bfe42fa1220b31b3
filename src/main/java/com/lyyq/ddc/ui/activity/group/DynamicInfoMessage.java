/*
 * Chat message payload for one dynamic post: an id, text content, an optional video url and up to
 * four image urls, each image with its own string flag. Every field is a plain string with a
 * getter and setter. Fields may be null, and nothing checks them.
 */
package com.lyyq.ddc.ui.activity.group;

import io.rong.imlib.model.MessageContent;

public class DynamicInfoMessage extends MessageContent {

    /**
     * The provider test expects this id to become RxDynamic's tid when a like or tip is posted.
     */
    private String id;
    /**
     * Shown as the item's text and returned as its chat summary in the provider test.
     */
    private String content;
    /**
     * When this is set, the provider test expects the play icon to show and image 1 to open this
     * video instead of its own image.
     */
    private String video;
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    /**
     * Kept as a string. In the provider test, "1" shows the image's marker view and "0" hides it.
     */
    private String image1IsMe;
    private String image2IsMe;
    private String image3IsMe;
    private String image4IsMe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage1IsMe() {
        return image1IsMe;
    }

    public void setImage1IsMe(String image1IsMe) {
        this.image1IsMe = image1IsMe;
    }

    public String getImage2IsMe() {
        return image2IsMe;
    }

    public void setImage2IsMe(String image2IsMe) {
        this.image2IsMe = image2IsMe;
    }

    public String getImage3IsMe() {
        return image3IsMe;
    }

    public void setImage3IsMe(String image3IsMe) {
        this.image3IsMe = image3IsMe;
    }

    public String getImage4IsMe() {
        return image4IsMe;
    }

    public void setImage4IsMe(String image4IsMe) {
        this.image4IsMe = image4IsMe;
    }
}
