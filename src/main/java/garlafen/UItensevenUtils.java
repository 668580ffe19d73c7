/*
 * Converts a dip size to pixels with rounding: 10 dip at density 1.5 gives 15.
 */
package garlafen;

import android.content.Context;

public class UItensevenUtils {
    /**
     * dip2px
     */

    public static int dip2dx(Context context, int dip){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dip * scale + 0.5F);
    }
}
