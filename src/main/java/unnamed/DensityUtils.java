/*
 * Converts dp to whole pixels, rounded: 33 dp at density 2 gives 66.
 */
package unnamed;

import android.content.Context;

public class DensityUtils {

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
