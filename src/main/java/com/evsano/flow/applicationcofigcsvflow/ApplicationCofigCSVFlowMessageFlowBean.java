package com.evsano.flow.applicationcofigcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapping the ApplicationCofigCSVFlow message flow
 */
public class ApplicationCofigCSVFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a new message flow bean object
     */
    public ApplicationCofigCSVFlowMessageFlowBean() {
        // Each bean gets its own ApplicationCofigCSVFlow instance.
        messageFlow = new ApplicationCofigCSVFlow();
        // transaction type code passed to the runtime
        transactionType = 1;
    }
}
