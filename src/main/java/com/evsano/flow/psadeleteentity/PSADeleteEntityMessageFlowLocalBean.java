/*
 * Local-bean counterpart of PSADeleteEntityMessageFlowBean, with the same new PSADeleteEntity flow
 * and the same transaction type 2.
 */
package com.evsano.flow.psadeleteentity;

public class PSADeleteEntityMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSADeleteEntityMessageFlowLocalBean() {
		messageFlow = new PSADeleteEntity();
		this.transactionType = 2;
	}
}
