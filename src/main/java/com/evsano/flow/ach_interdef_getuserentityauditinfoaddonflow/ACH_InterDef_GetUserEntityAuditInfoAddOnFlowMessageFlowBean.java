/*
 * Bean that creates its own ACH_InterDef_GetUserEntityAuditInfoAddOnFlow instance in the
 * constructor, stores it as messageFlow, and sets transactionType to 1.
 */
package com.evsano.flow.ach_interdef_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_InterDef_GetUserEntityAuditInfoAddOnFlowMessageFlowBean extends MessageFlowBean {

    public ACH_InterDef_GetUserEntityAuditInfoAddOnFlowMessageFlowBean() {

        this.messageFlow = new ACH_InterDef_GetUserEntityAuditInfoAddOnFlow();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
