/*
 * Each instance passes its own new EventPDFFlow and transaction type 1 to the base constructor.
 */
package com.evsano.flow.eventpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EventPDFFlowVolante extends MessageFlowVolante {
    public EventPDFFlowVolante() {
        super(new EventPDFFlow(), 1);
    }
}
