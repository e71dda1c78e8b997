/*
 * Binds a new GetPCDNoSearchFields flow to a MessageFlowBean, with transaction type 0 set at
 * construction.
 */
package com.evsano.flow.getpcdnosearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDNoSearchFieldsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetPCDNoSearchFieldsMessageFlowBean() {
		messageFlow = new GetPCDNoSearchFields();
		this.transactionType = 0;
	}
}
