/*
 * Local-bean counterpart that also builds a new GetResponseData flow and sets its transaction type
 * to 0.
 */
package com.evsano.flow.getresponsedata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetResponseDataMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetResponseDataMessageFlowLocalBean() {
		messageFlow = new GetResponseData();
		transactionType = 0;
	}
}
