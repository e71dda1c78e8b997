/*
 * Local-bean counterpart of PSAReadSpecificEntityMessageFlowBean, with the same new
 * PSAReadSpecificEntity flow and the same transaction type 2.
 */
package com.evsano.flow.psareadspecificentity;

public class PSAReadSpecificEntityMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSAReadSpecificEntityMessageFlowLocalBean() {
		messageFlow = new PSAReadSpecificEntity();
		this.transactionType = 2;
	}
}
