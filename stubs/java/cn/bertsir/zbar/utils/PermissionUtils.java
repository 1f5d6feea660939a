// Stands in for the QrCodeScan library (cn.bertsir.zbar), the QR scanner: its runtime permission helper. Asks for the permissions of the named groups (a name that is no
// group is taken as a permission) through a headless fragment of the FragmentActivity; granted at once when all are held.
package cn.bertsir.zbar.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PermissionUtils {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnRationaleListener rationaleListener;
    private SimpleCallback callback;

    private PermissionUtils(Context context, String... groups) {
        this.context = context;
        for (String group : groups) {
            if (Manifest.permission_group.LOCATION.equals(group)) {
                Collections.addAll(permissions, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                permissions.add(group);
            }
        }
    }

    public static PermissionUtils permission(Context context, String... groups) {
        return new PermissionUtils(context, groups);
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        // Unlike the library, which asks through its own transparent activity and accepts any
        // Context, this stub casts the context and throws ClassCastException unless it is a
        // FragmentActivity.
        final FragmentActivity activity = (FragmentActivity) context;
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            onResult(true);
            return;
        }
        if (rationaleListener != null) {
            for (String permission : denied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rationaleListener.rationale(new OnRationaleListener.ShouldRequest() {
                        @Override
                        public void again(boolean again) {
                            if (again) {
                                startRequest(activity, denied);
                            } else {
                                onResult(false);
                            }
                        }
                    });
                    return;
                }
            }
        }
        startRequest(activity, denied);
    }

    private void startRequest(FragmentActivity activity, List<String> denied) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.request = this;
        fragment.permissions = denied.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "zbar_permission").commitAllowingStateLoss();
    }

    private void onResult(boolean granted) {
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /** 无界面的 Fragment：发起系统权限请求，收到结果后移除自己 */
    public static class PermissionFragment extends Fragment {

        private PermissionUtils request;
        private String[] permissions;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        if (request == null) {
                            return;
                        }
                        boolean granted = true;
                        for (String permission : permissions) {
                            granted &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
                        }
                        getParentFragmentManager().beginTransaction().remove(PermissionFragment.this).commitAllowingStateLoss();
                        request.onResult(granted);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request != null) {
                launcher.launch(permissions);
            }
        }
    }

    public interface OnRationaleListener {

        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface SimpleCallback {

        void onGranted();

        void onDenied();
    }
}
