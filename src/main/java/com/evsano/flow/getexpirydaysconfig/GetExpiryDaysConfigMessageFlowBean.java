/*
 * Builds the bean base class around a new GetExpiryDaysConfig flow and sets the transaction type
 * to 0.
 */
package com.evsano.flow.getexpirydaysconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetExpiryDaysConfigMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetExpiryDaysConfigMessageFlowBean() {
		this.messageFlow=new GetExpiryDaysConfig();
		this.transactionType=0;
	}
}
