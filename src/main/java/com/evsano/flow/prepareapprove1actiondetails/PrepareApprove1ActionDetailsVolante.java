/*
 * Passes a new PrepareApprove1ActionDetails instance and the value 0 to its base adapter
 * constructor.
 */
package com.evsano.flow.prepareapprove1actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareApprove1ActionDetailsVolante extends MessageFlowVolante {
    public PrepareApprove1ActionDetailsVolante() {
        super(new PrepareApprove1ActionDetails(), 
                0);
    }
}
