/*
 * Hands a new testquery flow, together with the value 1, to the MessageFlowVolante base.
 */
package com.evsano.flow.testquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testqueryVolante extends MessageFlowVolante {
    public testqueryVolante() {
        super(new testquery(), 1);
    }
}
