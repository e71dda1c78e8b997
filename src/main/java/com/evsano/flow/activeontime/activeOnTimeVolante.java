/*
 * Adapter that passes a new activeOnTime flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.activeontime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for activeOnTime
*/

public class activeOnTimeVolante extends MessageFlowVolante {
    public activeOnTimeVolante() {
        super(new activeOnTime(), 2);
    }
}
