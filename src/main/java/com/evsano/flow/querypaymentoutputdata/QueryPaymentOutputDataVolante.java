/*
 * Passes a new payment output query flow and the value 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.querypaymentoutputdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Query PaymentOutputData
 */
public class QueryPaymentOutputDataVolante extends MessageFlowVolante
{
    public QueryPaymentOutputDataVolante()
    {
        super(new QueryPaymentOutputData(), 2);
    }
}
