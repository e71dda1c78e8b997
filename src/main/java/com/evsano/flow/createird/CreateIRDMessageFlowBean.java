/*
 * Wraps a new CreateIRD flow in the runtime's message-flow bean and sets its transaction type to 0
 * after the superclass constructor runs.
 */
package com.evsano.flow.createird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for message flow 'CreateIRD'.
 */
public class CreateIRDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CreateIRDMessageFlowBean() {
        super();
        this.messageFlow = new CreateIRD();
        this.transactionType = 0;
    }

}
