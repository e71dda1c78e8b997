/*
 * Hands a new TestExportRecievedInstrDetailsCSV flow and the value 1 to MessageFlowVolante's
 * constructor.
 */
package com.evsano.flow.testexportrecievedinstrdetailscsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestExportRecievedInstrDetailsCSVVolante
        extends MessageFlowVolante {

    public TestExportRecievedInstrDetailsCSVVolante() {
        super(new TestExportRecievedInstrDetailsCSV(), 1);
    }
}
