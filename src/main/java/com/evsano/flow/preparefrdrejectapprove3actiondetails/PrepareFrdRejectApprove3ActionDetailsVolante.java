/*
 * Adapts the PrepareFrdRejectApprove3ActionDetails message flow to MessageFlowVolante by giving
 * the base class a new flow instance and 0 as its second constructor argument.
 */
package com.evsano.flow.preparefrdrejectapprove3actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow PrepareFrdRejectApprove3ActionDetails.
 */
public class PrepareFrdRejectApprove3ActionDetailsVolante extends MessageFlowVolante {

    public PrepareFrdRejectApprove3ActionDetailsVolante() {
        super(new PrepareFrdRejectApprove3ActionDetails(), 0);
    }
}
