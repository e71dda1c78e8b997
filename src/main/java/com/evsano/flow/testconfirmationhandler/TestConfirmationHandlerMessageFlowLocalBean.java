/*
 * Local-bean counterpart of the bean wrapper: each instance gets its own new
 * TestConfirmationHandler and transaction type 0.
 */
package com.evsano.flow.testconfirmationhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestConfirmationHandlerMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestConfirmationHandlerMessageFlowLocalBean() {
        messageFlow = new TestConfirmationHandler();
        transactionType = 0;
    }

}
