/*
 * Stores response rows through the PersistResToCoreInNewTransaction message flow and reads them
 * back through the two query mains, whose printed output is inspected as text. persist builds the
 * flow's own input section, fills it with rows made by resp and runs the flow through the lookup.
 * Each test then counts "<RespToCore>" occurrences in a main's output to learn how many rows
 * matched. Test rows all carry PaymentIDs starting "T-RTC-", so the shared cleanup removes them
 * without touching other data.
 */
package com.evsano.flow.persistrestocoreinnewtransaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryresptocorebypaymentidandinvctnpt.QueryRespToCoreByPaymentIDAndInvctnPt;
import com.evsano.flow.queryrestocorebypk.QueryResToCoreByPK;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Responses handed back to the core: PersistResToCoreInNewTransaction stores RespToCore rows,
 * which QueryRespToCoreByPaymentIDAndInvctnPt finds by payment and invocation point and
 * QueryResToCoreByPK by the request they answer, both through their mains.
 */
class PersistResToCoreInNewTransactionTest {

    /**
     * Runs before and after each test, so a failed run leaves no rows that would change the counts
     * of the next.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from RespToCore where PaymentID like 'T-RTC-%'");
    }

    @Test
    void storedResponsesAreFoundByPaymentAndInvocationPointAndByRequest() throws Exception {
        // P1 gets one FUNDSCONTROL and one POSTING response, and P2 gets only a FUNDSCONTROL one,
        // so each query below has exactly one or zero expected hits.
        persist(resp("T-RTC-R1", "T-RTC-Q1", "T-RTC-P1", "FUNDSCONTROL", "SUCCESS"),
                resp("T-RTC-R2", "T-RTC-Q2", "T-RTC-P1", "POSTING", "FAILED"),
                resp("T-RTC-R3", "T-RTC-Q3", "T-RTC-P2", "FUNDSCONTROL", "SUCCESS"));

        String out = TestDatabase.runMain(QueryRespToCoreByPaymentIDAndInvctnPt::main, "T-RTC-P1", "POSTING");
        // Splitting with limit -1 keeps trailing empty pieces, so the length is occurrences plus
        // one: 2 means exactly one row was printed, here R2.
        assertEquals(2, out.split("<RespToCore>", -1).length, out);
        assertTrue(out.contains("<RespFromInterfacePK>T-RTC-R2</RespFromInterfacePK>"), out);
        assertTrue(out.contains("<Status>FAILED</Status>"), out);

        // P2 has no POSTING response, so no "<RespToCore>" is printed and the split yields a
        // single piece.
        out = TestDatabase.runMain(QueryRespToCoreByPaymentIDAndInvctnPt::main, "T-RTC-P2", "POSTING");
        assertEquals(1, out.split("<RespToCore>", -1).length, out);

        // Looks up by the request key Q3, which must return R3 with the payment and invocation
        // point it was stored with.
        out = TestDatabase.runMain(QueryResToCoreByPK::main, "T-RTC-Q3");
        assertEquals(2, out.split("<RespToCore>", -1).length, out);
        assertTrue(out.contains("<PaymentID>T-RTC-P2</PaymentID>"), out);
        assertTrue(out.contains("<InvocationPoint>FUNDSCONTROL</InvocationPoint>"), out);
    }

    @Test
    void aSecondResponseWithTheSameKeyPairIsRefusedAndNothingOfItIsStored() throws Exception {
        persist(resp("T-RTC-R1", "T-RTC-Q1", "T-RTC-P1", "FUNDSCONTROL", "SUCCESS"));
        // Same response and request keys as the first row but a different payment and status; the
        // flow must throw.
        assertThrows(Exception.class, () -> persist(resp("T-RTC-R1", "T-RTC-Q1", "T-RTC-P9", "FUNDSCONTROL", "FAILED")));

        // Still exactly one row for Q1, and it is the SUCCESS one, so none of the refused row (P9,
        // FAILED) was written.
        String out = TestDatabase.runMain(QueryResToCoreByPK::main, "T-RTC-Q1");
        assertEquals(2, out.split("<RespToCore>", -1).length, out);
        assertTrue(out.contains("<Status>SUCCESS</Status>"), out);
    }

    private void persist(RespToCoreNormalizedObject... rows) throws Exception {
        // Takes the RespToCore section from a fresh input object of the flow, so the collection
        // has the element type the flow expects.
        DataObjectSection coll = ((PersistResToCoreInNewTransaction.InputVariables) new PersistResToCoreInNewTransaction()
                .createInputDataObject()).getRespToCoreObj();
        for (RespToCoreNormalizedObject row : rows) {
            SectionFunctions.addElement(coll, row);
        }
        // The collection is the flow's only input; a new TransformContextImpl per run keeps no
        // state between calls.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PersistResToCoreInNewTransaction")
                .run(new Object[] {coll}, new TransformContextImpl());
    }

    private static RespToCoreNormalizedObject resp(String respPk, String reqPk, String payment, String invocationPoint,
            String status) {
        RespToCoreNormalizedObject row = new RespToCoreNormalizedObject();
        row.setRespFromInterfacePK(respPk);
        row.setReqFromCorePK(reqPk);
        row.setPaymentID(payment);
        row.setInvocationPoint(invocationPoint);
        // The stored raw response is a one-element XML with the status as an attribute, encoded as
        // UTF-8 bytes.
        row.setRespToCoreObj(("<Response status=\"" + status + "\"/>").getBytes(StandardCharsets.UTF_8));
        row.setStatus(status);
        return row;
    }
}
