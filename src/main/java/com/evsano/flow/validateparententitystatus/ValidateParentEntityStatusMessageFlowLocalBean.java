package com.evsano.flow.validateparententitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean class for the message flow
 * "com.evsano.flow.validateparententitystatus.ValidateParentEntityStatus". 
 *
 * @see MessageFlowLocalBean
 */
public class ValidateParentEntityStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean holds its own flow instance, so the per-run variables are not shared between
	 * local bean instances.
	 */
	public ValidateParentEntityStatusMessageFlowLocalBean() {
		messageFlow = new ValidateParentEntityStatus();
		transactionType = 0;
	}

}
