/*
 * Runs GetAWSParameters with the IsSimulation property set and checks the fixed values it returns
 * for the bulk-load module, for another module and for none. Output 0 is the raw message passed
 * back, and outputs 1–9 are the values compared.
 */
package com.evsano.flow.getawsparameters;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The AWS parameters job in simulation mode: GetAWSParameters, looked up by name and run with
 * IsSimulation=true, takes its ten outputs from GetAWSParametersDummy instead of the configuration
 * table.
 */
class GetAWSParametersTest {

    @Test
    void bulkLoadModuleGetsBucketsAndPrefixesAndRawInPassesThrough() throws Exception {
        Object[] out = runSimulated(new StringInputSource("file-1"), "BULK_LOAD_S3_BUCKETS");
        assertEquals("file-1", MessageFunctions.toText((RawMessage) out[0]));
        // In simulation, both bucket slots read volpay-ach and the region and access key stay at
        // NOREGION and NOACCESSKEY.
        assertArrayEquals(new Object[] {"NOREGION", "SECRETKEY", "NOACCESSKEY", "volpay-ach", "volpay-ach",
                "PSE/Control/C", "SSS/Control/sssC", "PSE/Control/C", "SSS/Control/sssC"},
                Arrays.copyOfRange(out, 1, 10));
    }

    @Test
    void otherOrMissingModuleGetsOnlyRegionAndKeys() throws Exception {
        // A null module behaves like ACH: only the first three values are set and the six bucket
        // and prefix slots are null. The message names the module on failure.
        for (String module : new String[] {"ACH", null}) {
            Object[] out = runSimulated(new StringInputSource("file-2"), module);
            assertArrayEquals(new Object[] {"NOREGION", "SECRETKEY", "NOACCESSKEY", null, null, null, null, null, null},
                    Arrays.copyOfRange(out, 1, 10), "Module " + module);
        }
    }

    /**
     * Each call uses a new lookup context and a new transform context, so the IsSimulation
     * property does not carry over.
     */
    private static Object[] runSimulated(RawMessage rawIn, String module) throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(GetAWSParametersTest.class, new Hashtable())
                .lookupMessageFlow("GetAWSParameters");
        TransformContext cxt = new TransformContextImpl();
        // The property is set as the string "true".
        cxt.setProperty("IsSimulation", "true");
        Object[] out = flow.run(new Object[] {rawIn, module}, cxt);
        // Ten outputs: the raw message plus nine values.
        assertEquals(10, out.length);
        return out;
    }
}
