/*
 * Stand-in for the permission library (not served): asks the system for the permissions not yet
 * granted and reports the answer.
 */
package permission;

import android.Manifest;

public class Permissions {
    /** The runtime permissions that the app's manifest declares. */
    public static final String[] REQUIRED = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
