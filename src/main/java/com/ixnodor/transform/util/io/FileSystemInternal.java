/*
 * A package-private extension of FileSystem that holds the per-file operations AbstractFileInfo
 * delegates to. Callers outside the package see only FileSystem.
 */
package com.ixnodor.transform.util.io;

interface FileSystemInternal extends FileSystem {
    public FileInfo getParent(FileInfo fileInfo);

    public boolean isDirectory(FileInfo fileInfo);

    public FileInfo[] listFiles(FileInfo fileInfo);
    public boolean createDirectory(FileInfo fileInfo);
    public boolean deleteDirectory(FileInfo fileInfo);
    public boolean delete(FileInfo fileInfo);

    public boolean exists(FileInfo fileInfo);
}
