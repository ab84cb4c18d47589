package com.ixvera.frame.user.bean;

/**
 * 相册详情（user/userAlbum/albumDetails）：图片逗号分隔，视频与其封面
 */
public class PhotoDetailsBean {
    private String albumUrl;
    private String video;
    private String videoImg;

    public String getAlbumUrl() {
        return albumUrl;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImg() {
        return videoImg;
    }
}
