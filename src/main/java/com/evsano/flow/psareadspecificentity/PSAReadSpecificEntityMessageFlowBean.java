/*
 * Each instance builds its own PSAReadSpecificEntity flow into messageFlow, with transaction type
 * 2, not the 0 of PSAGetEntity.
 */
package com.evsano.flow.psareadspecificentity;

public class PSAReadSpecificEntityMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSAReadSpecificEntityMessageFlowBean() {
		messageFlow = new PSAReadSpecificEntity();
		this.transactionType = 2;
	}
}
