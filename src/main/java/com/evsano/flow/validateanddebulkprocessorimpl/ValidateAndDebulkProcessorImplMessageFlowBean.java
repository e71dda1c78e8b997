/*
 * Serves as a bean whose message flow is a new ValidateAndDebulkProcessorImpl created in the
 * constructor, with the transaction type set to 0.
 */
package com.evsano.flow.validateanddebulkprocessorimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAndDebulkProcessorImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateAndDebulkProcessorImplMessageFlowBean() {
        super();
        messageFlow = new ValidateAndDebulkProcessorImpl();
        transactionType = 0;
    }

}
