/*
 * Wraps a new PrepareFrdReturnApprove3ActionDetails flow instance in the runtime's adapter base
 * class, passing 0 as the base constructor's second argument.
 */
package com.evsano.flow.preparefrdreturnapprove3actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * An implementation of the PrepareFrdReturnApprove3ActionDetails message flow.
 */
public class PrepareFrdReturnApprove3ActionDetailsVolante extends MessageFlowVolante {

    public PrepareFrdReturnApprove3ActionDetailsVolante() {
        super(new PrepareFrdReturnApprove3ActionDetails(), 0);
    }
}
