/*
 * Wraps a new PrepareApprove2ActionDetails flow in the runtime's MessageFlowVolante adapter,
 * passing 0 as the adapter's second argument.
 */
package com.evsano.flow.prepareapprove2actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareApprove2ActionDetailsVolante extends MessageFlowVolante {

    public PrepareApprove2ActionDetailsVolante() {
        super(new PrepareApprove2ActionDetails(), 0);
    }
}
