/*
 * Wraps a new query flow instance in a MessageFlowVolante, passing the value 2.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistandandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByPaymentIDListAndAndStatusVolante extends MessageFlowVolante {
    
    public QueryReqFrmCoreByPaymentIDListAndAndStatusVolante() {
        super(new QueryReqFrmCoreByPaymentIDListAndAndStatus(), 2);
    }
}
