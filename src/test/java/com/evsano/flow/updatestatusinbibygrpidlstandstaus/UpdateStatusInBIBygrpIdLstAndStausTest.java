/*
 * Seeds one BankInteractionData row, runs UpdateStatusInBIBygrpIdLstAndStaus through the lookup
 * with an empty group list, and checks its first output and that the row keeps its status.
 */
package com.evsano.flow.updatestatusinbibygrpidlstandstaus;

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
 * UpdateStatusInBIBygrpIdLstAndStaus moves the payment interactions of the listed groups on from
 * their current status; an empty list moves none.
 */
class UpdateStatusInBIBygrpIdLstAndStausTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Shared setup and teardown removing only the row with this test's primary key.
        TestDatabase.execute("delete from BankInteractionData where BankInteractionData_PK = 'T-F-K2'");
    }

    @Test
    void anEmptyListMovesNoInteraction() throws Exception {
        // Relationship REQUEST and status SENT match the inputs passed below, so the empty list is
        // the only thing that can stop the move.
        TestDatabase.execute("insert into BankInteractionData (BankInteractionData_PK, GrpReferenceId, Relationship, Status)"
                + " values ('T-F-K2', 'T-F-G2', 'REQUEST', 'SENT')");
        // Same positional inputs as the batch variant: group list, relationship, then the two
        // statuses; the first output must be 0.
        assertEquals(0, LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateStatusInBIBygrpIdLstAndStaus")
                .run(new Object[] {new StringList(), "REQUEST", "TIMEDOUT", "SENT"}, new TransformContextImpl())[0]);
        // The stored status is still SENT, not TIMEDOUT.
        assertEquals("SENT", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from BankInteractionData where BankInteractionData_PK = 'T-F-K2'", new Object[0]).getElement(0).getField(0));
    }
}
