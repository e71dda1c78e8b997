/*
 * Each instance passes its own new EventXLSFlow and transaction type 1 to the base constructor.
 */
package com.evsano.flow.eventxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EventXLSFlowVolante extends MessageFlowVolante {
    public EventXLSFlowVolante() {
        super(new EventXLSFlow(), 1);
    }
}
