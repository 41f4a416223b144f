/*
 * Stand-in for the Umeng analytics SDK (an analytics service, not rebuilt): keeps the page
 * collection mode it is given and sends nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
