/*
 * Exposes the query flow through MessageFlowLocalBean, with each bean creating its own flow
 * instance and setting transaction type 2.
 */
package com.evsano.flow.querytranserrorinfobypaymentidandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransErrorInfoByPaymentIDANDIsHandledMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public QueryTransErrorInfoByPaymentIDANDIsHandledMessageFlowLocalBean() {
		messageFlow = new QueryTransErrorInfoByPaymentIDANDIsHandled();
		transactionType = 2;
	}
}
