/*
 * Wraps a new paginated-statement flow in the runtime's local message-flow bean, with transaction
 * type 1 set in the constructor.
 */
package com.evsano.flow.mt940ispaginatedstatementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MT940IsPaginatedStatementFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public MT940IsPaginatedStatementFlowMessageFlowLocalBean()
    {
        messageFlow = new MT940IsPaginatedStatementFlow();
        transactionType = 1;
    }
}
