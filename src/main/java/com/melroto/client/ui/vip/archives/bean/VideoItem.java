/*
 * One video entry, holding gm identifiers, a status and a video URL, read from a JSON array by
 * parseList through Gson.
 */
package com.melroto.client.ui.vip.archives.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VideoItem {

    @SerializedName(value = "gmId")
    public String gmId;

    @SerializedName(value = "gmName")
    public String gmName;

    @SerializedName(value = "status")
    public String status;

    @SerializedName(value = "videoUrl")
    public String videoUrl;

    public static List<VideoItem> parseList(String json) {
        // There is no empty-input check here. Gson returns null for a null or empty string, so
        // callers can receive null instead of an empty list.
        return new Gson().fromJson(json, new TypeToken<List<VideoItem>>() {
        }.getType());
    }

    public String getGmName() {
        // Only the name is defaulted to "". getStatus and getVideoUrl return null when their keys
        // are missing.
        return gmName == null ? "" : gmName;
    }

    public String getStatus() {
        return status;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
