/*
 * Wraps a new ProcessCoverAsNormalPayment flow in the runtime's MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.processcoverasnormalpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessCoverAsNormalPaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public ProcessCoverAsNormalPaymentMessageFlowBean() {
		messageFlow = new ProcessCoverAsNormalPayment();
		transactionType = 0;
	}
}
