/*
 * Local bean counterpart: its constructor also stores a new ACH_GetUserEntityAuditInfoAddOnFlow in
 * the inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.ach_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetUserEntityAuditInfoAddOnFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public ACH_GetUserEntityAuditInfoAddOnFlowMessageFlowLocalBean() 
    {
          messageFlow = new ACH_GetUserEntityAuditInfoAddOnFlow();
          transactionType = 1;
    }
}
