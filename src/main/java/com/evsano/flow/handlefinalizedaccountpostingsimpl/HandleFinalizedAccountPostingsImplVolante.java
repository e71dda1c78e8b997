/*
 * Deploys the HandleFinalizedAccountPostingsImpl flow: its constructor passes a new instance and
 * the integer 0 to the MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.handlefinalizedaccountpostingsimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Bean for deploying message flow to Volante
 */
public class HandleFinalizedAccountPostingsImplVolante extends MessageFlowVolante {

    public HandleFinalizedAccountPostingsImplVolante() {
        super(new HandleFinalizedAccountPostingsImpl(), 0);
    }
}
