/*
 * Builds the local bean base class around a new GetExpiryDaysConfig flow, with the transaction
 * type set to 0.
 */
package com.evsano.flow.getexpirydaysconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetExpiryDaysConfigMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetExpiryDaysConfigMessageFlowLocalBean() {
		this.messageFlow=new GetExpiryDaysConfig();
		this.transactionType=0;
	}
}
