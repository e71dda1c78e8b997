/*
 * Adapts a new flow instance to another runtime wrapper, passing the flow and the value 2 to the
 * superclass constructor.
 */
package com.evsano.flow.querybypaymentidstatusinvocationpointflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByPaymentIDStatusInvocationPointFlowVolante extends MessageFlowVolante
{
    public QueryByPaymentIDStatusInvocationPointFlowVolante()
    {
        super(new QueryByPaymentIDStatusInvocationPointFlow(), 2);
    }
}
