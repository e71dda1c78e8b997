/*
 * Creates a local bean around a new DS24ROFCheck flow, with the inherited transaction type set to
 * 0.
 */
package com.evsano.flow.ds24rofcheck;

public class DS24ROFCheckMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public DS24ROFCheckMessageFlowLocalBean() {
		messageFlow = new DS24ROFCheck();
		transactionType = 0;
	}
}
