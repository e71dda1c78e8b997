/*
 * Remote message flow bean that holds a new GetAllServiceCode flow, with transaction type 0.
 */
package com.evsano.flow.getallservicecode;

public class GetAllServiceCodeMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID=1L;

	public GetAllServiceCodeMessageFlowBean() {
		this.messageFlow = new GetAllServiceCode();
		this.transactionType = 0;
	}
}
