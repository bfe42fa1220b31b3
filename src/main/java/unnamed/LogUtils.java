/*
 * Writes debug messages to logcat under one fixed tag.
 */
package unnamed;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "agne";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
