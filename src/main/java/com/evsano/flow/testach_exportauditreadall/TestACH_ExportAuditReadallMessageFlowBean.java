/*
 * Places a new instance of the test flow in the platform's message flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.testach_exportauditreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestACH_ExportAuditReadallMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestACH_ExportAuditReadallMessageFlowBean() {
        this.messageFlow = new TestACH_ExportAuditReadall();
        this.transactionType = 0;
    }
}
