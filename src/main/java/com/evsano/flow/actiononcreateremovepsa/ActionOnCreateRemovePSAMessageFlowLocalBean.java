/*
 * Connects a new ActionOnCreateRemovePSA flow to MessageFlowLocalBean through the inherited
 * messageFlow field; each bean creates its own flow, with transactionType 0.
 */
package com.evsano.flow.actiononcreateremovepsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Implements MessageFlowLocalBean for ActionOnCreateRemovePSA flow.
 *
 */
public class ActionOnCreateRemovePSAMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ActionOnCreateRemovePSAMessageFlowLocalBean() {
		super();
		messageFlow = new ActionOnCreateRemovePSA();
		transactionType = 0;
	}

}
