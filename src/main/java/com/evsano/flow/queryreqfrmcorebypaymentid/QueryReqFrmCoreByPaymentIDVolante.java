/*
 * Wraps a new QueryReqFrmCoreByPaymentID flow in MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.queryreqfrmcorebypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByPaymentIDVolante extends MessageFlowVolante {
    public QueryReqFrmCoreByPaymentIDVolante() {
        super(new QueryReqFrmCoreByPaymentID(), 2);
    }
}
