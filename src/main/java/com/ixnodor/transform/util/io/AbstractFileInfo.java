/*
 * Describes a file by its qualified name and short name, and sends every file operation to the
 * FileSystemInternal it was built with, passing itself. Identity, ordering and text form all come
 * from the qualified name alone.
 */
package com.ixnodor.transform.util.io;

public abstract class AbstractFileInfo implements FileInfo {
    private String qName;
    private String name;
    private FileSystemInternal fileSystem;
    public AbstractFileInfo(String qName, String name, FileSystemInternal fileSystem) {
        this.qName = qName;
        this.name = name;
        this.fileSystem = fileSystem;
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return qName;
    }

    public FileInfo getParent() {
        return fileSystem.getParent(this);
    }

    public boolean isDirectory() {
        return fileSystem.isDirectory(this);
    }

    public FileInfo[] listFiles() {
        return fileSystem.listFiles(this);
    }

    public boolean createDirectory() {
        return fileSystem.createDirectory(this);
    }

    public boolean deleteDirectory() {
        return fileSystem.deleteDirectory(this);
    }
    public boolean delete() {
        return fileSystem.delete(this);
    }

    public boolean exists() {
        return fileSystem.exists(this);
    }

    /**
     * Throws ClassCastException for anything that is not a FileInfo. Orders by plain String
     * comparison of qualified names, so "/a/b" sorts before "/a/c".
     */
    public int compareTo(Object o) {
        FileInfo fileInfo = (FileInfo) o;
        return qName.compareTo(fileInfo.getQualifiedName());
    }

    public String toString() {
        return qName;
    }

    /**
     * Only AbstractFileInfo instances can be equal, and only when their qualified names match. The
     * file system they belong to is not compared.
     */
    public boolean equals(Object obj) {
        if(obj instanceof AbstractFileInfo) {
            AbstractFileInfo fileInfo = (AbstractFileInfo) obj;
            return qName.equals(fileInfo.qName);
        }
        return false;
    }

    /**
     * Built from the same field equals uses, so equal objects hash alike.
     */
    public int hashCode() {
        return qName.hashCode();
    }
}
