/*
 * Holds a ComponentName for SystemJobService built from the application context, plus the b and c
 * values given to the constructor, and makes TAG with y_2.f.
 */
package app.work.job;

import H2.y_2;
import H2.z_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = y_2.f("SystemJobInfoConverter");
    public final z_2 b;
    public final ComponentName workServiceComponent;
    public final boolean c;

    public SystemJobInfoConverter(Context context, z_2 b, boolean c) {
        this.b = b;
        this.workServiceComponent =
                new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.c = c;
    }
}
