package com.evsano.flow.applicationcofigcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean wrapping the ApplicationCofigCSVFlow message flow
 */
public class ApplicationCofigCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a new message flow local bean object
     */
    public ApplicationCofigCSVFlowMessageFlowLocalBean() {
        // Each local bean gets its own ApplicationCofigCSVFlow instance, the same as the remote
        // bean.
        messageFlow = new ApplicationCofigCSVFlow();
        // transaction type code passed to the runtime
        transactionType = 1;
    }
}
