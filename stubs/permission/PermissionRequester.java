/*
 * Stand-in for the permission library (not served): asks the system for the permissions not yet
 * granted and reports the answer.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionRequester {
    private static final AtomicInteger requests = new AtomicInteger();
    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester((ComponentActivity) activity);
    }

    public PermissionRequester permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Answers onGranted when all are granted, else onDenied with those still denied. */
    public void request(PermissionCallback callback) {
        List<String> missing = denied();
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "permission#" + requests.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    List<String> denied = denied();
                    if (denied.isEmpty()) {
                        callback.onGranted(permissions, true);
                        return;
                    }
                    boolean never = false;
                    for (String permission : denied) {
                        never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                    }
                    callback.onDenied(denied, never);
                });
        launcher[0] = request;
        request.launch(missing.toArray(new String[0]));
    }
}
