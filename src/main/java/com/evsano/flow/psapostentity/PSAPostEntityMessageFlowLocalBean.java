/*
 * Local-bean counterpart of PSAPostEntityMessageFlowBean, with the same new PSAPostEntity flow and
 * the same transaction type 2.
 */
package com.evsano.flow.psapostentity;

public class PSAPostEntityMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSAPostEntityMessageFlowLocalBean() {
		messageFlow = new PSAPostEntity();
		this.transactionType = 2;
	}
}
