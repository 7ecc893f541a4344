/*
 * When run, sets timePickerState to true at once if notifications need no request. That holds on
 * releases below API 33, where POST_NOTIFICATIONS is not a runtime permission, and also when the
 * permission is already granted. Otherwise it launches the permission request through the launcher
 * held in d.g and changes no state itself. What happens after the user answers depends on that
 * launcher's result callback.
 */
package R2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import T.Y_2;

import kotlin.Unit;

/**
 * The reminder row's tap: the time picker opens where notifications are allowed; otherwise the
 * launcher asks for the permission, and its result decides (the picker, or permissionState).
 */
public final class LauncherAction implements t4.a_2 {
    public final Context context;
    public final d.g launcher;
    public final Y_2 timePickerState;
    public final Y_2 permissionState;

    public LauncherAction(Context context, d.g launcher, Y_2 timePickerState, Y_2 permissionState) {
        this.context = context;
        this.launcher = launcher;
        this.timePickerState = timePickerState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object e() {
        // The checks short-circuit, so below API 33 checkSelfPermission is never called.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            timePickerState.setValue(Boolean.TRUE);
        } else {
            // The permission name is the launcher's input; permissionState is not written here.
            launcher.a.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
