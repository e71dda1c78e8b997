/*
 * Builds attached messages, runs UpdOutputAndCorrelationForServiceAttchMsg through the lookup, and
 * reads PaymentOutputData and PaymentInputOutputCorrelation back by output reference with
 * DBSecQueryFunction. One test covers two messages, one with a MOP and one without; the other
 * shows a run with a null attached message fails before any output row is written. Cleanup covers
 * both tables by the T-090- prefix before and after each test.
 */
package com.evsano.flow.updoutputandcorrelationforserviceattchmsg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Transmitting an attached message of a service: UpdOutputAndCorrelationForServiceAttchMsg,
 * run through the lookup as the transmit flow runs it, stores the output (PaymentOutputData) under
 * the given output reference and correlates it with the attached message
 * (PaymentInputOutputCorrelation), and returns that reference.
 */
class UpdOutputAndCorrelationForServiceAttchMsgTest {

    @BeforeEach
    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'T-090-%'");
        // Both tables are cleared by the same prefix, since each run writes to both.
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference like 'T-090-%'");
    }

    @Test
    void storesTheOutputAndItsCorrelationForEachAttachedMessage() throws Exception {
        // Output index 1 is the reference the flow returns, the same one it was given.
        assertEquals("T-090-OUT1", run("<camt.056>1</camt.056>", attachedMessage("T-090-AM1", "camt.056", "FEDWIRE"), "T-090-OUT1")[1]);
        // This message has no MOP, which the later null check relies on.
        assertEquals("T-090-OUT2", run("<camt.029>2</camt.029>", attachedMessage("T-090-AM2", "camt.029", null), "T-090-OUT2")[1]);

        // one() also fails unless exactly one output row exists for the reference.
        DataObject out1 = one("select OfficeCode, DestinationChannel, InstructionType, OutputMessage from PaymentOutputData where UniqueOutputReference = ?", "T-090-OUT1");
        // None of the inputs carries this office code, so the flow supplies it; fields are read by
        // upper-case names, as the query returns them.
        assertEquals("NORTHWINDHQ", out1.getField("OFFICECODE"));
        // The attached message's MOP becomes the destination channel.
        assertEquals("FEDWIRE", out1.getField("DESTINATIONCHANNEL"));
        assertEquals("camt.056", out1.getField("INSTRUCTIONTYPE"));
        // The raw bytes are stored unchanged as the output message.
        assertArrayEquals("<camt.056>1</camt.056>".getBytes(StandardCharsets.UTF_8), (byte[]) out1.getField("OUTPUTMESSAGE"));
        assertNull(one("select DestinationChannel from PaymentOutputData where UniqueOutputReference = ?", "T-090-OUT2").getField("DESTINATIONCHANNEL"),
                "an attached message without MOP leaves the destination channel empty");

        DataObject cor = one("select PaymentID, Relation, AttchMsgDistrID, AttchMsgFunc, OfficeCode from PaymentInputOutputCorrelation where UniqueOutputReference = ?", "T-090-OUT2");
        // The correlation takes the attached message ID as PaymentID, the second input as Relation
        // and the sixth as the distribution ID.
        assertEquals("T-090-AM2", cor.getField("PAYMENTID"));
        assertEquals("ATTACHED", cor.getField("RELATION"));
        assertEquals("T-090-DISTR", cor.getField("ATTCHMSGDISTRID"));
        assertEquals("camt.029", cor.getField("ATTCHMSGFUNC"));
        assertEquals("NORTHWINDHQ", cor.getField("OFFICECODE"));
    }

    @Test
    void refusesARunWithoutTheAttachedMessageAndStoresNothing() throws Exception {
        // The null check names the missing input, attchMsgObj.
        TransformNullValueException e = assertThrows(TransformNullValueException.class, () -> run("<x/>", null, "T-090-OUT3"));
        assertTrue(e.getMessage().contains("attchMsgObj"), e.getMessage());
        // The refusal happens before any output row is stored for T-090-OUT3.
        assertEquals(0, rows("select UniqueOutputReference from PaymentOutputData where UniqueOutputReference = ?", "T-090-OUT3").getElementCount());
    }

    private static Object[] run(String raw, DataObject attachedMessage, String outputReference) throws Exception {
        // Inputs are positional: raw bytes, relation, a null third input, attached message, output
        // reference, distribution ID.
        return lookup().lookupMessageFlow("UpdOutputAndCorrelationForServiceAttchMsg").run(new Object[] {
                raw.getBytes(StandardCharsets.UTF_8), "ATTACHED", null, attachedMessage, outputReference, "T-090-DISTR"},
                new TransformContextImpl());
    }

    private static DataObject attachedMessage(String id, String function, String mop) throws Exception {
        AttachedMessageNormalizedObject am = (AttachedMessageNormalizedObject) lookup().lookupInternalMessage("AttachedMessage").createObject();
        am.setAttchMsgID(id);
        am.setAttchMsgFunc(function);
        // The MOP is set only when given, so the null case leaves it unset rather than explicitly
        // null.
        if (mop != null) {
            am.setMOP(mop);
        }
        return am;
    }

    private static DataObjectSection rows(String sql, String reference) throws Exception {
        // Runs one parameterised query on transformdb with the reference as its only parameter.
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[] {reference});
    }

    private static DataObject one(String sql, String reference) throws Exception {
        // Asserts exactly one row so callers can use element 0 without checking.
        DataObjectSection rows = rows(sql, reference);
        assertEquals(1, rows.getElementCount());
        return rows.getElement(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(UpdOutputAndCorrelationForServiceAttchMsgTest.class, new Hashtable());
    }
}
