package com.evsano.flow.handlebulkingerr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow Java bean generated for message flow HandleBulkingErr.
 */
public class HandleBulkingErrMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public HandleBulkingErrMessageFlowBean() {
        super();
        messageFlow = new HandleBulkingErr();
        // Must equal the transaction type that HandleBulkingErrVolante passes for this flow.
        transactionType = 0;
    }

}
