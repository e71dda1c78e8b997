/*
 * Bean wrapper that holds a new instance of the flow and sets transaction type code 2, the same
 * value the other wrappers use.
 */
package com.evsano.flow.getentityresourcelistbyrestentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEntityResourceListByRestEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetEntityResourceListByRestEntityMessageFlowBean() {
		messageFlow = new GetEntityResourceListByRestEntity();
		transactionType = 2;
	}
}
