/*
 * Bean that holds its own ACHRESTCallReadAllAuditLog flow and transaction type 1, both set on
 * inherited fields.
 */
package com.evsano.flow.achrestcallreadallauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHRESTCallReadAllAuditLogMessageFlowBean extends MessageFlowBean  {
    private static final long serialVersionUID = 1L;

    public ACHRESTCallReadAllAuditLogMessageFlowBean(){
        super();
        // A new flow is created for each bean, so no two beans share one flow instance.
        messageFlow = new ACHRESTCallReadAllAuditLog();
        transactionType = 1;
    }
}
