/*
 * Holds an image URL and an optional video URL for one entry of the preview library's thumbnail
 * list, and makes the pair Parcelable so it can travel in a Bundle or Intent. getBounds returns
 * null, so no on-screen thumbnail rectangle is supplied.
 */
package com.ixvera.frame.user.utils;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class EnchargeImageInfo implements IThumbViewInfo {

    public String url;
    public String videoUrl;

    public EnchargeImageInfo() {
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url is written before videoUrl; readFromParcel and the Parcel constructor read in the
        // same order, and all three must change together.
        dest.writeString(this.url);
        dest.writeString(this.videoUrl);
    }

    public void readFromParcel(Parcel source) {
        this.url = source.readString();
        this.videoUrl = source.readString();
    }

    protected EnchargeImageInfo(Parcel in) {
        this.url = in.readString();
        this.videoUrl = in.readString();
    }

    public static final Parcelable.Creator<EnchargeImageInfo> CREATOR = new Parcelable.Creator<EnchargeImageInfo>() {
        @Override
        public EnchargeImageInfo createFromParcel(Parcel source) {
            return new EnchargeImageInfo(source);
        }

        @Override
        public EnchargeImageInfo[] newArray(int size) {
            return new EnchargeImageInfo[size];
        }
    };
}
