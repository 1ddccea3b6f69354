/*
 * One storage record read from JSON by Gson. It carries the stage type, a title, a status, a file
 * URL and the related archive and gm identifiers. The getters for title and file URL turn null
 * into an empty string.
 */
package com.melroto.client.ui.vip.archives.bean;

import com.google.gson.annotations.SerializedName;

public class StorageItem {

    @SerializedName(value = "createTime")
    public String createTime;

    @SerializedName(value = "storageId")
    public String storageId;

    @SerializedName(value = "archivesId")
    public String archivesId;

    @SerializedName(value = "storageType")
    public String storageType;

    @SerializedName(value = "storageTitle")
    public String storageTitle;

    /**
     * The field is filled from the JSON key "storageStutas", which differs from the field's own
     * name.
     */
    @SerializedName(value = "storageStutas")
    public String storageStatus;

    @SerializedName(value = "gmId")
    public String gmId;

    @SerializedName(value = "gmName")
    public String gmName;

    @SerializedName(value = "fileUrl")
    public String fileUrl;

    @SerializedName(value = "fileInJson")
    public String fileInJson;

    /**
     * Individual types "2" and "3" map to separate codes here, unlike the combined "2-3" of
     * StorageGroup. Any other non-null value gives -1, and storageType must not be null.
     */
    public int getStorageTypeCode() {
        if (storageType.equals("0")) {
            return 0;
        } else if (storageType.equals("1")) {
            return 1;
        } else if (storageType.equals("2")) {
            return 2;
        } else if (storageType.equals("3")) {
            return 3;
        } else if (storageType.equals("4")) {
            return 4;
        } else if (storageType.equals("5")) {
            return 5;
        }
        return -1;
    }

    public String getTitle() {
        // A missing title becomes "", so it can be set on a view or compared without a null check.
        return storageTitle == null ? "" : storageTitle;
    }

    public String getFileUrl() {
        return fileUrl == null ? "" : fileUrl;
    }
}
