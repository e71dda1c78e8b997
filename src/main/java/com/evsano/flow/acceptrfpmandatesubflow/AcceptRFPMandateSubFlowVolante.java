/*
 * Wraps a new AcceptRFPMandateSubFlow in the runtime's adapter, passing 1 as the second argument.
 */
package com.evsano.flow.acceptrfpmandatesubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptRFPMandateSubFlowVolante extends MessageFlowVolante {

    public AcceptRFPMandateSubFlowVolante() {
        super(new AcceptRFPMandateSubFlow(), 1);
    }
}
