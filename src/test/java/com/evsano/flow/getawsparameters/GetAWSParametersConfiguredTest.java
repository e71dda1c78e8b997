/*
 * Checks GetAWSParameters outside simulation against VOLPAYCONFIGURATION rows inserted per test.
 * Through main it parses the printed lines for two modules. Through the message flow it checks
 * that a null module returns the raw message and the AWS: values.
 */
package com.evsano.flow.getawsparameters;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The AWS parameters job outside simulation: GetAWSParameters' main reads the settings
 * through QueryByVolPayConfiguration, takes the value of each setting that has a VOLPAYCONFIGURATION
 * row and keeps the default of the others; the bulk-load module reads the BLKLOAD: settings, any
 * other module the AWS: ones.
 */
class GetAWSParametersConfiguredTest {

    /**
     * NAMES and VALUES are parallel: index i gives a setting name and its configured value.
     */
    private static final String[] NAMES = {"BLKLOAD:AWS:S3BUCKET:REGION", "BLKLOAD:PSE:BUCKET",
            "BLKLOAD:SSS:FILES:PREFIX", "AWS:REGION", "AWS:ACCESSKEY"};
    private static final String[] VALUES = {"us-east-2", "pse-bucket", "SSS/Files/F", "eu-west-1", "AKIA-T"};

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        for (int i = 0; i < NAMES.length; i++) {
            // Each setting goes in as ACTIVE.
            TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS) values (?, ?, 'ACTIVE')", NAMES[i], VALUES[i]);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        for (String name : NAMES) {
            // Removes by exact NAME, so only these five settings are touched.
            TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = ?", name);
        }
    }

    @Test
    void configuredValuesReplaceTheDefaultsPerModule() throws Exception {
        // The raw input is a temporary file holding "file-3", removed when the JVM exits.
        Path rawIn = Files.createTempFile("awsparameters", ".txt");
        rawIn.toFile().deleteOnExit();
        Files.write(rawIn, "file-3".getBytes(StandardCharsets.UTF_8));

        // rawIn comes back as given: its file.name and file.path lines, then its text
        String[] out = TestDatabase.runMain(GetAWSParameters::main, rawIn.toString(), "BULK_LOAD_S3_BUCKETS").split("\\R");
        assertArrayEquals(new String[] {"us-east-2", "SECRETKEY", "NOACCESSKEY", "pse-bucket", "volpay-ach",
                "PSE/Control/C", "SSS/Control/sssC", "PSE/Control/C", "SSS/Files/F"}, java.util.Arrays.copyOfRange(out, 3, 12));

        out = TestDatabase.runMain(GetAWSParameters::main, rawIn.toString(), "ACH").split("\\R");
        // ACH reads the AWS: rows, giving eu-west-1 and AKIA-T. The six bucket and prefix values
        // print as the text "null".
        assertArrayEquals(new String[] {"eu-west-1", "SECRETKEY", "AKIA-T", "null", "null", "null", "null", "null", "null"},
                java.util.Arrays.copyOfRange(out, 3, 12));
    }

    @Test
    void aMissingModuleTakesTheDefaultAndTheRawMessagePassesThrough() throws Exception {
        // With a null module, the flow reads the same AWS: settings as ACH does.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetAWSParameters")
                .run(new Object[] {new StringInputSource("file-4"), null}, new TransformContextImpl());
        assertEquals("file-4", MessageFunctions.toText((RawMessage) out[0]));
        // Outputs 1–3 are region, secret key and access key, after the raw message at index 0.
        assertArrayEquals(new Object[] {"eu-west-1", "SECRETKEY", "AKIA-T"}, java.util.Arrays.copyOfRange(out, 1, 4));
    }
}
