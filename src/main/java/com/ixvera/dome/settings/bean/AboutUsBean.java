/*
 * Holds the about-us payload under data, which stays null until filled; Data exposes read-only
 * logo and content strings.
 */
package com.ixvera.dome.settings.bean;

/**
 * 关于我们（logo、介绍）
 */
public class AboutUsBean {
    public Data data;

    public static class Data {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
