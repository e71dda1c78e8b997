/*
 * Passes a new DailyRatesXLSTestFlow and the value 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.dailyratesxlstestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesXLSTestFlowVolante extends MessageFlowVolante {

    public DailyRatesXLSTestFlowVolante() {
        super(new DailyRatesXLSTestFlow(), 1);
    }
}
