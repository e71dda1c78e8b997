/*
 * Seeds one ReqToInterface row in status SENT, runs the UpdateRequestToIFByRequestPKList message
 * flow through the lookup with an empty key list, and reads the row back to show that its status
 * did not change.
 */
package com.evsano.flow.updaterequesttoifbyrequestpklist;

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
 * UpdateRequestToIFByRequestPKList sets the status and description of the listed requests to
 * interfaces; an empty list updates no request.
 */
class UpdateRequestToIFByRequestPKListTest {

    /**
     * Runs both before and after the test, so each run starts without the seeded key and leaves
     * none behind for other tests sharing the database.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ReqToInterface where ReqToInterfacePK = 'T-F-R1'");
    }

    @Test
    void anEmptyListUpdatesNoRequest() throws Exception {
        // The seeded row is never named in the key list, so any status other than SENT afterwards
        // would come from the empty list.
        TestDatabase.execute("insert into ReqToInterface (ReqToInterfacePK, Status) values ('T-F-R1', 'SENT')");
        // Inputs are positional: the key list, then the new status and the description text; with
        // an empty list neither value may reach a row.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateRequestToIFByRequestPKList")
                .run(new Object[] {new StringList(), "FAILED", "Timed out"}, new TransformContextImpl());
        // Takes the first column of the first result row; SENT shows the flow left the seeded row
        // alone.
        assertEquals("SENT", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from ReqToInterface where ReqToInterfacePK = 'T-F-R1'", new Object[0]).getElement(0).getField(0));
    }
}
