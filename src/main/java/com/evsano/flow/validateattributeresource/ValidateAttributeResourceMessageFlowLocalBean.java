/*
 * Wraps a new ValidateAttributeResource flow in a MessageFlowLocalBean. Unlike the
 * permission-update local beans, it sets transactionType to 1.
 */
package com.evsano.flow.validateattributeresource;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateAttributeResourceMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
    public ValidateAttributeResourceMessageFlowLocalBean() { 
        messageFlow = new ValidateAttributeResource(); 
        transactionType = 1; 
    }
}
