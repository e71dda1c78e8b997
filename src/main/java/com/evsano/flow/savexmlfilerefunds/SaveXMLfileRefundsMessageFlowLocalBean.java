/*
 * Wraps a new SaveXMLfileRefunds flow in the runtime's MessageFlowLocalBean and sets its
 * transactionType to 1.
 */
package com.evsano.flow.savexmlfilerefunds;

public class SaveXMLfileRefundsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SaveXMLfileRefundsMessageFlowLocalBean() {
		messageFlow = new SaveXMLfileRefunds();
		transactionType = 1;
	}
}
