/*
 * The constructor stores a new V1_SweepScheduledPayments flow in the inherited messageFlow field
 * and sets transactionType to 0.
 */
package com.evsano.flow.v1_sweepscheduledpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class V1_SweepScheduledPaymentsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public V1_SweepScheduledPaymentsMessageFlowBean() {
		this.messageFlow = new V1_SweepScheduledPayments();
		this.transactionType = 0;
	}
}
