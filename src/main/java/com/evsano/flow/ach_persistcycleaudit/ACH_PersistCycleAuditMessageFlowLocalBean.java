/*
 * Exposes ACH_PersistCycleAudit as a MessageFlowLocalBean by giving the bean a new flow instance
 * with transaction type 2.
 */
package com.evsano.flow.ach_persistcycleaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_PersistCycleAuditMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACH_PersistCycleAuditMessageFlowLocalBean()
    {
        messageFlow = new ACH_PersistCycleAudit();
			transactionType = 2;
    }
}
