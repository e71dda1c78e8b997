package com.evsano.flow.getcreditpartycntrycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * An Volante-EJB wrapper for the mapping GetCreditPartyCntryCode.
 */
public class GetCreditPartyCntryCodeVolante extends MessageFlowVolante {
    public GetCreditPartyCntryCodeVolante() {
        // Each wrapper constructs its own flow instance for the superclass.
        super(new GetCreditPartyCntryCode(), 0);
    }
}
