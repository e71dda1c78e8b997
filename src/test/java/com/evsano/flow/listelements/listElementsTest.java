/*
 * Lists the objects under a key prefix in a bucket through listElements' main, then reads one
 * object by its key through GetFileByname's main. The system property set first points both mains
 * at a temporary directory whose first level is the bucket and whose paths below it form the
 * object keys.
 */
package com.evsano.flow.listelements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.getfilebyname.GetFileByname;
import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Files in an S3 bucket, through the S3 stand-in of stubs/: listing by prefix, then reading
 * one object by its key.
 */
class listElementsTest {

    @Test
    void listsTheObjectsUnderThePrefixAndReadsOne(@TempDir Path root) throws Exception {
        System.setProperty("s3.standin.root", root.toString());
        Path in = Files.createDirectories(root.resolve("achbucket/PSE/in"));
        Files.write(in.resolve("a.txt"), "line1\nline2".getBytes(StandardCharsets.UTF_8));
        Files.write(in.resolve("b.txt"), "x".getBytes(StandardCharsets.UTF_8));
        Files.write(Files.createDirectories(root.resolve("achbucket/SSS")).resolve("c.txt"), new byte[2]);

        String listed = TestDatabase.runMain(listElements::main, "PSE/", "AK", "SK", "achbucket", "US_EAST_1");
        // a.txt holds 11 bytes, 'line1', a newline and 'line2', and is listed with the size 11.0.
        assertTrue(listed.contains("<Name>PSE/in/a.txt</Name>") && listed.contains("<Size>11.0</Size>"), listed);
        assertTrue(listed.contains("<Name>PSE/in/b.txt</Name>"), listed);
        // The object under SSS/ is left out because its key does not start with PSE/.
        assertFalse(listed.contains("SSS/c.txt"), listed);

        // GetFileByname takes its arguments in another order: the region first, in lower case with
        // hyphens, then the bucket, the two keys swapped, and the object key.
        String file = TestDatabase.runMain(GetFileByname::main, "us-east-1", "achbucket", "SK", "AK", "PSE/in/a.txt");
        assertEquals("line1\nline2", file.trim());
    }
}
