/*
 * Hands a newly built Office entity load flow to MessageFlowVolante, with 0 as its second
 * argument.
 */
package com.evsano.flow.loadallentitytestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadAllEntityTestFlowVolante extends MessageFlowVolante {

    public LoadAllEntityTestFlowVolante() {
        super(new LoadAllEntityTestFlow(), 0);
    }

}
