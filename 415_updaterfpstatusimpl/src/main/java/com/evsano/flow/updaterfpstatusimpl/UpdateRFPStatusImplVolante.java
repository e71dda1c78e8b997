/*
 * Passes a new UpdateRFPStatusImpl and transaction type 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updaterfpstatusimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRFPStatusImplVolante extends MessageFlowVolante {
    
    public UpdateRFPStatusImplVolante() {
        super(new UpdateRFPStatusImpl(), 0);
    }
}
