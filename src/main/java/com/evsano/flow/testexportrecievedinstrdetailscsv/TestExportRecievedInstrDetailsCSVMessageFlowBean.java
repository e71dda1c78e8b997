/*
 * Wraps a new TestExportRecievedInstrDetailsCSV flow in a MessageFlowBean with transaction type 1.
 */
package com.evsano.flow.testexportrecievedinstrdetailscsv;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestExportRecievedInstrDetailsCSVMessageFlowBean
        extends MessageFlowBean {

    /**
     * Fixed explicitly so serialized instances stay compatible after recompiling.
     */
    private static final long serialVersionUID = 1L;

    public TestExportRecievedInstrDetailsCSVMessageFlowBean() {
        super();
        this.messageFlow = new TestExportRecievedInstrDetailsCSV();
        this.transactionType = 1;
    }
}
