/*
 * Supplies a MessageFlowBean with a new GetPCDByPaymentIDAndRepairID flow and sets its
 * transactionType field to 2.
 */
package com.evsano.flow.getpcdbypaymentidandrepairid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDByPaymentIDAndRepairIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetPCDByPaymentIDAndRepairIDMessageFlowBean() {
		messageFlow = new GetPCDByPaymentIDAndRepairID();
		transactionType = 2;
    }

}
