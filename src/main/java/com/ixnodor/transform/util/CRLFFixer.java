/*
 * Rewrites text files so that every line break, whether CR, LF or CR LF, becomes LF or CR LF
 * depending on unixStyle. fixCRLF streams bytes from input to output and holds back a CR until the
 * next byte shows whether it starts a CR LF pair. cmtmain expands glob arguments into files and
 * rewrites each one in place through a temporary file.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.io.SafeFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CRLFFixer {
    static void fixCRLF(String inFileName, String outFileName, boolean unixStyle) throws IOException {
        SafeFile.doFileCheck(inFileName);

        BufferedInputStream is = new BufferedInputStream(new FileInputStream(inFileName));
        BufferedOutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(outFileName));
            // Holds a pending CR, or 0 when nothing is pending; with unixStyle, "a\r\nb\rc"
            // becomes "a\nb\nc", because the lone CR is flushed as LF when c arrives.
            int lastChar = 0;
            for (; ; ) {
                int c = is.read();
                if (c == -1) {
                    flushLastChar(os, lastChar, unixStyle);
                    break;
                }
                if (c == '\r') {
                    flushLastChar(os, lastChar, unixStyle);
                    lastChar = c;
                } else if (c == '\n') {
                    // A CR just before this LF is dropped, so the pair gives a single line break.
                    if (lastChar != '\r')
                        flushLastChar(os, lastChar, unixStyle);

                    lastChar = 0;
                    writeLF(os, unixStyle);

                } else {
                    flushLastChar(os, lastChar, unixStyle);
                    lastChar = 0;
                    os.write(c);

                }
            }
        } finally {
            is.close();
            if (os != null) os.close();
        }
    }

    static void flushLastChar(OutputStream os, int lastChar, boolean unixStyle) throws IOException {
        if (lastChar == 0) return;
        if (lastChar == '\r') {
            writeLF(os, unixStyle);

        }
    }

    static void writeLF(OutputStream os, boolean unixStyle) throws IOException {
        if (unixStyle) {
            os.write('\n');
        } else {
            os.write('\r');
            os.write('\n');
        }
    }

    public static void cmtmain(String[] args) throws IOException {
        // Line endings are always converted to LF.
        boolean unixStyle = true;
        List allFiles = new ArrayList();
        for (int i = 0; i < args.length; i++) {

            allFiles.addAll(getAllFiles(args[i]));
        }
        for (int i = 0; i < allFiles.size(); i++) {
            File arg = new File(String.valueOf(allFiles.get(i)));
            // Writes to a sibling file ending in .temp, then deletes the original and renames the
            // temp file to take its place.
            String tempOutFile = new StringBuffer().append(arg.getAbsolutePath()).append(".temp").toString();
            fixCRLF(arg.getAbsolutePath(), tempOutFile, unixStyle);
            arg.delete();
            new File(tempOutFile).renameTo(arg);
        }
    }

    static List getAllFiles(String name) {
        File file = new File(name).getAbsoluteFile();
        String dir = file.getParent();
        String filter = file.getName();
        // The last path element becomes a glob pattern matched within its parent directory.
        GlobFilenameFilter globFilenameFilter = new GlobFilenameFilter(filter);
        List allFiles = IOUtil.getAllFiles(dir, false, globFilenameFilter);
        return allFiles;
    }
}
