/*
 * Local-bean wrapper that hosts an AISPSendingOutputProcessor as its message flow.
 */
package com.evsano.flow.aispsendingoutputprocessor;

public class AISPSendingOutputProcessorMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    /**
     * Assigns the inherited fields after super() runs: a new processor and transaction type 0.
     */
    public AISPSendingOutputProcessorMessageFlowLocalBean()
    {
        super();
        messageFlow=new AISPSendingOutputProcessor();
        transactionType=0;
    }
    private static final long serialVersionUID=1L;
}
