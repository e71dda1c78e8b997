/*
 * Same setup as the remote bean but on MessageFlowLocalBean: each bean instance gets its own new
 * flow and transactionType 1.
 */
package com.evsano.flow.queryinactiveexpiredentriesinserviceregsitry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInactiveExpiredEntriesinServiceRegsitryMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryInactiveExpiredEntriesinServiceRegsitryMessageFlowLocalBean() {
		messageFlow = new QueryInactiveExpiredEntriesinServiceRegsitry();
		transactionType = 1;
	}
}
