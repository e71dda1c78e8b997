package com.evsano.flow.computeoutbatchidconfigurationidbymop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.mop.MOPNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * A MOP without a batch ID configuration code gets the default value as the output
 * batch ID of every batch; which path runs depends on the batch code, not the file code.
 */
class ComputeOutBatchIDConfigurationIDByMOPTest {

    @Test
    void defaultValueIsTheIdOfEveryBatch() throws Exception {
        assertEquals("[T-130-42-D, T-130-42-D]", String.valueOf(run(new MOPNormalizedObject())));
    }

    @Test
    void fileCodeWithoutBatchCodeTakesTheDefault() throws Exception {
        MOPNormalizedObject mop = new MOPNormalizedObject();
        mop.setFileIDConfigurationCode("T-130-42-F");
        assertEquals("[T-130-42-D, T-130-42-D]", String.valueOf(run(mop)));
    }

    private static Object run(MOPNormalizedObject mop) throws Exception {
        return LookupContextFactory.getLookupContext(ComputeOutBatchIDConfigurationIDByMOPTest.class, new Hashtable())
                .lookupMessageFlow("ComputeOutBatchIDConfigurationIDByMOP")
                .run(new Object[] {mop, "T-130-42-D", null, null, 2}, new TransformContextImpl())[0];
    }
}
