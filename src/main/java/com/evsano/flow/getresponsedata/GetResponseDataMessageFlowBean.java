/*
 * Bean wrapper that builds a new GetResponseData flow when constructed and sets transaction type
 * 0.
 */
package com.evsano.flow.getresponsedata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetResponseDataMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetResponseDataMessageFlowBean() {
		messageFlow = new GetResponseData();
		transactionType = 0;
	}
}
