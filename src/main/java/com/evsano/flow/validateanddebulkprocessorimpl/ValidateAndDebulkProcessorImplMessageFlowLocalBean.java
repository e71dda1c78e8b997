/*
 * Serves as a local bean whose message flow is a new ValidateAndDebulkProcessorImpl created in the
 * constructor, with the transaction type set to 0.
 */
package com.evsano.flow.validateanddebulkprocessorimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateAndDebulkProcessorImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateAndDebulkProcessorImplMessageFlowLocalBean() {
        super();
        messageFlow = new ValidateAndDebulkProcessorImpl();
        transactionType = 0;
    }

}
