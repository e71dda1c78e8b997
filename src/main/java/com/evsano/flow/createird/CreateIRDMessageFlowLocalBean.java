package com.evsano.flow.createird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for message flow 'CreateIRD'.
 */
public class CreateIRDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CreateIRDMessageFlowLocalBean() {
        super();
        // Gives this local bean its own CreateIRD instance, with the same transaction type as the
        // remote bean.
        this.messageFlow = new CreateIRD();
        this.transactionType = 0;
    }

}
