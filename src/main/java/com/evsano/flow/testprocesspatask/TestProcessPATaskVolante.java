/*
 * Hands a new TestProcessPATask and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.testprocesspatask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestProcessPATaskVolante extends MessageFlowVolante {

    public TestProcessPATaskVolante() {
        super(new TestProcessPATask(), 0);
    }
}
