/*
 * Local-bean counterpart of the CreateAndEnrichIRD bean: it builds a new CreateAndEnrichIRD flow
 * and sets transaction type 1, the same as the MessageFlowBean variant.
 */
package com.evsano.flow.createandenrichird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndEnrichIRDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public CreateAndEnrichIRDMessageFlowLocalBean() {
        this.messageFlow = new CreateAndEnrichIRD();
        this.transactionType = 1;
    }
}
