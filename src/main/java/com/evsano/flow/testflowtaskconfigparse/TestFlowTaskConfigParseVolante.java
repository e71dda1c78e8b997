package com.evsano.flow.testflowtaskconfigparse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is Volante Message Flow implementation class for message flow.
 */
public class TestFlowTaskConfigParseVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow with the same transaction type the beans set.
     */
    public TestFlowTaskConfigParseVolante() {
        super(new TestFlowTaskConfigParse(), 1);
    }
}
