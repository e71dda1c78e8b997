package com.evsano.flow.updateroleinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * UpdateRoleInNewTrxVolante is a wrapper class for the message flow 'UpdateRoleInNewTrx'. 
 */
public class UpdateRoleInNewTrxVolante extends MessageFlowVolante
{
    /**
     * associate the message flow 'UpdateRoleInNewTrx' with this class 'UpdateRoleInNewTrxVolante'
     */
    public UpdateRoleInNewTrxVolante() {
        // Passes a new flow instance and 2, the same value both bean wrappers set as
        // transactionType.
        super(new UpdateRoleInNewTrx(), 2);
    }
}
