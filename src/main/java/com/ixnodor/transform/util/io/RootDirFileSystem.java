/*
 * Confines a PlatformFileSystem to one directory tree. The root is stored as a canonical path, it
 * is the only root reported, parent lookups stop at it, and qualified names are made relative to
 * it.
 */
package com.ixnodor.transform.util.io;

import java.io.File;
import java.io.IOException;

public class RootDirFileSystem extends PlatformFileSystem {
    /**
     * Holds the canonical root, so comparisons below work against a resolved path.
     */
    FileInfo rootDir;
    public RootDirFileSystem(String rootDirName) throws IOException {
        File rootDirFolder = new File(rootDirName);
        File rootFile = rootDirFolder.getCanonicalFile();
        rootDir = new PlatformFileInfo(rootFile, this);
    }

    public FileInfo[] getRoots() {
        return new FileInfo[]{rootDir};
    }

    /**
     * Returns null at the root, for parents whose canonical path does not lie under the root path,
     * and on any failure.
     */
    public FileInfo getParent(FileInfo fileInfo) {
        // Example with root "/srv/r": a file "/srv/r/a" has parent "/srv/r", which equals the
        // root, so the result is null. A file "/srv/r/a/b" has parent "/srv/r/a", which starts
        // with "/srv/r/", so a handle is returned. The separator is appended so that a sibling
        // such as "/srv/rx" does not count as inside.
        try {
            File file = getPlatformFile(fileInfo).getParentFile();
            String canPath = file.getCanonicalPath();
            if(canPath.equals(rootDir.getQualifiedName())) {
                return null;
            } else if (!canPath.startsWith(rootDir.getQualifiedName().endsWith(File.separator)
                    ? rootDir.getQualifiedName() : rootDir.getQualifiedName() + File.separator)) {
                // outside the root directory
                return null;
            } else {
                // The returned handle keeps the parent path as given, not its canonical form.
                return new PlatformFileInfo(file, this);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public String getQualfiedName(String qualifiedName) {
        // A name that does not already begin with the root path is made canonical first. If that
        // throws, the stack trace is printed and the original name is kept.
        if (qualifiedName.indexOf(rootDir.getQualifiedName()) != 0) {
            try {
                qualifiedName = new File(qualifiedName).getCanonicalPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Cuts off as many leading characters as the root path has, so the result is meaningful
        // only for paths under the root. For example, root "/data/root" and name "/data/root/a/b"
        // give "/a/b".
        return qualifiedName.substring(rootDir.getQualifiedName().length());
    }
}
