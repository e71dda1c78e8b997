/*
 * Bean wrapper that creates a DeleteTimeOutProcessingsubflow when constructed and sets transaction
 * type 1 for the base bean.
 */
package com.evsano.flow.deletetimeoutprocessingsubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteTimeOutProcessingsubflowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public DeleteTimeOutProcessingsubflowMessageFlowBean() {
        messageFlow = new DeleteTimeOutProcessingsubflow();
        transactionType = 1;
    }
}
