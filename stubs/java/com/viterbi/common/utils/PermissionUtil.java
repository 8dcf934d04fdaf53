// Replacement of the maker's shared library com.viterbi.common (not served by any registry): runtime permissions: granted → true at once; else an optional explanation dialog, the system request, and its result.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionUtil {
    private static int requestCount;

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity, boolean explain, boolean cancelable, String title, String message,
                               boolean showPrompt, String prompt, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= hasPermission(activity, permission);
        }
        if (granted) {
            callback.onResult(true);
        } else if (!explain) {
            requestFromSystem(activity, callback, permissions);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(showPrompt ? message + "\n\n" + prompt : message)
                    .setCancelable(cancelable)
                    .setOnCancelListener(dialog -> callback.onResult(false))
                    .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                    .setPositiveButton("确定", (dialog, which) -> requestFromSystem(activity, callback, permissions))
                    .show();
        }
    }

    private static void requestFromSystem(Activity activity, PermissionCallback callback, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionUtil" + (++requestCount), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
