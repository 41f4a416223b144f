/*
 * Stand-in for LitePal (org.litepal.guolindev:core is not served): the app opens no database
 * through it, so initialize only keeps the context.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
