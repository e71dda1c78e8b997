/*
 * Hands a new TestExportRecievedInstrDetailsTxt flow and the value 1 to MessageFlowVolante's
 * constructor.
 */
package com.evsano.flow.testexportrecievedinstrdetailstxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestExportRecievedInstrDetailsTxtVolante
        extends MessageFlowVolante {

    public TestExportRecievedInstrDetailsTxtVolante() {
        // The 1 matches the transactionType that the bean wrappers assign.
        super(new TestExportRecievedInstrDetailsTxt(), 1);
    }
}
