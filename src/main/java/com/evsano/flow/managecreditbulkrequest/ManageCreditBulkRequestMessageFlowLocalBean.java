/*
 * Exposes the ManageCreditBulkRequest flow as a local bean. The constructor puts a new flow
 * instance and transaction type 1 into inherited fields.
 */
package com.evsano.flow.managecreditbulkrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean MessageFlow to run ManageCreditBulkRequest.
 */
public class ManageCreditBulkRequestMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ManageCreditBulkRequestMessageFlowLocalBean()
    {
        this.messageFlow = new ManageCreditBulkRequest();
        this.transactionType = 1;
    }
}
