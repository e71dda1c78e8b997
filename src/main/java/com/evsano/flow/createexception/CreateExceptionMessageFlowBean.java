/*
 * Gives the runtime's MessageFlowBean base class a new CreateException flow in its messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.createexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The MessageFlowBean implementation for the Message Flow CreateException.
 */
public class CreateExceptionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CreateExceptionMessageFlowBean() {
        this.messageFlow = new CreateException();
        this.transactionType = 0;
    }

}
