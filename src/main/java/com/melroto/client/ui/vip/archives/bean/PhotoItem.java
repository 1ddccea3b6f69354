/*
 * Name and URL pair for one archive photo row. parseList turns a JSON array of PhotoUrls objects
 * into six labelled rows built from the array's first element.
 */
package com.melroto.client.ui.vip.archives.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PhotoItem {

    public String name;
    public String url;

    public PhotoItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public static List<PhotoItem> parseList(String json) {
        // A null or zero-length string returns an empty list without calling Gson.
        if (json == null || json.length() == 0) {
            return new ArrayList<>();
        }
        // 解析整个JSON数组为List
        List<PhotoUrls> list = new Gson().fromJson(json, new TypeToken<List<PhotoUrls>>() {
        }.getType());
        // An empty array also yields no rows. Only element 0 is read, and any further elements are
        // ignored.
        if (list.size() == 0) {
            return new ArrayList<>();
        }
        PhotoUrls urls = list.get(0);
        // Rows are always built in the order top, bottom, front, back, left, right. A missing URL
        // still produces its row, with a null url.
        List<PhotoItem> archives = new ArrayList<>();
        archives.add(new PhotoItem("顶 图", urls.topUrl));
        archives.add(new PhotoItem("底 图", urls.bottomUrl));
        archives.add(new PhotoItem("正面图", urls.faceUrl));
        archives.add(new PhotoItem("后面图", urls.backUrl));
        archives.add(new PhotoItem("左侧图", urls.leftUrl));
        archives.add(new PhotoItem("右侧图", urls.rightUrl));
        return archives;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
