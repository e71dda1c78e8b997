package com.evsano.flow.achuserlogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The <code>MessageFlowVolante</code> subclass corresponding to the Message Flow
 * ACHUserLogin.
 */
public class ACHUserLoginVolante extends MessageFlowVolante {

    public ACHUserLoginVolante() {
        // Wraps a new ACHUserLogin flow with the same transaction type 0.
        super(new ACHUserLogin(), 0);
    }

}
