/*
 * Passes a new ACHUserChangePassword flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.achuserchangepassword;

public class ACHUserChangePasswordVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public ACHUserChangePasswordVolante() {
        super(new ACHUserChangePassword(), 1);
        
    }

}
