/*
 * Adapts a new PermittedAcctNumCheck flow to the MessageFlowVolante runtime, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.permittedacctnumcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for PermittedAcctNumCheck
 */
public class PermittedAcctNumCheckVolante extends MessageFlowVolante {

    public PermittedAcctNumCheckVolante() {
        super(new PermittedAcctNumCheck(), 0);
    }
}
