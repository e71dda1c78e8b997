/*
 * Passes a new DailyRatesCSVTestFlow and the value 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.dailyratescsvtestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesCSVTestFlowVolante extends MessageFlowVolante {

    public DailyRatesCSVTestFlowVolante() {
        super(new DailyRatesCSVTestFlow(), 1);
    }
}
