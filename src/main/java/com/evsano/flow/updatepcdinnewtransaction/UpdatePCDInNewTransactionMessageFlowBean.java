/*
 * Bean wrapper that hands its base class a new instance of this flow and sets the transaction type
 * to 0.
 */
package com.evsano.flow.updatepcdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDInNewTransactionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdatePCDInNewTransactionMessageFlowBean() {
		super();
		messageFlow = new UpdatePCDInNewTransaction();
		transactionType = 0;
	}
}
