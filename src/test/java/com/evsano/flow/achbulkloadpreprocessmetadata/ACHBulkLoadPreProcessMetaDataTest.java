/*
 * Checks that ACHBulkLoadPreProcessMetaData's main, given the path of a JSON metadata file, prints
 * the S3 region, secret key, access key, bucket, prefix, object path and bare file name for the
 * file's Type. Configured VolPayConfiguration values win over fixed ones.
 * ACHBulkLoadPostProcessMetaData is checked for naming the file from an S3 key. Every test starts
 * and ends with the three configuration names deleted, so fixed values show unless a test inserts
 * rows. The run helper writes the JSON to a temporary file, calls main on it and keeps the last
 * seven output lines.
 */
package com.evsano.flow.achbulkloadpreprocessmetadata;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The NACHA bulk-load job, metadata of a file in S3: ACHBulkLoadPreProcessMetaData's main
 * derives the S3 settings of the file's type (PSE, SSS, ADF, anything else) from VolPayConfiguration
 * and the file name from its key; ACHBulkLoadPostProcessMetaData does the same from a Camel S3 key.
 */
class ACHBulkLoadPreProcessMetaDataTest {

    /**
     * These are the only VolPayConfiguration names the tests set, and deleteRows removes exactly
     * these, so rows left by an aborted run cannot change the next run's values.
     */
    private static final String[] KEYS = {"BLKLOAD:AWS:S3BUCKET:REGION", "BLKLOAD:SSS:BUCKET", "BLKLOAD:SSS:FILES:PREFIX"};

    /**
     * JUnit gives each test a fresh directory, and run writes meta.json into it again on every
     * call, replacing the earlier content.
     */
    @TempDir
    Path dir;

    /**
     * This runs both before and after each test, so no name in KEYS is present when a test starts,
     * even after a failed earlier run.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        for (String key : KEYS) {
            TestDatabase.execute("delete from VolPayConfiguration where Name = ?", key);
        }
    }

    @Test
    void eachFileTypeGetsItsBucketAndPrefixWithConfiguredValuesOverDefaults() throws Exception {
        // Only the region, the SSS bucket and the SSS prefix are configured. The secret and access
        // keys therefore keep their fixed text in every case below.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values (?, ?, 'ACTIVE')", KEYS[0], "us-east-1");
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values (?, ?, 'ACTIVE')", KEYS[1], "sss-bucket");
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values (?, ?, 'ACTIVE')", KEYS[2], "SSS/in/");

        // outputs after the raw message: REGION, SECRETKEY, ACCESSKEY, BUCKET, PREFIX, PATH, CamelFileName
        assertArrayEquals(new String[] {"us-east-1", "SECRETKEY", "NOACCESSKEY", "volpay-ach", "PSE/Control/C", "in/c7/PSE_1.ach", "PSE_1.ach"},
                run("{\"Name\":\"in/c7/PSE_1.ach\",\"Size\":20,\"Type\":\"PSE\",\"CycleID\":\"C7\"}"));
        // A key with no folder gives the same PATH and file name. SSS takes the configured bucket
        // and prefix, while PSE above kept the fixed ones.
        assertArrayEquals(new String[] {"us-east-1", "SECRETKEY", "NOACCESSKEY", "sss-bucket", "SSS/in/", "SSS_2.ach", "SSS_2.ach"},
                run("{\"Name\":\"SSS_2.ach\",\"Size\":20,\"Type\":\"SSS\",\"CycleID\":\"C7\"}"));
        // ADF, even without a CycleID, gets the same bucket and prefix as PSE.
        assertArrayEquals(new String[] {"us-east-1", "SECRETKEY", "NOACCESSKEY", "volpay-ach", "PSE/Control/C", "a/ADF_3.ach", "ADF_3.ach"},
                run("{\"Name\":\"a/ADF_3.ach\",\"Size\":1,\"Type\":\"ADF\"}"));
        // an unknown type takes the SSS settings
        assertArrayEquals(new String[] {"us-east-1", "SECRETKEY", "NOACCESSKEY", "sss-bucket", "SSS/in/", "x/OTHER.ach", "OTHER.ach"},
                run("{\"Name\":\"x/OTHER.ach\",\"Size\":1,\"Type\":\"XYZ\"}"));

        // a simulation keeps the fixed settings and still names the file
        TransformContextImpl simulation = new TransformContextImpl();
        // This run goes through the flow itself rather than main, so the simulation flag can be
        // set on the context.
        simulation.setProperty("IsSimulation", "true");
        // The flow's first output is the raw message, so subList(1, 8) holds the seven values main
        // prints. In simulation the region stays NOREGION despite the configured row, and Type SSS
        // still gets the fixed bucket and prefix.
        assertEquals(Arrays.asList("NOREGION", "SECRETKEY", "NOACCESSKEY", "volpay-ach", "PSE/Control/C", "in/c7/PSE_1.ach", "PSE_1.ach"),
                Arrays.asList(LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ACHBulkLoadPreProcessMetaData")
                        .run(new Object[] {"{\"Name\":\"in/c7/PSE_1.ach\",\"Size\":20,\"Type\":\"SSS\"}"}, simulation)).subList(1, 8));

        // Text that is not JSON makes run throw rather than return seven values.
        assertThrows(Exception.class, () -> run("not json"));
        // With no arguments, main's entire output is the argument-count message.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ACHBulkLoadPreProcessMetaData::main).trim());
    }

    @Test
    void postProcessTakesTheFileNameFromTheLastSegmentOfTheKey() throws Exception {
        // The post-process flow takes the raw message, the bucket and the S3 key, in that order.
        RawMessage raw = new StringInputSource("ACH");
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ACHBulkLoadPostProcessMetaData")
                .run(new Object[] {raw, "volpay-ach", "inbound/ach/batch01.txt"}, new TransformContextImpl());
        // The fourth output is the key's last path segment: "inbound/ach/batch01.txt" gives
        // "batch01.txt".
        assertEquals("batch01.txt", out[3]);
        // The same name is also set as the CamelFileName property of the returned message.
        assertEquals("batch01.txt", MessageFunctions.getProperty((RawMessage) out[0], "CamelFileName"));
        out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ACHBulkLoadPostProcessMetaData")
                .run(new Object[] {raw, "volpay-ach", "single.txt"}, new TransformContextImpl());
        // A key with no '/' is returned whole as the file name.
        assertEquals("single.txt", out[3]);
    }

    /**
     * Splits on any line break (\R) and keeps the last seven lines, so output printed before the
     * values is ignored. With fewer than seven lines the start index turns negative and
     * copyOfRange throws.
     */
    private String[] run(String json) throws Exception {
        Path file = Files.writeString(dir.resolve("meta.json"), json);
        String[] lines = TestDatabase.runMain(ACHBulkLoadPreProcessMetaData::main, file.toString()).split("\\R");
        return Arrays.copyOfRange(lines, lines.length - 7, lines.length);
    }
}
