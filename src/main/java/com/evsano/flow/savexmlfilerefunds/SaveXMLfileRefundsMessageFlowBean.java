/*
 * Wraps a new SaveXMLfileRefunds flow in the runtime's MessageFlowBean and sets its
 * transactionType to 1.
 */
package com.evsano.flow.savexmlfilerefunds;

public class SaveXMLfileRefundsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public SaveXMLfileRefundsMessageFlowBean() {
		messageFlow = new SaveXMLfileRefunds();
		transactionType = 1;
	}
}
