package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions' result (not served by a registry): the permissions asked for, whether
 * all were granted, and whether the app may still ask again for a denied one.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
