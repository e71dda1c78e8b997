/*
 * Adapts AcceptFailedMandateLimit by passing a new flow instance and the value 1 to
 * MessageFlowVolante.
 */
package com.evsano.flow.acceptfailedmandatelimit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptFailedMandateLimitVolante extends MessageFlowVolante {

    public AcceptFailedMandateLimitVolante() {
        super(new AcceptFailedMandateLimit(), 1);
    }
}
