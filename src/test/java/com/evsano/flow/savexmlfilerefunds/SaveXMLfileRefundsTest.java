package com.evsano.flow.savexmlfilerefunds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import org.junit.jupiter.api.Test;

/**
 * A refund file without any return is refused with the message that at least one return is
 * required.
 */
class SaveXMLfileRefundsTest {

    @Test
    void refusesARefundFileWithoutReturns() throws Exception {
        XMLREFUNDNormalizedObject refund = new XMLREFUNDNormalizedObject();
        refund.setField(0, "T-134-86-I1");

        DataObject response = (DataObject) new SaveXMLfileRefunds().runFlow(refund)[0];

        assertEquals("Debe exisitir al menos una devolución para guardar la información",
                DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(response, "error").getElement(0), "message"));
    }
}
