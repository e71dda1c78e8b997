/*
 * Provides a per-installation temporary directory named after the application identity plus the
 * hash of its home directory, placed under either a configured directory or java.io.tmpdir. The
 * first call to getInstanceTempDir in the process empties that directory, and the sub-directory
 * helpers build on it.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.io.FileUtil;

import java.io.File;
import java.util.Objects;

public class ApplicationUtils {
    private static String appTempDir;

    /**
     * Affects only calls made after it; the null default falls back to java.io.tmpdir.
     */
    public static void setTempDirectory(String appTempDir) {
        ApplicationUtils.appTempDir = appTempDir;
    }

    /**
     * Returns the temporary directory for this installation of the
     * application: a sub-directory of the temp dir named after the
     * application identity and the hash of its home directory. The
     * directory is emptied on the first call.
     *
     * @return String
     */
    public synchronized static String getInstanceTempDir(String appIdentity) {
        String tempDir = getTempDir();
        String instanceName = getInstanceName(appIdentity);
        File volanteDir = new File(tempDir, instanceName);
        FileUtil.mkdirs(volanteDir);
        // firstCall is shared by all identities, so only the first call in the process, for
        // whichever identity, clears its directory.
        if (firstCall) {
            IOUtil.delChildren(volanteDir);
            firstCall = false;
        }
        return volanteDir.getAbsolutePath();
    }

    public static String getTempDir() {
        return appTempDir == null ? System.getProperty("java.io.tmpdir") : appTempDir;
    }


    public static String getInstanceTempDir(String subDir, String appIdentity) {
        File instancdDir = new File(getInstanceTempDir(appIdentity), subDir);
        FileUtil.mkdirs(instancdDir);
        return instancdDir.getAbsolutePath();
    }

    /**
     * Creates the sub-directory if needed, then deletes it.
     */
    public static void cleanInstanceTempDir(String subDir, String appIdentity) {
        IOUtil.delDir((new File(getInstanceTempDir(subDir,appIdentity))));
    }


    public static void cleanInstance(String subDir, String appIdentity) {
        IOUtil.delDir((new File(getInstanceTempDir(subDir, appIdentity))));
    }

    private static String getInstanceName(String appIdentity) {
        String designerHomeDir = HomeUtils.getHome(appIdentity);
        // Objects.hashCode gives 0 for a null home, so an identity "app" with no home yields the
        // name "app0".
        int instanceIdentity = Math.abs(Objects.hashCode(designerHomeDir));
        String instanceName = new StringBuffer().append(appIdentity).append(instanceIdentity).toString();
        return instanceName;
    }

    static boolean firstCall = true;
}
