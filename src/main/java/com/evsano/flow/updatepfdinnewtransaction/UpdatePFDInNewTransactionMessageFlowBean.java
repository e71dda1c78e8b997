/*
 * Wraps a new UpdatePFDInNewTransaction flow in a MessageFlowBean and sets the bean's transaction
 * type to 2.
 */
package com.evsano.flow.updatepfdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePFDInNewTransactionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdatePFDInNewTransactionMessageFlowBean() {
		super();
		messageFlow = new UpdatePFDInNewTransaction();
		transactionType = 2;
		
	}
}
