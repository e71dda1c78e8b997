/*
 * Factory and listing service for FilePath objects: it creates paths by name or under a parent,
 * lists roots and children, and supplies display names and a home directory.
 */
package com.ixnodor.transform.io.fs;

import java.io.IOException;

public abstract class FileSystem {
    public abstract FilePath createPath(String name);
    public abstract FilePath createPath(FilePath parent, String name);

    public abstract FilePath[] getFiles(FilePath filePath, boolean useHiddenFiles) throws IOException;
    public abstract String getSystemDisplayName(FilePath filePath);


    public abstract FilePath[] listRoots() throws IOException;

    public abstract FilePath getHomeDirectory();

}
