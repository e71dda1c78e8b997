/*
 * Hands a new RFPResponseCorrelationFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.rfpresponsecorrelationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RFPResponseCorrelationFlowVolante extends MessageFlowVolante {

    public RFPResponseCorrelationFlowVolante() {
        super(new RFPResponseCorrelationFlow(),
                0);
    }
}
