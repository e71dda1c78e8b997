/*
 * Local-bean wrapper: the constructor gives the inherited fields a new V1_SweepStatusBasedPayments
 * flow and transaction type 0, like the MessageFlowBean form.
 */
package com.evsano.flow.v1_sweepstatusbasedpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class V1_SweepStatusBasedPaymentsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public V1_SweepStatusBasedPaymentsMessageFlowLocalBean() {
		this.messageFlow = new V1_SweepStatusBasedPayments();
		this.transactionType = 0;
	}
}
