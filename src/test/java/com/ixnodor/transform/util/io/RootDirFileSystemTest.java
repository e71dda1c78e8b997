/*
 * Checks two edge cases of RootDirFileSystem: a folder whose name only starts with the root's name
 * lies outside the root, and a plain file has no listing.
 */
package com.ixnodor.transform.util.io;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RootDirFileSystemTest {

    @Test
    void siblingWithTheRootsNameAsPrefixIsOutsideTheRoot(@TempDir Path dir) throws Exception {
        File sub = new File(dir.toFile(), "data2/sub");
        sub.mkdirs();
        RootDirFileSystem fs = new RootDirFileSystem(new File(dir.toFile(), "data").getPath());
        // The folder data2 starts with the text data but is a different folder, so the file gets
        // no parent inside the root.
        assertNull(fs.createFileInfo(new File(sub, "f.txt").getPath()).getParent());
    }

    @Test
    void listingAPlainFileGivesNull(@TempDir Path dir) throws Exception {
        File file = new File(dir.toFile(), "f.txt");
        file.createNewFile();
        // Listing a file rather than a folder gives null, as File.listFiles does.
        assertNull(new RootDirFileSystem(dir.toString()).createFileInfo(file.getPath()).listFiles());
    }
}
