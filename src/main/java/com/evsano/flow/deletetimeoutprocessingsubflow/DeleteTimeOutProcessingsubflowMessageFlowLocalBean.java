/*
 * Local-bean wrapper that creates a DeleteTimeOutProcessingsubflow when constructed and sets
 * transaction type 1 for the base local bean.
 */
package com.evsano.flow.deletetimeoutprocessingsubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteTimeOutProcessingsubflowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public DeleteTimeOutProcessingsubflowMessageFlowLocalBean() {
        messageFlow = new DeleteTimeOutProcessingsubflow();
        transactionType = 1;
    }
}
