/*
 * Deploys the HandleFinalizedAccountPostingsInterface flow: its constructor gives a new instance
 * and the integer 0 to the MessageFlowVolante superclass constructor, and does nothing else.
 */
package com.evsano.flow.handlefinalizedaccountpostingsinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Bean for deploying message flow to Volante
 */
public class HandleFinalizedAccountPostingsInterfaceVolante extends MessageFlowVolante {

    public HandleFinalizedAccountPostingsInterfaceVolante() {
        super(new HandleFinalizedAccountPostingsInterface(), 0);
    }
}
