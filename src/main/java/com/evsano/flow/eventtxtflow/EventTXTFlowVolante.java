/*
 * Each instance passes its own new EventTXTFlow and transaction type 1 to the base constructor.
 */
package com.evsano.flow.eventtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EventTXTFlowVolante extends MessageFlowVolante {
    public EventTXTFlowVolante() {
        super(new EventTXTFlow(), 1);
    }
}
