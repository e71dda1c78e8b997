/*
 * Wraps a new PrepareFrdProcessApprove4ActionDetails flow for the Volante runtime by handing it
 * and transaction type 0 to the base constructor.
 */
package com.evsano.flow.preparefrdprocessapprove4actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante bean wrapper for <code>MessageFlow</code>
 * <code>PrepareFrdProcessApprove4ActionDetails</code>
 */
public class PrepareFrdProcessApprove4ActionDetailsVolante extends MessageFlowVolante {

    public PrepareFrdProcessApprove4ActionDetailsVolante() {
        // Each wrapper creates its own flow object rather than sharing one.
        super(new PrepareFrdProcessApprove4ActionDetails(), 0);
    }
    
}
