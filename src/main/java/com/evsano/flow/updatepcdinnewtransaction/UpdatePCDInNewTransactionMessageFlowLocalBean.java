/*
 * Local-bean counterpart of the bean wrapper: it hands its base class a new instance of this flow
 * with transaction type 0.
 */
package com.evsano.flow.updatepcdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdatePCDInNewTransactionMessageFlowLocalBean() {
		super();
		messageFlow = new UpdatePCDInNewTransaction();
		transactionType = 0;
	}
}
