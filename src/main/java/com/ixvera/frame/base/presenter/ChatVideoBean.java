/*
 * Holds two price values as strings, an audio price and a video speed price, which
 * ChatVideoPresenter fills from the consume configuration group.
 */
package com.ixvera.frame.base.presenter;

public class ChatVideoBean {
    private String audioPrice;
    private String videoSpeedPrice;

    public String getAudioPrice() {
        return audioPrice;
    }

    public void setAudioPrice(String audioPrice) {
        this.audioPrice = audioPrice;
    }

    public String getVideoSpeedPrice() {
        return videoSpeedPrice;
    }

    public void setVideoSpeedPrice(String videoSpeedPrice) {
        this.videoSpeedPrice = videoSpeedPrice;
    }
}
