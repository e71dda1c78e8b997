/*
 * Gives the runtime's MessageFlowLocalBean base class a new CreateException flow in its
 * messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.createexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The MessageFlowLocalBean implementation for the Message Flow CreateException.
 */
public class CreateExceptionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public CreateExceptionMessageFlowLocalBean() {
        this.messageFlow = new CreateException();
        this.transactionType = 0;
    }

}
