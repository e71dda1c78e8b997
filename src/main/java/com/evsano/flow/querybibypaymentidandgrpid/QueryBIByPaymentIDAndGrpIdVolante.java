/*
 * Hands a new QueryBIByPaymentIDAndGrpId flow, together with the value 2, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.querybibypaymentidandgrpid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBIByPaymentIDAndGrpIdVolante extends MessageFlowVolante {
    public QueryBIByPaymentIDAndGrpIdVolante() {
        super(new QueryBIByPaymentIDAndGrpId(), 2);
    }
}
