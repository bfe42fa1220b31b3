/*
 * Holds one banner entry's image url; the banner adapter test loads each image through getImg.
 */
package com.lyyq.ddc.bean;

public class BaseArrayBean {

    public static class BannerBean {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
