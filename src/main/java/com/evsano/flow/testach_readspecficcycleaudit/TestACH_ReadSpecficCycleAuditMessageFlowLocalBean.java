/*
 * Local-bean wrapper that stores a new TestACH_ReadSpecficCycleAudit as its messageFlow and sets
 * the inherited transactionType field to 0.
 */
package com.evsano.flow.testach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestACH_ReadSpecficCycleAuditMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestACH_ReadSpecficCycleAuditMessageFlowLocalBean() {
        messageFlow = new TestACH_ReadSpecficCycleAudit();
        transactionType = 0;
    }

}
