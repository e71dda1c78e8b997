/*
 * Wraps a new CheckParentStatusAndSetReadyToProcess flow in the runtime's message flow bean base
 * class, setting transaction type 0 when constructed.
 */
package com.evsano.flow.checkparentstatusandsetreadytoprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckParentStatusAndSetReadyToProcessMessageFlowBean extends
    MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public CheckParentStatusAndSetReadyToProcessMessageFlowBean() {
        messageFlow = new CheckParentStatusAndSetReadyToProcess();
        transactionType = 0;
    }
}
