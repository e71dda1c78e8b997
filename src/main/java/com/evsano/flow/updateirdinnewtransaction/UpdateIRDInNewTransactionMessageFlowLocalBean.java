/*
 * Local-bean counterpart of the message flow bean: creates a new UpdateIRDInNewTransaction and
 * sets transactionType to 0.
 */
package com.evsano.flow.updateirdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateIRDInNewTransactionMessageFlowLocalBean() {
		messageFlow = new UpdateIRDInNewTransaction();
		transactionType = 0;
	}
}
