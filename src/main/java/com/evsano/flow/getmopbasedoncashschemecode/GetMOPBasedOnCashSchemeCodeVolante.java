/*
 * Creates a MessageFlowVolante around a new GetMOPBasedOnCashSchemeCode flow instance, with
 * transaction type 0.
 */
package com.evsano.flow.getmopbasedoncashschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMOPBasedOnCashSchemeCodeVolante extends MessageFlowVolante {

    public GetMOPBasedOnCashSchemeCodeVolante() {
        super(new GetMOPBasedOnCashSchemeCode(), 0);
    }
}
