package com.evsano.flow.applicationcofigpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapping the ApplicationCofigPDFFlow message flow
 */
public class ApplicationCofigPDFFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a new message flow bean object
     */
    public ApplicationCofigPDFFlowMessageFlowBean() {
        // Each bean gets its own ApplicationCofigPDFFlow instance.
        messageFlow = new ApplicationCofigPDFFlow();
        // transaction type code passed to the runtime
        transactionType = 1;
    }
}
