package com.evsano.flow.testflowvalidatesourcemessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation class of a volante class that can be used to build
 * stateful service/workflow objects out of a message flow.
 * Exposes the data transformation of 'TestFlowValidateSourceMessage' message flow.
 */
public class TestFlowValidateSourceMessageVolante extends MessageFlowVolante {
    public TestFlowValidateSourceMessageVolante() {
        // The 0 is the same transaction type that both bean wrappers of this flow set.
        super(new TestFlowValidateSourceMessage(), 0);
    }
}
