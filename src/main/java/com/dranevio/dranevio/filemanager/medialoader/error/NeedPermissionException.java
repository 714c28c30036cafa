/*
 * An unchecked exception whose message names a permission the caller needs.
 */
package com.dranevio.dranevio.filemanager.medialoader.error;

public class NeedPermissionException extends RuntimeException {

    public NeedPermissionException(String error) {
        super(error);
    }

}
