/*
 * Wraps a new ProcessCoverAsNormalPayment flow in the runtime's MessageFlowLocalBean, setting the
 * inherited messageFlow and transactionType, the latter to 0.
 */
package com.evsano.flow.processcoverasnormalpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessCoverAsNormalPaymentMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public ProcessCoverAsNormalPaymentMessageFlowLocalBean() {
		messageFlow = new ProcessCoverAsNormalPayment();
		transactionType = 0;
	}
}
