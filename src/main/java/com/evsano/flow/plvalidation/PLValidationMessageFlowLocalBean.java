package com.evsano.flow.plvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local flow bean for PLValidation
 */
public class PLValidationMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each local bean builds its own PLValidation, so its flow state is never shared with other
     * beans.
     */
    public PLValidationMessageFlowLocalBean() {
        // Build the message flow
        this.messageFlow = new PLValidation();
        // Set the transaction type
        this.transactionType = 1;
    }
}
