/*
 * Passes a new TestPriorityAlgorithm and the value 1 to the base class constructor.
 */
package com.evsano.flow.testpriorityalgorithm;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPriorityAlgorithmVolante extends MessageFlowVolante {
    public TestPriorityAlgorithmVolante()  {
        super(new TestPriorityAlgorithm(), 1);
    }
}
