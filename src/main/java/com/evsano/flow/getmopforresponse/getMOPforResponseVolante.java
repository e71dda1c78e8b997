/*
 * Passes a new getMOPforResponse flow and transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getmopforresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class getMOPforResponseVolante extends MessageFlowVolante {
    public getMOPforResponseVolante() {
        super(new getMOPforResponse(), 2);
    }
}
