/*
 * Builds a bean whose inherited messageFlow field holds a new TestACH_ReadSpecficCycleAudit, with
 * the inherited transactionType field set to 0.
 */
package com.evsano.flow.testach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestACH_ReadSpecficCycleAuditMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public TestACH_ReadSpecficCycleAuditMessageFlowBean() {
        messageFlow = new TestACH_ReadSpecficCycleAudit();
        transactionType = 0;
    }

}
