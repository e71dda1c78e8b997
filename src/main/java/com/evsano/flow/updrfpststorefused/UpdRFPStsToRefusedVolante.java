/*
 * Hands a new UpdRFPStsToRefused flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updrfpststorefused;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdRFPStsToRefusedVolante extends MessageFlowVolante {

    public UpdRFPStsToRefusedVolante() {
        super(new UpdRFPStsToRefused(), 0);        
    }    

}
