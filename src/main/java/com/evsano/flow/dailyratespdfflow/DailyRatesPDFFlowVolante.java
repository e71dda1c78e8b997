/*
 * Passes a new DailyRatesPDFFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.dailyratespdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesPDFFlowVolante extends MessageFlowVolante {

    public DailyRatesPDFFlowVolante() {
        super(new DailyRatesPDFFlow(), 1);
    }
}
