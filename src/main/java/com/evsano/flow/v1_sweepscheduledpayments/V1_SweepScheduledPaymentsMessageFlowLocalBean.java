/*
 * Local-bean wrapper whose constructor installs a new V1_SweepScheduledPayments flow and
 * transaction type 0 in the inherited fields.
 */
package com.evsano.flow.v1_sweepscheduledpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class V1_SweepScheduledPaymentsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public V1_SweepScheduledPaymentsMessageFlowLocalBean() {
		this.messageFlow = new V1_SweepScheduledPayments();
		this.transactionType = 0;
	}
}
