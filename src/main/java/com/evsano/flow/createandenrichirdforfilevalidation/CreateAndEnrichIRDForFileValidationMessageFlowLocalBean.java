/*
 * Local-bean form for the CreateAndEnrichIRDForFileValidation flow: each instance creates its own
 * flow object and sets transaction type 0, the same value as its MessageFlowBean counterpart.
 */
package com.evsano.flow.createandenrichirdforfilevalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndEnrichIRDForFileValidationMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public CreateAndEnrichIRDForFileValidationMessageFlowLocalBean() {
        this.messageFlow = new CreateAndEnrichIRDForFileValidation();
        this.transactionType = 0;
    }
}
