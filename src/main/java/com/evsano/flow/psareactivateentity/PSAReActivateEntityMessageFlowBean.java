/*
 * Each instance builds its own PSAReActivateEntity flow into the inherited messageFlow field, with
 * transaction type 2.
 */
package com.evsano.flow.psareactivateentity;

public class PSAReActivateEntityMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSAReActivateEntityMessageFlowBean() {
		messageFlow = new PSAReActivateEntity();
		this.transactionType = 2;
	}
}
