/*
 * Places a new instance of the test flow in the platform's local message flow bean, also with
 * transaction type 0.
 */
package com.evsano.flow.testach_exportauditreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestACH_ExportAuditReadallMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestACH_ExportAuditReadallMessageFlowLocalBean() {
        this.messageFlow = new TestACH_ExportAuditReadall();
        this.transactionType = 0;
    }
}
