package com.evsano.flow.sendtransactionstoqueuetest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @generated
 */
public class SendTransactionsToQueueTESTMessageFlowBean extends MessageFlowBean {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public SendTransactionsToQueueTESTMessageFlowBean() {
		super();
		messageFlow = new SendTransactionsToQueueTEST();
		transactionType = 1;
	}
}
