/*
 * Wraps a new UpdateIRDInNewTransaction in the library's message flow bean base class, with
 * transactionType set to 0.
 */
package com.evsano.flow.updateirdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDInNewTransactionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateIRDInNewTransactionMessageFlowBean() {
		messageFlow = new UpdateIRDInNewTransaction();
		transactionType = 0;
	}

}
