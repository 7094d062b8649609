/*
 * Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve: the callback
 * the app passes to request().
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * @param permissions the asked permissions that are granted
     * @param all         whether every asked permission is granted
     */
    void onGranted(List<String> permissions, boolean all);
}
