/*
 * Represents one grid item: a photo or video stored on the device (localPath), on the server
 * (netPath, videoNetPath), or the add tile (isAdd). Getters resolve server paths through
 * ImageLoader.getOSSURL and tell photo from video by whether a path is an image file type. The
 * item can be written to and read from a Parcel, and the writer and both readers share a fixed
 * field order.
 */
package com.ixvera.widget.selectimageview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

public class UpdatePhotoInfo implements IThumbViewInfo {
    /**
     * Each path defaults to an empty string, so the TextUtils.isEmpty checks work without null
     * handling.
     */
    public String netPath = "";
    public String localPath = "";
    public String videoNetPath ="";
    public boolean isCompress;
    private Rect mBounds;
    public int photoSize;
    boolean isAdd;
    public boolean isOld;
    public int videoTime;
    /**
     * Picker duration in milliseconds; addLocation treats any positive value as a video.
     */
    public long time;
    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(String localPath) {
        this.localPath = localPath;
    }


    /**
     * isNet decides between netPath and localPath; the other field stays empty.
     */
    public UpdatePhotoInfo(String path, boolean isNet) {
        if (isNet) {
            this.netPath = path;
        } else {
            this.localPath = path;
        }
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * A local video shares localPath with photos, so getUrl and getVideoUrl tell them apart by
     * file type. A null path becomes an empty string.
     */
    public void setVideoPath(String path,boolean isNet){
        if(!isNet){
            this.localPath = path == null ? "" : path;
        }else {
            this.videoNetPath = path == null?"":path;
        }
    }

    /**
     * Prefers the video's server path over the thumbnail's.
     */
    public String getNetPath() {
        return !TextUtils.isEmpty(videoNetPath)?videoNetPath:netPath;
    }

    @Override
    public String getUrl() {
        return getPhotoUrl();
    }

    /**
     * A server path wins. Otherwise the local path is returned only if it is an image file, so a
     * local video gives an empty photo URL.
     */
    private String getPhotoUrl() {
        if (!TextUtils.isEmpty(netPath)) {
            return ImageLoader.getOSSURL(netPath);
        } else {
            String entity = !TextUtils.isEmpty(localPath) ? localPath : ImageLoader.getOSSURL(netPath);
            return MediaFile.isImageFileType(entity)?entity:"";
        }
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return getVideo();
    }

    /**
     * Mirrors getPhotoUrl: a server video path wins. Otherwise the local path is returned only
     * when it is not an image file.
     */
    private String getVideo() {
        if (!TextUtils.isEmpty(videoNetPath)) {
            return ImageLoader.getOSSURL(videoNetPath);
        } else {
            String entity = TextUtils.isEmpty(videoNetPath) ? localPath : ImageLoader.getOSSURL(videoNetPath);
            return MediaFile.isImageFileType(entity)?"":entity;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; isAdd and videoTime are not in
     * the parcel and keep their defaults of false and 0.
     */
    protected UpdatePhotoInfo(Parcel in) {
        this.netPath = in.readString();
        this.localPath = in.readString();
        this.videoNetPath = in.readString();
        this.isCompress = in.readByte() != 0;
        this.photoSize = in.readInt();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.isOld = in.readByte()!=0;
        this.time = in.readLong();
    }

    public void readFromParcel(Parcel in) {
        this.netPath = in.readString();
        this.localPath = in.readString();
        this.videoNetPath = in.readString();
        this.isCompress = in.readByte() != 0;
        this.photoSize = in.readInt();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.isOld = in.readByte()!=0;
        this.time = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.netPath);
        dest.writeString(this.localPath);
        dest.writeString(this.videoNetPath);
        dest.writeByte(this.isCompress ? (byte) 1 : (byte) 0);
        dest.writeInt(this.photoSize);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeByte(this.isOld ? (byte)1:(byte)0);
        dest.writeLong(time);
    }

    public static final Parcelable.Creator<UpdatePhotoInfo> CREATOR = new Parcelable.Creator<UpdatePhotoInfo>() {
        @Override
        public UpdatePhotoInfo createFromParcel(Parcel source) {
            return new UpdatePhotoInfo(source);
        }

        @Override
        public UpdatePhotoInfo[] newArray(int size) {
            return new UpdatePhotoInfo[size];
        }
    };
}
