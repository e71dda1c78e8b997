package com.evsano.flow.rejectionofannex17validationsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The NACHA entries: RejectionOfAnnex17ValidationsFlow (through the lookup) runs on an entry
 * the rule set of the NACHAMEntryLevel message its transaction code calls for; a credit's addenda
 * (code 22) with text in its reserved field is refused with error 91, naming the addenda's line.
 */
class RejectionOfAnnex17ValidationsFlowTest {

    @Test
    void refusesACreditWhoseAddendaFillsTheReservedField() throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("RejectionOfAnnex17ValidationsFlow");

        flow.run(new Object[] {credit(" ")}, new TransformContextImpl());

        TransformException refused = assertThrows(TransformException.class, () -> flow.run(new Object[] {credit("X")}, new TransformContextImpl()));
        assertEquals("91", refused.getErrorCode());
        assertTrue(refused.getMessage().endsWith("debe ser vac\u00edo. (l\u00ednea: 4)"), refused.getMessage());
    }

    private static NACHAMEntryLevelNormalizedObject credit(String reserved) throws Exception {
        NACHAMEntryLevelNormalizedObject entry = new NACHAMEntryLevelNormalizedObject();
        entry.setField(1, "22");
        NACHAMEntryLevelNormalizedObject.Adenda addenda = new NACHAMEntryLevelNormalizedObject.Adenda();
        entry.getAdenda().addElement(addenda);
        DataObject credit = addenda.getAdendaCredito().createElement();
        addenda.getAdendaCredito().addElement(credit);
        credit.setField(3, reserved);
        credit.setField(9, "4");
        return entry;
    }
}
