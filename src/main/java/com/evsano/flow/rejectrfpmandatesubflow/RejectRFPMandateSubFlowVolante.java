/*
 * Adapts a fresh RejectRFPMandateSubFlow to the MessageFlowVolante base, passing 1 as the second
 * argument.
 */
package com.evsano.flow.rejectrfpmandatesubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectRFPMandateSubFlowVolante extends MessageFlowVolante {

    public RejectRFPMandateSubFlowVolante () {
        super (new RejectRFPMandateSubFlow(), 1);
    }
}
