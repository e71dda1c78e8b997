/*
 * Wraps a new ValidateOperationType flow in a MessageFlowLocalBean with transactionType 0. A null
 * lookup result makes that flow throw "Invalid Operation Type".
 */
package com.evsano.flow.validateoperationtype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateOperationTypeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
    public ValidateOperationTypeMessageFlowLocalBean() { 
        messageFlow = new ValidateOperationType(); 
        transactionType = 0; 
    }
}
