/*
 * Wraps a new CreateAndEnrichIRDForFileValidation flow in the MessageFlowBean base with
 * transaction type 0, where the CreateAndEnrichIRD beans use 1.
 */
package com.evsano.flow.createandenrichirdforfilevalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndEnrichIRDForFileValidationMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public CreateAndEnrichIRDForFileValidationMessageFlowBean() {
        this.messageFlow = new CreateAndEnrichIRDForFileValidation();
        this.transactionType = 0;
    }
}
