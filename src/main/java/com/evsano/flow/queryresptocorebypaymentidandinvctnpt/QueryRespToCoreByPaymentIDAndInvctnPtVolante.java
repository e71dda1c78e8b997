/*
 * Gives MessageFlowVolante a new QueryRespToCoreByPaymentIDAndInvctnPt flow and 1 as its second
 * constructor argument.
 */
package com.evsano.flow.queryresptocorebypaymentidandinvctnpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRespToCoreByPaymentIDAndInvctnPtVolante extends MessageFlowVolante {

    public QueryRespToCoreByPaymentIDAndInvctnPtVolante() {
        super(new QueryRespToCoreByPaymentIDAndInvctnPt(), 1);
    }
}
