/*
 * Wraps a new RollebackPCDStatusToForBulkingFlow in the MessageFlowVolante base with transaction
 * type 2.
 */
package com.evsano.flow.rollebackpcdstatustoforbulkingflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RollebackPCDStatusToForBulkingFlowVolante extends MessageFlowVolante {
    
    public RollebackPCDStatusToForBulkingFlowVolante() {
        super(new RollebackPCDStatusToForBulkingFlow(), 2);
    }

}
