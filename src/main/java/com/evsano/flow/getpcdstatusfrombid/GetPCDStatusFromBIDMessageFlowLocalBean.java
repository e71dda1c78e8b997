/*
 * Exposes the flow through the runtime's local MessageFlowLocalBean, with a new
 * GetPCDStatusFromBID instance and transaction type 1.
 */
package com.evsano.flow.getpcdstatusfrombid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDStatusFromBIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPCDStatusFromBIDMessageFlowLocalBean() {
			messageFlow = new GetPCDStatusFromBID();
			transactionType = 1;
    }
}
