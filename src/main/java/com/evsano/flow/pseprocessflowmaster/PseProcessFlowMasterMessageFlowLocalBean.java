/*
 * Hosts PseProcessFlowMaster in a MessageFlowLocalBean, giving it a new flow instance and
 * transactionType 0.
 */
package com.evsano.flow.pseprocessflowmaster;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PseProcessFlowMasterMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PseProcessFlowMasterMessageFlowLocalBean() {
		messageFlow = new PseProcessFlowMaster();
		transactionType = 0;
	}
}
