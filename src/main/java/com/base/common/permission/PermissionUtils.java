/*
 * Turns a runtime-permission request into an Observable. `request` checks each permission when the
 * Observable is subscribed. On the first one not yet granted, it hands the whole array and the
 * emitter to a new `PermissionFragment` and commits it. That fragment launches the system request
 * in `onCreate`, emits from its result callback, then removes itself. Each public method just
 * names the one permission it asks for.
 */
package com.base.common.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runtime permissions as an Observable: one value, true when every permission asked for is
 * granted. Already granted gives true at once; otherwise a headless fragment asks the system.
 */
public class PermissionUtils {

    public static Observable<Boolean> initStoragePermission(FragmentActivity activity) {
        return request(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static Observable<Boolean> initCAMERAPermission(FragmentActivity activity) {
        return request(activity, Manifest.permission.CAMERA);
    }

    public static Observable<Boolean> initPhoneCallPermission(FragmentActivity activity) {
        return request(activity, Manifest.permission.CALL_PHONE);
    }

    /**
     * `Observable.create` runs the check at each subscription, not when this method is called, so
     * every subscriber checks again and may add its own fragment.
     */
    private static Observable<Boolean> request(final FragmentActivity activity, final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The first missing permission is enough to ask for the whole array, including
                // permissions already granted.
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        PermissionFragment fragment = new PermissionFragment();
                        // Both fields are set before the commit because `onCreate` reads
                        // `permissions` to decide whether to launch.
                        fragment.permissions = permissions;
                        fragment.emitter = emitter;
                        // `commitAllowingStateLoss` lets the add go through even after the
                        // activity has saved its state; the fragment has no tag and is never
                        // looked up again.
                        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
                        // Returns without emitting; the fragment's result callback emits and
                        // completes this emitter.
                        return;
                    }
                }
                // Also reached with an empty permission array, which therefore gives true.
                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }

    /**
     * Asks for the permissions once it is added, emits the answer and removes itself.
     */
    public static class PermissionFragment extends Fragment {

        private String[] permissions;
        private ObservableEmitter<Boolean> emitter;

        /**
         * Registered while the fragment is being constructed, which the Activity Result API
         * requires to happen before the fragment is started.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        onResult(result);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // recreated by the system without a request to answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            // A result reaching an instance whose fields were never set emits nothing and only
            // removes the fragment.
            if (emitter != null) {
                // `{CAMERA=true}` gives true, `{A=true, B=false}` gives false, and an empty map
                // (an interrupted request) gives false.
                emitter.onNext(!result.isEmpty() && !result.containsValue(false));
                emitter.onComplete();
            }
            // The fragment is removed in both branches, so it does not outlive its one request.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
