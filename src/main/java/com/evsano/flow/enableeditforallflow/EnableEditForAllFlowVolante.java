/*
 * Builds a MessageFlowVolante around a new EnableEditForAllFlow, passing the constant 1 to its
 * constructor.
 */
package com.evsano.flow.enableeditforallflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnableEditForAllFlowVolante extends MessageFlowVolante {

    public EnableEditForAllFlowVolante() {
        super(new EnableEditForAllFlow(), 1);
    }
}
