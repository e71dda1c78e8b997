/*
 * Round-trips an attached message through the payment metadata by running AddAttchMsgToPMD and
 * then GetAttchMsgFromPMD by name. The message helper fills every field with a value derived from
 * that field's own name, so a value that lands in the wrong slot shows up as a mismatch named
 * after the field. The last step adds a second message to metadata that already holds one. It then
 * checks that the section still has a single element and that this element carries the new
 * message.
 */
package com.evsano.flow.addattchmsgtopmd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The attached message carried in the payment metadata: AddAttchMsgToPMD puts it into the first
 * AttchMsgSec element and GetAttchMsgFromPMD takes it back out, through the lookup. The two
 * objects order their fields differently, so every field is checked by name.
 */
class AddAttchMsgToPMDTest {

    @Test
    void everyFieldSurvivesTheRoundTripAndALaterMessageReplacesTheFirst() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        AttachedMessageNormalizedObject message = message("A");
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("T-AAP-P1");

        // Inputs go in the order message, then metadata; the first output is the updated metadata.
        Object[] out = lookup.lookupMessageFlow("AddAttchMsgToPMD").run(new Object[] {message, pmd}, new TransformContextImpl());
        PaymentMetaDataNormalizedObject withMessage = (PaymentMetaDataNormalizedObject) out[0];
        assertEquals(1, withMessage.getAttchMsgSec().getElementCount());
        DataObject section = withMessage.getAttchMsgSec().getElement(0);
        // i walks the message's field positions, and each value is fetched from the section by
        // that field's name; the name also serves as the assertion message.
        for (int i = 0; i < message.getMetaInfo().getFieldCount(); i++) {
            String name = message.getMetaInfo().getFieldMetaInfo(i).getName();
            assertEquals(message.getField(i), section.getField(name), name);
        }

        out = lookup.lookupMessageFlow("GetAttchMsgFromPMD").run(new Object[] {withMessage}, new TransformContextImpl());
        AttachedMessageNormalizedObject back = (AttachedMessageNormalizedObject) out[0];
        // back has the message's own type, so its fields compare position by position.
        for (int i = 0; i < message.getMetaInfo().getFieldCount(); i++) {
            assertEquals(message.getField(i), back.getField(i), message.getMetaInfo().getFieldMetaInfo(i).getName());
        }

        // Message B goes into metadata that already carries message A.
        out = lookup.lookupMessageFlow("AddAttchMsgToPMD").run(new Object[] {message("B"), withMessage}, new TransformContextImpl());
        PaymentMetaDataNormalizedObject replaced = (PaymentMetaDataNormalizedObject) out[0];
        assertEquals(1, replaced.getAttchMsgSec().getElementCount());
        // By the helper's naming rule, a B message has AttchMsgID "B-AttchMsgID", so this shows
        // that B replaced A rather than being ignored.
        assertEquals("B-AttchMsgID", DataObjectFunctions.objGetString(replaced.getAttchMsgSec().getElement(0), "AttchMsgID"));
    }

    /** Every field set to its own value: "<prefix>-<field name>", and a fixed TimeOfEntry. */
    private static AttachedMessageNormalizedObject message(String prefix) throws Exception {
        AttachedMessageNormalizedObject message = new AttachedMessageNormalizedObject();
        for (int i = 0; i < message.getMetaInfo().getFieldCount(); i++) {
            String name = message.getMetaInfo().getFieldMetaInfo(i).getName();
            // TimeOfEntry takes a Date at a fixed instant, so messages built at different moments
            // still compare equal; every other field gets a string such as "A-AttchMsgID".
            message.setField(i, name.equals("TimeOfEntry") ? new Date(1700000000000L) : prefix + "-" + name);
        }
        return message;
    }
}
