package com.ixnodor.transform.util.io;

import java.io.File;

/**
 * Uses the File permission setters that exist from Java 6 onward.
 */
public class FilePermissionJRE6 implements FilePermission {
    public void setPermission(File file, boolean read, boolean write, boolean execute, boolean ownerOnly) {
        // Failures are swallowed, and any setter after a throwing one is skipped. The boolean
        // results are not checked.
        try {
            file.setReadable(read, ownerOnly);
            file.setWritable(write, ownerOnly);
            file.setExecutable(execute, ownerOnly);
        } catch(Exception e) {
            // ignore
        }
    }

    public void setPermission(File file, boolean read, boolean write, boolean ownerOnly) {
        try {
            file.setReadable(read, ownerOnly);
            file.setWritable(write, ownerOnly);
        } catch(Exception e) {
            // ignore
        }
    }

    /**
     * Verify that Java 6 methods are available in JVM. It indicates that JVM is version 6 or higher.
     */
    public void test() throws NoSuchMethodException {
        // Throws NoSuchMethodException when the two-boolean setReadable is absent.
        File.class.getMethod("setReadable", new Class[] {boolean.class, boolean.class});
    }
}
