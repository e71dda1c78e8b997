/*
 * Wraps a new TestTrxToCleared flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.testtrxtocleared;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTrxToClearedVolante extends MessageFlowVolante {
    public TestTrxToClearedVolante() {
        super(new TestTrxToCleared(), 0);
    }
}
