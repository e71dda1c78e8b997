/*
 * Exposes ACH_PersistCycleAudit as a MessageFlowBean by giving the bean a new flow instance with
 * transaction type 2.
 */
package com.evsano.flow.ach_persistcycleaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_PersistCycleAuditMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;


    public ACH_PersistCycleAuditMessageFlowBean()
    {
        messageFlow = new ACH_PersistCycleAudit();
			transactionType = 2;
    }
}
