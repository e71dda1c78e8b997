package com.ixnodor.transform.io;

import com.ixnodor.transform.security.EnterpriseSecurityException;

import java.io.File;

/**
 * A java.io.File whose path has passed doFileCheck, so it cannot smuggle in control characters
 * or wildcard and redirection characters.
 */
public class SafeFile extends File {

    private static final long serialVersionUID = 1L;

    /**
     * Characters that no file name may hold: wildcards, redirection and quoting characters, none
     * of which Windows accepts in a name.
     */
    private static final String ILLEGAL_NAME_CHARS = "<>\"|?*";

    /**
     * @throws EnterpriseSecurityException if the path fails doFileCheck
     */
    public SafeFile(String path) {
        super(path);
        doFileCheck(path);
    }

    /**
     * Checks a file path before it is opened. It is rejected with an
     * EnterpriseSecurityException when it is null, when any part of it holds a control character
     * (below U+0020, NUL included), or when its last part, the file name, holds one of
     * &lt; &gt; " | ? *. Directory separators, drive letters and ".." are left alone.
     */
    public static void doFileCheck(String path) {
        if (path == null) {
            throw new EnterpriseSecurityException("Invalid file", "File path is null");
        }
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) < ' ') {
                throw new EnterpriseSecurityException("Invalid file",
                        "File path contains control character " + (int) path.charAt(i) + ": " + path);
            }
        }
        int nameStart = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1;
        for (int i = nameStart; i < path.length(); i++) {
            if (ILLEGAL_NAME_CHARS.indexOf(path.charAt(i)) != -1) {
                throw new EnterpriseSecurityException("Invalid file",
                        "File name contains illegal character '" + path.charAt(i) + "': " + path);
            }
        }
    }
}
