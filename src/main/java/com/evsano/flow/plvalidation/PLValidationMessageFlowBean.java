package com.evsano.flow.plvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Flow bean for PLValidation
 */
public class PLValidationMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own PLValidation, so flow state in _variables is not shared between
     * beans.
     */
    public PLValidationMessageFlowBean() {
        // Build the message flow
        this.messageFlow = new PLValidation();
        // Set the transaction type
        this.transactionType = 1;
    }
}
