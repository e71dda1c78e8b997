/*
 * Adapter that passes a fresh ServiceCodeXLSFlow flow and transaction type 0 to the superclass
 * constructor.
 */
package com.evsano.flow.servicecodexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodeXLSFlowVolante extends MessageFlowVolante {

    public ServiceCodeXLSFlowVolante() {
        super(new ServiceCodeXLSFlow(), 0);
    }
}
