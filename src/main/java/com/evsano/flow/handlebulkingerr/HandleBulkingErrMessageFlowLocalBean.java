package com.evsano.flow.handlebulkingerr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow Java bean generated for message flow HandleBulkingErr.
 */
public class HandleBulkingErrMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public HandleBulkingErrMessageFlowLocalBean() {
        super();
        messageFlow = new HandleBulkingErr();
        // Keep equal to the remote bean and the Volante wrapper for this flow.
        transactionType = 0;
    }

}
