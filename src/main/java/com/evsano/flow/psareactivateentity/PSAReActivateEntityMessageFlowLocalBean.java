/*
 * Local-bean counterpart of PSAReActivateEntityMessageFlowBean, with the same new
 * PSAReActivateEntity flow and the same transaction type 2.
 */
package com.evsano.flow.psareactivateentity;

public class PSAReActivateEntityMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSAReActivateEntityMessageFlowLocalBean() {
		messageFlow = new PSAReActivateEntity();
		this.transactionType = 2;
	}
}
