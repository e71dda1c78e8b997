/*
 * Each instance builds its own PSAPutEntity flow into the inherited messageFlow field, with
 * transaction type 2.
 */
package com.evsano.flow.psaputentity;

public class PSAPutEntityMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSAPutEntityMessageFlowBean() {
		messageFlow = new PSAPutEntity();
		this.transactionType = 2;
	}
}
