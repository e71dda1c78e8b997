/*
 * Exposes the ManageCreditBulkRequest flow as a bean. The constructor puts a new flow instance and
 * transaction type 1 into inherited fields.
 */
package com.evsano.flow.managecreditbulkrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean MessageFlow to run ManageCreditBulkRequest.
 */
public class ManageCreditBulkRequestMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ManageCreditBulkRequestMessageFlowBean()
    {
        this.messageFlow = new ManageCreditBulkRequest();
        this.transactionType = 1;
    }
}
