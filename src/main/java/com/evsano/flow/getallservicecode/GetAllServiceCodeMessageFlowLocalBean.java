/*
 * Local message flow bean that holds a new GetAllServiceCode flow, with transaction type 0.
 */
package com.evsano.flow.getallservicecode;

public class GetAllServiceCodeMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID=1L;

	public GetAllServiceCodeMessageFlowLocalBean() {
		this.messageFlow = new GetAllServiceCode();
		this.transactionType = 0;
	}
}
