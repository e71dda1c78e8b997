/*
 * Passes a new DailyRatesXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.dailyratesxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DailyRatesXLSFlowVolante extends MessageFlowVolante {

    public DailyRatesXLSFlowVolante() {
        super(new DailyRatesXLSFlow(), 1);
    }
}
