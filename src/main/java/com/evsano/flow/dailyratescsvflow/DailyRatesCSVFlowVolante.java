/*
 * Passes a new DailyRatesCSVFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.dailyratescsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesCSVFlowVolante extends MessageFlowVolante {

    public DailyRatesCSVFlowVolante() {
        super(new DailyRatesCSVFlow(), 1);
    }
}
