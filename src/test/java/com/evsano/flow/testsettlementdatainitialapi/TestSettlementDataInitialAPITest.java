/*
 * Runs the TestSettlementDataInitialAPI flow through a lookup context with a JSON request for one
 * user. It checks the answer object's user ID, response code and third field. The user's party
 * association rows are deleted before and after the test.
 */
package com.evsano.flow.testsettlementdatainitialapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The test copy of the settlement initial API: a user linked to no party still gets the
 * initial answer, with no party code.
 */
class TestSettlementDataInitialAPITest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID = 'T-D-NOPARTY'");
    }

    @Test
    void answersAUserLinkedToNoParty() throws Exception {
        SettlementInitialAPIRespMsgNormalizedObject answer = (SettlementInitialAPIRespMsgNormalizedObject) LookupContextFactory
                .getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("TestSettlementDataInitialAPI")
                .run(new Object[] {"{\"UserID\":\"T-D-NOPARTY\"}"}, new TransformContextImpl())[0];
        // With the user's USERPARTYASSOCIATION rows deleted, no party is linked, so field index 2
        // is expected to be null while the response code is still 200.
        assertEquals("T-D-NOPARTY 200 null", answer.getUserID() + " " + answer.getResponseCode() + " " + answer.getField(2));
    }
}
