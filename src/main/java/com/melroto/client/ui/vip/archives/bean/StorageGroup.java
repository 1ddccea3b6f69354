/*
 * One group of storage records that share a stage, read by Gson from the "storageType" and "list"
 * keys. The stage string maps both to a localized label for display and to a numeric code. Note
 * that "2-3" is one combined stage.
 */
package com.melroto.client.ui.vip.archives.bean;

import com.google.gson.annotations.SerializedName;
import com.melroto.client.R;
import com.melroto.common.BaseApplication;
import com.melroto.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StorageGroup {

    @SerializedName(value = "storageType")
    public String storageType;

    @SerializedName(value = "list")
    public List<StorageItem> items;

    /**
     * Not tied to a JSON key, so it starts true, and nothing in this class changes it.
     */
    public boolean visible = true;

    public List<StorageItem> getItems() {
        // A null list from JSON is replaced once with a stored empty list, so callers can iterate
        // it and later additions persist.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public String getStageName() {
        // A null or empty type, like any unrecognized value, returns an empty label.
        if (StringUtils.isEmpty(storageType)) {
            return "";
        } else if (storageType.equals("0")) {
            return BaseApplication.getAppContext().getString(R.string.stage_pi);
        } else if (storageType.equals("1")) {
            return BaseApplication.getAppContext().getString(R.string.stage_out_of_kiln);
        } else if (storageType.equals("2-3")) {
            return BaseApplication.getAppContext().getString(R.string.stage_appraiser);
        } else if (storageType.equals("4")) {
            return BaseApplication.getAppContext().getString(R.string.stage_storage);
        } else if (storageType.equals("5")) {
            return BaseApplication.getAppContext().getString(R.string.stage_collect);
        }
        return "";
    }

    /**
     * 阶段标识转数字，未知标识返回 -1
     */
    public int getStageCode() {
        // Unlike getStageName, this calls equals on storageType directly, so it needs a non-null
        // type. The combined stage "2-3" gives 2, and no value gives 3.
        if (storageType.equals("0")) {
            return 0;
        } else if (storageType.equals("1")) {
            return 1;
        } else if (storageType.equals("2-3")) {
            return 2;
        } else if (storageType.equals("4")) {
            return 4;
        } else if (storageType.equals("5")) {
            return 5;
        }
        return -1;
    }
}
