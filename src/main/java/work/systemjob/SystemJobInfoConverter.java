/*
 * Keeps a Clock and a ComponentName that points at SystemJobService, with one TAG shared by all
 * instances for logging.
 */
package work.systemjob;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;
import androidx.work.Clock;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final Clock converter;
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context, Clock converter) {
        this.converter = converter;
        // ComponentName takes only the package name from this context, so any Context of the same
        // app yields the same component.
        Context appContext = context.getApplicationContext();
        this.componentName = new ComponentName(appContext, SystemJobService.class);
    }

}
