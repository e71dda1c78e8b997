/*
 * Wraps a new ValidateOperationType flow in a MessageFlowBean with transactionType 0. The flow
 * sets isValid true only when the operation type lookup finds a match.
 */
package com.evsano.flow.validateoperationtype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateOperationTypeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
    public ValidateOperationTypeMessageFlowBean() { 
        messageFlow = new ValidateOperationType(); 
        transactionType = 0; 
    }
}
