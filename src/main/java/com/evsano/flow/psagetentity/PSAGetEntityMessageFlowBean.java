/*
 * Each instance builds its own PSAGetEntity flow into messageFlow, with transaction type 0 where
 * the other entity flows use 2.
 */
package com.evsano.flow.psagetentity;

public class PSAGetEntityMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSAGetEntityMessageFlowBean() {
		messageFlow = new PSAGetEntity();
		this.transactionType = 0;
	}
}
