/*
 * Wraps a new paginated-statement flow in the runtime's message-flow bean, with transaction type 1
 * set in the constructor.
 */
package com.evsano.flow.mt940ispaginatedstatementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MT940IsPaginatedStatementFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public MT940IsPaginatedStatementFlowMessageFlowBean()
    {
        messageFlow = new MT940IsPaginatedStatementFlow();
        transactionType = 1;
    }
}
