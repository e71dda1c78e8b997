/*
 * Hands a new ProcessAttachedMessageAsRejected flow to MessageFlowVolante, with 2 as the second
 * constructor argument.
 */
package com.evsano.flow.processattachedmessageasrejected;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessAttachedMessageAsRejectedVolante extends MessageFlowVolante {

    public ProcessAttachedMessageAsRejectedVolante() {
        super(new ProcessAttachedMessageAsRejected(), 2);
    }

}
