/*
 * Describes a file by name and can be sorted, serialized and cloned. It also declares the
 * directory and delete operations that implementations carry out on it.
 */
package com.ixnodor.transform.util.io;

import java.io.Serializable;

public interface FileInfo extends Serializable, Comparable, Cloneable {
    public String getName();
    public String getQualifiedName();
    public FileInfo getParent();

    public boolean isDirectory();

    public FileInfo[] listFiles();
    public boolean createDirectory();
    public boolean deleteDirectory();
    public boolean delete();

    public boolean exists();

    public int compareTo(Object o);

    public boolean equals(Object obj);
    public String toString();
}
