/*
 * Wraps a new TestValidateAndDebulkTask flow in the runtime's MessageFlowBean base and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.testvalidateanddebulktask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is EJB session type 'MessageFlow' bean implementation.
 */
public class TestValidateAndDebulkTaskMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestValidateAndDebulkTaskMessageFlowBean() {
        // Each bean instance builds its own flow object.
        messageFlow = new TestValidateAndDebulkTask();
        transactionType=0;
    }
}
