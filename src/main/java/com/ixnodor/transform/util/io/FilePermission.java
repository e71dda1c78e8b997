/*
 * Sets read, write and optionally execute permission on a file, for its owner or for everyone.
 */
package com.ixnodor.transform.util.io;

import java.io.File;

public interface FilePermission {
    public void setPermission(File file, boolean read, boolean write, boolean execute, boolean ownerOnly);
    public void setPermission(File file, boolean read, boolean write, boolean ownerOnly);
}
