/*
 * Seeds one ReqTracker row in status SENT, runs UpdateRequestTrackerByRequestPKList through the
 * lookup with an empty key list, and reads the row back to show its status is unchanged.
 */
package com.evsano.flow.updaterequesttrackerbyrequestpklist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdateRequestTrackerByRequestPKList sets the status of the tracked requests of the listed
 * requests to interfaces; an empty list updates no tracked request.
 */
class UpdateRequestTrackerByRequestPKListTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Shared setup and teardown keyed by ReqFromCorePK, so the seeded tracker row exists only
        // for the length of one test.
        TestDatabase.execute("delete from ReqTracker where ReqFromCorePK = 'T-F-C1'");
    }

    @Test
    void anEmptyListUpdatesNoTrackedRequest() throws Exception {
        // The tracker row points at interface key T-F-R2, which the empty list cannot contain;
        // SENT is the value that must survive.
        TestDatabase.execute("insert into ReqTracker (ReqFromCorePK, ReqToInterfaceMsgID, Status, ReqToInterfacePK) values ('T-F-C1', 'T-F-M1', 'SENT', 'T-F-R2')");
        // This flow takes only the key list and the new status, with no description input.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateRequestTrackerByRequestPKList")
                .run(new Object[] {new StringList(), "FAILED"}, new TransformContextImpl());
        // Reads the first column of the first row for the seeded key; SENT means no tracked
        // request was updated.
        assertEquals("SENT", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from ReqTracker where ReqFromCorePK = 'T-F-C1'", new Object[0]).getElement(0).getField(0));
    }
}
