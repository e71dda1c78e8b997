/*
 * Creates a cycle extension through ACH_CreateAddonsFlow as an ACH user, then checks that
 * CycleExtensionFlow's listing includes it. The test seeds the user's role row and an OPEN cycle
 * T77B-C1 starting at the current time. The extension names that cycle and is dated today. The
 * listing is checked as text, from String.valueOf of the second flow's first result.
 */
package com.evsano.flow.ach_createaddonsflow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_cycle_extension.VPH_CYCLE_EXTENSIONNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DateFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A cycle extension: ACH_CreateAddonsFlow on /vphcycleextensionef stores the extension an ACH
 * user asks for, its key synthesized on store, and CycleExtensionFlow lists it among the open
 * cycle's extensions of the day.
 */
class CycleExtensionCreateTest {

    /**
     * Runs before and after each test, removing the extension by its entity, the cycle by its ID
     * and the user's role row.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_EXTENSION where Entity = 'T77B-E1'");
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID = 'T77B-C1'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 'T77B-user'");
    }

    @Test
    void createsAnExtensionThatIsThenListed() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('T77B-user', 'ACH', 'ACTIVE', 'T77B-PTY', 'ACH')");
        // The start time is the database's current local time, so the OPEN cycle lies on the same
        // day as the request.
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('T77B-C1', 7, localtimestamp, 'OPEN')");
        VPH_CYCLE_EXTENSIONNormalizedObject extension = new VPH_CYCLE_EXTENSIONNormalizedObject();
        extension.setField("Entity", "T77B-E1");
        extension.setField("Minutes", "15");
        extension.setField("Justification", "late file");
        extension.setField("CycleName", "T77B-C1");
        // Today's date places the request on the same day as the seeded cycle.
        extension.setField("Request_Date", DateFunctions.today());
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T77B-user");
        cxt.setProperty("header.roleid", "ACH");
        cxt.setProperty("header.restpath", "/t77b/vphcycleextensionef");
        cxt.setProperty("header.rest.method", "POST");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        Object created = lookup.lookupMessageFlow("ACH_CreateAddonsFlow").run(new Object[] {"VPH_CYCLE_EXTENSION", extension}, cxt)[0];

        // An empty query message is passed, so no query field is set to narrow the listing.
        String listed = String.valueOf(lookup.lookupMessageFlow("CycleExtensionFlow")
                .run(new Object[] {new GenericQueryMsgNormalizedObject()}, new TransformContextImpl())[0]);
        // The failure message prints both the creation result and the listing.
        assertTrue(listed.contains("T77B-E1"), created + " / " + listed);
    }
}
