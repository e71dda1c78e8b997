package com.evsano.flow.encryptoutputdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The <code>EncryptOutputDataVolante</code> class is the Volante Wrapper Class for the Message Flow 
 * "EncryptOutputData".
 */
public class EncryptOutputDataVolante extends MessageFlowVolante {
    
    public EncryptOutputDataVolante() {
        // The second argument matches the transaction type set by both bean classes.
        super(new EncryptOutputData(), 0);
    }
}
