/*
 * Wraps a new TestFlowForCallBackFlow in the MessageFlowVolante base class, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.testflowforcallbackflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowForCallBackFlowVolante extends MessageFlowVolante {
    public TestFlowForCallBackFlowVolante() {
        super(new TestFlowForCallBackFlow(), 0);
    }
}
