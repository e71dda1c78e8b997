/*
 * Wraps a new ACH_ReadSpecficCycleAudit flow in a MessageFlowLocalBean and sets transactionType to
 * 0, the same as the MessageFlowBean subclass.
 */
package com.evsano.flow.ach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ReadSpecficCycleAuditMessageFlowLocalBean extends MessageFlowLocalBean
{

    public ACH_ReadSpecficCycleAuditMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new ACH_ReadSpecficCycleAudit();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
