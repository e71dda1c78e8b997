/*
 * Hands a new ReadTransportModesOnTransportTypes flow instance together with transaction type code
 * 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.readtransportmodesontransporttypes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante transformation activity for ReadTransportModesOnTransportTypes messageflow.
 */

public class ReadTransportModesOnTransportTypesVolante extends MessageFlowVolante {

    public ReadTransportModesOnTransportTypesVolante() {
        super(new ReadTransportModesOnTransportTypes(), 2);
    }
}
