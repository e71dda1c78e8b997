/*
 * Passes a new deleteACHMailConfig flow instance and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.deleteachmailconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class deleteACHMailConfigVolante extends MessageFlowVolante {

    public deleteACHMailConfigVolante() {
        super(new deleteACHMailConfig(), 1);
    }
}
