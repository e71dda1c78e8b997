/*
 * Hands a fresh TestApplicationCofigTXTFlow and transaction type 1 straight to the
 * MessageFlowVolante constructor, like the bean wrappers.
 */
package com.evsano.flow.testapplicationcofigtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestApplicationCofigTXTFlowVolante extends MessageFlowVolante {

    public TestApplicationCofigTXTFlowVolante() {
        super(new TestApplicationCofigTXTFlow(), 1);
    }

}
