/*
 * Bean wrapper that sets a new StartPaymentsProcessingFromBatch flow as messageFlow, with
 * transactionType 1 rather than the 0 used by the other flows shown.
 */
package com.evsano.flow.startpaymentsprocessingfrombatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartPaymentsProcessingFromBatchMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public StartPaymentsProcessingFromBatchMessageFlowBean()
    {
        messageFlow = new StartPaymentsProcessingFromBatch();
        transactionType = 1;
    }
}
