/*
 * Exposes the business-process lookup flow as a bean: each bean instance creates its own flow
 * object and sets transactionType to 0.
 */
package com.evsano.flow.getbusinessprocessbyprocesscode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBusinessProcessByProcessCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetBusinessProcessByProcessCodeMessageFlowBean() {
		messageFlow = new GetBusinessProcessByProcessCode();
		transactionType = 0;
	}

}
