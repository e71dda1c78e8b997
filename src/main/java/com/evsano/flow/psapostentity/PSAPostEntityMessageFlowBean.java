/*
 * Each instance builds its own PSAPostEntity flow into the inherited messageFlow field, with
 * transaction type 2.
 */
package com.evsano.flow.psapostentity;

public class PSAPostEntityMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSAPostEntityMessageFlowBean() {
		messageFlow = new PSAPostEntity();
		this.transactionType = 2;
	}
}
