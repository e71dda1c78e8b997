/*
 * Runs AccountPostingDetailsFlow twice on a JSON GenericQueryMsg and checks the flow's raw JSON
 * text. The query has two clause groups, the matching status WAIT_RETURN_UNMATCHED_ACTION and a
 * payment ID. A payment inserted in that status is listed when its ID is asked for. An ID with no
 * row gives the empty array [] rather than no output.
 */
package com.evsano.flow.accountpostingdetailsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payments waiting for a return to be matched: AccountPostingDetailsFlow with the matching
 * status WAIT_RETURN_UNMATCHED_ACTION lists the payments in that status that the request's filters
 * select, as a JSON array, and answers an empty array when none is selected.
 */
class AccountPostingDetailsFlowTest {

    /**
     * Removes the T-APD control rows before and after the test.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-APD-%'");
    }

    @Test
    void listsTheUnmatchedPaymentsAndAnEmptyArrayWhenNoneMatches() throws Exception {
        // Only STATUS is set on the row, yet the MATCHINGSTATUS clause is expected to select it.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PAYMENTID, INSTRUCTIONID, STATUS) values ('T-APD-P1', 'T-APD-I1', 'WAIT_RETURN_UNMATCHED_ACTION')");
        assertTrue(query("T-APD-P1").contains("T-APD-P1"));
        assertEquals("[]", query("T-APD-NONE"));
    }

    /**
     * Builds the query by splicing the given payment ID into the JSON without escaping, so the ID
     * must contain no quote. It returns the first output as text, or null when the flow gives
     * none.
     */
    private static String query(String paymentId) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(AccountPostingDetailsFlowTest.class, new Hashtable());
        TransformContextImpl json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        DataObject body = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":["
                + "{\"clauses\":[{\"columnName\":\"MATCHINGSTATUS\",\"operator\":\"=\",\"value\":\"WAIT_RETURN_UNMATCHED_ACTION\"}]},"
                + "{\"clauses\":[{\"columnName\":\"PaymentID\",\"operator\":\"=\",\"value\":\"" + paymentId + "\"}]}]}]}]}],\"start\":0,\"count\":10}"), json);
        Object[] out = lookup.lookupMessageFlow("AccountPostingDetailsFlow").run(new Object[] {body}, new TransformContextImpl());
        // The first output is expected to be a RawMessage; toText turns it into the JSON string
        // that the assertions compare.
        return out[0] == null ? null : MessageFunctions.toText((RawMessage) out[0]);
    }
}
