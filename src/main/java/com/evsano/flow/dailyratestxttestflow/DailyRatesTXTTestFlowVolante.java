/*
 * Passes a new DailyRatesTXTTestFlow and the value 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.dailyratestxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesTXTTestFlowVolante extends MessageFlowVolante {

    public DailyRatesTXTTestFlowVolante() {
        super(new DailyRatesTXTTestFlow(), 1);
    }
}
