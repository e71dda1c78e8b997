/*
 * Wraps a new CheckParentStatusAndSetReadyToProcess flow in the runtime's local message flow bean
 * base class, setting transaction type 0 when constructed.
 */
package com.evsano.flow.checkparentstatusandsetreadytoprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckParentStatusAndSetReadyToProcessMessageFlowLocalBean extends
    MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public CheckParentStatusAndSetReadyToProcessMessageFlowLocalBean() {
        messageFlow = new CheckParentStatusAndSetReadyToProcess();
        transactionType = 0;
    }
}
