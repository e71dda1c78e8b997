/*
 * Local-bean counterpart of ACHRESTCallReadAllAuditLogMessageFlowBean, setting the same flow class
 * and transaction type 1 on its inherited fields.
 */
package com.evsano.flow.achrestcallreadallauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHRESTCallReadAllAuditLogMessageFlowLocalBean extends MessageFlowLocalBean  {
    private static final long serialVersionUID = 1L;

    public ACHRESTCallReadAllAuditLogMessageFlowLocalBean(){
        super();
        // Each constructor call builds a fresh flow for this bean alone.
        messageFlow = new ACHRESTCallReadAllAuditLog();
        transactionType = 1;
    }
}
