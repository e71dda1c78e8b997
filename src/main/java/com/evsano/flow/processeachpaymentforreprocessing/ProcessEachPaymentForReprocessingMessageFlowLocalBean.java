/*
 * Local-bean form of the ProcessEachPaymentForReprocessing binding, setting the same inherited
 * flow and transaction type on MessageFlowLocalBean.
 */
package com.evsano.flow.processeachpaymentforreprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessEachPaymentForReprocessingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessEachPaymentForReprocessingMessageFlowLocalBean() {
		super();
		// Each local bean gets its own ProcessEachPaymentForReprocessing instance.
		messageFlow = new ProcessEachPaymentForReprocessing();
		transactionType = 0;
	}
}
