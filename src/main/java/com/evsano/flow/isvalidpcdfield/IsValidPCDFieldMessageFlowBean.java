package com.evsano.flow.isvalidpcdfield;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow Java bean generated for message flow IsValidPCDField.
 */
public class IsValidPCDFieldMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public IsValidPCDFieldMessageFlowBean() {
        super();
        messageFlow = new IsValidPCDField();
        // Must equal the transaction type that IsValidPCDFieldVolante passes for this flow.
        transactionType = 0;
    }

}
