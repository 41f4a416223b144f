/*
 * Stand-in for the permission library (not served): asks the system for the permissions not yet
 * granted and reports the answer.
 */
package permission;

import java.util.List;

public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
