/*
 * Local-bean counterpart of PSAPutEntityMessageFlowBean, with the same new PSAPutEntity flow and
 * transaction type 2.
 */
package com.evsano.flow.psaputentity;

public class PSAPutEntityMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSAPutEntityMessageFlowLocalBean() {
		messageFlow = new PSAPutEntity();
		this.transactionType = 2;
	}
}
