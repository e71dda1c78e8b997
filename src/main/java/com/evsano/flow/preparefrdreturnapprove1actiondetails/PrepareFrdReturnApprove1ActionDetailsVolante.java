/*
 * Wraps a new PrepareFrdReturnApprove1ActionDetails flow in the runtime's MessageFlowVolante base,
 * passing 0 as the second constructor argument.
 */
package com.evsano.flow.preparefrdreturnapprove1actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdReturnApprove1ActionDetailsVolante extends MessageFlowVolante {

    public PrepareFrdReturnApprove1ActionDetailsVolante() {
        super(new PrepareFrdReturnApprove1ActionDetails(), 0);
    }
}
