/*
 * Holds a tapped notification's message and link as seven strings and carries them between
 * components as a Parcelable. The fields are filled through setters, and only the link can be read
 * back. writeToParcel and the Parcel constructor must handle the strings in the same order (id,
 * link, title, imageUrl, content, type, extra), because a parcel stores values without names.
 */
package com.ixvonex.module.push_interface;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a tapped notification hands to the page it opens: the message it showed and the link to
 * follow. Travels as a Parcelable extra named after this class.
 */
public class NotificationMessage implements Parcelable {
    private String id;
    private String link;
    private String title;
    private String imageUrl;
    private String content;
    private String type;
    private String extra;

    /**
     * Creates an empty message for the sender to fill through the setters; every field stays null
     * until it is set.
     */
    public NotificationMessage() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; a null field comes back as null.
     */
    protected NotificationMessage(Parcel in) {
        id = in.readString();
        link = in.readString();
        title = in.readString();
        imageUrl = in.readString();
        content = in.readString();
        type = in.readString();
        extra = in.readString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Any change to the order or number of fields here must be made in the Parcel constructor too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(link);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        // The message carries only strings, so no special content flags are reported.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild messages, and arrays of them, from a parcel.
     */
    public static final Creator<NotificationMessage> CREATOR = new Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel in) {
            return new NotificationMessage(in);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };
}
