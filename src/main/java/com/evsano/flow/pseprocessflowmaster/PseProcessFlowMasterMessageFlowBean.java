/*
 * Hosts PseProcessFlowMaster in a MessageFlowBean, giving it a new flow instance and
 * transactionType 0.
 */
package com.evsano.flow.pseprocessflowmaster;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PseProcessFlowMasterMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PseProcessFlowMasterMessageFlowBean() {
		messageFlow = new PseProcessFlowMaster();
		transactionType = 0;
	}
}
