/*
 * Drives Android runtime-permission requests for a map of permission names to readable labels, and
 * can also require the device location switch to be on. The constructor drops same-group
 * duplicates on M to N_MR1. requestPermissions asks the system only for entries not yet granted;
 * when none are missing, it goes straight to the location check. The host activity must forward
 * the system result to onRequestPermissionsResult. Success goes to the AllGrantedListener; any
 * failure goes to the PermissionResultCallback with the denied labels, or, when no callback is
 * set, to a built-in dialog pointing at app or location settings.
 */
package com.melroto.common.manager;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.AppOpsManagerCompat;

import com.melroto.common.R;
import com.melroto.common.dialog.PromptDialog;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 权限申请帮助类
 *
 */
public class PermissionHelper {

    /***需要校验定位*/
    private boolean needLocationCheck = false;
    /**
     * Used for permission checks, for system services and as the owner of the dialogs that the
     * instance methods show.
     */
    private Activity activity;
    /***权限描述列表*/
    private Map<String, String> permissionDescriptions;
    /**** 权限结果回调函数*/
    private PermissionResultCallback resultCallback;
    /**** 全部权限授权监听器*/
    private AllGrantedListener allGrantedListener;

    /**
     * needLocationCheck makes isLocationEnabled consult the device switch; when it is false,
     * location always counts as on. A null map makes requestPermissions and
     * onRequestPermissionsResult return without doing anything.
     */
    public PermissionHelper(Activity activity, Map<String, String> permissions, boolean needLocationCheck) {
        // Deduplication runs before the map is stored, so on M to N_MR1 only the first permission seen
        // per group stays in permissionDescriptions. It mutates the caller's map in place.
        permissions = removeDuplicateGroups(permissions);
        this.activity = activity;
        this.permissionDescriptions = permissions;
        this.needLocationCheck = needLocationCheck;
    }

    /**
     * Returns true without checking when needLocationCheck is false. On P and later it calls
     * LocationManager.isLocationEnabled through reflection and keeps true if that call throws. On
     * KitKat to O_MR1 it reads the secure LOCATION_MODE setting, and a missing setting defaults to
     * high accuracy, so it counts as on. Earlier versions need at least one provider and a
     * non-empty allowed-providers string.
     */
    private boolean isLocationEnabled() {
        if (needLocationCheck) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                boolean locationEnabled = true;
                try {
                    Method isLocationEnabled = locationManager.getClass().getMethod("isLocationEnabled");
                    locationEnabled = (Boolean) isLocationEnabled.invoke(locationManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return locationEnabled;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //判断定位模式是否关闭
                int locationMode = Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } else {
                LocationManager mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

                List<String> accessibleProviders = mLocationManager.getAllProviders();
                if ((accessibleProviders == null) || (accessibleProviders.isEmpty())) {
                    return false;
                }
                String str = Settings.Secure.getString(activity.getContentResolver(), "location_providers_allowed");
                return !str.isEmpty();
            }
        }
        return true;
    }


    /**
     * 检查AppOps操作状态
     *
     * @param context Context
     * @param op      AppOpsManager中的操作定义
     * @param perm    权限名称
     * @return AppOps检查结果，不支持时返回-1
     */
    public static int checkAppOp(Context context, int op, String perm) {
        // Only KitKat is handled; every other SDK level returns -1 at once.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT) {
            return -1;
        }
        Object mgr = context.getSystemService(Context.APP_OPS_SERVICE);
        Class<?> mgrClass = mgr.getClass();
        try {
            // checkOp is looked up by reflection and called with the calling binder uid and this
            // package name. Its integer result is returned as is, and on KitKat a reflection
            // failure falls through to -1.
            Method checkOp = mgrClass.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            return (Integer) checkOp.invoke(mgr, op, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                return AppOpsManagerCompat.noteOp(context, perm, context.getApplicationInfo().uid, context.getPackageName());
            }
        }
        return -1;
    }

    /**
     * Builds a helper for fine location only, labelled "定位", with the location-switch check turned
     * on.
     */
    public static PermissionHelper create(Activity activity) {
        Map<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
        return new PermissionHelper(activity, permissions, true);
    }

    /**
     * Maps a permission to its runtime group; anything unlisted returns the empty string, which
     * removeDuplicateGroups never deduplicates.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private String getPermissionGroup(String permission) {
        switch (permission) {
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.RECEIVE_MMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
            case Manifest.permission.READ_SMS:
                return Manifest.permission_group.SMS;

            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.USE_SIP:
                return Manifest.permission_group.PHONE;

            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return Manifest.permission_group.STORAGE;

            case Manifest.permission.CAMERA:
                return Manifest.permission_group.CAMERA;

            case Manifest.permission.GET_ACCOUNTS:
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
                return Manifest.permission_group.CONTACTS;

            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return Manifest.permission_group.LOCATION;

            case Manifest.permission.RECORD_AUDIO:
                return Manifest.permission_group.MICROPHONE;

            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return Manifest.permission_group.CALENDAR;

            case Manifest.permission.BODY_SENSORS:
                return Manifest.permission_group.SENSORS;
            default:
                return "";
        }
    }

    /**
     * Dismisses the dialog first. Type 0 opens the system location source settings; any other
     * value opens this app's details page through a package: URI. If no activity handles the
     * intent, the same intent is retried with its action switched to the general settings screen,
     * keeping any data URI, and a second failure is only logged.
     */
    private static void openSettingsOnClick(Dialog dialog, int type, final Activity mActivity, View v) {
        dialog.dismiss();
        Intent intent = new Intent();
        if (type == 0) {
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + mActivity.getPackageName());
            intent.setData(uri);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            //跳转失败时，跳转到设置主界面
            intent.setAction(Settings.ACTION_SETTINGS);
            try {
                mActivity.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Dismisses the prompt, then opens this app's details page through a package-scheme URI built
     * with Uri.fromParts.
     */
    private static void openAppDetailsSettings(PromptDialog dialog, final Activity mActivity) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
        intent.setData(uri);
        mActivity.startActivity(intent);
    }

    /**
     * Builds a centred dialog from view_permission_fail. A non-empty label array gives a message
     * listing the labels and a config button that opens app details. An empty array gives a
     * location-switch message, and its button opens location settings, showing a toast if that
     * screen cannot be found.
     */
    private void showPermissionDialog(final Activity context, String[] permissionDesc, boolean locationEnabled) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        DisplayMetrics dm = new DisplayMetrics();
        Display d = wm.getDefaultDisplay();
        d.getMetrics(dm);
        outSize.x = d.getWidth();
        outSize.y = d.getHeight();
        View view = LayoutInflater.from(context).inflate(R.layout.view_permission_fail, null, false);
        String desc;
        View.OnClickListener listener;
        if (permissionDesc.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (String str : permissionDesc) {
                builder.append(str)
                        .append("、");
            }
            // Drops the trailing separator, so the labels {"定位", "相机"} become "定位、相机" and the
            // message reads "需要定位、相机权限".
            builder.deleteCharAt(builder.length() - 1);
            desc = "需要" + builder.toString() + "权限";
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                    dialog.dismiss();
                }
            };
        } else {
            desc = "需要开启定位开关";
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "无法开启定位设置页面", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            };
        }

        TextView descTv = view.findViewById(R.id.view_permission_desc);
        descTv.setText(desc);

        view.findViewById(R.id.view_permission_config).setOnClickListener(listener);
        view.findViewById(R.id.view_permission_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 36dp, rounded. For example, a 1080px screen at density 3
        // gives 1080 - 108.5 = 971.5, which the cast truncates to 971.
        params.width = (int) (outSize.x - (36 * dm.density + 0.5f));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.show();
    }

    /**
     * Fires only when a listener is set; with none set, a full grant produces no signal.
     */
    private void notifyAllGranted() {
        if (allGrantedListener != null) {
            allGrantedListener.onAllGranted();
        }
    }

    /**
     * 删除同一个权限组的重复权限
     *
     * @param permissions 需要授权的权限列表
     * @return 移除同权限组的权限后的集合
     */
    private Map<String, String> removeDuplicateGroups(Map<String, String> permissions) {
        if (permissions == null) {
            return null;
        }
        // Before M, permissions are granted at install time, and from O on each permission must be
        // requested itself, so the map is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return permissions;
        }
        // keySet is a live view of the map, so removals are collected first and applied after the
        // loop instead of changing the map while it is being iterated.
        Set<String> sets = permissions.keySet();
        List<String> group = new LinkedList<>();
        List<String> needRemovePermission = new LinkedList<>();

        for (String permission : sets) {
            // For example, READ_CONTACTS and WRITE_CONTACTS both map to CONTACTS, so the second
            // one reached is queued for removal, while CAMERA, alone in its group, stays.
            String permissionGroup = getPermissionGroup(permission);
            // Unknown permissions map to the empty group and are always kept.
            // HashMap key order decides which member of a group survives.
            if (permissionGroup.isEmpty() || !group.contains(permissionGroup)) {
                group.add(permissionGroup);
            } else {
                needRemovePermission.add(permission);
            }
        }

        for (String permission : needRemovePermission) {
            permissions.remove(permission);
        }
        return permissions;
    }

    /**
     * Inflates dialog_permission_prompt, and its sure button passes type to openSettingsOnClick.
     * requestPermissions passes 0, so the location settings page opens. The dialog is sized like
     * showPermissionDialog and is cancelable.
     */
    public static void showLocationDialog(final Activity activity, final int type) {
        Dialog dialog = new Dialog(activity, R.style.dialog);
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        DisplayMetrics dm = new DisplayMetrics();
        Display d = wm.getDefaultDisplay();
        d.getMetrics(dm);
        outSize.x = d.getWidth();
        outSize.y = d.getHeight();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_prompt, null, false);

        TextView go = view.findViewById(R.id.sure);

        go.setOnClickListener(v -> openSettingsOnClick(dialog, type, activity, v));

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (outSize.x - (36 * dm.density + 0.5f));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Shows a PromptDialog with a not-granted message. Its confirm button opens the app details
     * page through openAppDetailsSettings.
     */
    public static void showPermissionDeniedDialog(Activity activity) {
        PromptDialog dialog = new PromptDialog(activity, "未开通权限");
        dialog.setKnowText(activity.getString(R.string.sure));
        dialog.setKnowListener(() -> openAppDetailsSettings(dialog, activity));
        dialog.showIfNotShowing();
    }

    /**
     * True when either the GPS or the network provider is enabled. Unlike isLocationEnabled, it
     * ignores needLocationCheck and the SDK level.
     */
    public static boolean isGpsOrNetworkEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * 处理授权回调
     *
     * @param permissions  需要授权的权限列表
     * @param grantResults 权限列表对应的授权结果
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // Returns early when the helper was built with a null map, as requestPermissions does.
        if (permissionDescriptions == null) {
            return;
        }
        List<String> permissionDeniedNames = new LinkedList<>();
        // permissions and grantResults are read in parallel by index, so both must be the arrays
        // delivered for the same request.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permissionDeniedNames.add(permissions[i]);
            }
        }
        // isDenied is true when nothing was denied. Full success needs that and an enabled
        // location switch together.
        boolean isDenied = permissionDeniedNames.isEmpty();
        boolean locationEnabled = isLocationEnabled();
        if (isDenied && locationEnabled) {
            notifyAllGranted();
        } else {
            if (resultCallback != null) {
                // Each denied name maps to its label, or to null when the name is not among this
                // helper's keys.
                Map<String, String> deniedMap = new HashMap<>();
                for (String key : permissionDeniedNames) {
                    deniedMap.put(key, permissionDescriptions.get(key));
                }
                resultCallback.onPermissionResult(deniedMap, locationEnabled);
            } else {
                //展示权限提示弹窗
                String[] permissionDesc = new String[permissionDeniedNames.size()];
                for (int i = 0; i < permissionDeniedNames.size(); i++) {
                    permissionDesc[i] = permissionDescriptions.get(permissionDeniedNames.get(i));
                }
                showPermissionDialog(activity, permissionDesc, locationEnabled);
            }
        }
    }

    /**
     * 请求权限授权
     */
    public void requestPermissions(int requestCode) {
        if (permissionDescriptions == null) {
            return;
        }
        // Before M, permissions come with installation, so only the location switch decides
        // between the all-granted listener and the failure path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            boolean isLocatedEnable = isLocationEnabled();
            if (isLocatedEnable) {
                if (allGrantedListener != null) {
                    allGrantedListener.onAllGranted();
                }
            } else {
                if (resultCallback != null) {
                    // The failure path passes an empty denied map with location false to the
                    // callback, or, when there is no callback, shows the static location dialog
                    // with type 0.
                    resultCallback.onPermissionResult(Collections.EMPTY_MAP, false);
                } else {
                    showLocationDialog(activity, 0);
                }
            }
        } else {
            List<String> needRequestPermission = new LinkedList<>();
            // Permissions already granted are left out of the system request, so the later result
            // covers only those asked for here.
            Set<String> permissions = permissionDescriptions.keySet();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermission.add(permission);
                }
            }
            // With nothing to ask for, no system result will arrive, so the location check runs
            // here directly.
            if (needRequestPermission.isEmpty()) {
                boolean isLocatedEnable = isLocationEnabled();
                if (isLocatedEnable) {
                    if (allGrantedListener != null) {
                        allGrantedListener.onAllGranted();
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.onPermissionResult(Collections.EMPTY_MAP, false);
                    } else {
                        showLocationDialog(activity, 0);
                    }
                }
            } else {
                // The activity must pass the matching result back to onRequestPermissionsResult,
                // because this class does not receive it by itself.
                activity.requestPermissions(needRequestPermission.toArray(new String[0]), requestCode);
            }
        }
    }

    /**
     * 授权回调函数
     */
    public interface PermissionResultCallback {
        /**
         * deniedMap maps each denied permission name to its label. It is empty when only the
         * location switch failed, and isLocatedEnabled carries the state of that switch.
         */
        void onPermissionResult(Map<String, String> deniedMap, boolean isLocatedEnabled);
    }

    /**
     * 全部授权完成的回调监听器
     */
    public interface AllGrantedListener {
        /**
         * Called when every permission asked for is granted and the location check passes.
         */
        void onAllGranted();
    }

    /**
     * With a callback set, failures go to it instead of the built-in dialogs.
     */
    public void setResultCallback(PermissionResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void setAllGrantedListener(AllGrantedListener allGrantedListener) {
        this.allGrantedListener = allGrantedListener;
    }
}
