package com.ixnodor.transform.util.io;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    static FilePermission filePermission;

    /**
     * Global and mutable. applyToAllUsers flips it, which affects every later call.
     */
    public static boolean DEFAULT_OWNER_ONLY = true; // only owner can read/write/execute

    static {
        // NoOp is set first so a failed probe still leaves a usable implementation. Throwable is
        // caught so that a linkage error on older JVMs also falls back.
        filePermission = new FilePermissionNoOp();
        try {
            FilePermissionJRE6 jre6FilePermission = new FilePermissionJRE6();
            jre6FilePermission.test();
            filePermission = jre6FilePermission;
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Grants read/write permission to all users when permissions are applied to all users.
     * @param fileName
     */
    public static void elevateFileUserPermission(String fileName) {
        elevateFileUserPermission(new File(fileName));
    }

    /**
     * Grants read/write permission to all users when permissions are applied to all users.
     * @param file
     */

    public static void elevateFileUserPermission(File file)  {
        // Permissions are only changed when sharing with all users. In owner-only mode the file
        // keeps what the platform gave it.
        if (!DEFAULT_OWNER_ONLY)
            filePermission.setPermission(file, true, true, DEFAULT_OWNER_ONLY);
    }

    public static void setExecutable(File file) {
        // Read, write and execute are set for the owner only, unless applyToAllUsers(true) was
        // called.
        filePermission.setPermission(file, true, true, true, DEFAULT_OWNER_ONLY);
    }

    public static void applyToAllUsers(boolean applyToAllUsers) {
        DEFAULT_OWNER_ONLY = !applyToAllUsers;
    }

    public static boolean mkdir(File file) {
        return mkdir(file, DEFAULT_OWNER_ONLY);
    }

    public static boolean mkdir(File file, boolean ownerOnly) {
        try {
            boolean toRet = file.mkdir();
            // Permissions are applied even if the directory already existed. The return value
            // still reports only whether this call created it.
            if (file.exists() && !ownerOnly) {
                filePermission.setPermission(file, true, true, ownerOnly);
            }
            return toRet;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean mkdirs(File file) {
        return mkdirs(file, DEFAULT_OWNER_ONLY);
    }

    public static boolean mkdirs(File file, boolean ownerOnly) {
        // Logic from File.mkdirs
        // it uses mkdir at the end instead of using File.mkdir
        if (file.exists()) {
            // An existing path gives false, matching File.mkdirs.
            return false;
        }
        if (mkdir(file, ownerOnly)) {
            return true;
        }

        // if mkdir didn't work then some of its parent might be missing
        File canonFile = null;
        try {
            // Canonicalising resolves "." and "..", so that getParentFile walks real ancestors.
            // For example, "a/../b/c" becomes "<cwd>/b/c".
            canonFile = file.getCanonicalFile();
        } catch (IOException e) {
            return false;
        }

        File parent = canonFile.getParentFile();
        // A recursive call returns false when the parent already exists, so exists() is what
        // allows the final mkdir to run.
        return (parent != null &&
            (mkdirs(parent, ownerOnly) || parent.exists()) &&
             mkdir(canonFile, ownerOnly));
    }
}
