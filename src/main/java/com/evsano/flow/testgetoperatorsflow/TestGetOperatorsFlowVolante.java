/*
 * Passes a new TestGetOperatorsFlow and the value 1 to its base-class constructor.
 */
package com.evsano.flow.testgetoperatorsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetOperatorsFlowVolante extends MessageFlowVolante {
    
    public TestGetOperatorsFlowVolante() {
        super(new TestGetOperatorsFlow(), 1);
    }
}
