/*
 * Adapter that passes a fresh ServiceCodeTXTFlowTest flow and transaction type 0 to the superclass
 * constructor.
 */
package com.evsano.flow.servicecodetxtflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodeTXTFlowTestVolante extends MessageFlowVolante {

    public ServiceCodeTXTFlowTestVolante() {
        super(new ServiceCodeTXTFlowTest(), 0);
    }
}
