/*
 * Seeds two payments under one instruction, one attached message for the first payment and a REST
 * resource for the path, then parses a JSON generic query that filters by that instruction and
 * sorts by PaymentID. PaymentsWithAttachMsgsflow runs with that query and REST headers, and the
 * test checks each returned payment's fields, its attached messages and its availability flag.
 */
package com.evsano.flow.paymentswithattachmsgsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment list with attached messages (part 223): PaymentsWithAttachMsgsflow searches the
 * payments and returns each with its attached messages and whether it has any.
 */
class PaymentsWithAttachMsgsflowTest {

    /**
     * Runs before and after each test; the like patterns and fixed path match only this test's
     * rows, so leftovers from a failed run are removed too.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T223-AM%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T223-PW%'");
        TestDatabase.execute("delete from RestResources where Path = '/T223/attached'");
    }

    @Test
    void returnsEachPaymentWithItsAttachedMessages() throws Exception {
        // Both payments share instruction T223-PWI: PW1 in EUR for 10.50 and PW2 in USD for 3.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, Amount, Currency) values"
                + " ('T223-PWI', 'T223-PW1', 'COMPLETED', 10.50, 'EUR'), ('T223-PWI', 'T223-PW2', 'COMPLETED', 3, 'USD')");
        // Only PW1 gets an attached message, so PW2 is expected with none.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, RootPaymentID, AttchMsgStatus) values ('T223-AM1', 'RFI', 'T223-PW1', 'RECEIVED')");
        // Matches the path and method set in the context headers below.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/T223/attached', 'POST', 'T223-RES', 'READ')");
        // One clause, InstructionID = T223-PWI, nested through groupLvl1 to groupLvl3; ascending
        // PaymentID with start 0 and count 10 makes PW1 element 0 and PW2 element 1.
        String json = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
                + "{\"columnName\":\"InstructionID\",\"operator\":\"=\",\"value\":\"T223-PWI\"}]}]}]}]}],"
                + "\"sorts\":[{\"columnName\":\"PaymentID\",\"sortOrder\":\"Asc\"}],\"start\":0,\"count\":10}";
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext parse = new TransformContextImpl();
        // message.format "json" makes the generic query parse its input as JSON.
        parse.setProperty("message.format", "json");
        Object query = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), parse);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.restpath", "/T223/attached");
        cxt.setProperty("header.rest.method", "POST");
        cxt.setProperty("header.roleid", "T223-ROLE");
        cxt.setProperty("header.userid", "T223-USER");

        // The flow's first output is the section of matching payments.
        DataObjectSection payments = (DataObjectSection) lookup.lookupMessageFlow("PaymentsWithAttachMsgsflow").run(new Object[] {query}, cxt)[0];

        assertEquals(2, payments.getElementCount());
        DataObject first = payments.getElement(0);
        assertEquals("T223-PW1", first.getField("PaymentID"));
        assertEquals("EUR", first.getField("Currency"));
        assertEquals(true, first.getField("IsAttachedMessageAvailable"));
        DataObjectSection attached = (DataObjectSection) first.getField("AttachMsgs");
        assertEquals(1, attached.getElementCount());
        assertEquals("RFI", attached.getElement(0).getField("AttchMsgFunc"));
        DataObject second = payments.getElement(1);
        assertEquals("T223-PW2", second.getField("PaymentID"));
        // A payment with no attached messages gets false and an empty AttachMsgs section rather
        // than null.
        assertEquals(false, second.getField("IsAttachedMessageAvailable"));
        assertEquals(0, ((DataObjectSection) second.getField("AttachMsgs")).getElementCount());
    }
}
