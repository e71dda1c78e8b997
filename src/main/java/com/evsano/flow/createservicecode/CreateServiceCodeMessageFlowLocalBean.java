/*
 * Wraps a new CreateServiceCode in a MessageFlowLocalBean by setting the inherited messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.createservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateServiceCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public CreateServiceCodeMessageFlowLocalBean() {
        messageFlow = new CreateServiceCode();
        transactionType = 0; 
    }

}
