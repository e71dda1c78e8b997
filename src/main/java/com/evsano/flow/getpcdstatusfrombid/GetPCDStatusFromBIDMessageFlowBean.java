/*
 * Exposes the flow through the runtime's MessageFlowBean, with a new GetPCDStatusFromBID instance
 * and transaction type 1.
 */
package com.evsano.flow.getpcdstatusfrombid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDStatusFromBIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetPCDStatusFromBIDMessageFlowBean() {
			messageFlow = new GetPCDStatusFromBID();
			transactionType = 1;
    }
}
