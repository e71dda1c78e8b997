/*
 * Local-bean counterpart of the bean wrapper, giving each instance its own business-process lookup
 * flow object with transactionType 0.
 */
package com.evsano.flow.getbusinessprocessbyprocesscode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBusinessProcessByProcessCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetBusinessProcessByProcessCodeMessageFlowLocalBean() {
		messageFlow = new GetBusinessProcessByProcessCode();
		transactionType = 0;
	}

}
