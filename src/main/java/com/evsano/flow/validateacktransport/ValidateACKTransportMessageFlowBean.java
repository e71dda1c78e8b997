/*
 * Exposes the ValidateACKTransport flow through the MessageFlowBean base by giving each bean a new
 * flow instance and transaction type 1.
 */
package com.evsano.flow.validateacktransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the ValidateACKTransport message flow.
 */
public class ValidateACKTransportMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    
    public ValidateACKTransportMessageFlowBean (){
    	super();
    	messageFlow = new ValidateACKTransport();
    	transactionType = 1;

    }
}
