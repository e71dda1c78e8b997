package com.ixnodor.transform.util;

import java.io.File;
import java.io.FileFilter;

/**
 * This accepts all file names. It is no op.
 *
 */
public class NoOpFileFilter implements FileFilter {
    /**
     * Accepts every path, including directories and nonexistent files.
     */
    public boolean accept(File pathName) {
        return true;
    }
}
