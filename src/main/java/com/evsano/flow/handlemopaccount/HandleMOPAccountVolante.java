/*
 * Passes a new HandleMOPAccount flow and transaction type 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.handlemopaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleMOPAccountVolante extends MessageFlowVolante {

    public HandleMOPAccountVolante() {
        super(new HandleMOPAccount(), 0);
    }
}
