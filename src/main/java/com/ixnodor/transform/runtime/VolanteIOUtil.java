package com.ixnodor.transform.runtime;

import java.io.File;
import java.io.IOException;

/**
 * File helpers for the runtime.
 */
public class VolanteIOUtil {

    /**
     * Creates an empty file in the default temporary-file directory.
     */
    public static File createTempFile(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix);
    }

    /**
     * Creates an empty file in the given directory; a null directory means the default one.
     */
    public static File createTempFile(String prefix, String suffix, File directory) throws IOException {
        return File.createTempFile(prefix, suffix, directory);
    }
}
