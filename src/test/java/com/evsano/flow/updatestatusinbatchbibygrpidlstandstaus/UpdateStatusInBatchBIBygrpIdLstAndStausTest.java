/*
 * Seeds one BatchBankInteractionData row, runs UpdateStatusInBatchBIBygrpIdLstAndStaus through the
 * lookup with an empty group list, and checks both the flow's first output and that the row keeps
 * its status.
 */
package com.evsano.flow.updatestatusinbatchbibygrpidlstandstaus;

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
 * UpdateStatusInBatchBIBygrpIdLstAndStaus moves the batch interactions of the listed groups on from
 * their current status; an empty list moves none.
 */
class UpdateStatusInBatchBIBygrpIdLstAndStausTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Shared setup and teardown keyed by the primary key, so only the row this test seeds is
        // ever removed.
        TestDatabase.execute("delete from BatchBankInteractionData where BatchBankInteractionData_PK = 'T-F-K1'");
    }

    @Test
    void anEmptyListMovesNoInteraction() throws Exception {
        // The seeded relationship REQUEST and status SENT equal the REQUEST and SENT inputs below,
        // so only the empty group list keeps this row from being moved.
        TestDatabase.execute("insert into BatchBankInteractionData (BatchBankInteractionData_PK, GrpReferenceId, Relationship, Status)"
                + " values ('T-F-K1', 'T-F-G1', 'REQUEST', 'SENT')");
        // Inputs are positional: group list, relationship, then the two statuses; the flow's first
        // output must equal 0 here.
        assertEquals(0, LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateStatusInBatchBIBygrpIdLstAndStaus")
                .run(new Object[] {new StringList(), "REQUEST", "TIMEDOUT", "SENT"}, new TransformContextImpl())[0]);
        // SENT afterwards shows the row was not moved to TIMEDOUT.
        assertEquals("SENT", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from BatchBankInteractionData where BatchBankInteractionData_PK = 'T-F-K1'", new Object[0]).getElement(0).getField(0));
    }
}
