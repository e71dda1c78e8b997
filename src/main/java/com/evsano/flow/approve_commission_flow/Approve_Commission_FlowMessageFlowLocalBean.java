/*
 * Sets up a MessageFlowLocalBean around a new Approve_Commission_Flow, stored in the inherited
 * messageFlow field with transactionType 1.
 */
package com.evsano.flow.approve_commission_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Approve_Commission_FlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public Approve_Commission_FlowMessageFlowLocalBean() {
		messageFlow = new Approve_Commission_Flow();
		transactionType = 1;
	}
}
