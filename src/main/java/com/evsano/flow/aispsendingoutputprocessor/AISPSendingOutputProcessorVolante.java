/*
 * Hands a new AISPSendingOutputProcessor and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.aispsendingoutputprocessor;

public class AISPSendingOutputProcessorVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public AISPSendingOutputProcessorVolante()
    {
        super(new AISPSendingOutputProcessor(),0);
    }
}
