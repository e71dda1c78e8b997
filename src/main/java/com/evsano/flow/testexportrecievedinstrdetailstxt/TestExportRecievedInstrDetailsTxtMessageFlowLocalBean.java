/*
 * MessageFlowLocalBean version of the Txt wrapper, setting the inherited flow and transaction type
 * fields in its constructor.
 */
package com.evsano.flow.testexportrecievedinstrdetailstxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestExportRecievedInstrDetailsTxtMessageFlowLocalBean
        extends MessageFlowLocalBean {

    /**
     * Fixed explicitly so serialized instances stay compatible after recompiling.
     */
    private static final long serialVersionUID = 1L;

    public TestExportRecievedInstrDetailsTxtMessageFlowLocalBean() {
        super();
        this.messageFlow = new TestExportRecievedInstrDetailsTxt();
        this.transactionType = 1;
    }
}
