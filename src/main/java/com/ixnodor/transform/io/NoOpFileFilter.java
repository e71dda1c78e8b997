/*
 * A filename filter that accepts every entry, whatever the directory or name.
 */
package com.ixnodor.transform.io;

import java.io.File;
import java.io.FilenameFilter;

public class NoOpFileFilter implements FilenameFilter {
    public boolean accept(File dir, String name) {
        return true;
    }
}
