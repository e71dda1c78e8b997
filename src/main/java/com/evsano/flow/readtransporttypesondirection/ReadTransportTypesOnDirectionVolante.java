/*
 * Hands a new ReadTransportTypesOnDirection flow instance and transaction type code 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.readtransporttypesondirection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante transformation activity for ReadTransportTypesOnDirection messageflow.
 */

public class ReadTransportTypesOnDirectionVolante extends MessageFlowVolante {

    public ReadTransportTypesOnDirectionVolante() {
        super(new ReadTransportTypesOnDirection(), 0);
    }
}
