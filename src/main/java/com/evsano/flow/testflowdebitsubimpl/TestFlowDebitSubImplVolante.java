package com.evsano.flow.testflowdebitsubimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Defines the Volante class for running the TestFlowDebitSubImpl message flow.
 */
public class TestFlowDebitSubImplVolante extends MessageFlowVolante {
    /**
     * Wraps a new flow instance with transaction type 1, the value both bean classes also set.
     */
    public TestFlowDebitSubImplVolante() {
        // The second parameter specifies the transaction type for this message flow  
        super(new TestFlowDebitSubImpl(), 1);
    }
}
