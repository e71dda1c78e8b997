/*
 * Passes a new DailyRatesPDFTestFlow and the value 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.dailyratespdftestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesPDFTestFlowVolante extends MessageFlowVolante {

    public DailyRatesPDFTestFlowVolante() {
        super(new DailyRatesPDFTestFlow(), 1);
    }
}
