/*
 * Adapts a new UpdateAccountPostings flow to the MessageFlowVolante base, which also receives the
 * constant 1.
 */
package com.evsano.flow.updateaccountpostings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAccountPostingsVolante extends MessageFlowVolante {

    public UpdateAccountPostingsVolante() {
        super(new UpdateAccountPostings(), 1);
    }
}
