/*
 * Wraps a new ACH_ReadSpecficCycleAudit flow in a MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.ach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ReadSpecficCycleAuditMessageFlowBean extends MessageFlowBean
{

    public ACH_ReadSpecficCycleAuditMessageFlowBean()
    {
        super();
        this.messageFlow = new ACH_ReadSpecficCycleAudit();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
