/*
 * Each instance builds its own PSADeleteEntity flow into the inherited messageFlow field, with
 * transaction type 2.
 */
package com.evsano.flow.psadeleteentity;

public class PSADeleteEntityMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSADeleteEntityMessageFlowBean() {
		messageFlow = new PSADeleteEntity();
		this.transactionType = 2;
	}
}
