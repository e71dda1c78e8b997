/*
 * Hands a new FundsControlResponseCorrelationFlow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.fundscontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlResponseCorrelationFlowVolante extends MessageFlowVolante {
    public FundsControlResponseCorrelationFlowVolante() {
        super(new FundsControlResponseCorrelationFlow(), 0);
    }
}
