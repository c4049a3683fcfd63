// Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme), which no registry serves: the
// data of one deep link (channel, control parameters, link, whether it installed the app), carried in
// an intent extra.
package com.microquation.linkedme.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class LinkProperties implements Parcelable {
    private String channel;
    private HashMap<String, String> controlParams = new HashMap<>();
    private String lmLink;
    private boolean lmNewUser;

    /**
     * In this stub a parcel is the only way to build one, as it has no setters; the SDK fills its
     * own from the deep link it resolves.
     */
    protected LinkProperties(Parcel in) {
        channel = in.readString();
        in.readMap(controlParams, String.class.getClassLoader());
        lmLink = in.readString();
        lmNewUser = in.readByte() != 0;
    }

    public String getChannel() {
        return channel;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }

    public String getLMLink() {
        return lmLink;
    }

    public boolean isLMNewUser() {
        return lmNewUser;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel);
        dest.writeMap(controlParams);
        dest.writeString(lmLink);
        dest.writeByte((byte) (lmNewUser ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LinkProperties> CREATOR = new Creator<LinkProperties>() {
        @Override
        public LinkProperties createFromParcel(Parcel in) {
            return new LinkProperties(in);
        }

        @Override
        public LinkProperties[] newArray(int size) {
            return new LinkProperties[size];
        }
    };
}
