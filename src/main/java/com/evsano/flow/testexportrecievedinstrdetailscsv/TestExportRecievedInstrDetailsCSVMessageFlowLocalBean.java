/*
 * MessageFlowLocalBean version of the CSV wrapper, setting the inherited flow and transaction type
 * fields in its constructor.
 */
package com.evsano.flow.testexportrecievedinstrdetailscsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestExportRecievedInstrDetailsCSVMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestExportRecievedInstrDetailsCSVMessageFlowLocalBean() {
        super();
        this.messageFlow = new TestExportRecievedInstrDetailsCSV();
        // Assigned after super() returns, so it overrides any value the base constructor left
        // here.
        this.transactionType = 1;
    }
}
