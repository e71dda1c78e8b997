/*
 * Wraps a new ValidateAttributeResource flow in a MessageFlowBean. Unlike the permission-update
 * beans here, it sets transactionType to 1.
 */
package com.evsano.flow.validateattributeresource;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAttributeResourceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
    public ValidateAttributeResourceMessageFlowBean() { 
        messageFlow = new ValidateAttributeResource(); 
        transactionType = 1; 
    }
}
