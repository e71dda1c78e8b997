/*
 * Deploys the HandleFinalizedAccountPostings flow by handing a new instance and the integer 0 to
 * the MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.handlefinalizedaccountpostings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Bean for deploying service to Volante
 */
public class HandleFinalizedAccountPostingsVolante extends MessageFlowVolante {

    public HandleFinalizedAccountPostingsVolante() {
        super(new HandleFinalizedAccountPostings(), 0);
    }
}
