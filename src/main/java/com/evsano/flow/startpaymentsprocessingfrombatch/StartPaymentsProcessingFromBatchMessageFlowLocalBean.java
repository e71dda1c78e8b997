/*
 * Local bean variant that wraps a new StartPaymentsProcessingFromBatch flow and sets
 * transactionType to 1, the same value as its bean counterpart.
 */
package com.evsano.flow.startpaymentsprocessingfrombatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartPaymentsProcessingFromBatchMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public StartPaymentsProcessingFromBatchMessageFlowLocalBean()
    {
        messageFlow = new StartPaymentsProcessingFromBatch();
        transactionType = 1;
    }

}
