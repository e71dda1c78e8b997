/*
 * Checks three things: the flow returns no outputs for unknown instruction IDs, it refuses a null
 * action with a named error, and its main method rejects an empty argument list.
 */
package com.evsano.flow.generatefilenotificationaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * File notifications: GenerateFileNotificationAction takes the action body ({IDs:[{ID}]}),
 * reads each instruction through InstructionRawDataPM and notifies only for instructions it finds.
 * (For a found instruction it needs SendFileNotification of part 250 and UpdateIRDSeperately,
 * see the part's report.)
 */
class GenerateFileNotificationActionTest {

    @Test
    void unknownInstructionsAreSkippedAndAMissingBodyIsRefused() throws Exception {
        // Removing every T382- instruction makes sure both IDs below are unknown.
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T382-%'");
        assertEquals(0, run(action("T382-UNKNOWN1", "T382-UNKNOWN2")).length);

        // A null action fails with an error that names both the flow and its input variable.
        TransformNullValueException e = assertThrows(TransformNullValueException.class, () -> run(null));
        assertEquals("Input variable actionPaymentID of message flow GenerateFileNotificationAction is null.", e.getMessage());
        // The text runMain returns for main called with no arguments, trimmed, must be this
        // message.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GenerateFileNotificationAction::main).trim());
    }

    private Object[] run(DataObject action) throws Exception {
        return LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GenerateFileNotificationAction").run(new Object[] {action}, new TransformContextImpl());
    }

    /**
     * Each ID becomes its own element of IDs, stored in that element's first field; with no IDs
     * the collection stays empty.
     */
    private static ActionPaymentIDNormalizedObject action(String... ids) throws Exception {
        ActionPaymentIDNormalizedObject action = new ActionPaymentIDNormalizedObject();
        for (String id : ids) {
            DataObject e = action.getIDs().createElement();
            action.getIDs().addElement(e);
            e.setField(0, id);
        }
        return action;
    }
}
