/*
 * Passes a new GetAckPSAForBookInternal flow and transaction type 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.getackpsaforbookinternal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAckPSAForBookInternalVolante extends MessageFlowVolante {
    public GetAckPSAForBookInternalVolante() {
        super(new GetAckPSAForBookInternal(), 1);
    }
}
