/*
 * Exposes the ValidateACKTransport flow through the MessageFlowLocalBean base; each bean gets its
 * own new flow instance and transaction type 1.
 */
package com.evsano.flow.validateacktransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean for the ValidateACKTransport message flow.
 */
public class ValidateACKTransportMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    
    public ValidateACKTransportMessageFlowLocalBean (){
    	super();
    	messageFlow = new ValidateACKTransport();
    	transactionType = 1;

    }
}
