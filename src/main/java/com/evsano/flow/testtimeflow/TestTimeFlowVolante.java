/*
 * Wraps a new TestTimeFlow in the runtime's MessageFlowVolante adapter, passing 0.
 */
package com.evsano.flow.testtimeflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTimeFlowVolante extends MessageFlowVolante {

    public TestTimeFlowVolante() {
        super(new TestTimeFlow(), 0);
    }
}
