/*
 * Local bean that creates its own ACH_InterDef_GetUserEntityAuditInfoAddOnFlow instance in the
 * constructor, stores it as messageFlow, and sets transactionType to 1.
 */
package com.evsano.flow.ach_interdef_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_InterDef_GetUserEntityAuditInfoAddOnFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public ACH_InterDef_GetUserEntityAuditInfoAddOnFlowMessageFlowLocalBean() {

        this.messageFlow = new ACH_InterDef_GetUserEntityAuditInfoAddOnFlow();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
