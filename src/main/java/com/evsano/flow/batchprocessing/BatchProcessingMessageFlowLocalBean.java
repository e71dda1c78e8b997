/*
 * Local bean wrapper whose constructor gives the base MessageFlowLocalBean a new BatchProcessing
 * flow and transaction type 0.
 */
package com.evsano.flow.batchprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchProcessingMessageFlowLocalBean extends MessageFlowLocalBean
{
    
    private static final long serialVersionUID = 1L;  
    public BatchProcessingMessageFlowLocalBean()
    {
        super();
        messageFlow = new BatchProcessing();
        transactionType = 0;
    }
}
