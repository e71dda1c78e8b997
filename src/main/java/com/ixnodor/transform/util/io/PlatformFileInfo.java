/*
 * A FileInfo on the local disk, whose qualified name is a path string.
 */
package com.ixnodor.transform.util.io;

import java.io.File;

class PlatformFileInfo extends AbstractFileInfo {

    public PlatformFileInfo(File file, PlatformFileSystem fileSystem) {
        // The File's path becomes the qualified name and its last segment becomes the name.
        super(file.getPath(), file.getName(), fileSystem);
    }

    public PlatformFileInfo(String qName, String name, PlatformFileSystem fileSystem) {
        super(qName, name, fileSystem);
    }
}
