/*
 * Parcelable holder of an image URL and an optional video URL, given to the preview library
 * through IThumbViewInfo. writeToParcel, the Parcel constructor and readFromParcel all move the
 * two strings in the same order, url and then videoUrl, so a new field must be added at the same
 * position in all three. getBounds supplies no rectangle.
 */
package com.ixvera.frame.dynamic.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class EnchargeImageInfo implements IThumbViewInfo {
    public String url;
    public String videoUrl;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    public EnchargeImageInfo() {
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel. It delegates to the
     * protected Parcel constructor.
     */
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
