/*
 * Serializable bean whose constructor sets the inherited messageFlow field to a new
 * ACH_GetUserEntityAuditInfoAddOnFlow and the inherited transactionType field to 1.
 */
package com.evsano.flow.ach_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_GetUserEntityAuditInfoAddOnFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public ACH_GetUserEntityAuditInfoAddOnFlowMessageFlowBean() 
    {
          messageFlow = new ACH_GetUserEntityAuditInfoAddOnFlow();
          transactionType = 1;
    }
}
