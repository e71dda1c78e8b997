/*
 * Creates a bean around a new DS24ROFCheck flow, with the inherited transaction type set to 0.
 */
package com.evsano.flow.ds24rofcheck;

public class DS24ROFCheckMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public DS24ROFCheckMessageFlowBean() {
		messageFlow = new DS24ROFCheck();
		transactionType = 0;
	}
}
