/*
 * Wraps a new CreateAndEnrichIRD flow in the MessageFlowBean base and sets its transaction type to
 * 1 on construction.
 */
package com.evsano.flow.createandenrichird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndEnrichIRDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public CreateAndEnrichIRDMessageFlowBean() {
        this.messageFlow = new CreateAndEnrichIRD();
        this.transactionType = 1;
    }
}
