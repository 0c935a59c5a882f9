/*
 * Returns the Network that JobParameters report for a running job, unchanged.
 */
package work.systemjob;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
    public static Network getNetwork(JobParameters params) {
        return params.getNetwork();
    }
}
