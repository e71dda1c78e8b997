/*
 * Hands a new Test flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestVolante extends MessageFlowVolante {
    public TestVolante() {
        super(new Test(), 1 );
    }
}
