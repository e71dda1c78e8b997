/*
 * Bean wrapper whose constructor gives the base MessageFlowBean a new BatchProcessing flow and
 * transaction type 0.
 */
package com.evsano.flow.batchprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchProcessingMessageFlowBean extends MessageFlowBean
{
    
    private static final long serialVersionUID = 1L;  
    public BatchProcessingMessageFlowBean()
    {
        super();
        messageFlow = new BatchProcessing();
        transactionType = 0;
    }
}
