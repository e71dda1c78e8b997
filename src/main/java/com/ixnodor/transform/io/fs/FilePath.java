/*
 * Abstract handle for a file or directory that hides which storage backs it, so callers can list,
 * create, delete, rename and stream files in the same way. copyTo, copyFrom and copyLocalAsChild
 * move data to and from a java.io.File, which lets non-local storage work through local files.
 * Instances come from a FileSystem's createPath and createChild.
 */
package com.ixnodor.transform.io.fs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public abstract   class FilePath {

    /**
     * Defaults to writable; subclasses override it to report read-only storage.
     */
    public boolean canWrite() {
        return true;
    }

    public abstract boolean isLocal();
    public abstract FilePath createChild(String localName);


    public abstract String getPath();

    public abstract String getName();

    public abstract String getAbsolutePath();

    public abstract FilePath getParentFile();


    public abstract FilePath getCanonicalFile() throws IOException;

    public abstract boolean exists() throws IOException;

    public abstract boolean isDirectory() throws IOException;

    public abstract boolean isFile() throws IOException;

    /**
     * Ordering between two paths, used for sorting listings; implementations can require both
     * paths to come from the same file system.
     */
    public abstract int compareTo(FilePath filePath);

    public abstract FilePath[] listFiles() throws IOException;

    public abstract String toString();

    public abstract boolean equals(Object object);


    public abstract void delete() throws IOException;

    // to local file
    public abstract void copyTo(File tempFile) throws IOException;

    // from local file
    public abstract void copyFrom(File tempFile) throws IOException;

    public abstract void copyLocalAsChild(File tempFile) throws IOException;

    public abstract FilePath mkDir(String value) throws IOException;

    public abstract boolean mkDir() throws IOException;

    public abstract OutputStream createOutputStream() throws IOException;

    public abstract InputStream createInputStream() throws IOException;

    /**
     * Returns display properties as a map from label to value; each implementation chooses the
     * keys.
     */
    public abstract Map getProperties() throws IOException;

    public abstract boolean createNewFile() throws IOException;

    public abstract void renameTo(String value) throws IOException;

}
