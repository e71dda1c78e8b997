package com.evsano.flow.applicationcofigpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean wrapping the ApplicationCofigPDFFlow message flow
 */
public class ApplicationCofigPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a new message flow local bean object
     */
    public ApplicationCofigPDFFlowMessageFlowLocalBean() {
        // Each local bean gets its own ApplicationCofigPDFFlow instance, the same as the remote
        // bean.
        messageFlow = new ApplicationCofigPDFFlow();
        // transaction type code passed to the runtime
        transactionType = 1;
    }
}
