package com.evsano.flow.isvalidpcdfield;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow Java bean generated for message flow IsValidPCDField.
 */
public class IsValidPCDFieldMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public IsValidPCDFieldMessageFlowLocalBean() {
        super();
        messageFlow = new IsValidPCDField();
        // Keep equal to the remote bean and the Volante wrapper for this flow.
        transactionType = 0;
    }

}
