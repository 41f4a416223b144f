/*
 * Stand-in for the base activity of QMUI's arch module (com.qmuiteam:arch is not served): an
 * AppCompatActivity whose back press goes through doOnBackPressed.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
