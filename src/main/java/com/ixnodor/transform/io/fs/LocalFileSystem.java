/*
 * Provides the file abstraction on the local disk. LocalFile wraps a java.io.File and passes
 * nearly every operation to it, while listing and display names go through a shared Swing
 * FileSystemView. LocalFile is an inner class, so its listFiles calls the enclosing system's
 * getFiles. Methods that take a FilePath cast it to LocalFile, so a path from another FileSystem
 * raises ClassCastException. Copying and directory removal are handed to IOUtil.
 */
package com.ixnodor.transform.io.fs;

import com.ixnodor.transform.util.IOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.filechooser.FileSystemView;

public class LocalFileSystem extends FileSystem {
    public FilePath createPath(String name) {
        return new LocalFile(name);
    }

    /**
     * parent must be a LocalFile; name is resolved against its File the same way as new
     * File(parent, name).
     */
    public FilePath createPath(FilePath parent, String name) {
        return new LocalFile((LocalFile) parent, name);
    }

    public String getSystemDisplayName(FilePath filePath) {
        LocalFile localFile = (LocalFile) filePath;
        return systemView.getSystemDisplayName(localFile.file);
    }



    /**
     * FileSystemView decides which children count as hidden, and they are left out when
     * useHiddenFiles is false. Each returned File is wrapped in a new LocalFile.
     */
    public FilePath[] getFiles(FilePath filePath, boolean useHiddenFiles) {

        LocalFile localFile = (LocalFile) filePath;

        File[] files = systemView.getFiles(localFile.file, useHiddenFiles);

        return toPaths(files);

    }

    /**
     * Keeps the order of files, with one LocalFile per element, so the result has the same length
     * as the input.
     */
    private FilePath[] toPaths(File[] files) {
        FilePath[] toRet = new FilePath[files.length];
        for (int i = 0; i < files.length; i++) {
            File file =  files[i];
            toRet[i] = new LocalFile(file);
        }
        return toRet;
    }


    public FilePath[] listRoots() {
        File[] files = File.listRoots();
        return toPaths(files);
    }

    /**
     * Reads the user.dir system property, which is the working directory the JVM started in.
     */
    public FilePath getHomeDirectory() {
        return new LocalFile(System.getProperty("user.dir"));
    }



    /**
     * The wrapped File changes only through renameTo. equals and hashCode both delegate to that
     * File, so they stay consistent with each other, but a rename changes both.
     */
    class LocalFile extends FilePath {
        File file;

        LocalFile(String path) {
            file = new File(path);
        }

        LocalFile(LocalFile parent, String child) {
            file = new File(parent.file, child);
        }
        public LocalFile(File file) {
            this.file = file;
        }

        public String getPath() {
            return file.getPath();
        }

        public String getName() {
            return file.getName();
        }

        public String getAbsolutePath() {
            return file.getAbsolutePath();
        }

        /**
         * Returns null when the path has no parent part, such as a root or a bare relative name
         * like a.txt.
         */
        public FilePath getParentFile() {
            File parentFile = file.getParentFile();
            if (parentFile != null) return new LocalFile(parentFile);
            return null;
        }

        /**
         * Goes through File.getCanonicalFile, which removes . and .. segments; I/O errors from
         * that query propagate.
         */
        public FilePath getCanonicalFile() throws IOException {
            return new LocalFile(file.getCanonicalFile());
        }

        public boolean exists() {
            return file.exists();
        }

        public boolean isDirectory() {
            return file.isDirectory();
        }

        public boolean isFile() {
            return file.isFile();
        }

        /**
         * Orders the paths by File.compareTo, which compares the path strings; whether case counts
         * depends on the platform.
         */
        public int compareTo(FilePath filePath)  {
            LocalFile l1 = this;
            LocalFile l2 = (LocalFile) filePath;
            return l1.file.compareTo(l2.file);
        }

        /**
         * Passes false to getFiles, so hidden children are left out.
         */
        public FilePath[] listFiles() throws IOException {
            return getFiles(this, false);
        }

        public String toString() {
            return file.toString();
        }

        /**
         * Only another LocalFile can be equal, and the test compares File paths, not contents or
         * canonical forms.
         */
        public boolean equals(Object other) {
            if (!(other instanceof LocalFile)) return false;
            return file.equals(((LocalFile) other).file);
        }

        public int hashCode() {
            return file.hashCode();
        }

        /**
         * Directories go to IOUtil.delDir; anything else is removed with File.delete.
         */
        public void delete() {
            if (file.isDirectory()) {
                IOUtil.delDir(file);
            } else {
                file.delete();
            }
        }

        public boolean isLocal() {
            return true;
        }

        /**
         * Copies this file's contents to localFile, using absolute paths at both ends.
         */
        public void copyTo(File localFile) {
            IOUtil.copyFile(file.getAbsolutePath(), localFile.getAbsolutePath());
        }

        public void copyFrom(File localFile) throws IOException {
            IOUtil.copyFile(localFile.getAbsolutePath(), file.getAbsolutePath());

        }

        /**
         * Places tempFile directly under this directory, keeping its own name. A directory
         * argument produces only an empty directory of that name, and its contents are not copied.
         */
        public void copyLocalAsChild(File tempFile) {
            File subFile = new File(file, tempFile.getName());
            if (tempFile.isDirectory()) {
                subFile.mkdir();

            } else {
                IOUtil.copyFile(tempFile.getAbsolutePath(), subFile.getAbsolutePath());
            }


        }

        /**
         * Returns the child path whether or not mkdir succeeded, including when the directory
         * already exists.
         */
        public FilePath mkDir(String name) {
            File subfile = new File(file, name);
            subfile.mkdir();

            return new LocalFile(subfile);
        }

        public boolean mkDir() throws IOException {
            return file.mkdir();
        }

        public OutputStream createOutputStream() throws IOException {
            return new FileOutputStream(file);
        }

        public InputStream createInputStream() throws IOException {
            return new FileInputStream(file);
        }

        /**
         * Last Modified is a Date, which is the epoch for a missing file because lastModified
         * returns 0. Size is the byte length as a string, and Location is the parent path, which
         * can be null.
         */
        public Map getProperties() throws IOException {
            Map toRet = new HashMap();

            toRet.put("Last Modified", new Date(file.lastModified()));
            toRet.put("Size", Long.toString(file.length()));
            toRet.put("Location", file.getParent());

            return toRet;
        }


        public FilePath createChild(String name) {
            return new LocalFile(this, name);
        }

        public boolean createNewFile() throws IOException {
            return file.createNewFile();
        }

        /**
         * Renames only within the same parent directory, so renaming dir/a.txt to b.txt targets
         * dir/b.txt. The wrapped File is replaced only on success; on failure IOException is
         * thrown and this path keeps its old File.
         */
        public void renameTo(String newValue) throws IOException {
            File newFile = new File(file.getParent(), newValue);

            if (file.renameTo(newFile)) {
                file = newFile;
                return;
            }
            throw new IOException("Unable to rename " + file.getName() + " to " + newFile.getName());
        }
    }

    /**
     * Created once at class initialization and shared by every LocalFileSystem. Because it is
     * public and static, replacing it affects all instances.
     */
    public static FileSystemView systemView = FileSystemView.getFileSystemView();

}
