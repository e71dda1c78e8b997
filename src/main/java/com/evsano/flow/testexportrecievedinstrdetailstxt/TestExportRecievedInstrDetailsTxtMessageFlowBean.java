/*
 * Wraps a new TestExportRecievedInstrDetailsTxt flow in a MessageFlowBean with transaction type 1.
 */
package com.evsano.flow.testexportrecievedinstrdetailstxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestExportRecievedInstrDetailsTxtMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestExportRecievedInstrDetailsTxtMessageFlowBean() {
        super();
        // Each bean gets its own flow object, so instances never share one.
        this.messageFlow = new TestExportRecievedInstrDetailsTxt();
        this.transactionType = 1;
    }
}
