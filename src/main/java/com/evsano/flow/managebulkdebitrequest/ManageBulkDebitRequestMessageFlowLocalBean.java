/*
 * Exposes the ManageBulkDebitRequest flow as a local bean. The constructor puts a new flow
 * instance and transaction type 0 into inherited fields.
 */
package com.evsano.flow.managebulkdebitrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean MessageFlow to run ManageBulkDebitRequest.
 */
public class ManageBulkDebitRequestMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ManageBulkDebitRequestMessageFlowLocalBean()
    {
        this.messageFlow = new ManageBulkDebitRequest();
        this.transactionType = 0;
    }
}
