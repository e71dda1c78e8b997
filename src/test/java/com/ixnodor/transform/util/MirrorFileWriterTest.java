/*
 * Checks that closing a MirrorFileWriter twice leaves the target holding only the new text.
 */
package com.ixnodor.transform.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MirrorFileWriterTest {

    @Test
    void secondCloseKeepsTheWrittenFile(@TempDir Path dir) throws Exception {
        File target = dir.resolve("out.txt").toFile();
        // The file already exists with other content, so the final assertion shows that content
        // was replaced.
        Files.writeString(target.toPath(), "old");
        MirrorFileWriter w = new MirrorFileWriter(target.getPath());
        w.write("new");
        w.close();
        // The repeated close must keep what the first close left in the file.
        w.close();
        assertEquals("new", Files.readString(target.toPath()));
    }
}
