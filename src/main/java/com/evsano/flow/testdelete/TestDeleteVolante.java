/*
 * Wraps a new TestDelete flow in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.testdelete;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDeleteVolante extends MessageFlowVolante {

    public TestDeleteVolante() {
        super(new TestDelete(), 1);
    }
}
