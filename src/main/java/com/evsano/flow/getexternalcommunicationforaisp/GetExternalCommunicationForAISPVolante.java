/*
 * Adapter that passes a new GetExternalCommunicationForAISP flow and transaction type 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getexternalcommunicationforaisp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetExternalCommunicationForAISPVolante extends 
        MessageFlowVolante {
    public GetExternalCommunicationForAISPVolante() {
        super(new GetExternalCommunicationForAISP(), 
                1);
    }
}
