/*
 * Local-bean form of the PSAGetEntity wiring, with a new PSAGetEntity flow and transaction type 0
 * as in the bean.
 */
package com.evsano.flow.psagetentity;

public class PSAGetEntityMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSAGetEntityMessageFlowLocalBean() {
		messageFlow = new PSAGetEntity();
		this.transactionType = 0;
	}
}
