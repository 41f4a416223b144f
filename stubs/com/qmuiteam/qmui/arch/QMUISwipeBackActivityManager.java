/*
 * Stand-in for QMUI arch's swipe-back manager (com.qmuiteam:arch is not served): the screens here
 * have no swipe-back, so its init only keeps the application.
 */
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
