/*
 * The constructor sets the inherited messageFlow to a new V1_SweepStatusBasedPayments flow and
 * transactionType to 0 for this bean.
 */
package com.evsano.flow.v1_sweepstatusbasedpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class V1_SweepStatusBasedPaymentsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public V1_SweepStatusBasedPaymentsMessageFlowBean() {
		this.messageFlow = new V1_SweepStatusBasedPayments();
		this.transactionType = 0;
	}
}
