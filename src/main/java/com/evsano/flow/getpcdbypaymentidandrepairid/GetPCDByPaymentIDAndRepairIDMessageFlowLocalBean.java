/*
 * Supplies a MessageFlowLocalBean with a new GetPCDByPaymentIDAndRepairID flow and sets its
 * transactionType field to 2.
 */
package com.evsano.flow.getpcdbypaymentidandrepairid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDByPaymentIDAndRepairIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetPCDByPaymentIDAndRepairIDMessageFlowLocalBean() {
		messageFlow = new GetPCDByPaymentIDAndRepairID();
		transactionType = 2;
    }

}
