/*
 * Local-bean wrapper that holds a new flow instance and sets the transaction type code to 2, like
 * the remote bean.
 */
package com.evsano.flow.getentityresourcelistbyrestentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEntityResourceListByRestEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetEntityResourceListByRestEntityMessageFlowLocalBean() {
		messageFlow = new GetEntityResourceListByRestEntity();
		transactionType = 2;
	}
}
