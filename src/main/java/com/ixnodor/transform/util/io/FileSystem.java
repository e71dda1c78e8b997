/*
 * Creates FileInfo handles from paths or parent-and-child pairs, lists roots, and maps a qualified
 * name to this file system's form.
 */
package com.ixnodor.transform.util.io;

public interface FileSystem {
    public FileInfo[] getRoots();
    
    public FileInfo createFileInfo(String parent, String child);
    public FileInfo createFileInfo(FileInfo parent, String child);
    public FileInfo createFileInfo(String path);

    public String getQualfiedName(String qualifiedName);
}
