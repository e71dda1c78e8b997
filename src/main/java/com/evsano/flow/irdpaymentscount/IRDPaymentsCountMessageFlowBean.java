/*
 * Registers a new IRDPaymentsCount flow as this bean's message flow, with transaction type 0.
 */
package com.evsano.flow.irdpaymentscount;

public class IRDPaymentsCountMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public IRDPaymentsCountMessageFlowBean() {
		messageFlow = new IRDPaymentsCount();
		transactionType = 0;
	}
}
