/*
 * Holds the name of one result and its nested info: a page link, an image link and a description.
 * Every field is private, with a getter and no setter or constructor argument, so values can be
 * filled only by reflection.
 */
package com.garraro.newtool202.bean;

public class ResultDTO {
    private String name;
    private BaikeInfoDTO baike_info;

    public String getName() {
        return name;
    }

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfoDTO {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
