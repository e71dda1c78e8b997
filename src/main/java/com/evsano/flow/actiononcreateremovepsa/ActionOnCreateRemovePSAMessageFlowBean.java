/*
 * Connects a new ActionOnCreateRemovePSA flow to MessageFlowBean through the inherited messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.actiononcreateremovepsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implements MessageFlowBean for ActionOnCreateRemovePSA flow.
 *
 */
public class ActionOnCreateRemovePSAMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ActionOnCreateRemovePSAMessageFlowBean() {
		super();
		messageFlow = new ActionOnCreateRemovePSA();
		transactionType = 0;
	}

}
