package com.evsano.flow.getackpsainextcommunication;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the GetAckPSAInExtCommunication message flow.
 */
public class GetAckPSAInExtCommunicationVolante extends MessageFlowVolante {
    public GetAckPSAInExtCommunicationVolante() {
        // Passes a new flow instance and transaction type 1, matching both beans.
        super(new GetAckPSAInExtCommunication(), 1);
    }
}
