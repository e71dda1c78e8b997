/*
 * Local bean that wraps its own new QueryAICDByPaymentId flow and sets transactionType to 2 in its
 * constructor.
 */
package com.evsano.flow.queryaicdbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAICDByPaymentIdMessageFlowLocalBean extends MessageFlowLocalBean {

	public QueryAICDByPaymentIdMessageFlowLocalBean() {
		messageFlow = new QueryAICDByPaymentId();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
