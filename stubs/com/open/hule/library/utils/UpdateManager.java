// Stand-in for the hule AppUpdate library (not served here): a plain dialog offering the new
// version; "update" downloads the apk with the system DownloadManager (silent mode) or the browser.
package com.open.hule.library.utils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.open.hule.library.entity.AppUpdate;

public class UpdateManager {

    public void startUpdate(Context context, AppUpdate update) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + update.getNewVersionCode())
                .setMessage(update.getUpdateInfo())
                .setCancelable(!update.isForceUpdate())
                .setPositiveButton("立即更新", (d, which) -> download(context, update));
        if (!update.isForceUpdate()) {
            dialog.setNegativeButton("稍后再说", null);
        }
        dialog.show();
    }

    private void download(Context context, AppUpdate update) {
        Uri uri = Uri.parse(update.getNewVersionUrl());
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (update.isSilentMode() && downloads != null) {
            downloads.enqueue(new DownloadManager.Request(uri)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
