/*
 * Writes output for a target file and, when the target already existed, writes to a side ".mirror"
 * file instead. On close, the side file replaces the target only when its lines differ or
 * alwaysWrite is set; otherwise the side file is deleted, so an unchanged target keeps its
 * timestamp. getMirrorFileInfo picks the file name before the base writer opens it.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.io.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * This class writes to a mirror file with the given file name. The files are
 * moved to the file name only if they are different. If the file is the same
 * then the file is not moved over. This facilitates to keep the date of the
 * file the same.
 *
 */
public class MirrorFileWriter extends FileWriterBase {
    String fileName;
    String mirrorFileName;
    boolean open;
    private boolean alwaysWrite;

    public MirrorFileWriter(String fileName) throws IOException {
        // The name must be known before super runs, so it is computed statically; mirrorFileName
        // is then read back from the base writer.
        super(getMirrorFileInfo(fileName).mirrorFileName);
        this.fileName = fileName;
        mirrorFileName = getFileWriterFileName();
        open = true;
    }

    public static final boolean DO_NOT_MIRROR=false;

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public void close() throws IOException {
        // The open flag makes a second close do nothing.
        if (!open) {
            return;
        }
        super.close();
        open = false;
        // Equal names mean the target did not exist, so it was written directly and nothing needs
        // to move.
        if (!fileName.equals(mirrorFileName)) {
            // diff reports true on any error, so a failed comparison replaces the target.
            if (alwaysWrite || diff(fileName, mirrorFileName)) {
                File actualFile = new File(fileName);
                actualFile.delete();
                new File(mirrorFileName).renameTo(actualFile);
            } else {
                new File(mirrorFileName).delete();
            }
        }
        FileUtil.elevateFileUserPermission(fileName);
    }

    /**
     * Different lengths, such as 10 and 12 bytes, return true without reading; otherwise lines are
     * compared in pairs, and a file that runs out first counts as different.
     */
    static boolean checkDiff(String fileName1, String fileName2) throws Exception {
        long l1 = new File(fileName1).length();
        long l2 = new File(fileName2).length();
        if (l1 != l2) {
            return true;
        }

        FileReader fis1 = new FileReader(fileName1);
        FileReader fis2 = new FileReader(fileName2);
        try {
            BufferedReader br1 = new BufferedReader(fis1);
            BufferedReader br2 = new BufferedReader(fis2);

            // Iterate and compare the two buffers one by one
            for(;;) {
                String line1 = br1.readLine();
                String line2 = br2.readLine();
                if (line1 == null && line2 == null) {
                    break;
                }
                if (line1 == null) {
                    return true;
                }
                if (line2 == null) {
                    return true;
                }
                if (!line1.equals(line2)) {
                    return true;
                }
            }
            return false;
        } finally {
            fis1.close();
            fis2.close();
        }
    }

    public static boolean diff(String fileName1, String fileName2) {
        try {
            return checkDiff(fileName1, fileName2);
        } catch (Exception e) {
            return true;
        }
    }

    static class MirrorFileInfo {
        String fileName;
        String mirrorFileName;

        MirrorFileInfo(String fileName, String mirrorFileName) {
            this.fileName = fileName;
            this.mirrorFileName = mirrorFileName;
        }
    }

    /**
     * For an existing "out.txt" the writer targets "out.txt.mirror"; for a missing one, both names
     * are "out.txt".
     */
    static MirrorFileInfo getMirrorFileInfo(String fileName) {
        MirrorFileInfo mirrorFileInfo;

        if (new File(fileName).exists()) {
            mirrorFileInfo = new MirrorFileInfo(fileName, new StringBuffer().append(fileName).append(".mirror").toString());
        } else {
            mirrorFileInfo = new MirrorFileInfo(fileName, fileName);
        }
        return mirrorFileInfo;
    }
}
