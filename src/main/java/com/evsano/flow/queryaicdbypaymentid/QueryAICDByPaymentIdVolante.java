/*
 * Wrapper that passes a new QueryAICDByPaymentId flow and the value 2 to its superclass
 * constructor.
 */
package com.evsano.flow.queryaicdbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAICDByPaymentIdVolante extends MessageFlowVolante {
    
    public QueryAICDByPaymentIdVolante() {
        super(new QueryAICDByPaymentId(), 2);
    }
}
