/*
 * Wraps a new DebitAuthorizationCheckForCT flow in the Volante runtime adapter, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.debitauthorizationcheckforct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebitAuthorizationCheckForCTVolante extends MessageFlowVolante {
    public DebitAuthorizationCheckForCTVolante(){
        super(new DebitAuthorizationCheckForCT(), 0);
    }
}
