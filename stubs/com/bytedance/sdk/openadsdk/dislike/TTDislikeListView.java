/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): the list that a custom dislike dialog
 * shows its reasons in.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {

    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
