/*
 * Runs SweepStatusBasedPayments on one tagged request of interface T79IF and checks both of its
 * effects. The first is the row's MarkStatus in InterfaceRequestTagged; the second is the message
 * CamelHost kept for direct-vm:INTERFACESWEEP.TOBEPROCESSED. The flow takes the trigger profile,
 * its bulk profile, the scheduler config naming the interface, and a false flag. The test builds
 * these objects in memory; only the tagged row lives in the database.
 */
package com.evsano.flow.putsweepintoqueue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A status-based sweep of an interface's tagged requests: SweepStatusBasedPayments moves each
 * tag of the bulk and trigger profile to SWEEP_INPROGRESS and PutSweepIntoQueue hands the trigger
 * profile, with the tag, interface and bulk profile, to the Camel host's
 * INTERFACESWEEP.TOBEPROCESSED queue (whose stand-in keeps it).
 */
class PutSweepIntoQueueTest {

    /**
     * Clears the interface's tagged rows and the endpoint's kept messages both before and after
     * each test.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InterfaceRequestTagged where InterfaceName = 'T79IF'");
        CamelHost.clear("direct-vm:INTERFACESWEEP.TOBEPROCESSED");
    }

    @Test
    void queuesTheSweepOfATagOnce() throws Exception {
        // One ACTIVE row whose bulk profile, trigger profile and interface match the objects built
        // below, so the sweep has exactly one tag to pick up.
        TestDatabase.execute("insert into InterfaceRequestTagged (InterfaceName, PaymentId, InterfaceBulkProfileCode, TriggerProfileCode, TagForGrouping, MarkStatus)"
                + " values ('T79IF', 'T79-P1', 'T79BP', 'T79TP', 'T79-TAG', 'ACTIVE')");
        InterfaceBulkProfileNormalizedObject profile = new InterfaceBulkProfileNormalizedObject();
        profile.setInterfaceBulkProfileCode("T79BP");
        // addElement appends a new element to the profile's TriggerProfile section and returns it,
        // so the trigger passed to the flow is also part of the profile passed with it.
        InterfaceBulkProfileNormalizedObject.TriggerProfile trigger = (InterfaceBulkProfileNormalizedObject.TriggerProfile) SectionFunctions.addElement(profile.getTriggerProfile());
        trigger.setTriggerProfileCode("T79TP");
        InterfaceBulkSchedulerConfigNormalizedObject config = new InterfaceBulkSchedulerConfigNormalizedObject();
        config.setInterfaceName("T79IF");

        // The flow runs twice on the same data. The second run finds the tag already
        // SWEEP_INPROGRESS and must queue nothing, which the single-message check below confirms.
        for (int run = 0; run < 2; run++) {
            LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("SweepStatusBasedPayments")
                    .run(new Object[] {trigger, profile, config, Boolean.FALSE}, new TransformContextImpl());
        }
        // Reads the first field of the first row that the query returns.
        assertEquals("SWEEP_INPROGRESS", DBSecQueryFunction.dbSecQuery("transformdb", "select MarkStatus from InterfaceRequestTagged where InterfaceName = 'T79IF'", new Object[0])
                .getElement(0).getField(0));
        List<String> sent = CamelHost.sent("direct-vm:INTERFACESWEEP.TOBEPROCESSED");
        assertEquals(1, sent.size(), sent.toString());
        assertTrue(sent.get(0).contains("<TriggerProfileCode>T79TP</TriggerProfileCode>"), sent.get(0));
        String headers = CamelHost.headers("direct-vm:INTERFACESWEEP.TOBEPROCESSED").get(0);
        // The tag and the codes travel as headers beside the body, and statusBasedSweep is set to
        // true.
        assertTrue(headers.contains("Tag=T79-TAG\n") && headers.contains("InterfaceName=T79IF\n") && headers.contains("InterfaceBulkProfileCode=T79BP\n")
                && headers.contains("statusBasedSweep=true\n"), headers);
    }
}
