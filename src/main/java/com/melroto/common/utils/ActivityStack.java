/*
 * Process-wide registry of live activities keyed by each activity's hashCode, plus a separately
 * held current activity. addActivity registers an activity and marks it current, and
 * removeActivity drops it. The finish methods call finish on the tracked activities and then
 * remove them from the map. Map access is synchronized on the single instance.
 */
package com.melroto.common.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityStack {

    private final Map<Integer, Activity> activities = new HashMap<>();

    private static final ActivityStack instance = new ActivityStack();

    private Activity currentActivity;

    public static ActivityStack getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        this.currentActivity = activity;
        // Keying by hashCode means adding the same activity twice keeps only one entry.
        activities.put(activity.hashCode(), activity);
    }

    public synchronized void finishAllActivities() {
        for (Integer key : activities.keySet()) {
            Activity activity = activities.get(key);
            if (activity != null) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * 完成所有activity除了排除的activity
     * @param exclude 排除的activity的hashCode
     */
    public synchronized void finishAllActivitiesExcept(int exclude) {
        for (Integer key : activities.keySet()) {
            if(key==exclude) continue;
            Activity activity = activities.get(key);
            if (activity != null) {
                activity.finish();
            }
        }
        // The map is emptied except for the excluded activity, which stays tracked.
        Activity kept = activities.get(exclude);
        activities.clear();
        if (kept != null) {
            activities.put(exclude, kept);
        }
    }

    /**
     * This getter is not synchronized, and neither removeActivity nor the finish methods clear the
     * field, so it can still point at a finished activity.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity.hashCode());
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
