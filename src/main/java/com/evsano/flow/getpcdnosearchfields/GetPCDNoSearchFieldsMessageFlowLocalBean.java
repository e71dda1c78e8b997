/*
 * Gives MessageFlowLocalBean a new GetPCDNoSearchFields flow and transaction type 0 when
 * constructed, matching its MessageFlowBean counterpart.
 */
package com.evsano.flow.getpcdnosearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The message flow bean for the Flow.
 */
public class GetPCDNoSearchFieldsMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPCDNoSearchFieldsMessageFlowLocalBean() {
		messageFlow = new GetPCDNoSearchFields();
		this.transactionType = 0;
	}
}
