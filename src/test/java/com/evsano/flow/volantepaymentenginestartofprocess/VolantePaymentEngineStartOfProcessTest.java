/*
 * Verifies that start of process registers with the flow scheduler only the interfaces flagged as
 * bulk. Cleanup runs before and after each test and removes rows with the T-VPSP- prefix from both
 * tables. The test inserts one bulk and one non-bulk interface, loads the Interface table into the
 * cache and runs start of process. It then reads the scheduler's static data back from its cache
 * and looks entries up by their Params value.
 */
package com.evsano.flow.volantepaymentenginestartofprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment engine's start of process: each bulk interface is registered with the flow
 * scheduler under the interface bulk handler (LoadInterfaceConfigInFlowScheduler); the others are not.
 */
class VolantePaymentEngineStartOfProcessTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-VPSP-%'");
        // Registrations are matched on PARAMS, which the assertions show carries the interface's
        // invocation point, so this prefix removes what start of process wrote.
        TestDatabase.execute("delete from FLOWSCHEDULERSTATICDATA where PARAMS like 'T-VPSP-%'");
    }

    @Test
    void startOfProcessRegistersBulkInterfacesOnly() throws Exception {
        insertInterface("T-VPSP-BULK", "1");
        insertInterface("T-VPSP-SYNC", "0");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // the interfaces as cached (start of process reads the Interface table from the cache)
        lookup.lookupMessageFlow("LoadInterfaceTable").run(new Object[] { Boolean.TRUE }, new TransformContextImpl());
        // Start of process takes an input source; the test does not inspect the text passed here.
        lookup.lookupMessageFlow("VolantePaymentEngineStartOfProcess").run(new Object[] { new StringInputSource("start") }, new TransformContextImpl());

        DataObjectSection registered = (DataObjectSection) lookup.lookupMessageFlow("GetSchedulerStaticDataFromCache")
                .run(new Object[] { "TRUE" }, new TransformContextImpl())[0];
        FlowSchedulerStaticDataNormalizedObject bulk = (FlowSchedulerStaticDataNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(registered, "Params", "T-VPSP-BULK");
        // Flow name and type are joined with a space so that one assertion checks both.
        assertEquals("InterfaceBulkHandlerFlow INTERFACE", bulk.getFlowName() + " " + bulk.getType());
        // The non-bulk interface must leave no registration at all.
        assertNull(SectionFunctions.secFindFirstFieldWithValue(registered, "Params", "T-VPSP-SYNC"));
    }

    private static void insertInterface(String invocationPoint, String bulk) throws Exception {
        // The IsBulk flag is placed into the SQL text, while the invocation point and its
        // InterfaceId (the invocation point plus -ID) are bound as parameters.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, IsBulk, Status)"
                + " values (?, 'PAYMENT', ?, '" + bulk + "', 'ACTIVE')", invocationPoint, invocationPoint + "-ID");
    }
}
