/*
 * Hands a new TestFilterSanctions flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testfiltersanctions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFilterSanctionsVolante extends MessageFlowVolante {
    public TestFilterSanctionsVolante() {
        super(new TestFilterSanctions(), 0);
    }
}
