/*
 * The local-bean form of the same setup: it creates an IRDPaymentsCount flow and sets transaction
 * type 0.
 */
package com.evsano.flow.irdpaymentscount;

public class IRDPaymentsCountMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IRDPaymentsCountMessageFlowLocalBean() {
		messageFlow = new IRDPaymentsCount();
		transactionType = 0;
	}
}
