/*
 * Wraps a new TestConfirmationHandler in the runtime's message-flow bean, with the transaction
 * type set to 0.
 */
package com.evsano.flow.testconfirmationhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestConfirmationHandlerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestConfirmationHandlerMessageFlowBean() {
        messageFlow = new TestConfirmationHandler();
        transactionType = 0;
    }
}
