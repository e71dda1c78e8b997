package com.evsano.flow.sendtransactionstoqueuetest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * @generated
 */
public class SendTransactionsToQueueTESTMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public SendTransactionsToQueueTESTMessageFlowLocalBean() {
		super();
		messageFlow = new SendTransactionsToQueueTEST();
		transactionType = 1;
	}
}
