/*
 * A FilePermission that changes nothing. FileUtil keeps it when the Java 6 File permission setters
 * cannot be found.
 */
package com.ixnodor.transform.util.io;

import java.io.File;

public class FilePermissionNoOp implements FilePermission {
    public void setPermission(File file, boolean read, boolean write, boolean execute, boolean ownerOnly) {
        // no-op for Java 5
    }
    public void setPermission(File file, boolean read, boolean write, boolean ownerOnly) {
        // no-op for Java 5
    }
}
