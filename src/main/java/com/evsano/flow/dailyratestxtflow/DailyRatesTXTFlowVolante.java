/*
 * Passes a new DailyRatesTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.dailyratestxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesTXTFlowVolante extends MessageFlowVolante {

    public DailyRatesTXTFlowVolante() {
        super(new DailyRatesTXTFlow(), 1);
    }
}
