/*
 * Bean wrapper that hosts an AISPSendingOutputProcessor as its message flow.
 */
package com.evsano.flow.aispsendingoutputprocessor;

public class AISPSendingOutputProcessorMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    /**
     * Every instance gets a fresh processor and transaction type 0.
     */
    public AISPSendingOutputProcessorMessageFlowBean()
    {
        super();
        messageFlow=new AISPSendingOutputProcessor();
        transactionType=0;
    }
    private static final long serialVersionUID=1L;
}
