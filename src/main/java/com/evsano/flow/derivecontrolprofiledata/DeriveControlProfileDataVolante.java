package com.evsano.flow.derivecontrolprofiledata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The <code>DeriveControlProfileDataVolante</code> class is the Volante Wrapper Class for the Message Flow 
 * "DeriveControlProfileData".
 */
public class DeriveControlProfileDataVolante extends MessageFlowVolante {
    
    public DeriveControlProfileDataVolante() {
        // The second argument matches the transaction type set by both bean classes for this flow.
        super(new DeriveControlProfileData(), 1);
    }
}
