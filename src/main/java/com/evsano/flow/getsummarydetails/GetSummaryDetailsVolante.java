/*
 * Wraps a new GetSummaryDetails flow, passing 2 as the base constructor's second argument.
 */
package com.evsano.flow.getsummarydetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSummaryDetailsVolante extends MessageFlowVolante {

    public GetSummaryDetailsVolante() {
        super(new GetSummaryDetails(), 2);
    }
}
