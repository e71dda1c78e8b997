/*
 * Wraps a new ValidateParentEntityStatus flow in a MessageFlowBean session bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.validateparententitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean class for the message flow
 * "com.evsano.flow.validateparententitystatus.ValidateParentEntityStatus". 
 */
public class ValidateParentEntityStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidateParentEntityStatusMessageFlowBean() {
		messageFlow = new ValidateParentEntityStatus();
		transactionType = 0;
	}

}
