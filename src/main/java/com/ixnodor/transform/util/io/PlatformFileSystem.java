/*
 * Carries out FileInfo operations on the local disk through java.io.File. It rebuilds a File from
 * each FileInfo's qualified name and wraps results in PlatformFileInfo handles tied to this
 * instance. Subclasses change path handling by overriding getPlatformFile, getParent, getRoots or
 * getQualfiedName.
 */
package com.ixnodor.transform.util.io;

import java.io.File;

public class PlatformFileSystem implements FileSystemInternal {
    /**
     * getPlatformFileSystem returns this field.
     */
    static PlatformFileSystem platformFileSystem;

    protected PlatformFileSystem() {
    }

    public FileInfo getParent(FileInfo fileInfo) {
        return new PlatformFileInfo(getPlatformFile(fileInfo).getParentFile(), this);
    }

    public boolean isDirectory(FileInfo fileInfo) {
        return getPlatformFile(fileInfo).isDirectory();
    }

    /**
     * File.listFiles gives null when the path is not a directory or cannot be read, and that null
     * is passed straight back to the caller.
     */
    public FileInfo[] listFiles(FileInfo fileInfo) {
        File file = getPlatformFile(fileInfo);
        File[] files = file.listFiles();
        if (files == null) {
            return null;
        }
        return createArray(files);
    }


    /**
     * Keeps the input order, wrapping each File with its path as the qualified name.
     */
    FileInfo[] createArray(File[] files) {
        FileInfo[] fileInfos = new FileInfo[files.length];
        for(int i=0; i<files.length; i++) {
            fileInfos[i] = new PlatformFileInfo(files[i], this);
        }
        return fileInfos;
    }

    public boolean createDirectory(FileInfo fileInfo) {
        // mkdirs also creates missing parents. It returns false if the directory already exists.
        return getPlatformFile(fileInfo).mkdirs();
    }

    public boolean deleteDirectory(FileInfo fileInfo) {
        // File.delete removes a directory only when it is empty.
        return getPlatformFile(fileInfo).delete();
    }

    public boolean delete(FileInfo fileInfo) {
        // Builds the File directly instead of calling getPlatformFile, so an override of that
        // method does not change what is deleted here.
        return new File(fileInfo.getQualifiedName()).delete();
    }

    public boolean exists(FileInfo fileInfo) {
        return getPlatformFile(fileInfo).exists();
    }

    public FileInfo[] getRoots() {
        return createArray(File.listRoots());
    }

    public FileInfo createFileInfo(String parent, String child) {
        return new PlatformFileInfo(new File(parent, child), this);
    }

    public FileInfo createFileInfo(FileInfo parentInfo, String child) {
        File parent = getPlatformFile(parentInfo);
        return new PlatformFileInfo(new File(parent, child), this);
    }

    public FileInfo createFileInfo(String path) {
        return new PlatformFileInfo(new File(path), this);
    }

    protected File getPlatformFile(FileInfo fileInfo) {
        return new File(fileInfo.getQualifiedName());
    }

    /**
     * Returns the name unchanged, since on the plain disk the qualified name already is the path.
     */
    public String getQualfiedName(String qualifiedName) {
        return qualifiedName;
    }

    public static PlatformFileSystem getPlatformFileSystem() {
        return platformFileSystem;
    }
}
