/*
 * Exposes CreateServiceCode as a MessageFlowBean by setting the inherited messageFlow to a new
 * instance and transactionType to 0.
 */
package com.evsano.flow.createservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateServiceCodeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public CreateServiceCodeMessageFlowBean() {
        messageFlow = new CreateServiceCode();
        transactionType = 0; 
    }

}
