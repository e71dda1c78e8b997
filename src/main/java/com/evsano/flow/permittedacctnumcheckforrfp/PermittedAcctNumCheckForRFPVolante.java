/*
 * Hands a new PermittedAcctNumCheckForRFP flow to the MessageFlowVolante base class, passing 0 as
 * its second argument.
 */
package com.evsano.flow.permittedacctnumcheckforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PermittedAcctNumCheckForRFPVolante extends MessageFlowVolante {

    public PermittedAcctNumCheckForRFPVolante() {
        super(new PermittedAcctNumCheckForRFP(), 0);
    }

}
