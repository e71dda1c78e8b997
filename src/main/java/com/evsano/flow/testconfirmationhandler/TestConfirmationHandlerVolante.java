/*
 * Adapts a new TestConfirmationHandler to the MessageFlowVolante runtime type, passing 0 to its
 * constructor.
 */
package com.evsano.flow.testconfirmationhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestConfirmationHandlerVolante extends MessageFlowVolante {

    public TestConfirmationHandlerVolante() {
        super(new TestConfirmationHandler(), 0);
    }
}
