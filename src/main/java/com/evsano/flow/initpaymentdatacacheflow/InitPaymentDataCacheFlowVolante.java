/*
 * Adapter subclass that passes a new InitPaymentDataCacheFlow and transaction type 0 to its
 * superclass constructor.
 */
package com.evsano.flow.initpaymentdatacacheflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InitPaymentDataCacheFlowVolante extends MessageFlowVolante
{
    public InitPaymentDataCacheFlowVolante()
    {
        super(new InitPaymentDataCacheFlow(), 0);
    }
}
