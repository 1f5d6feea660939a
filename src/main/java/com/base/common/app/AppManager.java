package com.base.common.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities; BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every activity that is not a keep.
     */
    public void closeAllActivity(Class<?> keep) {
        // A copy is walked so that removals from the list while activities finish cannot break the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // isInstance also keeps subclasses of keep. keep must not be null.
            if (!keep.isInstance(activity)) activity.finish();
        }
    }

    /**
     * @return whether an activity of that class is open and not finishing
     */
    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Activities stay in the list until onDestroy, so finishing ones are skipped here.
            if (cls.isInstance(activity) && !activity.isFinishing()) return true;
        }
        return false;
    }

    public void removeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
